/*
 * Moves one text selection handle on a shared DurationSource. A long press chooses the start or
 * end handle and seeds the drag offset from the text layout. Each drag adds to dragDelta and
 * updates the selection from lastOffset plus that total. Ending or cancelling a drag clears the
 * handle and the drag offset.
 */
package unnamed;

public final class TextSelectionDragListener implements TextInputSession {
   public final DurationSource textState;
   public final boolean selectionStart;

   public TextSelectionDragListener(DurationSource state, boolean isStartHandle) {
      this.textState = state;
      this.selectionStart = isStartHandle;
   }

   @Override
   public final void onDragStart(long startPoint, ExceptionHelper lastPoint) {
   }

   @Override
   public final void onDrag(long delta) {
      DurationSource state = this.textState;
      // dragDelta accumulates every delta since the long press, and the new drag offset is always
      // lastOffset plus that total, not the previous offset plus this delta.
      state.dragDelta = OffsetValue.plus(state.dragDelta, delta);
      long adjusted = OffsetValue.plus(this.textState.lastOffset, this.textState.dragDelta);
      state.setDragOffset(new OffsetValue(adjusted));
      he5 currentValue = state.getTextFieldValue();
      OffsetValue dragOffset = state.getDragOffset();
      dragOffset.getClass();
      // The selectionStart flag tells updateSelection which end of the selection the new offset
      // moves.
      state.updateSelection(
         currentValue, dragOffset.packedValue, false, this.selectionStart, OffsetProvider.DEFAULT_POLICY, true, new SelectionOptions(9)
      );
      state.setDragging(false);
   }

   @Override
   public final void onDragEnd() {
      // End and cancel do the same reset: no handle, no drag offset, and the same setDragging
      // value.
      DurationSource state = this.textState;
      state.setHandle(null);
      state.setDragOffset(null);
      state.setDragging(true);
   }

   @Override
   public final void onDragCancel() {
      DurationSource state = this.textState;
      state.setHandle(null);
      state.setDragOffset(null);
      state.setDragging(true);
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onLongPress() {
      boolean isStartHandle = this.selectionStart;
      SelectionHandle handle;
      if (isStartHandle) {
         handle = SelectionHandle.SelectionStart;
      } else {
         handle = SelectionHandle.SelectionEnd;
      }

      DurationSource state = this.textState;
      state.setHandle(handle);
      // The handle position is shifted by decrementY before it is converted through the layout.
      long handleOffset = SelectionHandleMath.decrementY(state.handleOffset(this.selectionStart));
      TextLayoutHolder placedHandleState = state.textLayoutHolder;
      // Without a layout holder or a layout, only the handle is set, and lastOffset and the drag
      // offset stay as they were.
      if (placedHandleState != null) {
         ve5 layout = placedHandleState.getLayout();
         if (layout != null) {
            long offset = layout.e(handleOffset);
            state.lastOffset = offset;
            state.setDragOffset(new OffsetValue(offset));
            // Resets dragDelta to zero so later drags accumulate from the new lastOffset;
            // selectedIndex is also cleared to -1.
            state.dragDelta = 0L;
            state.selectedIndex = -1;
            TextLayoutHolder handleFor = state.textLayoutHolder;
            if (handleFor != null) {
               handleFor.showHandle.setValue(Boolean.TRUE);
            }

            state.setDragging(false);
         }
      }
   }
}
