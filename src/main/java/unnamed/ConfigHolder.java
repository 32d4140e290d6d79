/*
 * Holds one Channel config per instance, plus a shared default SavedStateController built once at
 * class load.
 */
package unnamed;

public final class ConfigHolder {
    public static final SavedStateController defaultConfig = new SavedStateController(new StateSaveAction((byte)12), new CountQuery((byte)4), (byte)6);
    public final Channel config;

    public ConfigHolder(Channel config) {
        this.config = config;
    }

}
