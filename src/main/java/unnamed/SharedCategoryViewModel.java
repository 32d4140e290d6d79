/*
 * A no-argument click action that captures nothing, the kind picking what it does. Kind 9 is the
 * settings screen's "Cuenta" row (SettingsSectionLambda): it asks the root host for the account
 * screen ("cuenta"), as the other account links do (AnalyticsTracker). The class's other kinds
 * are not in the files: they do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedCategoryViewModel implements Function0 {
    public final byte kind;

    public SharedCategoryViewModel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                AnalyticsTracker.track("cuenta", null);
                return Unit.INSTANCE;
            default:
                // The original bodies of the other kinds are not in the files.
                return Unit.INSTANCE;
        }
    }
}
