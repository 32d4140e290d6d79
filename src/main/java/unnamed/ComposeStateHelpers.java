/*
 * Small composition helpers. One wraps a modifier with a fill modifier; the other reads a theme
 * source from a composition local and remembers a four-color snapshot of it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ComposeStateHelpers {
    public static final ProvidableCompositionLocal snapshotLocal = OverscrollKt.getLocalOverscrollFactory();

    public static final Modifier applyFill(Modifier modifier) {
        return modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    }

    public static final OverscrollEffect rememberPaymentState(Composer composer) {
        composer.startReplaceableGroup(282942128);
        OverscrollFactory themeSource = (OverscrollFactory) composer.consume(snapshotLocal);
        if (themeSource == null) {
            // With no source provided the result is null. The group opened above is closed on both
            // return paths, so each start has a matching end.
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(themeSource);
        Object rememberedValue = composer.rememberedValue();
        // Rebuild the snapshot when the source changed or nothing is remembered yet
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // A snapshot is built only on first use or when the source differs from the last
            // composition; otherwise the remembered snapshot is returned as it is.
            OverscrollEffect created = themeSource.createOverscrollEffect();
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        OverscrollEffect themeSnapshot = (OverscrollEffect) rememberedValue;
        composer.endReplaceGroup();
        return themeSnapshot;
    }
}
