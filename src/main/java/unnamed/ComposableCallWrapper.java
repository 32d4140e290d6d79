/*
 * Captures every argument of a SlotLayout.render call, so the composer can run that call again
 * later with only a Composer2 and an Integer. Each invoke forwards the stored modifier, four
 * content slots, size, keys, layout and padding unchanged, along with the adjusted changed flags
 * and the stored default flags.
 */
package unnamed;

public final class ComposableCallWrapper implements SuspendFunction2 {

    public final Modifier3 modifier;
    public final SuspendFunction2 slotContent;
    public final SuspendFunction2 navContent;
    public final SuspendFunction2 detailContent;
    public final SuspendFunction2 footerContent;
    public final byte sizeDp;
    public final long keyIcon;
    public final long keyLabel;
    public final IntrinsicSizer layout;
    public final ColorValue2 innerPadding;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposableCallWrapper(Modifier3 modifier3, SuspendFunction2 slotContent, SuspendFunction2 navContent, SuspendFunction2 detailContent, SuspendFunction2 footerContent, int sizeDp, long keyIcon, long keyLabel, IntrinsicSizer layout, ColorValue2 innerPadding, int changedFlags, int defaultFlags) {
        this.modifier = modifier3;
        this.slotContent = slotContent;
        this.navContent = navContent;
        this.detailContent = detailContent;
        this.footerContent = footerContent;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is stored as
        // -56.
        this.sizeDp = (byte) sizeDp;
        this.keyIcon = keyIcon;
        this.keyLabel = keyLabel;
        this.layout = layout;
        this.innerPadding = innerPadding;
        this.changedFlags = changedFlags;
        // Narrowed to a short, so only the low 16 bits of the given default flags are kept.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // ORs in the low bit before updateChangedFlags, so every re-run carries that bit whatever
        // flags were captured at construction.
        int updateChangedFlags = ArgumentFactory.updateChangedFlags(this.changedFlags | 1);
        SlotLayout.render(this.modifier, this.slotContent, this.navContent, this.detailContent, this.footerContent, this.sizeDp, this.keyIcon, this.keyLabel, this.layout, this.innerPadding, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
