/*
 * Stores the arguments of one StyledSurface call and replays them whenever it is invoked with a
 * composer.
 */
package unnamed;

public final class StyledSurfaceContent implements TwoArgCallback {
    public final Modifier3 modifier;
    public final long color;
    public final float tonalElevation;
    public final long contentColor;
    public final boolean bordered;
    public final float shadowElevation;
    public final short changed;
    public final byte defaults;

    public StyledSurfaceContent(Modifier3 modifier, long color, float tonalElevation, long contentColor, int bordered, float shadowElevation, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        // The int flag becomes a boolean here and is turned back into 0 or 1 on replay, so any
        // nonzero input replays as 1.
        this.bordered = bordered != 0;
        this.shadowElevation = shadowElevation;
        // changed is narrowed to short and defaults to byte, so only their low 16 and low 8 bits
        // are kept.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Bit 0 is forced on before updateChangedFlags adjusts the flags; the second argument is
        // not read.
        int updatedFlags = ArgumentFactory.updateChangedFlags(this.changed | 1);
        SurfaceComposables.StyledSurface(this.modifier, this.color, this.tonalElevation, this.contentColor, this.bordered ? 1 : 0, this.shadowElevation, composer, updatedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
