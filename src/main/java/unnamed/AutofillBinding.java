/*
 * Links a view to autofill. The constructor marks the view important for autofill and captures its
 * AutofillId, throwing if the view has no id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements k30 {
    public final AndroidDispatcher view;
    public final o30 delegate;
    public final AutofillId autofillId;
    public AutofillBinding(AndroidDispatcher androidDispatcher, o30 o30Var) {
        this.view = androidDispatcher;
        this.delegate = o30Var;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, set before the id is read.
        androidDispatcher.setImportantForAutofill(1);
        AutofillId autofillId = androidDispatcher.getAutofillId();
        if (autofillId == null) {
            throw StringFormat.e("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
