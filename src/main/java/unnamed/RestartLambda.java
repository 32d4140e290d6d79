/*
 * Restart blocks that the composer runs to recompose a screen function with its captured arguments
 * and changed flags (bit 1 ORed in, as the Compose compiler does); the kind byte picks the function.
 * Kind 18 is SyncScreenKt.SyncScreen (profile, onBack). Kinds 5 (TextComposables) and 28
 * (ComposeViewUtils) are named by those files: their bodies are not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.LocalProfile;

public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 18:
                SyncScreenKt.SyncScreen((LocalProfile) this.first, (Function0) this.second, composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
