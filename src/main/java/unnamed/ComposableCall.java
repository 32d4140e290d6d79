/*
 * Deferred call to LazyFactory.flowRow. The constructor captures every argument, and invoke
 * replays them with the supplied Composer2, so the same flowRow call can be issued again later.
 */
package unnamed;

public final class ComposableCall implements SuspendFunction2 {
    public final Modifier3 modifier;

    public final HorizontalSpacing shape;

    public final VerticalSpacing border;

    public final AlignmentSpec alignment;

    public final int width;

    public final int height;

    public final ColorValue2 textStyle;

    public final int changed;

    public final byte flags;

    public ComposableCall(Modifier3 modifier, HorizontalSpacing shape, VerticalSpacing border, AlignmentSpec alignment, int width, int height, ColorValue2 textStyle, int changed, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.changed = changed;
        // flags keeps only the low 8 bits of the int argument; for example, 0x1FF is stored as -1
        // and passed on as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).intValue();
        // Sets bit 0 of the captured changed value before it goes through updateChangedFlags; for
        // example, 4 becomes 5.
        int m0 = ArgumentFactory.updateChangedFlags(this.changed | 1);
        LazyFactory.flowRow(this.modifier, this.shape, this.border, this.alignment, this.width, this.height, this.textStyle, composer2, m0, this.flags);
        return UnitValue.INSTANCE;
    }
}
