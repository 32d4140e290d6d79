/*
 * Extends ha3 with collectItems, which returns a List from an sa2 and an argument.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ha3 {
    List collectItems(sa2 function2, Object obj);
}
