/*
 * A string resource read inside a group of its own: the shrunk form of an if/when arm of a
 * composable whose only work is stringResource(id) (the arm's replace group, the read, the end of
 * the group). Callers pass the composer twice (the group's and the read's) and a trailing flag the
 * read does not use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String string(Composer composer, int key, int id, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, inner, 0);
        composer.endReplaceGroup();
        return text;
    }
}
