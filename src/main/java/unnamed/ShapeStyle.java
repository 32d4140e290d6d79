/*
 * The shape of the bottom bar (ThemeInput.barShape, saved by name under "barShape"). PILL is the default.
 */
package unnamed;

public enum ShapeStyle {
    PILL
}
