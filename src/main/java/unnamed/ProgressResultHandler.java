/*
 * An observer callback that reacts for a ProgressPresenter. Kind 0 takes a nullable ErrorState,
 * clamps its code into a known set, resets the presenter, shows the error and posts null to the
 * view model's error signal. Other kinds take a Boolean and, when it is true, set step 1, advance,
 * and post false to the success signal. Each signal is created on first use and stored on the view
 * model.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.lifecycle.Observer;

public final class ProgressResultHandler implements Observer {
    public final ProgressPresenter presenter;
    public final byte kind;

    public ProgressResultHandler(ProgressPresenter presenter, byte b) {
        this.kind = b;
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object p) {
        ProgressPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                ErrorState errorState = (ErrorState) p;
                // A null state is ignored, so nothing is reset or posted.
                if (errorState != null) {
                    int code = errorState.code;
                    CharSequence rawErrorMessage = errorState.message;
                    // Codes 1–5 and 7–15 pass through. Any other code, including 0, 6 and
                    // negatives, becomes 8. For example, code 6 with no message shows the default
                    // error text followed by " 8".
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            code = 8;
                            break;
                    }

                    presenter.reset();
                    // A message from the state wins; the default string plus the code is used only
                    // when that message is null.
                    CharSequence description = rawErrorMessage != null ? rawErrorMessage : (presenter.getString(R.string.default_error_msg) + " " + code);
                    presenter.showError(code, description);
                    ProgressViewModel viewModel = presenter.viewModel;
                    LiveDataSignal el = viewModel.errorSignal;
                    if (el == null) {
                        el = new LiveDataSignal();
                        viewModel.errorSignal = el;
                    }
                    ProgressViewModel.post(el, null);
                }
                break;
            default:
                Boolean isSaved = (Boolean) p;
                // Unboxing throws NullPointerException for a null Boolean. False leaves the
                // presenter and signals untouched.
                if (isSaved) {
                    presenter.setStep(1);
                    presenter.advance();
                    ProgressViewModel viewModel2 = presenter.viewModel;
                    LiveDataSignal el2 = viewModel2.successSignal;
                    if (el2 == null) {
                        el2 = new LiveDataSignal();
                        viewModel2.successSignal = el2;
                    }
                    Boolean err = Boolean.FALSE;
                    ProgressViewModel.post(el2, err);
                }
        }
    }
}
