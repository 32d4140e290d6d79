/*
 * Draws a two-part progress ring on a canvas rotated about its centre. One arc of sweepFraction ×
 * 360 degrees starts at 0 in trackColor. The other fills the rest of the circle in strokeColor,
 * pulled back at both ends by a gap converted from dp to degrees. The rotation is the sum of two
 * animated values. Saving the canvas before drawing and restoring it in finally keeps the rotation
 * off later drawing, even if an arc call throws.
 */
package unnamed;

public final class CircularProgressDrawer implements ValueCallback {
    public final ValueHolder sweepFraction;
    public final boolean reverse;
    public final float startAngle;
    public final float sweepAngle;
    public final ValueHolder startFraction;
    public final ValueHolder endFraction;
    public final long strokeColor;
    public final StrokeStyle stroke;
    public final long trackColor;

    public CircularProgressDrawer(Node sweepFraction, int reverse, float startAngle, float sweepAngle, Node startFraction, Node endFraction, long color, StrokeStyle stroke, long trackColor) {
        this.sweepFraction = sweepFraction;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.strokeColor = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.strokeColor;
        StrokeStyle strokeStyle = this.stroke;
        long j2 = this.trackColor;
        ReportRenderer reportRenderer = (ReportRenderer) obj;
        float fFloatValue = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        // Gap converted to degrees of the circle's circumference (width and height unpacked from the size).
        float f = (this.reverse
                && !(Float.intBitsToFloat((int) (reportRenderer.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (reportRenderer.getSize() >> 32)))
                ? this.startAngle + this.sweepAngle : this.startAngle)
                / (float) (reportRenderer.toDp(Float.intBitsToFloat((int) (reportRenderer.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        float fFloatValue2 = ((Number) this.startFraction.getValue()).floatValue();
        float f2 = ((Number) this.endFraction.getValue()).floatValue() + fFloatValue2;
        long jC0 = reportRenderer.getCenter();
        AppSession appSessionH = reportRenderer.getDrawContext();
        long jM = appSessionH.getSize();
        appSessionH.getCanvas().save();
        try {
            ((CanvasTransform) appSessionH.transform).rotate(f2, jC0);
            // The gap is capped at the sweep. With a 180-degree sweep and an 11.46-degree gap, the
            // second arc starts at 191.46 and runs 157.08 degrees. A sweep of 0 leaves a full
            // 360-degree arc.
            ProgressArcs.drawIndicatorArc(reportRenderer, Math.min(fFloatValue, f) + fFloatValue, 360.0f - fFloatValue - Math.min(fFloatValue, f) * 2.0f, j, strokeStyle);
            ProgressArcs.drawIndicatorArc(reportRenderer, 0.0f, fFloatValue, j2, strokeStyle);
        } finally {
            Formatting.restoreCanvas(appSessionH, jM);
        }
        return Unit.INSTANCE;
    }
}
