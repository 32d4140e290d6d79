/*
 * Restart block of ReportScreensKt.SearchField: recomposes it with its captured arguments and
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qb implements Function2 {
    public final int changed;
    public final Function1 onValueChange;
    public final String value;
    public final String placeholder;

    public qb(int changed, Function1 onValueChange, String value, String placeholder) {
        this.changed = changed;
        this.onValueChange = onValueChange;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReportScreensKt.SearchField(this.value, this.onValueChange, this.placeholder, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
