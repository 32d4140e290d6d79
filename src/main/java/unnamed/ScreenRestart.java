/*
 * Restarts a screen of KioscoComposables with the arguments of the call that registered it, when
 * its restart group is invalidated: byte 27 CierreScreen (profile, view model, onBack), byte 12
 * FullImageDialog (request, description, onDismiss). The changed bits are passed on as the
 * Compose compiler passes them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.LocalProfile;

public final class ScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Object first, Object second, Function0 onBack, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 27) {
            KioscoComposables.CierreScreen((LocalProfile) this.first, (SaleCancelContext) this.second, this.onBack, (Composer) arg1, flags);
        } else {
            KioscoComposables.FullImageDialog((ImageRequest) this.first, (String) this.second, this.onBack, (Composer) arg1, flags);
        }
        return Unit.INSTANCE;
    }
}
