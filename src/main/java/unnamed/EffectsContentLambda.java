/*
 * Supplies a composable body that calls the chart scaffold with the captured enabled flag and the
 * default effects set. The inner content is a composable lambda keyed -2064098104 that carries the
 * captured colour and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class EffectsContentLambda implements Function3 {
    public final boolean enabled;
    public final long color;
    public final DefaultsHolder defaults;

    public EffectsContentLambda(boolean z, long j, DefaultsHolder defaultsHolder) {
        this.enabled = z;
        this.color = j;
        this.defaults = defaultsHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $receiver = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // The same skip test as other composable bodies: emit when the composer agrees, otherwise
        // skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // resolveEffects takes the composer because it resolves the default effects during
            // composition.
            ChartIcons.scaffold(this.enabled, null, CartSnapshotKt.resolveEffects(EffectsSet.DefaultEffects, $composer), null, ArgumentFactory.composableLambda(-2064098104, new GlobalEffects(this.color, this.defaults), $composer), $composer, 24576, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
