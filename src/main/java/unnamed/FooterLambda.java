/*
 * Action of the last TextButton of a chooser, over three states. Kind 3 is the profile chooser's
 * cancel (CompositionLambda 11): its states are the chosen id, the chosen name and the expanded
 * flag that the row actions (DataLambda 15) also clear; cancel only collapses the chooser.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public FooterLambda(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.third.setValue(Boolean.FALSE);
                break;
            default:
                // Kind 4 (AuthScreenContent's button): its original body is not in the files.
                break;
        }
        return Unit.INSTANCE;
    }
}
