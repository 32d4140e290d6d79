/*
 * Composable content for a header that shows either a headline or a mode toggle. Both read the
 * current mode from the same source and draw with the same colors. Kind 0 selects the headline.
 * Every other kind selects the toggle, which also keeps a remembered update callback tied to the
 * source.
 */
package unnamed;

public final class SwitchedContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final NullableLongSource source;
    public final r91 colors;

    public SwitchedContentLambda(NullableLongSource source, r91 colors, byte b) {
        this.kind = b;
        this.source = source;
        this.colors = colors;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        NullableLongSource source = this.source;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // S decides from the low bits of the changed flags whether this body must run.
                // When it returns false, V skips the group and nothing is redrawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ContentRenderer.INSTANCE.Headline(source.getMode(), LayoutHelper.modifierWith(modifier2, ContentFactory.headlinePadding), this.colors.b, composer, 3120);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 modifier3 = LayoutHelper.modifierWith(modifier2, ContentFactory.togglePadding);
                    int mode = source.getMode();
                    // The callback is rebuilt only when the source differs from the last
                    // composition or no value was stored yet. Otherwise the toggle keeps receiving
                    // the same instance across recompositions.
                    boolean changed = composer2.g(source);
                    Object remembered = composer2.P();
                    if (changed || remembered == LayoutModel.EMPTY) {
                        remembered = new ViewStateUpdater(source, (byte) 0);
                        composer2.l0(remembered);
                    }
                    ContentFactory.ModeToggle(modifier3, mode, (ValueCallback) remembered, this.colors, composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
