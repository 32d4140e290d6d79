/*
 * Packs three unrelated callbacks into one class chosen by a byte. Kinds 0 and 1 pass an
 * OperacionLocal to a SyncRepositoryLocal$opsDeAlcance$2 helper along with a captured HashSet or
 * CoroutineScope. Any other kind passes a Float to a SyncSessionController helper along with a
 * captured controller.
 */
package nak.kiosco.net.data.sync;

import java.util.HashSet;

import nak.kiosco.net.data.entities.OperacionLocal;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


public final class SyncOperationInvoker implements Function1 {
    public final byte kind;
    /**
     * Cast on every invoke, so its runtime type must match what the kind expects.
     */
    public final Object captured;

    public SyncOperationInvoker(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override // Function1
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return SyncRepositoryLocal$opsDeAlcance$2.matchesScope((HashSet) this.captured, (OperacionLocal) arg0);
            case 1:
                return SyncRepositoryLocal$opsDeAlcance$2.decodeOperacion((CoroutineScope) this.captured, (OperacionLocal) arg0);
            default:
                return SyncSessionController$onReceive$result$1$1.reportApplyProgress((SyncSessionController) this.captured, (Float) arg0);
        }
    }
}
