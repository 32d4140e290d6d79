/*
 * Observer with two behaviors chosen by variant. Variant 0 hands a non-null DialogEvent to the
 * host, then posts null to the state's lazily created resultValue. Any other variant reacts to
 * true by showing an error, moving to step 2 and clearing the active flag.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import nak.kiosco.net.R;

public final class DialogErrorObserver implements Observer {
    public final byte variant;
    public final DialogHost host;

    public DialogErrorObserver(DialogHost dialogHost, byte variant) {
        this.variant = variant;
        this.host = dialogHost;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                BiometricPrompt.AuthenticationResult dialogEvent = (BiometricPrompt.AuthenticationResult) obj;
                if (dialogEvent != null) {
                    DialogHost dialogHost = this.host;
                    dialogHost.render(dialogEvent);
                    DialogState state = dialogHost.state;
                    MutableLiveData liveValue = state.resultValue;
                    // resultValue starts null and is created on first use, so the post below
                    // always has a target.
                    if (liveValue == null) {
                        liveValue = new MutableLiveData();
                        state.resultValue = liveValue;
                    }
                    DialogState.postValue(liveValue, null);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    DialogHost dialogHost2 = this.host;
                    // Uses "Cancelar" while an operation is active; otherwise falls back to the
                    // default_error_msg string.
                    String message = dialogHost2.state.activeOperation != null ? "Cancelar" : null;
                    dialogHost2.showMessage(13, message == null ? dialogHost2.getString(R.string.default_error_msg) : message);
                    dialogHost2.setStep(2);
                    dialogHost2.state.setActive(false);
                    return;
                }
                return;
        }
    }
}
