/*
 * Compose container that hosts dialog content inside a Window. Content runs whatever composable is
 * held in contentState. The measure and layout overrides fit the single child within padding,
 * center it, and may widen the window when wrap-content content overflows. onApplyWindowInsets
 * shrinks the insets by the gap around the child unless decorFitsSystemWindows is set. The public
 * flags are read on every pass, so changes take effect on the next measure or insets dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogLayout extends ComposeContainer implements InsetsApplyListener {
    public final ComposeHolder contentState;
    public boolean decorFitsSystemWindows;
    public boolean flagSecure;
    public boolean shouldCreateComposition;
    public final Window window;
    public boolean usePlatformDefaultWidth;

    /**
     * The content starts as ChartDrawer.defaultContent. The view registers itself as its own
     * insets listener and adds an insets animation callback of kind 1.
     */
    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory2.createStateHolder(ChartDrawer.defaultContent);
        WeakHashMap weakHashMap = ViewTags.tagMap;
        ViewHelper.setOnApplyWindowInsetsListener(this, this);
        InsetsAnimationHelper.setInsetsAnimationCallback(this, new DialogInsetsCallback(this, (byte) 1));
    }

    @Override // unnamed.ComposeContainer
    public final void Content(int i, Composer2 $composer2) {
			  $composer2.startGroup(1735448596);
			  // The flag becomes 4 when this instance changed and 2 when it did not, ORed with the
			  // caller's flags; if the low two bits are 2, the group may be skipped.
			  int $changed = ($composer2.changed(this) ? 4 : 2) | i;
        boolean z = ($changed & 3) != 2;
			  if (!$composer2.shouldExecute($changed & 1,z)) {
					$composer2.skipCurrentGroup();
        } else {
            Lambda2 initialValue$iv = (Lambda2)this.contentState.getValue();
            initialValue$iv.invoke($composer2, 0);
        }
        // The restart block re-runs Content with the same flags when this scope recomposes.
        ComposeRecomposeScope endRestartGroup$iv = $composer2.currentRecomposeScope();
			  if (endRestartGroup$iv!= null) {
					endRestartGroup$iv.block = new DialogContentBlock(this, i, (byte)21);
        }
    }

    @Override // unnamed.InsetsApplyListener
    public final WindowInsetsResult onApplyWindowInsets(View v, WindowInsetsResult insets) {
        if (this.decorFitsSystemWindows) {
            return insets;
        }
        // Insets are reduced by the child's distance from each container edge; e.g. a child 20 px
        // in from the left and right trims 20 from both sides.
        View contentView = getChildAt(0);
        if (contentView == null) {
            return insets;
        }
        int systemX = Math.max(0, contentView.getLeft());
        int systemY = Math.max(0, contentView.getTop());
        int systemX2 = Math.max(0, getWidth() - contentView.getRight());
        int systemY2 = Math.max(0, getHeight() - contentView.getBottom());
        // When the child touches every edge, the insets pass through untouched.
        if (systemX == 0 && systemY == 0 && systemX2 == 0 && systemY2 == 0) {
            return insets;
        }
        return insets.impl.insetBy(systemX, systemY, systemX2, systemY2);
    }

    @Override // unnamed.ComposeContainer
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.ComposeContainer
    public final void internalOnLayout(boolean z, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        // The child is centered within padding; e.g. width 1080, child 800 and 16 px padding on
        // each side give (1080-800-32)/2+16 = 140.
        int actualLeft = (((right - left) - child.getMeasuredWidth()) - (getPaddingRight() + getPaddingLeft())) / 2 + getPaddingLeft();
        int actualTop = (((bottom - top) - child.getMeasuredHeight()) - (getPaddingBottom() + getPaddingTop())) / 2 + getPaddingTop();
        child.layout(actualLeft, actualTop, child.getMeasuredWidth() + actualLeft, child.getMeasuredHeight() + actualTop);
    }

    @Override // unnamed.ComposeContainer
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int screenWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int screenHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int availableHeight = screenHeight;
        // a wrap-content dialog may grow up to the window's available height
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
            // When decor fitting is off, one extra pixel lets a too-tall child measure past the
            // screen height, so the overflow check below can detect it. When decor fitting is on,
            // separate helpers work out the decor height below API 30 and for APIs 30-31; from API
            // 32 the screen height is used.
            availableHeight = !this.decorFitsSystemWindows ? screenHeight + 1 : Build.VERSION.SDK_INT < 30 ? WindowHeightPre30.INSTANCE.decorHeight(window) : Build.VERSION.SDK_INT < 32 ? WindowHeightApi30.INSTANCE.decorHeight(window) : screenHeight;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int childWidthMeasureSpec = screenWidth - horizontalPadding;
        if (childWidthMeasureSpec < 0) {
            childWidthMeasureSpec = 0;
        }
        int childHeightMeasureSpec = availableHeight - verticalPadding;
        if (childHeightMeasureSpec < 0) {
            childHeightMeasureSpec = 0;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED spec (mode 0) is passed through unchanged; otherwise the child gets
        // AT_MOST the size minus padding, clamped at 0.
        child.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(childWidthMeasureSpec, Integer.MIN_VALUE) : widthMeasureSpec, mode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeightMeasureSpec, Integer.MIN_VALUE) : heightMeasureSpec);
        // For each axis, EXACTLY uses the spec size, AT_MOST caps the child plus padding at the
        // spec size, and UNSPECIFIED uses the child plus padding.
        setMeasuredDimension(mode2 != Integer.MIN_VALUE ? mode2 != 1073741824 ? child.getMeasuredWidth() + horizontalPadding : screenWidth : Math.min(screenWidth, child.getMeasuredWidth() + horizontalPadding), mode != Integer.MIN_VALUE ? mode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : screenHeight : Math.min(screenHeight, verticalPadding + child.getMeasuredHeight()));
        // The window changes only when decor fitting is off, the window height is WRAP_CONTENT
        // (-2) and the child plus padding exceeds the screen height.
        if (this.decorFitsSystemWindows || child.getMeasuredHeight() + verticalPadding <= screenHeight || window.getAttributes().height != -2) {
            return;
        }
        // Integer.MIN_VALUE is the platform's FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefaultWidth) {
            return;
        }
        // Unless the platform default width is in use, the window then becomes MATCH_PARENT on
        // both axes.
        window.setLayout(-1, -1);
    }
}
