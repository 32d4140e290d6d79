/*
 * Places rows of placeables along the main axis, packed against the end of mainAxisSize in
 * left-to-right layout and against the start, in reversed order, in right-to-left layout. Each
 * row's cross-axis coordinate is the matching entry of crossAxisSizes, so that list needs an entry
 * for every row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MainAxisArranger implements ObjectFunction {
    public final ArrayList rows;
    public final PageFetcher density;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList crossAxisSizes;

    public MainAxisArranger(ArrayList arrayList, PageFetcher density, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.density = density;
        this.spacing = f;
        this.mainAxisSize = i;
        this.crossAxisSizes = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 layout = (MeasureScope2) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List headerPlaceables = (List) arrayList.get(i);
            int count = headerPlaceables.size();
            int[] iArr = new int[count];
            int i2 = 0;
            PageFetcher scope;
            while (true) {
                scope = this.density;
                if (i2 >= count) {
                    break;
                }
                // Each slot is the placeable width plus the spacing in pixels, except the last,
                // which gets no trailing gap; widths 10 and 20 with spacing 4px give slots 14 and
                // 20.
                iArr[i2] = ((Placeable) headerPlaceables.get(i2)).width + (i2 < headerPlaceables.size() - 1 ? scope.toPx(this.spacing) : 0);
                i2++;
            }
            int[] iArr2 = new int[count];
            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                int i4 = 0;
                for (int i5 = 0; i5 < count; i5++) {
                    i4 += iArr[i5];
                }
                // Starting at mainAxisSize minus the total pushes the row against the end; with
                // those slots and mainAxisSize 100 the positions are 66 and 80, and a row wider
                // than mainAxisSize starts at a negative offset.
                int position = this.mainAxisSize - i4;
                int i6 = 0;
                int i7 = 0;
                while (i6 < count) {
                    int width = iArr[i6];
                    iArr2[i7] = position;
                    position += width;
                    i6++;
                    i7++;
                }
            } else {
                int i8 = 0;
                // Walking backwards puts the last item at 0; the same slots give positions 20 and
                // 0, mirroring the item order.
                for (int i9 = count - 1; -1 < i9; i9--) {
                    int i10 = iArr[i9];
                    iArr2[i9] = i8;
                    i8 += i10;
                }
            }
            int size2 = headerPlaceables.size();
            for (int i11 = 0; i11 < size2; i11++) {
                Placeable placeable = (Placeable) headerPlaceables.get(i11);
                MeasureScope2.placeItem(layout, placeable, iArr2[i11], ((Number) this.crossAxisSizes.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
