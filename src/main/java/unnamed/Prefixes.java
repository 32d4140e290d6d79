/*
 * Route prefix test of the drawer: true when the current route starts with the given prefix, and
 * false when there is no current route (null) yet.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Prefixes {
    public static boolean startsWith(String value, String prefix) {
        return value != null && StringsKt.startsWith(value, prefix, false);
    }
}
