/*
 * Saved state for one suspended run of relocateAllImages on a BackupManager. It holds the step
 * label, the last result and the locals that must survive a pause: database, context and backup
 * file. On resume it records the result, sets the top bit of label and re-enters relocateAllImages
 * with itself.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseBackupContinuation extends ContinuationImpl {

    public final BackupManager database;

    public int label;

    public Object result;

    public Object pendingValue;

    public KioscoNetDatabase kioscoDatabase;
    public Context context;

    public File backupFile;

    public DatabaseBackupContinuation(BackupManager n, ContinuationImpl b) {
        super(b);
        this.database = n;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on top of whatever step number label already holds, so the lower bits
        // still give the step to resume from.
        this.label |= 0x80000000;
        return this.database.relocateAllImages(null, this);
    }
}
