/*
 * The decoration pattern drawn behind the app (ThemeInput.decor, saved by name under "decor"). CIRCLES is the default; the appearance settings add their other patterns here.
 */
package unnamed;

public enum BackgroundPattern {
    CIRCLES
}
