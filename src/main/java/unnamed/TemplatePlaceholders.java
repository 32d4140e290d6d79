/*
 * Compiles a ${...} placeholder pattern once, when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePlaceholders {

    public static final int defaultValue = 0;

    static {
        // The lazy .*? makes "${a}${b}" match twice, as a and b, rather than once across both.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
