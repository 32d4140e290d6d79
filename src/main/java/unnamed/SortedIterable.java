/*
 * Iterable whose iterator depends on the variant byte. Variant 0 returns a MultiModeIterator over
 * this object, and any other variant copies the source collection into a list and sorts it with
 * the stored SortOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedIterable implements ErrorSequence {
    public final byte variant;
    public final Object source;
    public final Object comparator;

    public SortedIterable(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.source = obj;
        this.comparator = obj2;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.variant;
        switch (b) {
            case 0:
                return new MultiModeIterator(this);
            default:
                ElementCollection collection = (ElementCollection) this.source;
                // A fresh sorted copy is built on every call, so each iteration reflects the
                // source at that moment and costs a full sort, while the source is only read.
                ArrayList arrayList = new ArrayList();
                ElementIterator underlying = new ElementIterator(collection);
                while (underlying.hasNext()) {
                    arrayList.add(underlying.next());
                }
                ListSorting.sortWith(arrayList, (SortOrder) this.comparator);
                return arrayList.iterator();
        }
    }
}
