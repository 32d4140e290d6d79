/*
 * Two static helpers, each calling one platform setter: one on a NestedScrollView and one on an
 * EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class qn1 {
    public static void a(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // The method may be missing at runtime; ignored.
        }
    }

    public static void b(EditorInfo editorInfo, boolean z) {
        // Unlike a, this method catches no LinkageError, so any error reaches the caller.
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
