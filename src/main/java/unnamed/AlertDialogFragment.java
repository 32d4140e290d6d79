/*
 * Dialog fragment that returns a caller-supplied dialog when one is set. Otherwise it builds a
 * plain AlertDialog from the host context the first time and then reuses that cached instance.
 * Cancel events are forwarded to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends DialogFragment2 {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // showsDialog is set to false only when no dialog was supplied, before the cached
            // alert dialog is chosen or built.
            showsDialog = false;
            alertDialog = this.alertDialog;
            if (alertDialog == null) {
                Context context = hostContext();
                UiHelpers.checkNotNull(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                alertDialog = created;
                this.alertDialog = created;
            }
        }
        return alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, the cancel event is dropped.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
