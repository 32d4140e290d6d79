/*
 * Restarts ComposeViewUtils.renderQuantityStepper with the arguments of the call that registered
 * it. The changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityStepperRecompose implements Function2 {
    public final CartItem item;
    public final Function1 onQuantityChange;
    public final Function1 onRemove;
    public final Function0 onClick;
    public final Modifier modifier;
    public final double quantity;
    public final String text;
    public final Function1 onTextChange;
    public final int changed;

    public QuantityStepperRecompose(CartItem item, Function1 onQuantityChange, Function1 onRemove, Function0 onClick, Modifier modifier, double quantity, String text, Function1 onTextChange, int changed) {
        this.item = item;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.modifier = modifier;
        this.quantity = quantity;
        this.text = text;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderQuantityStepper(this.item, this.onQuantityChange, this.onRemove, this.onClick, this.modifier, this.quantity, this.text, this.onTextChange,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
