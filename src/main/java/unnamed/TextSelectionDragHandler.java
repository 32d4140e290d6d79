/*
 * Turns drag gestures on a text field into cursor moves or selection changes on the shared
 * TextFieldController. onDragStart either starts a selection at the touched offset or, when the
 * touch misses the laid-out text, moves the cursor to the nearest offset. onDrag adds each delta
 * to a running total from the start position and extends the selection. onUp and onCancel both end
 * in onCancelDrag, which clears the drag state, picks cursor or selection handles and may report
 * the selection. Handler and controller share oldSelection, the drag positions and the handle
 * state, so calls must come in start, drag, end order.
 */
package unnamed;

public final class TextSelectionDragHandler implements TextInputSession {
   public final TextFieldController textFieldState;
   /**
    * Set true when a drag starts inside the text; cleared by a start outside the text or by a drag
    * step where bf5.a(oldSelection, selection) is false, and it decides whether onCancelDrag
    * reports oldSelection.
    */
   public boolean isSelectingStart;
   /**
    * Latest selection this handler produced; onCancelDrag prefers it over the field's own
    * selection when choosing between cursor and selection handles.
    */
   public bf5 dragStartOffset;
   /**
    * Adjustment passed to updateSelection for drags that start inside the text; it is reset to
    * CurrencyFormat.VARIANT_15 at construction and after every drag end.
    */
   public ExceptionHelper lastDragCallback;

   public TextSelectionDragHandler(TextFieldController textFieldState) {
      this.textFieldState = textFieldState;
      this.isSelectingStart = true;
      this.lastDragCallback = CurrencyFormat.VARIANT_15;
   }

