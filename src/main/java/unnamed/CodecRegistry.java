/*
 * Holds two shared instances created once during class initialization: a NavigationViewModel
 * wrapping a DatabaseQuery2 of variant 19, and a RegistryImpl.
 */
package unnamed;

public abstract class CodecRegistry {

    public static final NavigationViewModel navigationModel;
    public static final RegistryImpl registry;

    static {
        DatabaseQuery2 query = new DatabaseQuery2((byte) 19);
        navigationModel = new NavigationViewModel(query);
        RegistryImpl registryimpl = new RegistryImpl();
        registry = registryimpl;
    }

}
