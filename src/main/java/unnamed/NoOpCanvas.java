/*
 * Stands in for a DrawCanvas that must never actually be drawn on. Every canvas operation, from
 * the save/restore and transform calls through clipping, every draw call and the enableZ/disableZ
 * pair, throws UnsupportedOperationException instead of doing nothing. Code that holds this canvas
 * can therefore pass it where a DrawCanvas is required, but any real use fails at once at the
 * first call rather than silently producing no output. The class keeps no state, so one shared
 * instance serves every caller.
 */
package unnamed;

public final class NoOpCanvas implements DrawCanvas {
    /**
     * Single shared instance; the class has no fields, so every caller can reuse this object and
     * there is no reason to construct another.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concatMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathBuilder2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(FloatRect bounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float start, float sweep, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathBuilder2 path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
