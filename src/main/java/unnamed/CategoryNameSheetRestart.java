/*
 * Restart block of BusinessCategoriesKt.categoryNameSheet: replays the category name sheet with the
 * captured arguments and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime invokes this with a composer to rerun categoryNameSheet when its scope is
 * invalidated.
 */
public final class CategoryNameSheetRestart implements Function2 {
    public final String name;
    public final boolean enabled;
    public final Function1 onNameChange;
    public final Function1 onSave;
    public final Function0 onDismiss;
    /**
     * These are the caller's change flags as first passed.
     */
    public final int changed;

    public CategoryNameSheetRestart(String name, boolean enabled, Function1 onNameChange, Function1 onSave, Function0 onDismiss, int changed) {
        this.name = name;
        this.enabled = enabled;
        this.onNameChange = onNameChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, so stored 0b0110 goes in as 0b0111.
        BusinessCategoriesKt.categoryNameSheet(this.name, this.enabled, this.onNameChange, this.onSave, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
