/*
 * Content of the administrator's business card in the drawer (kind 0): the selected business's
 * name; see AccountMenuContents.businessHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the drawer's business header from two state holders: when Compose calls invoke with its
 * composer and changed flags, it either draws AccountMenuContents.businessHeader from the holders
 * or skips the group.
 */
public final class BusinessHeaderLambda implements Function2 {
    public final byte kind;
    public final State businesses;
    public final State businessId;

    public BusinessHeaderLambda(State businesses, State businessId, byte kind) {
        this.kind = kind;
        this.businesses = businesses;
        this.businessId = businessId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is forced whenever the low two bits of changed are not 2; at 2 the composer may
        // skip, and a skipped call must close its group through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountMenuContents.businessHeader(this.businesses, this.businessId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
