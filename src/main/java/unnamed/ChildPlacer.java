/*
 * Placement lambda for a MeasureBatch. Kind 0 places otherPlaceables inside otherWidth by
 * otherHeight, and any other kind places placeables inside width by height. Both branches use the
 * spec's alignment with left-to-right direction and place each child at the offset that alignment
 * returns.
 */
package unnamed;

public final class ChildPlacer extends Lambda implements ValueCallback {

  public final byte kind;

  public final MeasureBatch batch;

  public ChildPlacer(MeasureBatch measureBatch, byte kind) {
    super(1);
    this.kind = kind;
    this.batch = measureBatch;
  }

  @Override
  public final Object invoke(Object obj) {
    MeasureBatch measureBatch = this.batch;
    switch (this.kind) {
      case 0:
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        Placeable[] placeableArr = measureBatch.otherPlaceables;
        // getClass makes a null array throw NullPointerException before the loop starts.
        placeableArr.getClass();
        int i = measureBatch.otherWidth;
        int i2 = measureBatch.otherHeight;
        for (int i3 = 0; i3 < placeableArr.length; i3++) {
          Placeable placeable = placeableArr[i3];
          // Null slots are skipped, so the array may contain gaps.
          if (placeable != null) {
            Layout2 alignmentLineOffset2 = measureBatch.spec.alignment;
            int i5 = placeable.width;
            // Each size is packed with width in the high 32 bits and height in the low 32 bits, so
            // a 40 by 20 child packs as 40L << 32 | 20. The mask stops a negative height from
            // overwriting the width bits.
            long c = alignmentLineOffset2.align((long) i5 << 32 | placeable.height & 4294967295L,
                (long) i << 32 | i2 & 4294967295L, LayoutDirection.Ltr);
            // The returned long is split back into x, from the high half, and y, from the low
            // half.
            MeasureScope2.place(measureScope2, placeable, (int) (c >> 32), (int) (c & 4294967295L));
          }
        }
        return Unit.INSTANCE;
      default:
        MeasureScope2 measureScope22 = (MeasureScope2) obj;
        Placeable[] placeableArr2 = measureBatch.placeables;
        placeableArr2.getClass();
        int i6 = measureBatch.width;
        int i7 = measureBatch.height;
        for (int i8 = 0; i8 < placeableArr2.length; i8++) {
          Placeable placeable2 = placeableArr2[i8];
          if (placeable2 != null) {
            Layout2 alignmentLineOffset = measureBatch.spec.alignment;
            int i9 = placeable2.width;
            long c2 = alignmentLineOffset.align(placeable2.height & 4294967295L | (long) i9 << 32,
                (long) i6 << 32 | i7 & 4294967295L, LayoutDirection.Ltr);
            MeasureScope2.place(measureScope22, placeable2, (int) (c2 >> 32), (int) (c2 & 4294967295L));
          }
        }
        return Unit.INSTANCE;
    }
  }
}
