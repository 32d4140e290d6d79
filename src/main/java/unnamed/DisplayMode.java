/*
 * How much animation the app plays (ThemeInput.animations, saved by name under "animaciones"). COMPLETAS (all of them) is the default.
 */
package unnamed;

public enum DisplayMode {
    COMPLETAS
}
