/*
 * A List that also exposes another List through getNestedList.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
   List getNestedList();
}
