/*
 * Two-value equality check plus a setter that attaches a ValueObserver.
 */
package unnamed;

public interface ValueComparer {
    boolean areEqual(Object other, Object b);

    void setObserver(ValueObserver valueObserver);
}
