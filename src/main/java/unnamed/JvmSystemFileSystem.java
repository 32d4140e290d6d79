/*
 * JVM file system whose createDirectory calls mkdir, which creates no parent directories. If mkdir
 * returns false, it fails only when the path is missing or is not a directory, so a directory that
 * already exists counts as success.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystem {
    @Override
    public final void createDirectory(FilePath dir) {
        if (!dir.toFile().mkdir()) {
            FileMetadata metadata = metadataOrNull(dir);
            if (metadata == null || !metadata.isDirectory) {
                IoUtil.fail(dir, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
