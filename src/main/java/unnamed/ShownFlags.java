/*
 * The keys of the one-time notices marked as shown during this run (PreferenceWriter variants 0
 * and 1 add the key beside the stored preference). Nothing in the files reads it yet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ShownFlags {
    public static final Set<String> keys = Collections.synchronizedSet(new HashSet<>());

    private ShownFlags() {
    }
}
