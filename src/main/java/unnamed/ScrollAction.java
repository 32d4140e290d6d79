/*
 * Draw lambdas over a Canvas's DrawScope. Kind 5 is the picture of an intensity card of the
 * appearance settings (LambdaContent kind 1): the chosen decoration drawn once in the hero colours,
 * as the decoration cards draw it (DecorPreviewContent). Kind 29 is not a draw lambda: it is the
 * change callback of a currency's amount field in ChangeSummaryContent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScrollAction(ThemeInput style, SearchScreenState colors, EffectIntensity intensity, byte kind) {
        this.first = style;
        this.second = colors;
        this.third = intensity;
        this.kind = kind;
    }

    /** Kind 29 (ChangeSummaryContent): the text typed for one currency goes into the payments map under its code. */
    public ScrollAction(SnapshotStateMap payments, String key, byte kind) {
        this.first = payments;
        this.second = key;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 29) {
            ((SnapshotStateMap) this.first).put(this.second, arg);
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) arg;
        ThemeInput style = (ThemeInput) this.first;
        SearchScreenState colors = (SearchScreenState) this.second;
        // EffectIntensity has one value (SUBTLE), drawn at full strength like the decoration cards.
        ComposeViewUtils.drawGradientEffect(scope, style.decor, colors.hero, colors.heroChip, 0.0F, 1.0F);
        return Unit.INSTANCE;
    }
}
