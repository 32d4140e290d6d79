/*
 * Packs three unrelated callbacks into one class chosen by a byte. Kinds 0 and 1 pass an
 * OperacionLocal to a SyncRepositoryLocal$opsDeAlcance$2 helper along with a captured HashSet or
 * CoroutineScope2. Any other kind passes a Float to a SyncSessionController helper along with a
 * captured controller.
 */
package nak.kiosco.net.data.sync;

import java.util.HashSet;

import nak.kiosco.net.data.entities.OperacionLocal;

import unnamed.CoroutineScope2;
import unnamed.ValueCallback;

public final class SyncOperationInvoker implements ValueCallback {
    public final byte kind;
    /**
     * Cast on every invoke, so its runtime type must match what the kind expects.
     */
    public final Object captured;

    public SyncOperationInvoker(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return SyncRepositoryLocal$opsDeAlcance$2.matchesScope((HashSet) this.captured, (OperacionLocal) arg0);
            case 1:
                return SyncRepositoryLocal$opsDeAlcance$2.decodeOperacion((CoroutineScope2) this.captured, (OperacionLocal) arg0);
            default:
                return SyncSessionController$onReceive$result$1$1.reportApplyProgress((SyncSessionController) this.captured, (Float) arg0);
        }
    }
}