   @Override
   public final void onDragStart(long position, ExceptionHelper adjustment) {
      TextFieldController state = this.textFieldState;
      // Only a focused field with no selectionState value reacts; otherwise none of the drag
      // bookkeeping below is set.
      if (state.isFocused() && state.selectionState.getValue() == null) {
         state.setSelectionHandle(SelectionHandle.SelectionEnd);
         state.previousRawDragOffset = -1;
         this.isSelectingStart = true;
         this.lastDragCallback = adjustment;
         state.hideSelectionToolbar();
         TextLayoutHolder layout = state.layoutState;
         ve5 layoutResult;
         // When layoutResult.c(position) holds, a selection starts here; otherwise the else branch
         // moves the cursor.
         if (layout != null && (layoutResult = layout.getLayoutResult()) != null && layoutResult.c(position)) {
            // Empty text returns before any drag position is recorded, and onDrag also stops on
            // its own length check.
            if (state.currentValue().a.g.length() == 0) {
               return;
            }

            state.enterSelectionMode(false);
            long selection = state.updateSelection(he5.a(state.currentValue(), null, bf5.b, 5), position, true, false, this.lastDragCallback, true, new SelectionUpdateHandler(0));
            // The starting selection is kept twice: as oldSelection on the controller for later
            // drags and cancellation, and as dragStartOffset here for the handle choice.
            state.oldSelection = new bf5(selection);
            this.dragStartOffset = new bf5(selection);
         } else {
            // Outside the text: place the cursor at the nearest offset
            TextLayoutHolder currentLayout = state.layoutState;
            if (currentLayout != null) {
               ve5 currentResult = currentLayout.getLayoutResult();
               if (currentResult != null) {
                  int rawOffset = currentResult.b(position, true);
                  int offset = state.offsetMapping.map(rawOffset);
                  he5 value = TextFieldController.valueWithSelection(state.currentValue().a, TextRangeFactory.of(offset, offset));
                  state.enterSelectionMode(false);
                  ItemSlot feedback = state.feedback;
                  if (feedback != null) {
                     ((FeedbackPerformer)feedback).perform(0);
                  }

                  state.onValueChange.invoke(value);
                  long newSelection = value.b;
                  // The new collapsed range is kept as pendingSelection, and clearing
                  // isSelectingStart next means onCancelDrag will not report oldSelection for this
                  // gesture.
                  state.pendingSelection = new bf5(newSelection);
                  this.dragStartOffset = new bf5(newSelection);
               }
            }

            this.isSelectingStart = false;
         }

         // Both branches end here: handles are set to None during the drag, and the total distance
         // restarts at zero from this start position.
         state.setHandleState(pe2.None);
         state.dragBeginPosition = position;
         state.setCurrentDragPosition(new OffsetValue(position));
         state.dragTotalDistance = 0L;
      }

   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onUp() {
      this.onCancelDrag();
   }

   @Override
   public final void onDrag(long delta) {
      TextFieldController state = this.textFieldState;
      if (state.isFocused() && state.currentValue().a.g.length() != 0) {
         // Each position is the start point plus the accumulated total, not the last position plus
         // the delta.
         state.dragTotalDistance = OffsetValue.add(state.dragTotalDistance, delta);
         TextLayoutHolder layout = state.layoutState;
         if (layout != null) {
            ve5 layoutResult = layout.getLayoutResult();
            if (layoutResult != null) {
               long position = OffsetValue.add(state.dragBeginPosition, state.dragTotalDistance);
               state.setCurrentDragPosition(new OffsetValue(position));
               long selection;
               if (state.oldSelection == null && !layoutResult.c(state.getCurrentDragPosition().packedValue)) {
                  // Off the text: the adjustment depends on whether the drag still maps to its starting offset
                  int startOffset = state.offsetMapping.map(layoutResult.b(state.dragBeginPosition, true));
                  IntMapping mapping = state.offsetMapping;
                  OffsetValue current = state.getCurrentDragPosition();
                  // The same offset picks VARIANT_15, a different one picks VARIANT_16.
                  ExceptionHelper adjustment = startOffset == mapping.map(layoutResult.b(current.packedValue, true)) ? CurrencyFormat.VARIANT_15 : CurrencyFormat.VARIANT_16;
                  he5 value = state.currentValue();
                  OffsetValue dragPosition = state.getCurrentDragPosition();
                  selection = state.updateSelection(value, dragPosition.packedValue, false, false, adjustment, true, new SelectionUpdateHandler(9));
               } else {
                  bf5 oldSelection = state.oldSelection;
                  // The start offset is the upper 32 bits of oldSelection's packed value; without
                  // one, it is recomputed from the drag start position.
                  int startOffset = oldSelection != null ? (int)(oldSelection.a >> 32) : layoutResult.b(state.dragBeginPosition, false);
                  OffsetValue current = state.getCurrentDragPosition();
                  int currentOffset = layoutResult.b(current.packedValue, false);
                  // A drag that has not left its start offset, with no earlier selection, changes
                  // nothing and also skips the toolbar update.
                  if (state.oldSelection == null && startOffset == currentOffset) {
                     return;
                  }

                  he5 value = state.currentValue();
                  OffsetValue dragPosition = state.getCurrentDragPosition();
                  selection = state.updateSelection(value, dragPosition.packedValue, false, false, this.lastDragCallback, true, new SelectionUpdateHandler(9));
               }

               // Every drag step overwrites dragStartOffset, so onCancelDrag sees the latest
               // selection, not the first one.
               this.dragStartOffset = new bf5(selection);
               if (!bf5.a(state.oldSelection, selection)) {
                  this.isSelectingStart = false;
               }
            }
         }

         // The toolbar is updated with false during drags and with true in onCancelDrag.
         state.updateFloatingToolbar(false);
      }

   }

   /**
    * Ends any drag: it clears the handle and the position, restores the default adjustment and
    * updates the toolbar before choosing handles.
    */
   public final void onCancelDrag() {
      TextFieldController state = this.textFieldState;
      state.setSelectionHandle(null);
      state.setCurrentDragPosition(null);
      this.lastDragCallback = CurrencyFormat.VARIANT_15;
      state.updateFloatingToolbar(true);
      bf5 lastSelection = this.dragStartOffset;
      // bf5.c is applied to dragStartOffset when a drag produced one, else to the field's current
      // selection; true gives the cursor handle, false the selection handles.
      boolean collapsed = bf5.c(lastSelection != null ? lastSelection.a : state.currentValue().b);
      if (collapsed) {
         state.setHandleState(pe2.Cursor);
      } else {
         state.setHandleState(pe2.Selection);
      }

      TextLayoutHolder layout = state.layoutState;
      if (layout != null) {
         // Start and end handles show only when the result is not collapsed, and the cursor handle
         // only when it is, each also gated by CashIcons.isHandleVisible; layoutState is read
         // again before each one.
         boolean visible = !collapsed && CashIcons.isHandleVisible(state, true);
         layout.startHandleVisible.setValue(visible);
      }

      layout = state.layoutState;
      if (layout != null) {
         boolean visible = !collapsed && CashIcons.isHandleVisible(state, false);
         layout.endHandleVisible.setValue(visible);
      }

      layout = state.layoutState;
      if (layout != null) {
         boolean visible = collapsed && CashIcons.isHandleVisible(state, true);
         layout.cursorHandleVisible.setValue(visible);
      }

      // oldSelection is reported only if isSelectingStart survived the gesture, and it is then
      // always cleared so the next drag starts fresh.
      if (this.isSelectingStart) {
         state.onSelectionUpdated(state.oldSelection);
      }

      state.oldSelection = null;
   }

   @Override
   public final void onCancel() {
      this.onCancelDrag();
   }

   @Override
   public final void onPlaced() {
   }
}
