/*
 * The results of DisposableEffect blocks: dispose runs when the effect leaves the composition,
 * and the kind byte picks what it undoes. Kind 12 ends DispatchingFunction kind 20: the window that
 * was marked FLAG_SECURE (no screenshots, hidden in recents) gets the flag cleared again. The other
 * kinds the tree names (8, 10, 11, 14) are built only by library copies kept out of the build.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class ComposedAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ComposedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 12:
                ((Window) this.target).clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                break;
            default:
                // Kinds built only by library copies; their bodies are not in the files.
                break;
        }
    }
}
