/*
 * Adapts a name, tag and list to a two-argument composable callback that runs the scoped action
 * with a fixed string argument.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements Function2 {
    public final byte kind;
    public final String name;
    public final String tag;
    public final List list;

    public ScopedAction(String str, String str2, List list, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.tag = str2;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List callback = this.list;
        String tag = this.tag;
        String resourceId = this.name;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Both branches make the same call, so the kind byte does not change the behavior.
        switch (kind) {
            case 0:
                InfoNotice.show(resourceId, tag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            default:
                InfoNotice.show(resourceId, tag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
        }
    }
}
