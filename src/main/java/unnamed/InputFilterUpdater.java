/*
 * Re-runs a text transform on a TextView on request. Calling b posts this object to the view's
 * handler, and run then applies xn1.a().g to the whole text, but only while the given filter is
 * still installed on the view and the view is attached. The view and the filter are both held
 * weakly, so once either has been collected, b and run do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterUpdater extends Callback2 implements Runnable {
    public final WeakReference<TextView> mTextViewRef;
    public final WeakReference<TextInputFilter> mFilterRef;

    public InputFilterUpdater(TextView textView, TextInputFilter filter) {
        this.mTextViewRef = new WeakReference<>(textView);
        this.mFilterRef = new WeakReference<>(filter);
    }

    @Override // unnamed.Callback2
    public final void b() {
        TextView textView = this.mTextViewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                // Nothing is posted when the view is gone or has no handler.
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputFilter inputFilter = (InputFilter) this.mFilterRef.get();
        TextView textView = this.mTextViewRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int i = 0;
                while (true) {
                    if (i >= filters.length) {
                        break;
                    } else if (filters[i] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            // A null text is passed with length 0.
                            CharSequence g = xn1.a().g(0, text == null ? 0 : text.length(), 0, text);
                            // Only a different object triggers setText; a result identical to the
                            // current text leaves the view untouched.
                            if (text != g) {
                                // The selection is read from the new text before setText and
                                // applied back to it afterwards.
                                int selectionStart = Selection.getSelectionStart(g);
                                int selectionEnd = Selection.getSelectionEnd(g);
                                textView.setText(g);
                                if (g instanceof Spannable) {
                                    Spannable spannable = (Spannable) g;
                                    // With both ends valid the range is restored. With only one
                                    // valid end the cursor goes there, and with neither, no
                                    // selection is set.
                                    if (selectionStart < 0 || selectionEnd < 0) {
                                        if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                        }
                                        return;
                                    }
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    } else {
                        i++;
                    }
                }
            }
        }
    }
}
