/*
 * Wraps a Cursor2 and, depending on its kind byte, either forwards every call or limits the
 * wrapper to binding. Kind 0 forwards the bind methods and clearBindings, but throws
 * IllegalStateException from step, every read, reset, isDone and close, so a statement handed out under
 * kind 0 can only have its parameters set. Any other kind forwards everything except close, which
 * resets the delegate and clears its bindings rather than closing it. The wrapper itself never
 * closes the delegate.
 */
package unnamed;

public final class RawStatementWrapper implements Cursor2 {
    public final byte $kind;
    /**
     * This is the wrapped statement; both kinds share it, and no method here closes it.
     */
    public final Cursor2 delegate;

    public RawStatementWrapper(Cursor2 cursor2, byte b) {
        this.$kind = b;
        this.delegate = cursor2;
    }

    @Override
    public final void bindText(int i, String str) {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                // getClass() fails with NullPointerException on null text before anything is
                // bound, in both kinds.
                str.getClass();
                cursor2.bindText(i, str);
                return;
            default:
                str.getClass();
                cursor2.bindText(i, str);
                return;
        }
    }

    @Override
    public final boolean step() {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                // step is a non-bind call, so kind 0 refuses it like the read methods.
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return cursor2.step();
        }
    }

    @Override
    public final void bindNull(int i) {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                cursor2.bindNull(i);
                return;
            default:
                cursor2.bindNull(i);
                return;
        }
    }

    @Override
    public final boolean isDone() {
        // Kind 0 rejects this call with the same message used by every other non-bind method.
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isDone();
        }
    }

    @Override
    public final void bindDouble(int i, double d) {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                cursor2.bindDouble(i, d);
                return;
            default:
                cursor2.bindDouble(i, d);
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                // Outside kind 0, closing resets the delegate first and then clears its bindings,
                // so it can be stepped again with fresh parameters.
                Cursor2 cursor2 = this.delegate;
                cursor2.reset();
                cursor2.clearBindings();
                return;
        }
    }

    @Override
    public final void bindLong(long j, int i) {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                cursor2.bindLong(j, i);
                return;
            default:
                cursor2.bindLong(j, i);
                return;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(i);
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(i);
        }
    }

    @Override
    public final double getDouble(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getDouble(i);
        }
    }

    @Override
    public final long getLong(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(i);
        }
    }

    @Override
    public final void clearBindings() {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                // Clearing bindings is allowed in kind 0, since it only affects parameters.
                cursor2.clearBindings();
                return;
            default:
                cursor2.clearBindings();
                return;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(i);
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        byte b = this.$kind;
        Cursor2 cursor2 = this.delegate;
        switch (b) {
            case 0:
                cursor2.bindBlob(i, bArr);
                return;
            default:
                cursor2.bindBlob(i, bArr);
                return;
        }
    }

    @Override
    public final void reset() {
        switch (this.$kind) {
            case 0:
                // reset is a non-bind call, so kind 0 refuses it even though close in the other
                // kinds depends on it.
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }

    @Override
    public final String getText(int i) {
        switch (this.$kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(i);
        }
    }
}
