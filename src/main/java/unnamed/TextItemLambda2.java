/*
 * When invoked with a composer, renders the stored title again through LazyFactory.render, using
 * the stored max lines, size and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextItemLambda2 implements Function2 {
    public final String title;
    public final int maxLines;
    public final int size;
    public final Modifier modifier;
    public final byte flags;
    private final int changedFlags;

    public TextItemLambda2(String title, int maxLines, int size, Modifier modifier, int flags) {
        this.title = title;
        this.maxLines = maxLines;
        this.size = size;
        this.modifier = modifier;
        // Only the low 8 bits survive the cast; for example, 300 is stored as 44.
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but ignored. The stored flags, with bit 0 set, go
        // through ArgumentFactory.updateChangedFlags instead.
        int startRestartGroup = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LazyFactory.render(this.title, this.maxLines, this.size, this.modifier, composer, startRestartGroup);
        return Unit.INSTANCE;
    }
}
