/*
 * Runs a form submit guarded by three flags. It first sets loading to true. It then requests focus
 * on the target paired with the first flag that is false. Only when all three flags are true does
 * it read host, port, timeout and note from their state holders and pass them to the request
 * callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ConfirmedSubmitAction implements Function0 {
    public final boolean useFirst;
    public final FocusRequester firstAction;
    public final boolean useSecond;
    public final FocusRequester secondAction;
    public final boolean useThird;
    public final FocusRequester thirdAction;
    public final Function4 request;
    public final MutableState loading;
    public final MutableState host;
    public final MutableState portText;
    public final MutableState timeoutText;
    public final MutableState note;

    public ConfirmedSubmitAction(boolean useFirst, FocusRequester firstAction, boolean useSecond, FocusRequester secondAction, boolean useThird, FocusRequester thirdAction, Function4 request, MutableState loading, MutableState host, MutableState portText, MutableState timeoutText, MutableState note) {
        this.useFirst = useFirst;
        this.firstAction = firstAction;
        this.useSecond = useSecond;
        this.secondAction = secondAction;
        this.useThird = useThird;
        this.thirdAction = thirdAction;
        this.request = request;
        this.loading = loading;
        this.host = host;
        this.portText = portText;
        this.timeoutText = timeoutText;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(Boolean.TRUE);
        // The checks run in order, so at most one focus request is made. For example, with
        // useFirst and useSecond both false, only firstAction gets focus.
        if (!this.useFirst) {
            FocusTarget.request(this.firstAction);
        } else if (!this.useSecond) {
            FocusTarget.request(this.secondAction);
        } else if (!this.useThird) {
            FocusTarget.request(this.thirdAction);
        } else {
            String hostValue = (String) this.host.getValue();
            // The port and timeout texts must parse as decimal ints. Otherwise Integer.parseInt
            // throws before the request runs, and loading has already been set to true.
            Integer portValue = Integer.parseInt((String) this.portText.getValue());
            Integer timeoutValue = Integer.parseInt((String) this.timeoutText.getValue());
            String noteValue = (String) this.note.getValue();
            // A blank note is passed on as null
            if ((noteValue == null || StringsKt.isBlank(noteValue))) {
                noteValue = null;
            }
            this.request.invoke(hostValue, portValue, timeoutValue, noteValue);
        }
        // The result is the unit value on every path, including the focus-only paths that send no
        // request.
        return Unit.INSTANCE;
    }
}
