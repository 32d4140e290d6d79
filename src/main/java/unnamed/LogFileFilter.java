/*
 * File filters picked by the kind byte. Kind 0 keeps the app's daily log files (names ending in
 * ".log") when AppDiagnostics.readLastLines looks through the log folder; crash and sync reports
 * (".txt") are left out.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final byte kind;

    public LogFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 0:
                return file.getName().endsWith(".log");
            default:
                throw new IllegalStateException("LogFileFilter kind " + kind);
        }
    }
}
