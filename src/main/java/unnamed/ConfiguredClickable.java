/*
 * Captures the arguments of a clickable button render so they can be replayed later as a
 * two-argument callback. invoke takes a Composer2 as its first argument and ignores the second. It
 * then forwards every stored value to the renderer, together with two change masks.
 */
package unnamed;

final class ClickableButton implements PairCallback {
    public final int changedFlags;
    public final ThunkAction function;
    public final SliderModel enabled;
    public final boolean loading;
    public final PressSource interactionSource;
    public final Modifier3 colors;
    public final ColorValue2 shimmer;
    public final boolean isPrimary;
    public final float highlightBrush;
    public final ClickRenderer modifier;
    public final long condition;

    public ClickableButton(ClickRenderer clickRenderer, boolean loading, ThunkAction thunkAction, Modifier3 modifier3, SliderModel sliderModel, boolean primary, PressSource interactionSource, long condition, float highlightBrush, ColorValue2 colorValue2, int changed, int flags) {
        this.modifier = clickRenderer;
        this.loading = loading;
        this.function = thunkAction;
        this.colors = modifier3;
        this.enabled = sliderModel;
        this.isPrimary = primary;
        this.interactionSource = interactionSource;
        this.condition = condition;
        this.highlightBrush = highlightBrush;
        this.shimmer = colorValue2;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Both masks pass through ArgumentFactory.changed before rendering. The first comes from a
        // fixed constant and the second from the flags stored at construction.
        int changed = ArgumentFactory.changed(49);
        int flags = ArgumentFactory.changed(this.changedFlags);
        this.modifier.render(this.loading, this.function, this.colors, this.enabled, this.isPrimary, this.interactionSource, this.condition, this.highlightBrush, this.shimmer, composer, changed, flags);
        return UnitResult.INSTANCE;
    }
}
