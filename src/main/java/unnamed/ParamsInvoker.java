/*
 * Captures the arguments of one ThemeSettingsUi.optionRow call and replays that call each time invoke
 * receives a composer. The Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsInvoker implements Function2 {
    public final ComposableLambda elevation;
    public final float flags;
    public final byte mask;
    public final short shape;
    public final String colors;
    public final boolean $value$inlined;
    public final Function0 label;

    public ParamsInvoker(String str, boolean z, Function0 action, float f, ComposableLambda colorValue2, int i, int i2) {
        this.colors = str;
        this.$value$inlined = z;
        this.label = action;
        this.flags = f;
        this.elevation = colorValue2;
        // i is narrowed to short and i2 to byte, so only their low bits are kept; shape is passed
        // on with its lowest bit set, through hp0.c0.
        this.shape = (short) i;
        this.mask = (byte) i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerInstance = (Composer) obj;
        ((Integer) obj2).getClass();
        int c0 = RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
        ThemeSettingsUi.optionRow(this.colors, this.$value$inlined, this.label, this.flags, this.elevation, composerInstance, c0, this.mask);
        return Unit.INSTANCE;
    }
}
