/*
 * Supplies an empty onNotifyListenerFailed for NearbyListener subclasses to inherit.
 */
package unnamed;

public abstract class NearbyListenerAdapter implements NearbyListener {
    @Override
    public void onNotifyListenerFailed() {
    }
}
