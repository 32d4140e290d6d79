/*
 * Supplies a ServiceProvider through getSpecs and a ColorPalette through getPalette.
 */
package unnamed;

public interface ProviderHost {
    ServiceProvider getSpecs();

    ColorPalette getPalette();
}
