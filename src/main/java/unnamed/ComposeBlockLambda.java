/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Value 0 draws through ContentRenderer.draw, and the other branch shows a message
 * through ToastMessageKt.show. The received changed integer is read but replaced by flags computed
 * inside each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.Animatable;

public final class ComposeBlockLambda implements Function2 {
    /**
     * 0 selects the renderer branch and 1 the toast branch; any other value also reaches the toast
     * branch.
     */
    public final byte switchIndex;
    public final Object target;
    public final long timestamp;
    public final Object source;
    public final Object holder;
    public final Object config;
    /**
     * In the toast branch this is ORed with 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int flags;

    public ComposeBlockLambda(Function0 thunkAction, long timestamp, ModalBottomSheetProperties itemsSpec, Animatable animatableState, ComposableLambda colorValue2, int flags) {
        this.switchIndex = (byte) 1;
        this.target = thunkAction;
        this.timestamp = timestamp;
        this.source = itemsSpec;
        this.holder = animatableState;
        this.config = colorValue2;
        this.flags = flags;
    }

    /**
     * Captures the renderer inputs. flags and timestamp are passed unchanged to draw.
     */
    public ComposeBlockLambda(DatePickerDefaults contentRenderer, Long l, int flags, DatePickerFormatter dateFormatter, Modifier modifier3, long timestamp, int mask) {
        this.switchIndex = (byte) 0;
        this.target = contentRenderer;
        this.source = l;
        this.flags = flags;
        this.holder = dateFormatter;
        this.config = modifier3;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                DatePickerDefaults contentRenderer = (DatePickerDefaults) this.target;
                Long l = (Long) this.source;
                DatePickerFormatter dateFormatter = (DatePickerFormatter) this.holder;
                Modifier modifier3 = (Modifier) this.config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A fixed value replaces the received changed flags on every draw call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(199681);
                contentRenderer.draw(l, this.flags, dateFormatter, modifier3, this.timestamp, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 thunkAction = (Function0) this.target;
                ModalBottomSheetProperties itemsSpec = (ModalBottomSheetProperties) this.source;
                Animatable animatableState = (Animatable) this.holder;
                ComposableLambda colorValue2 = (ComposableLambda) this.config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToastMessageKt.show(thunkAction, this.timestamp, itemsSpec, animatableState, colorValue2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
