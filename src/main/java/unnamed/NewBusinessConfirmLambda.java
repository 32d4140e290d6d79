/*
 * Confirm button of the account screen's create-business dialog ("Crear"); what it does is in
 * AccountMenuContents.createBusinessButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;

/**
 * Carries the state holders, session, database and profile that the dialog's confirm button needs,
 * and hands them unchanged to that button each time this slot composes.
 */
public final class NewBusinessConfirmLambda implements Function2 {
    public final CoroutineScope scope;
    public final LocalSessionManager provider;
    public final MutableState name;
    public final MutableState businessId;
    public final MutableState visible;
    public final KioscoNetDatabase database;
    public final LocalProfile profile;

    public NewBusinessConfirmLambda(CoroutineScope scope, LocalSessionManager provider, MutableState name,
            MutableState businessId, MutableState visible, KioscoNetDatabase database, LocalProfile profile) {
        this.scope = scope;
        this.provider = provider;
        this.name = name;
        this.businessId = businessId;
        this.visible = visible;
        this.database = database;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal to 2 mean no argument changed, so the body may be skipped; bit 0
        // forces it to run. Example: changed 0 gives 0 != 2, so it runs; changed 2 skips unless
        // forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the flags makes the button compare each argument itself.
            AccountMenuContents.createBusinessButton(this.scope, this.provider, this.name, this.businessId, this.visible,
                    this.database, this.profile, composer, 0);
        } else {
            // Skipping still has to close the group opened for this slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
