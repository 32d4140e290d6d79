/*
 * Static helpers that append layout modifiers to a Modifier3 with then: fill fractions, offsets,
 * SizeSpec entries and wrap alignments. Shared instances for common arguments are built once in
 * the static block and reused; other arguments get new objects. The Default variants take a bit
 * mask i, where each listed bit replaces one argument with Float.NaN before building or
 * delegating.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * The three fills hold fraction 1.0 for each axis and are reused whenever a caller passes
     * exactly 1.0.
     */
    public static final FractionFill horizontalFill;
    public static final FractionFill verticalFill;
    public static final FractionFill bothFill;
    public static final WrapAlignment horizontalStart;
    public static final WrapAlignment horizontalEnd;
    public static final WrapAlignment verticalTop;
    public static final WrapAlignment verticalBottom;
    public static final WrapAlignment bothStart;
    public static final WrapAlignment bothEnd;

    static {
        FillAxis horizontal = FillAxis.Horizontal;
        horizontalFill = new FractionFill(horizontal, 1.0f);
        FillAxis vertical = FillAxis.Vertical;
        verticalFill = new FractionFill(vertical, 1.0f);
        FillAxis both = FillAxis.Both;
        bothFill = new FractionFill(both, 1.0f);
        HorizontalBias start = AlignmentDefaults.START;
        // Horizontal alignments wrap their bias in ComposeRecomposeLambda with 29. Vertical ones
        // use DispatchingLambda2 with 0, and two-axis ones use it with 1. Each bias is also passed
        // as the third argument.
        horizontalStart = new WrapAlignment(horizontal, new ComposeRecomposeLambda(start, (byte) 29), start);
        HorizontalBias end = AlignmentDefaults.END;
        horizontalEnd = new WrapAlignment(horizontal, new ComposeRecomposeLambda(end, (byte) 29), end);
        VerticalBias top = AlignmentDefaults.TOP;
        verticalTop = new WrapAlignment(vertical, new DispatchingLambda2(top, (byte) 0), top);
        VerticalBias bottom = AlignmentDefaults.BOTTOM;
        verticalBottom = new WrapAlignment(vertical, new DispatchingLambda2(bottom, (byte) 0), bottom);
        PlaneBias centerStart = AlignmentDefaults.CENTER_START;
        bothStart = new WrapAlignment(both, new DispatchingLambda2(centerStart, (byte) 1), centerStart);
        PlaneBias centerEnd = AlignmentDefaults.CENTER_END;
        bothEnd = new WrapAlignment(both, new DispatchingLambda2(centerEnd, (byte) 1), centerEnd);
    }

    public static final Modifier3 offset(Modifier3 modifier3, float f, float f2) {
        return modifier3.then(new OffsetSpec(f, f2));
    }

    public static Modifier3 offsetDefault(Modifier3 modifier3, float f, float f2, int i) {
        // Bit 1 clears x and bit 2 clears y. With i = 3 both become NaN; with i = 2 only y does.
        float x = (i & 1) != 0 ? Float.NaN : f;
        float y = (i & 2) != 0 ? Float.NaN : f2;
        return offset(modifier3, x, y);
    }

    public static final Modifier3 fillHeight(Modifier3 modifier3, float fraction) {
        // A fraction of exactly 1.0 reuses verticalFill. Any other value, such as 0.5, creates a
        // new FractionFill.
        return modifier3.then(fraction == 1.0f ? verticalFill : new FractionFill(FillAxis.Vertical, fraction));
    }

    public static Modifier3 fillHeightMax(Modifier3 modifier3) {
        // Appends the shared both-axis fill with fraction 1.0.
        return modifier3.then(bothFill);
    }

    public static final Modifier3 fillWidth(Modifier3 modifier3, float fraction) {
        return modifier3.then(fraction == 1.0f ? horizontalFill : new FractionFill(FillAxis.Horizontal, fraction));
    }

    public static Modifier3 fillWidthMax(Modifier3 modifier3) {
        // Passes 1.0, so this always appends the shared horizontalFill.
        return fillWidth(modifier3, 1.0f);
    }

    public static final Modifier3 paddingAll(Modifier3 modifier3, float all) {
        // Builds a SizeSpec with 0 in the first and third slots and the value in the second and
        // fourth, with flag true and a trailing 5.
        return modifier3.then(new SizeSpec(0.0f, all, 0.0f, all, true, 5));
    }

    public static final Modifier3 paddingVerticalRange(Modifier3 modifier3, float top, float bottom) {
        return modifier3.then(new SizeSpec(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static Modifier3 paddingVerticalRangeDefault(Modifier3 modifier3, float f, float f2, int i) {
        // Bit 1 clears top and bit 2 clears bottom; the result then goes through
        // paddingVerticalRange.
        float top = (i & 1) != 0 ? Float.NaN : f;
        float bottom = (i & 2) != 0 ? Float.NaN : f2;
        return paddingVerticalRange(modifier3, top, bottom);
    }

    public static final Modifier3 paddingVertical(Modifier3 modifier3, float vertical) {
        // Same slot layout as paddingAll, but with flag false.
        return modifier3.then(new SizeSpec(0.0f, vertical, 0.0f, vertical, false, 5));
    }

    public static final Modifier3 paddingUniform(Modifier3 modifier3, float padding) {
        // Puts the same value in all four slots with flag false and uses the four-float
        // constructor without a trailing int.
        return modifier3.then(new SizeSpec(padding, padding, padding, padding, false));
    }

    public static final Modifier3 paddingHorizontalRange(Modifier3 modifier3, float first, float second) {
        // The first value fills slots one and three and the second fills slots two and four, with
        // flag false.
        return modifier3.then(new SizeSpec(first, second, first, second, false));
    }

    public static Modifier3 paddingEachLooseDefault(Modifier3 modifier3, float f, float f2, float f3, float f4, int i) {
        // Only bits 2, 4 and 8 are read, clearing the second to fourth values; f is always passed
        // unchanged.
        float top = (i & 2) != 0 ? Float.NaN : f2;
        float end = (i & 4) != 0 ? Float.NaN : f3;
        float bottom = (i & 8) != 0 ? Float.NaN : f4;
        return modifier3.then(new SizeSpec(f, top, end, bottom, false));
    }

    public static final Modifier3 paddingHorizontal(float horizontal) {
        // Takes no modifier and returns the SizeSpec itself for the caller to chain. The value
        // fills slots one and three and the trailing int is 10.
        return new SizeSpec(horizontal, 0.0f, horizontal, 0.0f, false, 10);
    }

    public static final Modifier3 paddingStart(Modifier3 modifier3, float start) {
        // Puts the value in all four slots like paddingUniform, but with flag true.
        return modifier3.then(new SizeSpec(start, start, start, start, true));
    }

    public static final Modifier3 paddingRange(Modifier3 modifier3, float first, float second) {
        return modifier3.then(new SizeSpec(first, second, first, second, true));
    }

    public static final Modifier3 paddingEach(Modifier3 modifier3, float left, float top, float right, float bottom) {
        // Values go into the slots in the order given, with flag true.
        return modifier3.then(new SizeSpec(left, top, right, bottom, true));
    }

    public static Modifier3 paddingEachDefault(Modifier3 modifier3, float f, float f2, float f3, int i) {
        float start = (i & 2) != 0 ? Float.NaN : f2;
        float end = (i & 4) != 0 ? Float.NaN : f3;
        // The fourth slot is always NaN whatever the mask. Bits 2 and 4 clear the second and third
        // values, and f passes unchanged.
        return paddingEach(modifier3, f, start, end, Float.NaN);
    }

    public static final Modifier3 paddingStartEnd(Modifier3 modifier3, float padding) {
        // Fills slots one and three with flag true and a trailing 10.
        return modifier3.then(new SizeSpec(padding, 0.0f, padding, 0.0f, true, 10));
    }

    public static Modifier3 paddingStartEndDefault(Modifier3 modifier3, float f, float f2, int i) {
        // Bit 1 clears the first value and bit 2 the second, before the SizeSpec is built with
        // flag true and 10.
        float start = (i & 1) != 0 ? Float.NaN : f;
        float end = (i & 2) != 0 ? Float.NaN : f2;
        return modifier3.then(new SizeSpec(start, 0.0f, end, 0.0f, true, 10));
    }

    public static Modifier3 fillVerticalDefault(Modifier3 modifier3) {
        VerticalBias top = AlignmentDefaults.TOP;
        WrapAlignment vertical;
        // TOP compared with itself is always equal, so this appends the shared verticalTop.
        if (ComposeUtilsKt.objectsEqual(top, top)) {
            vertical = verticalTop;
        } else if (ComposeUtilsKt.objectsEqual(top, AlignmentDefaults.BOTTOM)) {
            vertical = verticalBottom;
        } else {
            DispatchingLambda2 block = new DispatchingLambda2(top, (byte) 0);
            FillAxis vertical2 = FillAxis.Vertical;
            vertical = new WrapAlignment(vertical2, block, top);
        }
        return modifier3.then(vertical);
    }

    public static Modifier3 fillBothDefault(Modifier3 modifier3, int i) {
        PlaneBias start = AlignmentDefaults.CENTER_START;
        WrapAlignment both;
        // CENTER_START equals itself, so this appends the shared bothStart; i is not read.
        if (start.equals(start)) {
            both = bothStart;
        } else if (start.equals(AlignmentDefaults.CENTER_END)) {
            both = bothEnd;
        } else {
            DispatchingLambda2 block = new DispatchingLambda2(start, (byte) 1);
            FillAxis both2 = FillAxis.Both;
            both = new WrapAlignment(both2, block, start);
        }
        return modifier3.then(both);
    }

    public static Modifier3 fillHorizontalDefault(Modifier3 modifier3) {
        HorizontalBias start = AlignmentDefaults.START;
        WrapAlignment horizontal;
        // START compared with itself is always equal, so this appends the shared horizontalStart.
        if (ComposeUtilsKt.objectsEqual(start, start)) {
            horizontal = horizontalStart;
        } else if (ComposeUtilsKt.objectsEqual(start, AlignmentDefaults.END)) {
            horizontal = horizontalEnd;
        } else {
            ComposeRecomposeLambda block = new ComposeRecomposeLambda(start, (byte) 29);
            FillAxis horizontal2 = FillAxis.Horizontal;
            horizontal = new WrapAlignment(horizontal2, block, start);
        }
        return modifier3.then(horizontal);
    }
}
