/*
 * How the bottom bar sits over the content (ThemeInput.barStyle, saved by name under "barStyle"). FLOATING is the default.
 */
package unnamed;

public enum ElevationStyle {
    FLOATING
}
