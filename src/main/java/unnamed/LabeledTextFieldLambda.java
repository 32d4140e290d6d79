/*
 * Deferred call that renders a labeled text field: the constructor captures every argument, and
 * invoke, given a composer and an unused changed-flags integer, forwards them to
 * UiHelpers.LabeledTextField and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledTextFieldLambda implements Function2 {
    public final String name;
    public final Function1 type;
    public final String description;
    public final ImageVector icon;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 shape;
    public final String label;
    public final int size;
    public final short weight;

    public LabeledTextFieldLambda(String name, Function1 type, String description, ImageVector icon, int flags, boolean enabled, boolean visible, Function0 shape, String label, int size, int weight) {
        this.name = name;
        this.type = type;
        this.description = description;
        this.icon = icon;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.label = label;
        this.size = size;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer w = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of size is forced on before it is merged into the changed flags passed
        // along.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
        UiHelpers.LabeledTextField(this.name, this.type, this.description, this.icon, this.flags, this.enabled, this.visible, this.shape, this.label, w, changedFlags, this.weight);
        return Unit.INSTANCE;
    }
}
