/*
 * Merged Function2 lambdas chosen by kind. Kind 25 is the suspend block DispatchTask launches:
 * sign the account out through the AccountService in first, then run the Function0 in second
 * (AccountSignOut.logoutThen); it returns what that suspend call returns, so it can suspend.
 * Kinds 2 and 3 are contents of the public business card (ComposeSectionLambda kind 22) over the
 * NegocioPublicoDto in first: 2 the image's placeholder (a storefront icon), 3 the badge text,
 * "Abierto" or "Cerrado".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StorefrontKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /** Two captured values and the unused continuation slot (DispatchTask, kind 25). */
    public ProfileLambda(Object first, Object second, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The business of the card's contents (kinds 2 and 3). */
    public ProfileLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) continuation;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(StorefrontKt.getStorefront(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) continuation;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = ((NegocioPublicoDto) this.first).getAbierto() ? "Abierto" : "Cerrado";
                    MaterialText.b(label, PaddingModifiers.padding(Modifier.Companion, 8.0F, 2.0F), 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return AccountSignOut.logoutThen((AccountService) this.first, (Function0) this.second, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
