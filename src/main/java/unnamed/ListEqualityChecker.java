/*
 * Contract with a single method that compares two ArrayList instances for equality.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {
    boolean equals(ArrayList arrayList1, ArrayList arrayList2);
}
