/*
 * The ThemeInput of the theme composed last, kept where code outside composition can read it;
 * ThemeColors writes it each time it composes.
 */
package unnamed;

public final class ThemeStyleHolder {
    public static volatile ThemeInput current = ThemeInput.DEFAULT;
}
