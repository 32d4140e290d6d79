/*
 * Content of the chip under a business's name in its summary card (BusinessSummaryContent, kind
 * 0): "En uso" for the business in use, else "Usar este negocio", drawn by
 * CompositionLambdaParts.businessChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityChipContent implements Function2 {
    public final byte kind;
    public final boolean isVisible;

    public VisibilityChipContent(byte kind, boolean isVisible) {
        this.kind = kind;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionLambdaParts.businessChip(isVisible, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
