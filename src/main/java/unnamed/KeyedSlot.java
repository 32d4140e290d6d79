/*
 * Pairs a value with a slot index; the second index goes to the NavBackStackKeys constructor.
 */
package unnamed;

public final class KeyedSlot extends NavBackStackKeys {
    public final Object value;
    public final int slotIndex;

    public KeyedSlot(int slotIndex, int index, Object value) {
        super(index);
        this.value = value;
        this.slotIndex = slotIndex;
    }
}
