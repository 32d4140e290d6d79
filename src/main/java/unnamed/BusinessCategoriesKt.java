/*
 * Declares a fixed list of eight business category labels and two composable sheets built with
 * BottomSheets.show (the business form's category picker and the name sheet of a category of its
 * own, CompositionLambdaParts.businessForm). Each sheet computes a dirty mask from its arguments,
 * then either emits its content lambda or calls composer.V. Afterwards it attaches a restart object that holds every original argument,
 * including changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BusinessCategoriesKt {
    public static final List CATEGORIES = CollectionsKt.listOf(new String[]{"V\u00edveres", "Panader\u00eda", "Restaurante", "Cafeter\u00eda",
            "Ropa", "Farmacia", "Electr\u00f3nica", "Otros"});

    public static final void categoryPickerSheet(boolean enabled, int selectedIndex, Function1 onCategorySelected, Function1 onConfirm, Function0 onSkip, Composer composer, int changed) {
        composer.startRestartGroup(-69865472);
        // Each of the first four arguments adds 4 or 2 to its own 3-bit group (bits 1-3, 4-6, 7-9
        // and 10-12) on top of whatever changed already holds.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onCategorySelected) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of each of five groups. The test is false only when
        // bit 0 is clear and all five low bits are set, matching 9362 (0x2492); for example, every
        // group holding 2.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            BottomSheets.show(onSkip, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (Function3) hp0.Q(-470452898, new CategoryPickerContent(enabled, onCategorySelected, selectedIndex, onConfirm, onSkip), composer), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(enabled, selectedIndex, onCategorySelected, onConfirm, onSkip, changed));
        }
    }

    public static final void categoryNameSheet(String name, boolean enabled, Function1 onNameChange, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1667934257);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onNameChange) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            BottomSheets.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (Function3) hp0.Q(-85394003, new SheetContentLambda(enabled, onSave, onDismiss, onNameChange, name, (byte) 1), composer), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryNameSheetRestart(name, enabled, onNameChange, onSave, onDismiss, changed));
        }
    }
}
