/*
 * Captures every argument of ContentRenderer2.render so that invoke can render the same content
 * again later, given only a fresh composer.
 */
package unnamed;

public final class ScreenContentLambda2 implements Lambda2 {
    public final Modifier3 scope;
    public final ColorValue2 background;
    public final TextFieldModel titleState;
    public final TextFieldModel subtitleState;
    public final ColorValue2 contentColor;
    public final ComposableLambda3 onClick;
    public final float elevation;
    public final IntrinsicSizer shape;
    public final ColorPalette colors;
    /**
     * flags and changed are the bit masks as captured; invoke never passes them on raw but only
     * through ComposeFlags.updateChanged.
     */
    public final int flags;
    public final int changed;

    public ScreenContentLambda2(Modifier3 scope, ColorValue2 background, TextFieldModel titleState, TextFieldModel subtitleState, ColorValue2 contentColor, ComposableLambda3 onClick, float elevation, IntrinsicSizer shape, ColorPalette colors, int flags, int changed) {
        this.scope = scope;
        this.background = background;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) flags).intValue();
        // Bit 1 is always forced on in the captured flags before the update; for example, captured
        // flags 4 become 5 and flags 5 stay 5.
        int updated = ComposeFlags.updateChanged(this.flags | 1);
        int updated2 = ComposeFlags.updateChanged(this.changed);
        ContentRenderer2.render(this.scope, this.background, this.titleState, this.subtitleState, this.contentColor, this.onClick, this.elevation, this.shape, this.colors, composer2, updated, updated2);
        return UnitResult.INSTANCE;
    }
}
