/*
 * Restart block of BusinessCategoriesKt.categoryPickerSheet: replays the category picker with the
 * captured arguments and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartGroupLambda implements Function2 {
    public final boolean enabled;
    public final int selectedIndex;
    public final Function1 onCategorySelected;
    public final Function1 onConfirm;
    public final Function0 onSkip;
    /**
     * The change bits of the call that registered this block; they are captured once, so every
     * restart reuses them.
     */
    public final int changed;

    public RestartGroupLambda(boolean enabled, int selectedIndex, Function1 onCategorySelected, Function1 onConfirm, Function0 onSkip, int changed) {
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onCategorySelected = onCategorySelected;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the bits, so for a
        // stored value of 6 the picker receives updateChangedFlags(7).
        BusinessCategoriesKt.categoryPickerSheet(this.enabled, this.selectedIndex, this.onCategorySelected, this.onConfirm, this.onSkip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
