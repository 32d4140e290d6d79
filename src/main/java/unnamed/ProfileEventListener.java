/*
 * Lifecycle2 listener that receives ProfileEvent instances through onEvent.
 */
package unnamed;

public interface ProfileEventListener extends Lifecycle2 {

    void onEvent(ProfileEvent event);
}
