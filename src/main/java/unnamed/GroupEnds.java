/*
 * Closes three composer levels in one call, innermost first, as the shrunk screens call it after
 * a block of content: each flag tells whether that level is a layout node (endNode) or a replace
 * group (endReplaceGroup).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
