/*
 * Draws a container padded by DialogInsets.a that holds, in order, an optional icon, title and
 * text. After them comes an inner box aligned by AppLogger.v that holds the buttons. Each optional
 * slot is skipped when its Function2 is null, and every drawn part receives its own long color
 * field. The icon function is also passed into the title slot, and the buttons are always drawn.
 */
package unnamed;

public final class LabeledFormContent implements Function2 {
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    /**
     * Colors are raw long values passed unchanged to the drawing calls.
     */
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonsColor;
    /**
     * Unlike the other slots, buttons is never null-checked and is passed straight to
     * ChangedFlags.k.
     */
    public final ColorValue2 buttons;

    public LabeledFormContent(Function2 function2, Function2 function22, Function2 function23, long j, long j2, long j3, long j4, ColorValue2 colorValue2) {
        this.icon = function2;
        this.title = function22;
        this.text = function23;
        this.iconColor = j;
        this.titleColor = j2;
        this.textColor = j3;
        this.buttonsColor = j4;
        this.buttons = colorValue2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The same low-two-bits check as elsewhere: flags whose low bits equal 2 make the second
        // argument false, and then V() runs instead of the body.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierA = LayoutHelper.A(ComposeModifier.f, DialogInsets.a);
            DialogState2 dialogStateA = StateSaver.a(ChartSpec.c, AppLogger.t, composer, 0);
            int iA0 = CloseableUtil.a0(composer);
            CompositionKey compositionKeyM = composer.m();
            Modifier modifierX = ListUtils.X(composer, modifierA);
            NodeCompanion.d.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ComposableKeys.X);
            } else {
                composer.o0();
            }
            ResultKt.v(AppLogger.G, composer, dialogStateA);
            ResultKt.v(AppLogger.F, composer, compositionKeyM);
            // H is written only when inserting (composer.S) or when the remembered value differs
            // from iA0, so an unchanged value causes no write.
            if (composer.S || !StringUtils.objectsEqual(composer.P(), iA0)) {
                StringFormat.v(iA0, composer, iA0, AppLogger.H);
            }
            ResultKt.v(AppLogger.E, composer, modifierX);
            Function2 function2 = this.icon;
            // A null slot still opens and closes a group, with a key one lower than the drawn
            // branch, so both shapes keep the group structure balanced.
            if (function2 == null) {
                composer.b0(346092326);
                composer.q(false);
            } else {
                composer.b0(346092327);
                // The icon color is iconColor combined with ChipColors.a through StringFormat.h.
                // The content is wrapped in a SlotContent remembered under key -1128150638.
                UniqueUtils.a(StringFormat.h(this.iconColor, ChipColors.a), ChangedFlags.Q(-1128150638, new SlotContent(function2, (byte) 1), composer), composer, 56);
                composer.q(false);
            }
            Function2 function22 = this.title;
            if (function22 == null) {
                composer.b0(346396529);
                composer.q(false);
            } else {
                composer.b0(346396530);
                // TitleSlotContent receives both the icon and the title functions, not just the
                // title.
                ChangedFlags.k(this.titleColor, LocalAppTheme.a(Formatter.V, composer), ChangedFlags.Q(71284337, new TitleSlotContent(function2, function22, (byte) 0), composer), composer, 384);
                composer.q(false);
            }
            Function2 function23 = this.text;
            if (function23 == null) {
                composer.b0(347174009);
                composer.q(false);
            } else {
                composer.b0(347174010);
                ChangedFlags.k(this.textColor, LocalAppTheme.a(Formatter.X, composer), ChangedFlags.Q(705583346, new SlotContent(function23, (byte) 2), composer), composer, 384);
                composer.q(false);
            }
            // A second node nests inside the first and goes through the same sequence: f0(),
            // create or o0(), then the property writes.
            AlignedModifier alignedModifier = new AlignedModifier(AppLogger.v);
            LayoutPolicy layoutPolicy = BoxLayouts.c(AppLogger.h, false);
            int iA02 = CloseableUtil.a0(composer);
            CompositionKey compositionKeyM2 = composer.m();
            Modifier modifierX2 = ListUtils.X(composer, alignedModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposableKeys.X);
            } else {
                composer.o0();
            }
            ResultKt.v(AppLogger.G, composer, layoutPolicy);
            ResultKt.v(AppLogger.F, composer, compositionKeyM2);
            if (composer.S || !StringUtils.objectsEqual(composer.P(), iA02)) {
                StringFormat.v(iA02, composer, iA02, AppLogger.H);
            }
            ResultKt.v(AppLogger.E, composer, modifierX2);
            ChangedFlags.k(this.buttonsColor, LocalAppTheme.a(Formatter.R, composer), this.buttons, composer, 0);
            // The first q(true) closes the inner box node and the second closes the outer
            // container. Removing either leaves a node open.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
