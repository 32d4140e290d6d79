/*
 * Holds two shared static instances, each created once when the class is initialized.
 */
package unnamed;

public abstract class SessionHolder {
    public static final SavedStateOwnerDelegate savedStateOwner = new SavedStateOwnerDelegate((byte) 14);

    public static final AppSession appSession = new AppSession((byte) 3);
}
