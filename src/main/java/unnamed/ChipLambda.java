/*
 * Tap on a customer suggestion chip of the sale editor (kind 8): the suggested name becomes the
 * description (customer) text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipLambda implements Function0 {
    public final String name;
    public final MutableState description;
    public final byte kind;

    public ChipLambda(String name, MutableState description, byte kind) {
        this.name = name;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.description.setValue(this.name);
        return Unit.INSTANCE;
    }
}
