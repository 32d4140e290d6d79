/*
 * ShelfScreens holds compose-animation AnimatedVisibility as the shrunk code calls it. Wrapper and
 * ExpandableContent are the ColumnScope variant, Fade the plain one. They lost their default mask
 * (it was the same at every call: modifier, enter, exit and label defaulted for the first two,
 * modifier and label for Fade), so it is put back here.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShelfScreens {
    private ShelfScreens() {
    }

    /**
     * Content of the small accent chip under a business's name (BusinessDetailContent): a short
     * bar in the chip's accent colour (CompositionLambdaParts.businessAccent).
     */
    public static final kotlin.jvm.functions.Function2 accentContent = CompositionLambdaParts.businessAccent;

    /**
     * The content blocks of a business's summary card in the business list (BusinessSummaryContent):
     * ICON is its round button beside the name, LEADING_ICON its first button ("Detalle"),
     * TRAILING_ICON its second ("Editar"); drawn by CompositionLambdaParts.
     */
    public static final kotlin.jvm.functions.Function2 ICON = CompositionLambdaParts.businessCardIcon;
    public static final Function3 LEADING_ICON = CompositionLambdaParts.businessCardPrimary;
    public static final Function3 TRAILING_ICON = CompositionLambdaParts.businessCardSecondary;

    public static void AnimatedVisibilityWrapper(ColumnScope scope, boolean visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, 30);
    }

    public static void ExpandableContent(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, 30);
    }

    public static void AnimatedVisibilityFade(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 18);
    }
}
