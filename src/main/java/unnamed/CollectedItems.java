/*
 * The contents a builder adds for one lazy-list entry (ComposeSectionLambda kind 9): the builder
 * gets this collector, item adds a content, and render draws every content in order in the
 * entry's item scope. The collector is kept across passes and emptied before each build.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class CollectedItems {
    public final ArrayList items = new ArrayList();

    public final void item(Function3 content) {
        this.items.add(content);
    }

    public final void render(LazyItemScope scope, Composer composer, int changed) {
        for (Object content : this.items) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
