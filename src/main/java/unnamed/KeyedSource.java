/*
 * Supplies a key for any element and an iterator over the source.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedSource {
    Object keyOf(Object element);

    Iterator sourceIterator();
}
