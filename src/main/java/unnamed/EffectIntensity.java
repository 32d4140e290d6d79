/*
 * How strong the background decoration is (ThemeInput.decorIntensity, saved by name under "decorIntensity"). SUBTLE is the default.
 */
package unnamed;

public enum EffectIntensity {
    SUBTLE
}
