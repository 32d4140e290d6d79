/*
 * The step of an inlined Row or Column that the shrinker split out of the Java screens: it sets
 * the materialized modifier on the node being emitted (the last Updater.set of the Layout) and
 * returns the weight modifier, Modifier.weight(weight, fill), for the child that comes next.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    // NodeUpdater.set(modifier, setModifier, {2}), then Modifier.weight(weight, fill)
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}
