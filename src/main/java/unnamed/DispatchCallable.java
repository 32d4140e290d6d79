/*
 * Collects small unrelated actions behind one Function0, and taskId picks which one invoke runs on
 * the untyped target. Most branches are one step: clear a flag, test an animation state, wrap a
 * source, drop a file from a registry, return or guard a list, or check a preferences file's
 * extension. The default branch turns a ClassLoader's roots into (file system, path) pairs.
 * Directory roots pair the system file store with their path. Each jar that holds a manifest is
 * opened, its zip central directory is read, and the kept entries are indexed into a
 * ZipArchiveFileSystem mounted at ROOT. Any throwable, checked or not, leaves invoke unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchCallable extends Lambda implements Function0 {
    public final byte taskId;
    public final Object target;

    /**
     * super(0) gives the lambda an arity of zero, matching invoke, which takes no arguments.
     */
    public DispatchCallable(Object target, byte taskId) {
        super(0);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            List list;
            switch (this.taskId) {
                case 0: {
                    MutableState mutableState = (MutableState) this.target;
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ProgressAnimator progressAnimator = (ProgressAnimator) this.target;
                    // Gives TRUE only when both the transition's current state and the target
                    // state are PostExit; if either differs, FALSE.
                    if (progressAnimator.transition.getCurrentState() != EnterExitState.PostExit || progressAnimator.targetState.getValue() != EnterExitState.PostExit) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    ContentSource source = (ContentSource) this.target;
                    return new ContentWrapper(source);
                }
                case 3: {
                    File file = (File) this.target;
                    Object obj = ActiveFileRegistry.activeFilesLock;
                    synchronized (obj) {
                        // The registry is keyed by absolute path, and removal happens under the
                        // shared lock so it cannot interleave with other users of the set.
                        ActiveFileRegistry.activeFiles.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    return (List) this.target;
                case 5:
                    try {
                        // Lets the compiler accept the catch below; the call itself may throw it undeclared
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Only SSLPeerUnverifiedException is mapped to an empty list; every other
                        // failure reaches the outer catch and is rethrown.
                        list = (List) ((Function0) this.target).invoke();
                    } catch (SSLPeerUnverifiedException unused) {
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                case 6: {
                    FileSupplier fileSupplier = (FileSupplier) this.target;
                    File preferencesFile = (File) fileSupplier.invoke();
                    String name = preferencesFile.getName();
                    String extension = StringUtils2.substringAfterLast('.', name, "");
                    File result = null;
                    // For a name like "settings.preferences_pb" the text after the last dot is
                    // "preferences_pb", so the absolute file is returned. Any other extension goes
                    // to Logger2.report, and if that returns, null is the result.
                    if (extension.equals("preferences_pb")) {
                        File absoluteFile = preferencesFile.getAbsoluteFile();
                        result = absoluteFile;
                    } else {
                        Logger2.report("File extension for file: ", preferencesFile, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                default: {
                    ClasspathFileSystem classpath = (ClasspathFileSystem) this.target;
                    ClassLoader classLoader = classpath.classLoader;
                    FileStore fileStore = classpath.systemFileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<URL> rootUrls = Collections.list(resources);
                    ArrayList fileRoots = new ArrayList();
                    for (URL url : rootUrls) {
                        Pair pair;
                        // Only "file" URLs become directory roots; any other protocol yields null
                        // and is skipped.
                        if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FilePath.separator;
                            FilePath path = FilePathFactory.fromFile(new File(url.toURI()));
                            pair = new Pair(fileStore, path);
                        }
                        if (pair != null) {
                            fileRoots.add(pair);
                        }
                    }
                    // Each jar on the class loader that holds a manifest gives one URL, which is
                    // how jar roots are found.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        String urlText = manifestUrl.toString();
                        Pair jarPair = null;
                        if (StringsKt.startsWith(urlText, "jar:file:", false)) {
                            int bangIndex = StringUtils2.lastIndexOf(urlText, "!", 6);
                            if (bangIndex != -1) {
                                String separator = FilePath.separator;
                                // Dropping the first four characters and everything from the bang
                                // turns "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" into
                                // "file:/x/lib.jar", the archive itself.
                                FilePath zipPath = FilePathFactory.fromFile(new File(URI.create(urlText.substring(4, bangIndex))));
                                ReadHandle handle = fileStore.openReadOnly(zipPath);
                                ZipArchiveFileSystem zipFileSystem;
                                try {
                                    long fileSize = handle.size();
                                    // The end record is at least 22 bytes, so the scan starts 22
                                    // bytes before the end, and a shorter file cannot be a zip.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The window allows the 22-byte record plus a comment of up to
                                    // 65535 bytes. For a 100000-byte file the scan starts at 99978
                                    // and gives up below 34442, never going under 0.
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                    int commentLength = 0;
                                    CentralDirectoryEnd directoryEnd = null;
                                    // Scan backwards for the end of central directory record
                                    while (directoryEnd == null) {
                                        BufferedByteSource eocdSource = new BufferedByteSource(handle.source(scanOffset));
                                        try {
                                            // The signature is read as a little-endian int at the
                                            // current offset; if it does not match, the loop moves
                                            // back one byte.
                                            if (eocdSource.readIntLe() == 101010256) {
                                                int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                int diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                                                long entryCount = eocdSource.readShortLe() & 0xffff;
                                                short totalEntryCount = eocdSource.readShortLe();
                                                // The masks read the 16-bit fields as unsigned. A
                                                // nonzero disk number, or a per-disk entry count
                                                // unlike the total, means a multi-disk archive,
                                                // which is rejected.
                                                if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte field that comes before the
                                                // central directory offset.
                                                eocdSource.skip(4L);
                                                // Masking keeps the 32-bit offset unsigned, so
                                                // offsets past 2 GiB stay positive.
                                                long centralDirOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                commentLength = eocdSource.readShortLe() & 0xffff;
                                                directoryEnd = new CentralDirectoryEnd(commentLength, entryCount, centralDirOffset);
                                                eocdSource.discard(commentLength);
                                            }
                                        } catch (Throwable e) {
                                            // The source is closed before the failure moves on, so
                                            // the handle's stream is not left open.
                                            eocdSource.close();
                                            throw e;
                                        }
                                        eocdSource.close();
                                        if (directoryEnd == null) {
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                    }
                                    // A zip64 locator, when present, replaces the entry count and offset
                                    long zip64LocatorOffset = scanOffset - 20L;
                                    // An end record that starts within 20 bytes of the file's
                                    // start leaves no room for a locator, so the zip64 check is
                                    // skipped.
                                    if (zip64LocatorOffset > 0L) {
                                        BufferedByteSource locatorSource = new BufferedByteSource(handle.source(zip64LocatorOffset));
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int diskWithZip64End = locatorSource.readIntLe();
                                                long zip64EndOffset = locatorSource.readLongLe();
                                                int totalDisks = locatorSource.readIntLe();
                                                // A zip64 archive must have one disk, with its zip64
                                                // end record on disk 0.
                                                if (totalDisks != 1 || diskWithZip64End != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedByteSource zip64Source = new BufferedByteSource(handle.source(zip64EndOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        // A locator that points at the wrong bytes fails
                                                        // with both the expected and the found signature in
                                                        // hex.
                                                        throw new IOException("bad zip: expected " + ZipHelpers.hex(101075792) + " but was " + ZipHelpers.hex(signature));
                                                    }
                                                    // Skips the fields that come before the two disk
                                                    // numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DiskWithCentralDir = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    // The per-disk and total entry counts must match,
                                                    // and both disk numbers must be 0, just like the
                                                    // classic record.
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirOffset = zip64Source.readLongLe();
                                                    // The comment length from the classic record is
                                                    // kept, while the zip64 count and offset replace the
                                                    // 16- and 32-bit ones.
                                                    directoryEnd = new CentralDirectoryEnd(commentLength, zip64EntryCount, zip64CentralDirOffset);
                                                } catch (Throwable e) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // A close failure is added as suppressed, so the
                                                        // original error stays the one that propagates.
                                                        ExceptionUtils.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                ExceptionUtils.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    BufferedByteSource centralDirSource = new BufferedByteSource(handle.source(directoryEnd.centralDirectoryOffset));
                                    try {
                                        long entryCount = directoryEnd.entryCount;
                                        // Exactly entryCount entries are read in sequence; each
                                        // read moves the stream on to the next record.
                                        for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                            ZipEntryInfo entry = ZipHelpers.readEntry(centralDirSource);
                                            // Every local header must come before the central
                                            // directory; an offset at or past it marks the archive
                                            // as corrupt.
                                            if (entry.offset >= directoryEnd.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath root = ClasspathFileSystem.ROOT;
                                            // Each entry is read so the stream moves forward, but
                                            // only paths that ResourcePaths.shouldKeep accepts go
                                            // into the index.
                                            if (ResourcePaths.shouldKeep(entry.canonicalPath)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            centralDirSource.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                        throw e;
                                    }
                                    centralDirSource.close();
                                    // The index is built only from the kept entries, after the
                                    // central directory source is closed.
                                    LinkedHashMap index = ZipHelpers.buildIndex(entries);
                                    zipFileSystem = new ZipArchiveFileSystem(zipPath, fileStore, index);
                                } catch (Throwable e) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                // Close failures are ignored once the archive has been indexed
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                // The whole archive is mounted at ROOT, unlike directory roots,
                                // which keep their own path.
                                jarPair = new Pair(zipFileSystem, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (jarPair != null) {
                            jarRoots.add(jarPair);
                        }
                    }
                    // Directory roots come first, then jar roots, each in the order the class
                    // loader listed them.
                    return CollectionUtils.plus(fileRoots, jarRoots);
                }
            }
        } catch (Throwable thrown) {
            // Covers checked exceptions such as IOException from the zip reader and
            // URISyntaxException from toURI, which invoke cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis, though the method itself never returns.
        throw (T) thrown;
    }
}
