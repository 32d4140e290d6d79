/*
 * Screen content for the current local profile, with the variant choosing which screen is shown
 * and which navigation callback it gets. Each branch remembers its callback, and rebuilds it only on
 * first composition or when the captured scope or navigator changes: the cierre screen's opens the
 * drawer, the sync screen's goes back to the start screen of the active space (AppStartupCallback 16).
 * The profile and callback then go to PlanScreen or ProfileScreen. Variants 0 and 3 call
 * PlanScreen with true and the same flags but build different callback types, variant 2 calls it
 * with false and a trailing 4, and variant 1 shows ProfileScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.DrawerState;
import nak.kiosco.net.data.entities.LocalProfile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LocalProfileContent implements Function3 {
    public final byte variant;
    public final LocalProfile profile;
    public final CoroutineScope scope;
    public final DrawerState navigator;

    public LocalProfileContent(LocalProfile localProfile, CoroutineScope coroutineScope2, DrawerState navigator, byte variant) {
        this.variant = variant;
        this.profile = localProfile;
        this.scope = coroutineScope2;
        this.navigator = navigator;
    }

    /**
     * Only the second argument, the composer, is read; the first and third arguments are ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object hslColor = Composer.Companion.getEmpty();
        DrawerState navigator = this.navigator;
        CoroutineScope coroutineScope2 = this.scope;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                // The scope is checked by instance and the navigator with changed, and the two are
                // joined with a non-short-circuit |, so both checks always run.
                boolean changed = composer2.changedInstance(coroutineScope2) | composer2.changed(navigator);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == hslColor) {
                    remembered = new AppStartupCallback((byte) 16);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // Variants 0 and 3 add 384 to the profile's $stable value, while variants 1 and 2
                // pass $stable on its own.
                int flags = LocalProfile.$stable | 384;
                SyncScreenKt.SyncScreen(this.profile, callback, composer2, flags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                boolean changed = composer2.changedInstance(coroutineScope2) | composer2.changed(navigator);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == hslColor) {
                    remembered = new LaunchNavigation(coroutineScope2, navigator, (byte) 19);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                int flags = LocalProfile.$stable;
                KioscoComposables.CierreScreen(this.profile, null, callback, composer2, flags);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj2;
                boolean changed = composer2.changedInstance(coroutineScope2) | composer2.changed(navigator);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == hslColor) {
                    remembered = new AppStartupCallback((byte) 16);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                int flags = LocalProfile.$stable;
                // Here the third argument is false and the last is 4, unlike variants 0 and 3,
                // which pass true and 0.
                SyncScreenKt.SyncScreen(this.profile, callback, composer2, flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                boolean changed = composer2.changedInstance(coroutineScope2) | composer2.changed(navigator);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == hslColor) {
                    remembered = new AppStartupCallback((byte) 16);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                int flags = LocalProfile.$stable | 384;
                SyncScreenKt.SyncScreen(this.profile, callback, composer2, flags);
                return unit;
            }
        }
    }
}
