/*
 * Composable blocks built around one text, chosen by kind: kind 11 is the label of a filter chip
 * (the text in the default style), kind 12 the restart block of ThemeSettingsUi.sectionTitle,
 * which replays the heading with the caller's change flags, the lowest bit set. Other screens build
 * kinds 0, 4, 9 and 14; their blocks are not written here yet and show the plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** As a card's or row's content (a scope first): the same text block (EmployeeScreensKt kind 0). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        return invoke(composerArg, flagsArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (this.kind) {
            case 12:
                ThemeSettingsUi.sectionTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
