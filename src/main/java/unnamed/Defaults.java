/*
 * Builds one shared ValueStore when the class loads, from a kind-4 ValueFactory.
 */
package unnamed;

public abstract class Defaults {

    public static final ValueStore store;

    static {
        ValueFactory callback = new ValueFactory((byte) 4);

        store = new ValueStore(callback, (byte) 0);
    }

}
