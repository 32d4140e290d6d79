/*
 * Restarts one of the two profile composables of AccountMenuScreens with the arguments of the
 * call that registered it: kind 1 the drawer header (HeaderSection: profile and role), kind 2 the
 * avatar (Avatar: profile and modifier). The changed bits are passed on as the Compose compiler
 * passes them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;

public final class ProfileRecompose implements Function2 {
    public final byte kind;
    public final LocalProfile profile;
    // The role for kind 1, the modifier for kind 2.
    public final Object second;
    public final int changed;

    public ProfileRecompose(LocalProfile profile, Object second, int changed, byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            AccountMenuScreens.HeaderSection(this.profile, (LocalRole) this.second, composer, flags);
        } else {
            AccountMenuScreens.Avatar(this.profile, (Modifier) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
