/*
 * One topic of the help text: the lines shown as a bulleted list. (HelpSection, the name the
 * callers used, is the enum of the help screen's tabs in HelpComponents.kt.)
 */
package unnamed;

import java.util.List;

public final class HelpTopic {
    public final List<String> items;

    public HelpTopic(List<String> items) {
        this.items = items;
    }
}
