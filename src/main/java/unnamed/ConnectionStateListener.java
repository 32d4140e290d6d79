/*
 * Finishes setting up a SharedStateHolder. On error it passes the failure to the source. On
 * success it caches the registry, builds an ApiConfig from it and from the source's settings,
 * marks the source as started, and posts the entries that were waiting to the source's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionStateListener extends ArgumentFactory {
    public final SharedStateHolder holder;

    public ConnectionStateListener(SharedStateHolder sharedStateHolder) {
        this.holder = sharedStateHolder;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.source.fail(th);
    }

    @Override
    public final void onSuccess(StateRegistry stateRegistry) {
        SharedStateHolder sharedStateHolder = this.holder;
        sharedStateHolder.cachedSync = stateRegistry;
        SourceState sourceState = sharedStateHolder.source;
        // The ApiConfig reads the registry that was just cached. On Android 14 (API 34) and above
        // it uses Connectivity.create(), and below that the legacy instance.
        sharedStateHolder.cachedStore = new ApiConfig(sharedStateHolder.cachedSync, sourceState.settings, sourceState.extras, Build.VERSION.SDK_INT >= 34 ? Connectivity.create() : UiHelpers.legacyInstance());
        SourceState source = sharedStateHolder.source;
        ArrayList list = new ArrayList<>();
        // Marks the source as started and takes over the pending entries under the write lock
        ((ReadWriteLock) source.lock).writeLock().lock();
        try {
            source.state = 1;
            list.addAll(source.pending);
            source.pending.clear();
        } finally {
            ((ReadWriteLock) source.lock).writeLock().unlock();
        }
        // The list is a private copy taken under the lock, so later changes to source.pending do
        // not affect what is posted. The post itself happens after the lock is released.
        source.handler.post(new PendingFlush(list, source.state, null));
    }
}
