/*
 * Iterates five kinds of source, and the mode chosen by the constructor decides which branch
 * hasNext, next and remove take. Mode 0 pulls values from a yb2 generator. Modes 1 and 2 forward
 * to an inner ku4 built over a jj3 or rj3. Mode 3 follows links stored as map values from a
 * starting element, and mode 4 yields a window of another iterator. All modes share the fields
 * source, index and current, but each mode gives them its own meaning, so they must stay
 * consistent with the constructor that set mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator, yr2 {
    /**
     * Fixed at construction; any value above 3 falls into the window branch of each switch.
     */
    public final byte mode;
    public final Object source;
    /**
     * Its meaning depends on mode. In mode 0 it is -2 before the first value, -1 when the next
     * value must be computed, 1 when current holds a value and 0 when the sequence is exhausted.
     * In mode 3 it counts the elements returned, and in mode 4 it is the position in the inner
     * iterator. In modes 1 and 2, -1 makes remove do nothing.
     */
    public int index;
    public Object current;

    // Produces the next generated value; index -2 means the initial value is still pending.
    public void computeNext() {
        yb2 generator = (yb2) source;
        // The first value comes from the generator's no-argument b, and each later value applies c
        // to the previous one.
        if (index == -2) {
            this.current = ((ca2) generator.b).invoke();
        } else {
            ea2 nextFunction = (ea2) generator.c;
            Object previous = current;
            // Fails with NullPointerException when there is no previous value, so c is never given
            // null.
            previous.getClass();
            this.current = nextFunction.invoke(previous);
        }
        // A null result ends the sequence: index 0 makes hasNext false and next fail.
        this.index = (this.current == null ? 0 : 1);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Computes only while index is negative, so repeated hasNext calls compute at most
                // one value.
                if (index < 0) {
                    computeNext();
                }
                return index == 1;
            case 1:
                return ((ku4) current).hasNext();
            case 2:
                return ((ku4) current).hasNext();
            case 3:
                // Stops after as many elements as the map holds, even if the links would continue.
                int size = ((Map) source).size();
                return index < size;
            default:
                b55 range = (b55) source;
                Iterator it = (Iterator) current;
                // Skips forward to the window start b, then reports true only below the end c
                // while the inner iterator has elements. For example, b=2 and c=5 yields the inner
                // elements at positions 2, 3 and 4.
                while (index < range.b && it.hasNext()) {
                    it.next();
                    index++;
                }
                return index < range.c && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (index < 0) {
                    computeNext();
                }
                if (index != 0) {
                    Object value = current;
                    value.getClass();
                    // Marks the value as consumed so the next call computes a fresh one.
                    index = -1;
                    return value;
                }
                ConfigurableDispatcher.throwNoSuchElement();
                return null;
            case 1:
                return ((ku4) current).next();
            case 2:
                return ((ku4) current).next();
            case 3:
                Object element = null;
                if (hasNext()) {
                    element = current;
                    index++;
                    // The element's own map entry holds the link to the following element. A
                    // missing entry means the element's hash changed after it was inserted.
                    Object links = ((Map) source).get(element);
                    if (links == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((q23) links).b;
                } else {
                    ConfigurableDispatcher.throwNoSuchElement();
                }
                return element;
            default:
                b55 range = (b55) source;
                Iterator it = (Iterator) current;
                while (index < range.b && it.hasNext()) {
                    it.next();
                    index++;
                }
                if (index < range.c) {
                    index++;
                    return it.next();
                }
                ConfigurableDispatcher.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes the element at index through the set's g, then resets index so a second
                // remove before advancing does nothing.
                if (index != -1) {
                    ((jj3) source).g.h(index);
                    index = -1;
                }
                break;
            case 2:
                if (index != -1) {
                    ((rj3) source).g.m(index);
                    index = -1;
                }
                break;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(rj3 set) {
        this.mode = (byte) 2;
        this.source = set;
        this.index = -1;
        this.current = rh4.j(new qj3(set, this, null));
    }

    public MultiModeIterator(yb2 generator) {
        this.mode = (byte) 0;
        this.source = generator;
        this.index = -2;
        this.current = null;
    }

    public MultiModeIterator(Object obj, Map map) {
        this.mode = (byte) 3;
        this.current = obj;
        this.source = map;
        this.index = 0;
    }

    public MultiModeIterator(jj3 set) {
        this.mode = (byte) 1;
        this.source = set;
        this.index = -1;
        this.current = rh4.j(new ij3(set, this, null));
    }

    public MultiModeIterator(b55 range) {
        this.mode = (byte) 4;
        this.source = range;
        this.index = 0;
        this.current = range.a.iterator();
    }
}
