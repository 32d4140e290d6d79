/*
 * An abstract node that renders into a ReportRenderer. notifyChanged passes the node to its
 * handler, read through the overridable getHandler, and does nothing when no handler is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class LayoutNode2 {

    public DispatchingFunction handler;

    public abstract void render(DrawScope renderer);

    public Function1 getHandler() {
        return this.handler;
    }

    public final void notifyChanged() {
        Function1 callback = getHandler();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setHandler(DispatchingFunction handler) {
        this.handler = handler;
    }
}
