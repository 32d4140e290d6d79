/*
 * Adds every entry of other into target and returns the merged map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static ImmutableBytesMap merge(Object target, Object other) {
        ImmutableBytesMap result = (ImmutableBytesMap) target;
        AbstractMap additions = (ImmutableBytesMap) other;
        // An empty other returns target itself. An immutable target is copied first, so the
        // original map is left unchanged.
        if (!additions.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.checkMutable();
            if (!additions.isEmpty()) {
                result.putAll(additions);
            }
        }
        return result;
    }
}
