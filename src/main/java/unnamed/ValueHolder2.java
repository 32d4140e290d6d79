/*
 * Holds one AppContainer reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final AppContainer container;

    public ValueHolder2(AppContainer appContainer) {
        this.container = appContainer;
    }
}
