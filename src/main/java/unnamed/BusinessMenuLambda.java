/*
 * Content of the drawer's business dropdown for everyone but the administrator (the dropdown box's
 * scope, composer, changed); see AccountMenuContents.businessMenu.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the dropdown's state from the drawer into AccountMenuContents.businessMenu: the
 * businesses list, the selected id, the expanded flag, the session provider, a coroutine scope,
 * the drawer state and the create dialog's visibility holder. Compose calls invoke with the
 * dropdown box's scope, the composer and changed flags, and the lambda draws the menu or skips it.
 */
public final class BusinessMenuLambda implements Function3 {
    public final State businesses;
    public final MutableState businessId;
    public final MutableState expanded;
    public final LocalSessionManager provider;
    public final CoroutineScope scope;
    public final DrawerState navigator;
    public final MutableState createVisible;

    public BusinessMenuLambda(State businesses, MutableState businessId, MutableState expanded,
            LocalSessionManager provider, CoroutineScope scope, DrawerState navigator, MutableState createVisible) {
        this.businesses = businesses;
        this.businessId = businessId;
        this.expanded = expanded;
        this.provider = provider;
        this.scope = scope;
        this.navigator = navigator;
        this.createVisible = createVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope box = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException here when the box scope is
        // null, before any drawing starts.
        box.getClass();
        // Mask 17 keeps bits 0 and 4; the body is forced unless only bit 4 is set, so changed 16
        // lets the composer skip, while 0 or 17 always run it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccountMenuContents.businessMenu(box, this.businesses, this.businessId, this.expanded, this.provider,
                    this.scope, this.navigator, this.createVisible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
