/*
 * The buttons and the title of MainActivity's notice dialogs, as composable lambdas that capture
 * the activity; the kind byte picks the body. Kinds 0 to 4 are slots of an AlertDialog (no scope):
 * kind 0 is the dismiss button of the message dialog (pendingMessage), kind 1 the confirm button
 * of the platform notice (infoMessage), kinds 2 and 3 the confirm and dismiss buttons of the
 * security notice (securityNotice) and kind 4 that notice's title. Each button is a TextButton
 * whose click runs a MainActivityAction kept in a remembered slot and rebuilt only when the
 * activity changes. Kind 5 is a RowScope label (the three-argument form), the text of kind 2's
 * button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.MainActivity;

public final class SecurityLambda implements Function2, Function3 {
    public final MainActivity activity;
    /**
     * Picks the body: 0 to 4 are run through the two-argument invoke, 5 through the
     * three-argument one.
     */
    public final byte kind;

    public SecurityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // A TextButton whose click runs MainActivityAction(activity, action) and whose content is the
    // given RowScope label.
    private void textButton(byte action, int labelKey, Object label, Composer composer) {
        boolean changed = composer.changedInstance(this.activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new MainActivityAction(this.activity, action);
            composer.updateRememberedValue(remembered);
        }
        MaterialButtons.j((Function0) remembered, null, false, null, null, null, ArgumentFactory.composableLambda(labelKey, label, composer), composer, 805306368, 510);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Closes the message dialog: action 11 sets pendingMessage back to null.
                textButton((byte) 11, 1580145311, new ModalButtonHandler((byte) 4), composer);
                break;
            case 1:
                // Acknowledges the platform notice: action 13 clears infoMessage.
                textButton((byte) 13, -1229307424, new ModalButtonHandler((byte) 5), composer);
                break;
            case 2:
                // Action 12 clears the security notice and opens the account screen ("cuenta").
                textButton((byte) 12, 306482571, (Function3) new SecurityLambda(this.activity, (byte) 5)::invoke, composer);
                break;
            case 3:
                // Action 16 only clears the security notice.
                textButton((byte) 16, -1856217334, new ModalButtonHandler((byte) 5), composer);
                break;
            default:
                // The title: the same text as the shared title lambda ReportContentLambda kind 7.
                new ReportContentLambda((byte) 7).invoke(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialText.b("Ver mi cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
