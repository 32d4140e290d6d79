/*
 * A plain stand-in for Nearby Connections' payload (no Play services in this build): bytes or a
 * file, with a random id, and the library's type values. The in-process client hands the receiver
 * a payload of the same id (received).
 */
package com.google.android.gms.nearby.connection;

import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.util.UUID;

public final class Payload {
    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
    }

    /** The file of a FILE payload. */
    public static final class File {
        final java.io.File file;

        File(java.io.File file) {
            this.file = file;
        }

        /** The file opened for reading; null when it can't be opened. */
        public ParcelFileDescriptor asParcelFileDescriptor() {
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        public long getSize() {
            return file.length();
        }

        /** Where the received file lies. */
        public android.net.Uri asUri() {
            return android.net.Uri.fromFile(file);
        }
    }

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;

    private Payload(long id, int type, byte[] bytes, File file) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
    }

    private Payload(int type, byte[] bytes, File file) {
        this(UUID.randomUUID().getMostSignificantBits(), type, bytes, file);
    }

    /** What the receiving side gets: the sender's id, its bytes or its own copy of the file. */
    static Payload received(long id, int type, byte[] bytes, java.io.File file) {
        return new Payload(id, type, bytes, file == null ? null : new File(file));
    }

    public static Payload fromBytes(byte[] bytes) {
        return new Payload(Type.BYTES, bytes, null);
    }

    public static Payload fromFile(java.io.File file) throws FileNotFoundException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        return new Payload(Type.FILE, null, new File(file));
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public byte[] asBytes() {
        return bytes;
    }

    public File asFile() {
        return file;
    }
}
