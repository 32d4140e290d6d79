/*
 * Content lambdas of the account screen that work on one remembered state, chosen by kind: 13 the
 * drawer's card when there is no business (opens the create-business dialog), 15 the
 * create-business dialog's "Cancelar" button, 16 its name field, 17 and 18 the "Cerrar" buttons of
 * the privacy and about dialogs, 19 the notice dialog's "Entendido" button. Each button runs the
 * dialog's dismiss action (StateAction of the same dialog).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final byte kind;
    public final MutableState state;

    public StateContentLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 13:
                AccountMenuContents.noBusinessCard(this.state, composer, 0);
                break;
            case 15:
                AccountMenuContents.dialogButton(new StateAction(this.state, (byte) 11), AccountMenuScreens.LAMBDA_N1917453419, composer, 0);
                break;
            case 16:
                AccountMenuContents.businessNameField(this.state, composer, 0);
                break;
            case 17:
                AccountMenuContents.dialogButton(new StateAction(this.state, (byte) 12), AccountMenuScreens.LAMBDA_N1401491227, composer, 0);
                break;
            case 18:
                AccountMenuContents.dialogButton(new StateAction(this.state, (byte) 13), AccountMenuScreens.LAMBDA_N1231604761, composer, 0);
                break;
            default:
                AccountMenuContents.dialogButton(new StateAction(this.state, (byte) 14), AccountMenuScreens.LAMBDA_1093681892, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
