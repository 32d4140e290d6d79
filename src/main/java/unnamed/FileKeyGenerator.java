/*
 * Turns a File into its path string and, when includeTimestamp is set, appends ':' and
 * lastModified(), so a changed file gets a different key.
 */
package unnamed;

import java.io.File;

public final class FileKeyGenerator implements xs2 {
    public final boolean includeTimestamp;

    public FileKeyGenerator(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String a(Object data, pt3 options) {
        File file = (File) data;
        if (includeTimestamp) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
