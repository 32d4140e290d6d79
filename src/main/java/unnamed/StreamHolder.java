/*
 * Pairs a file system with a FileStreamState built from that same file system, the given path, the
 * dispatcher element and the long argument.
 */
package unnamed;

public final class StreamHolder {
    public final FileSystem source;
    public final FileStreamState stream;

    public StreamHolder(long inputStream, DispatcherElement dispatcherElement, FileSystem fileSystem, FilePath filePath) {
        this.source = fileSystem;
        this.stream = new FileStreamState(inputStream, dispatcherElement, fileSystem, filePath);
    }
}
