/*
 * Restarts AccountMenuScreens.ProvidedContent with the arguments of the call that registered it;
 * the changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContentRestart implements Function2 {
    public final Modifier modifier;
    public final ProvidableCompositionLocal key;
    public final ComposableLambda content;
    public final int changed;

    public ProvidedContentRestart(Modifier modifier, ProvidableCompositionLocal key, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AccountMenuScreens.ProvidedContent(this.modifier, this.key, this.content, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
