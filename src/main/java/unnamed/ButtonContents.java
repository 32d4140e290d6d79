/*
 * Button contents shared as single composable lambdas: planButtonContent is the label of the plan
 * change notice's button (PlanScreenContent kind 1), "Anular plan" (ModalButtonHandler kind 19).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    public static final Function3 planButtonContent = new ComposableLambdaImpl(-1189453120, false, new ModalButtonHandler((byte) 19));

    private ButtonContents() {
    }
}
