/*
 * Composable callback that replays one draw call on its painter. It passes the shape, clip flag,
 * brush, alpha, color filter, size, elevation and density captured at construction. The stored
 * flags get bit 0 set before conversion and are passed as the changed argument.
 */
package unnamed;

public final class DrawLambda implements SuspendFunction2 {
    public final DrawRenderer painter;
    public final ConfigHolder shape;
    public final boolean clip;
    public final Modifier3 brush;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    public final long size;
    public final float elevation;
    public final ColorValue2 density;
    public final int flags;

    public DrawLambda(DrawRenderer painter, ConfigHolder shape, boolean z, Modifier3 brush, float f, ColorFilterSpec colorFilter, long j, float f2, ColorValue2 density, int i) {
        this.painter = painter;
        this.shape = shape;
        this.clip = z;
        this.brush = brush;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.size = j;
        this.elevation = f2;
        this.density = density;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ArgumentFactory.changedFlags(this.flags | 1);
        this.painter.Draw(this.shape, this.clip, this.brush, this.alpha, this.colorFilter, this.size, this.elevation, this.density, composer, changed);
        return Unit.a;
    }
}
