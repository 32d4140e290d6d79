/*
 * Restart blocks of the report screens, by kind; 26 is ReportScreensKt.ReportScaffold (title,
 * onBack, content), recomposed with its changed flags (bit 1 ORed in).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition runs this Function2 with a Composer and an Int to call ReportScaffold again by
 * itself.
 */
public final class s7 implements Function2 {
    public final String title;
    public final Function0 onBack;
    /**
     * The content lambda is passed back as it was held, so the restarted scaffold wraps the same
     * content.
     */
    public final ComposableLambda content;
    /**
     * The first call's change mask, adjusted for the restart; the other fields go through
     * unchanged.
     */
    public final int changed;
    public final byte kind;

    public s7(String title, Function0 onBack, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Int is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReportScreensKt.ReportScaffold(this.title, this.onBack, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
