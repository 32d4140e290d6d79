/*
 * Small helpers the shrinker split out of the Java screens: string concatenation (the
 * StringBuilder chains of string templates), the list created for a key missing from a grouping
 * map, the content call that ends a layout node, and a remembered MutableInteractionSource.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Formatting {
    // "" + parts[0] + parts[1] + ...
    public static String concat(Object... parts) {
        return finish(new StringBuilder(), parts);
    }

    // A StringBuilder that already holds the parts, for callers that append more
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Appends the parts to the builder and returns the text
    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // The list put under key when the grouping map has none yet (getOrPut { ArrayList() })
    public static List newListFor(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    // Emits the node's children, then closes the node (or the group when node is false)
    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // The calculation of remember { MutableInteractionSource() }: the new source is stored in the
    // slot the caller found empty.
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
