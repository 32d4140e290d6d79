/*
 * How fast the background decoration moves (ThemeInput.decorMotion, saved by name under "decorMotion"). SLOW is the default.
 */
package unnamed;

public enum AnimationSpeed {
    SLOW
}
