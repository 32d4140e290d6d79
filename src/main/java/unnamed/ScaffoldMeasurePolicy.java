/*
 * Measures the five scaffold slots (top bar, snackbar, floating button, bottom bar, main content)
 * and always takes the maximum width and height. Only the first measurable of each slot is
 * measured; the snackbar and button get constraints shrunk by the side and bottom insets. The
 * button's x position and the bottom offsets of the button and snackbar are derived from the other
 * slots' sizes. Content padding is published to paddingsState before the main content is measured,
 * and LabelLayoutBlock receives every measured piece to do the placing.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements SuspendFunction2 {
   public final IntrinsicSizer insets;
   public final SuspendFunction2 topBarSlot;
   public final SuspendFunction2 snackbarSlot;
   public final SuspendFunction2 fabSlot;
   /**
    * 0 puts the button at the start edge, 2 and 3 at the end edge, and any other value centres it.
    * 3 also stacks the button above the bottom inset instead of the bottom bar.
    */
   public final byte fabPosition;
   public final SuspendFunction2 bottomBarSlot;
   public final PaddingsState paddingsState;
   public final SuspendFunction2 mainContentSlot;

   public ScaffoldMeasurePolicy(IntrinsicSizer insets, SuspendFunction2 topBarSlot, SuspendFunction2 snackbarSlot, SuspendFunction2 fabSlot, int fabPosition, SuspendFunction2 bottomBarSlot, PaddingsState paddingsState, SuspendFunction2 mainContentSlot) {
      this.insets = insets;
      this.topBarSlot = topBarSlot;
      this.snackbarSlot = snackbarSlot;
      this.fabSlot = fabSlot;
      this.fabPosition = (byte)fabPosition;
      this.bottomBarSlot = bottomBarSlot;
      this.paddingsState = paddingsState;
      this.mainContentSlot = mainContentSlot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object constraintsArg) {
      SlotMeasureScope scope = (SlotMeasureScope)scopeArg;
      PackedConstraints constraints = (PackedConstraints)constraintsArg;
      int layoutWidth = PackedConstraints.maxWidth(constraints.value);
      int layoutHeight = PackedConstraints.maxHeight(constraints.value);
      // One adjusted copy of the incoming constraints, reused for the top bar, bottom bar and main
      // content, and as the base for the snackbar and button.
      long looseConstraints = PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
      LayoutDirectionKind layoutDirection = scope.getLayoutDirection();
      IntrinsicSizer insets = this.insets;
      // leftInset, rightInset and bottomInset come from these IntrinsicSizer calls. They shrink
      // the snackbar and button constraints and are added to the button's edge margins.
      int leftInset = insets.maxIntrinsicHeight(scope, layoutDirection);
      int rightInset = insets.minIntrinsicHeight(scope, scope.getLayoutDirection());
      int bottomInset = insets.minIntrinsicWidth(scope);
      ScaffoldSlot topBarSlotId = ScaffoldSlot.TopBar;
      // CollectionUtils.firstOf picks the first item the slot emits; any further items in a slot
      // are not measured.
      PlaceableItem topBar = ((MeasurableItem)CollectionUtils.firstOf(scope.collectItems(this.topBarSlot, topBarSlotId))).measure(looseConstraints);
      ScaffoldSlot snackbarSlotId = ScaffoldSlot.Snackbar;
      MeasurableItem snackbarMeasurable = (MeasurableItem)CollectionUtils.firstOf(scope.collectItems(this.snackbarSlot, snackbarSlotId));
      // The offsets are negative so they shrink the constraints: the width by both side insets and
      // the height by the bottom inset.
      int horizontalOffset = -leftInset - rightInset;
      int verticalOffset = -bottomInset;
      PlaceableItem snackbar = snackbarMeasurable.measure(ConstraintOffsets.offset(looseConstraints, horizontalOffset, verticalOffset));
      ScaffoldSlot fabSlotId = ScaffoldSlot.Fab;
      PlaceableItem fab = ((MeasurableItem)CollectionUtils.firstOf(scope.collectItems(this.fabSlot, fabSlotId))).measure(ConstraintOffsets.offset(looseConstraints, horizontalOffset, verticalOffset));
      int fabWidth = fab.width;
      byte fabPosition = this.fabPosition;
      PlacementOffset fabPlacement;
      // A button measuring zero by zero counts as absent, so no placement and no bottom offset are
      // computed for it.
      if (fabWidth == 0 && fab.height == 0) {
         fabPlacement = null;
      } else {
         int fabHeight = fab.height;
         LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
         int fabLeft;
         if (fabPosition == 0) {
            if (scope.getLayoutDirection() == ltr) {
               // The button sits 16dp from the edge plus that side's inset. At density 2, 16dp is
               // 32px, so with leftInset 10, fabLeft is 42.
               fabLeft = scope.dpToPx(16.0F) + leftInset;
            } else {
               fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
            }
         } else if (fabPosition != 2 && fabPosition != 3) {
            // Centred between the insets. For example, layoutWidth 1080, fabWidth 140 and zero
            // insets give (1080 - 140) / 2 = 470.
            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
         } else if (scope.getLayoutDirection() != ltr) {
            fabLeft = scope.dpToPx(16.0F) + leftInset;
         } else {
            fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
         }

         // The second value is the button height, read back below as y when the button is stacked.
         fabPlacement = new PlacementOffset(fabLeft, fabHeight, (byte)2);
      }

      ScaffoldSlot bottomBarSlotId = ScaffoldSlot.BottomBar;
      PlaceableItem bottomBar = ((MeasurableItem)CollectionUtils.firstOf(scope.collectItems(this.bottomBarSlot, bottomBarSlotId))).measure(looseConstraints);
      boolean bottomBarEmpty;
      // A zero-size bottom bar counts as missing for the button offset, the snackbar offset and
      // the bottom padding.
      if (bottomBar.width == 0 && bottomBar.height == 0) {
         bottomBarEmpty = true;
      } else {
         bottomBarEmpty = false;
      }

      Integer fabOffsetFromBottom;
      if (fabPlacement != null) {
         int fabY = fabPlacement.y;
         int offset;
         int extra;
         // With a bottom bar present and position not 3, the button sits 16dp above the bar;
         // otherwise it sits 16dp above the bottom inset. Example: bar 160, button 112 and 16dp =
         // 32 give 304.
         if (!bottomBarEmpty && fabPosition != 3) {
            offset = bottomBar.height + fabY;
            extra = scope.dpToPx(16.0F);
         } else {
            offset = scope.dpToPx(16.0F) + fabY;
            extra = insets.minIntrinsicWidth(scope);
         }

         fabOffsetFromBottom = extra + offset;
      } else {
         fabOffsetFromBottom = null;
      }

      int snackbarHeight = snackbar.height;
      int snackbarOffsetFromBottom;
      // A zero-height snackbar gets offset 0. Otherwise it stacks above the button if there is
      // one, else above the bottom bar, else above the bottom inset.
      if (snackbarHeight != 0) {
         int bottomOffset;
         if (fabOffsetFromBottom != null) {
            bottomOffset = fabOffsetFromBottom;
         } else {
            Integer bottomBarHeight = bottomBar.height;
            if (bottomBarEmpty) {
               bottomBarHeight = null;
            }

            bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.minIntrinsicWidth(scope);
         }

         snackbarOffsetFromBottom = snackbarHeight + bottomOffset;
      } else {
         snackbarOffsetFromBottom = 0;
      }

      InsetsPaddingValuesImpl insetPaddings = new InsetsPaddingValuesImpl(insets, scope);
      // Each of the top and bottom paddings falls back to the inset default when its bar is
      // absent; otherwise it uses that bar's height passed through scope.toPx.
      float topPadding = topBar.width == 0 && topBar.height == 0 ? insetPaddings.getDefaultTop$material3_release() : scope.toPx(topBar.height);
      float bottomPadding = bottomBarEmpty ? insetPaddings.getDefaultBottom$material3_release() : scope.toPx(bottomBar.height);
      float leftPadding = PaddingDirections.left(insetPaddings, scope.getLayoutDirection());
      float rightPadding = PaddingDirections.right(insetPaddings, scope.getLayoutDirection());
      FixedPaddings contentPadding = new FixedPaddings(leftPadding, topPadding, rightPadding, bottomPadding);
      // Set before the main content is measured, so content measured below sees the padding from
      // this same pass.
      this.paddingsState.paddings.setValue(contentPadding);
      ScaffoldSlot mainContentSlotId = ScaffoldSlot.MainContent;
      PlaceableItem mainContent = ((MeasurableItem)CollectionUtils.firstOf(scope.collectItems(this.mainContentSlot, mainContentSlotId))).measure(looseConstraints);
      LabelLayoutBlock placement = new LabelLayoutBlock(mainContent, topBar, snackbar, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
      // The layout always reports the full maximum size. Positioning is done by LabelLayoutBlock,
      // which holds all the measured slots and offsets.
      return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
   }
}
