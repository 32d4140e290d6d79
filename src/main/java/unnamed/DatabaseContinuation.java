/*
 * Holds the resume state for BackupRepository.applyPrimaryProfile, which invokeSuspend calls again
 * with itself after storing the result and setting the highest bit of state.
 */
package unnamed;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {
    /**
     * invokeSuspend leaves these two fields as they are.
     */
    public LocalSessionManager sessionManager;
    public KioscoNetDatabase database;
    public Object result;
    public int state;
    public final BackupRepository owner;

    public DatabaseContinuation(BackupRepository backupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyPrimaryProfile(null, this);
    }
}
