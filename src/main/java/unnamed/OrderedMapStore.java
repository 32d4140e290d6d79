/*
 * A ViewModelBase that holds a LinkedHashMap, which keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapStore extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
