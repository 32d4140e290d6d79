/*
 * Layout params carrying extra per-child flags and counts. All three constructors only delegate to
 * BaseLayoutParams, so the added fields start as false or 0 and must be set by whoever uses them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {

    public boolean isFullSpan;

    public int sortOrder;

    public int spanCount;

    public boolean isPinned;

    public boolean isHeader;

    public boolean isFooter;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
