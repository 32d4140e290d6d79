/*
 * Content of the business form's category picker (BusinessCategoriesKt.categoryPickerSheet): the
 * categories, the one at selectedIndex marked; a tap hands its index to onCategorySelected, "Listo"
 * (while enabled) hands the picked index to onConfirm, "Omitir" calls onSkip. Drawn by
 * CompositionLambdaParts.categoryPickerContent. (The first commit named it ContentLambda, a name
 * the merged content lambdas of the navigation destinations hold; this one takes no kind.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CategoryPickerContent implements Function3 {
    public final boolean enabled;
    public final Function1 onCategorySelected;
    public final int selectedIndex;
    public final Function1 onConfirm;
    public final Function0 onSkip;

    public CategoryPickerContent(boolean enabled, Function1 onCategorySelected, int selectedIndex, Function1 onConfirm, Function0 onSkip) {
        this.enabled = enabled;
        this.onCategorySelected = onCategorySelected;
        this.selectedIndex = selectedIndex;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CompositionLambdaParts.categoryPickerContent(this.enabled, this.selectedIndex, this.onCategorySelected, this.onConfirm, this.onSkip, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
