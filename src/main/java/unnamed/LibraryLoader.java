/*
 * Calls Bootstrap.init once, when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements Component {
    static {
        Bootstrap.init();
    }
}
