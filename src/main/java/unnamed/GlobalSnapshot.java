/*
 * Snapshot type for the global snapshot. It can hand out nested mutable and read-only snapshots
 * and can be advanced, but it rejects direct apply and the k and l operations.
 */
package unnamed;

public final class GlobalSnapshot extends tj3 {
    public GlobalSnapshot(long j, CustomSerializer invalid, ea2 readObserver, ea2 writeObserver) {
        super(j, invalid, readObserver, writeObserver);
    }

    @Override
    public final tj3 C(ea2 readObserver, ea2 writeObserver) {
        // The read and write observers are merged into one object, and the new snapshot comes from
        // SnapshotRegistry.takeNewSnapshot rather than being built here.
        ObserverMerger observerMerger = new ObserverMerger(readObserver, writeObserver, (byte) 4);
        return (tj3) SnapshotRegistry.takeNewSnapshot(new SnapshotFactoryLambda(observerMerger, (byte) 4));
    }

    @Override
    public final void c() {
        // Runs o() while holding the registry lock, so it cannot interleave with other code that
        // holds that lock.
        synchronized (SnapshotRegistry.lock) {
            o();
        }
    }

    @Override
    public final void k() {
        ChainVerifierBase.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        ChainVerifierBase.unsupported();
        throw null;
    }

    @Override
    public final void m() {
        SnapshotRegistry.advanceGlobalSnapshot();
    }

    @Override
    public final SessionHandle u(ea2 readObserver) {
        TimeConvertingFunction timeConvertingFunction = new TimeConvertingFunction(readObserver, (byte) 0);
        return (ReadOnlyHandle) SnapshotRegistry.takeNewSnapshot(new SnapshotFactoryLambda(timeConvertingFunction, (byte) 4));
    }

    @Override
    public final CoroutineUtils w() {
        // Applying always throws; the global snapshot moves forward only through m, which
        // delegates to SnapshotRegistry.advanceGlobalSnapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
