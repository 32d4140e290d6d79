/*
 * Picks one of three screens by the variant byte and always returns Unit. Variants 0 and 1 read
 * the plan route arguments from the request, filling in defaults for missing values. Variant 0
 * shows the plan screen, and variant 1 also parses "extras" and shows the payment screen. Any
 * other variant renders content around a back callback, using the composer's changed flags.
 * Callbacks are stored in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.os.BaseBundle;

import java.util.ArrayList;

import nak.kiosco.net.planes.Extras;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class PlanRenewalContent implements Function3 {
    public final NavHostController session;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte variant;

    public PlanRenewalContent(NavHostController navigationController, byte b) {
        this.variant = b;
        this.session = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Extras extras;
        // Only the default branch reads these changed flags, which arrive boxed in the third
        // argument.
        int changedFlags = (Integer) obj3;
        // A remembered slot that equals this marker counts as unset, so the callback is built and
        // stored.
        final Object empty = Composer.Companion.getEmpty();

        switch (variant) {
            case 0 -> {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                BaseBundle arguments = entry.getArguments();
                // Missing arguments fall back to defaults: planId becomes "", periodo becomes
                // "MENSUAL" and operacion becomes "RENOVAR".
                String planID = arguments != null ? arguments.getString("planId") : null;
                if (planID == null) planID = "";
                BaseBundle arguments2 = entry.getArguments();
                String period = arguments2 != null ? arguments2.getString("periodo") : null;
                if (period == null) period = "MENSUAL";
                BaseBundle arguments3 = entry.getArguments();
                String operation = arguments3 != null ? arguments3.getString("operacion") : null;
                if (operation == null) operation = "RENOVAR";
                BaseBundle arguments4 = entry.getArguments();
                // A businessId that is absent or blank becomes null, so "   " is passed on as null
                // rather than as spaces.
                String businessId = (arguments4 == null || (str = arguments4.getString("businessId")) == null || StringsKt.isBlank(str))
                        ? null
                        : str;

                NavHostController session = this.session;
                // The navigation callback is rebuilt only when the session instance changes or the
                // slot is unset; otherwise the same object is reused on recomposition.
                boolean shouldRecomposeStart = composer.changedInstance(session);
                Object currentRemember = composer.rememberedValue();
                if (shouldRecomposeStart || !(currentRemember != empty)) {
                    currentRemember = new RouteNavigationAction2(session, (byte) 19);
                    composer.updateRememberedValue(currentRemember);
                }
                Function0 event = (Function0) currentRemember;
                // The non-short-circuit | runs every changed call on every pass, so each input is
                // still checked after an earlier one reports a change.
                boolean valid = composer.changed(planID) | composer.changed(operation) | composer.changedInstance(session)
                        | composer.changed(period) | composer.changed(businessId);
                Object currentRemember2 = composer.rememberedValue();
                if (valid || !(currentRemember2 != empty)) {
                    currentRemember2 = new ScreenLambda2(planID, operation, session, period, businessId);
                    composer.updateRememberedValue(currentRemember2);
                }
                // In this branch, operation and businessId reach the screen only through the
                // remembered ScreenLambda2.
                PlanCustomizeScreen.PlanScreen(planID, period, event, (Function2) currentRemember2, composer, 0);
            }
            case 1 -> {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                BaseBundle arguments = entry.getArguments();
                String planID = arguments != null ? arguments.getString("planId") : null;
                if (planID == null) planID = "";
                BaseBundle arguments2 = entry.getArguments();
                String period = arguments2 != null ? arguments2.getString("periodo") : null;
                if (period == null) period = "MENSUAL";
                BaseBundle arguments3 = entry.getArguments();
                String operation = arguments3 != null ? arguments3.getString("operacion") : null;
                if (operation == null) operation = "RENOVAR";
                BaseBundle arguments4 = entry.getArguments();
                String businessId = (arguments4 == null || (str = arguments4.getString("businessId")) == null || StringsKt.isBlank(str))
                        ? null
                        : str;
                BaseBundle arguments5 = entry.getArguments();
                String string = arguments5 != null ? arguments5.getString("extras") : null;

                // Extras come as four comma-separated numbers; anything else falls back to the defaults.
                extras = null;
                if (string != null) {
                    // Pieces that do not parse as integers are dropped. For example, "1,x,2,3,4"
                    // still yields four numbers and is accepted, while "1,2,3" yields three and
                    // falls back.
                    Iterable lines = StringsKt.split(string, new char[]{','}, false, 0);
                    ArrayList numbers = new ArrayList();

                    for (String line : (Iterable<String>) lines) {
                        Integer num = StringsKt.toIntOrNull(line);
                        if (num != null) numbers.add(num);
                    }

                    // Any count other than exactly four discards the list.
                    if (numbers.size() != 4) numbers = null;
                    if (numbers != null) {
                        extras = (new Extras(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(),
                                ((Number) numbers.get(2)).intValue(), ((Number) numbers.get(3)).intValue()));
                        // Four parsed numbers are still rejected when valido returns false.
                        if (!extras.valido()) extras = null;
                    }
                }

                if (extras == null) {
                    // This fallback applies whenever the argument is missing, malformed or
                    // invalid, so the payment screen always receives non-null extras.
                    extras = new Extras(0, 0, 0, 0);
                }
                NavHostController session = this.session;
                boolean shouldRecomposeStart = composer.changedInstance(session);
                Object currentRemember = composer.rememberedValue();
                if (shouldRecomposeStart || !(currentRemember != empty)) {
                    // This is the same pattern as variant 0, with byte 23 instead of 19.
                    currentRemember = new RouteNavigationAction2(session, (byte) 23);
                    composer.updateRememberedValue(currentRemember);
                }
                Function0 forward = (Function0) currentRemember;
                PlanPaymentScreen.PaymentScreen(planID, period, operation, businessId, forward, session, extras, composer, 0);
            }
            default -> {
                Function0 onBack = (Function0) obj;
                Composer composer = (Composer) obj2;
                int shouldRecompose = changedFlags;
                // When bits 1 and 2 are both clear, the caller has said nothing about onBack, so
                // it is checked here: 4 if it changed, 2 if not.
                if ((shouldRecompose & 6) == 0) {
                    shouldRecompose |= (composer.changedInstance(onBack)) ? 4 : 2;
                }

                // This skips only when the flags masked with 19 equal 18. For example, flags 0
                // with an unchanged onBack become 2, and 2 & 19 = 2, so the branch composes.
                if (composer.shouldExecute((shouldRecompose & 19) != 18, shouldRecompose & 1)) {
                    NavHostController session = this.session;
                    boolean shouldRecomposeStart = composer.changedInstance(session);
                    Object currentRemember = composer.rememberedValue();
                    if (shouldRecomposeStart || !(currentRemember != empty)) {
                        currentRemember = new PlanChoiceNavigator(session);
                        composer.updateRememberedValue(currentRemember);
                    }
                    // Only bits 1 to 3 of the flags are passed on; the other bits are masked off.
                    PlanCatalogScreen.ScreenContent(onBack, (Function4) currentRemember, composer, shouldRecompose & 0xe);
                } else {
                    // When nothing changed, the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
