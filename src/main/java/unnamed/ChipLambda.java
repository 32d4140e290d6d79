/*
 * Tap on a customer suggestion chip of the sale editor (kind 8): the suggested name becomes the
 * description (customer) text; kind 9, a currency row of ConfiguracionMonedasList, makes its code
 * the selected one the same way. Kind 1 is the content of an empty state's action button
 * (KioscoScreenContent): its icon, when there is one, then its label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipLambda implements Function0, Function3 {
    public final String name;
    public final MutableState description;
    public final ImageVector icon;
    public final byte kind;

    public ChipLambda(ImageVector icon, String label, byte kind) {
        this.icon = icon;
        this.name = label;
        this.description = null;
        this.kind = kind;
    }

    public ChipLambda(String name, MutableState description, byte kind) {
        this.name = name;
        this.description = description;
        this.icon = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.description.setValue(this.name);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.icon != null) {
                MaterialIcon.a(this.icon, null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0f), composer, 0);
            }
            MaterialText.b(this.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
