/*
 * State check that reports active when the data store's session is ready; it also keeps a map
 * source and check helper given at construction.
 */
package unnamed;

public final class ReadyCheck implements StateCheck {
    public final DataStore dataStore;
    public final CheckHelper checkHelper;
    public MapSource mapSource;

    public ReadyCheck(MapSource mapSource, DataStore dataStore, CheckHelper checkHelper) {
        this.mapSource = mapSource;
        this.dataStore = dataStore;
        this.checkHelper = checkHelper;
    }

    @Override // unnamed.StateCheck
    public final boolean isActive() {
        // The session is queried on every call, so the result tracks its current state.
        return this.dataStore.getSession().isReady();
    }
}
