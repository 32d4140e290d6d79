/*
 * Drives a spinner's modal drop-down popup: it sizes and places the list relative to the spinner,
 * shows it, then selects the spinner's current item in the list. setSize runs these in order:
 * computeContentWidth sets the popup width and horizontal offset first, then show() is called,
 * then the selection is restored. The first time the popup is shown, a layout listener is added
 * and paired with a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import nak.kiosco.net.R;

public final class SpinnerPopupPresenter extends PopupBase implements PopupMenuController {
    public final Rect contentPadding;
    public SpinnerListAdapter adapter;
    public int horizontalOffset;
    public CharSequence prompt;
    public final SpinnerView spinner;

    public SpinnerPopupPresenter(SpinnerView spinner2, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.contentPadding = new Rect();
        this.spinner = spinner2;
        // The spinner is the anchor, and the popup is modal and focusable.
        this.anchorView = spinner2;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        this.itemClickListener = new SpinnerItemListener(this, (byte) 0);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.prompt = title;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final CharSequence getPromptText() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter adapter2) {
        super.setAdapter(adapter2);
        // The cast means any adapter passed here must be a SpinnerListAdapter. It is kept for
        // measuring content width.
        this.adapter = (SpinnerListAdapter) adapter2;
    }

    public final void computeContentWidth() {
        PopupWindow popup = this.popupWindow;
        Drawable background = popup.getBackground();
        SpinnerView spinnerView = this.spinner;
        Rect padding = spinnerView.padding;
        int backgroundOffset;
        if (background != null) {
            // The background's padding is written into the spinner's padding rect, which the width
            // cap below then reuses.
            background.getPadding(padding);
            // Lines the background padding up with the spinner edge: right padding in RTL, minus
            // the left padding otherwise.
            backgroundOffset = LayoutUtils.isRtl(spinnerView) ? padding.right : -padding.left;
        } else {
            backgroundOffset = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int dropDownWidth = spinnerView.dropDownWidth;
        // -2 sizes the popup to its measured content, capped at screen width minus background
        // padding, but never narrower than the spinner's inner width. Example: content 500, screen
        // 400, padding 10+10, spinner 300 wide with 20+20 padding: 500 is capped to 380, and
        // max(380, 260) gives 380.
        if (dropDownWidth == -2) {
            int measureContentWidth = spinnerView.measureContentWidth(this.adapter, popup.getBackground());
            int available = spinnerView.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            if (measureContentWidth > available) {
                measureContentWidth = available;
            }
            setWidth(Math.max(measureContentWidth, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            setWidth((width - paddingLeft) - paddingRight);
        } else {
            setWidth(dropDownWidth);
        }
        // In LTR the offset is paddingLeft + horizontalOffset + backgroundOffset. In RTL the
        // popup's right edge is aligned to the spinner's inner right edge. RTL example: width 300,
        // paddingRight 20, popup width 200, offset 0, backgroundOffset 10 gives 90.
        this.dropDownHorizontalOffset = LayoutUtils.isRtl(spinnerView) ? (((width - paddingRight) - this.popupWidth) - this.horizontalOffset) + backgroundOffset : paddingLeft + this.horizontalOffset + backgroundOffset;
    }

    @Override
    public final void setSize(int x, int y) {
        // Read before show(), so the layout listener is added only when the popup was not already
        // showing.
        boolean isShowing = this.popupWindow.isShowing();
        computeContentWidth();
        // Input method mode 2 marks the popup as not needing the input method.
        this.popupWindow.setInputMethodMode(2);
        show();
        AbsListView listView = this.dropDownList;
        // Single-choice mode lets the selected row show as checked.
        listView.setChoiceMode(1);
        ListViewHelper.setListWidth(listView, x);
        ListViewHelper.setListHeight(listView, y);
        SpinnerView spinnerView = this.spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropDownListView listView2 = this.dropDownList;
        // Moves the list to the spinner's selected position, and checks that row when a choice
        // mode is set.
        if (this.popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Each new global layout listener is handed to the dismiss listener for this
                // popup, so the two are paired per first show.
                GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                this.popupWindow.setOnDismissListener(new DismissListener(this, globalLayoutListener));
            }
        }
    }
}
