/*
 * Forwards a list item click to the dialog's click listener, passing the dialog and the clicked
 * position, then dismisses the dialog unless the params ask it to stay open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams builder;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams params, DialogController controller) {
        this.builder = params;
        this.dialogHolder = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i2, long j) {
        DialogParams params = this.builder;
        params.onClickListener.onClick(this.dialogHolder.dialog, i2);
        // keepOpen leaves the dialog showing after the callback, for example for choices that
        // change state in place.
        if (params.keepOpen) {
            return;
        }
        this.dialogHolder.dialog.dismiss();
    }
}
