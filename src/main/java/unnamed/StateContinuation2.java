/*
 * Resumption state for BackupManager.exportBackupToUri: invokeSuspend stores the result, sets the
 * label's sign bit to mark a resumption, and calls again with null, null, false. The suspension
 * marker is passed straight through; any other value is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager backupManager;

    public StateContinuation2(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.backupManager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object exported = this.backupManager.exportBackupToUri(null, null, false, this);
        if (exported == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return exported;
        }
        return ResultBox.box(exported);
    }
}
