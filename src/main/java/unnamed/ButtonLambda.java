/*
 * Serves as one function object for many small UI content blocks, choosing the block by a byte
 * fixed at construction. The invoke method switches on that byte, casts its three untyped
 * arguments to a scope, a Composer and an Integer bit set, and then either emits content
 * through the composer or calls skipToGroupEnd. Most branches emit a single fixed Spanish label
 * with LabeledText. A few emit an icon Button, a Spacer and a label, and the last three forward a
 * Function0 to another composable. Every branch returns Unit.INSTANCE, and the instance keeps no
 * state that changes after construction.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

/**
 * One instance behaves as a single content block; to get a different block, build another instance
 * with a different byte instead of adding state here.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Selects the branch of invoke on every call. Values 0 to 28 have their own cases, and any
     * other byte value, including negatives, falls through to the default branch.
     */
    public final byte switching_field;

    /**
     * Stores the selector unchecked, so an unlisted byte is not rejected here and only shows up
     * later as the default branch running.
     */
    public ButtonLambda(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composerImpl;
        int intValue;
        // Shared return value, so every branch returns the same singleton no matter whether
        // content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the padding helpers build on in the icon-and-label branches (4, 11
        // and 19); the single-label branches never use it.
        Modifier.Companion companion2 = Modifier.Companion;
        // Each case reads its own arguments again rather than sharing one parse, because the scope
        // type differs between branches (RowScope, BoxScope, ComposeScopeReceiver or
        // Function0).
        switch (this.switching_field) {
            case 0:
                RowScope actionScope = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                // The result of getClass is discarded; the call exists only so that a null scope
                // throws before anything is emitted.
                actionScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. With
                // intValue 16, 16 & 17 is 16, so the flag is false. With 17 or 0 it is true. The
                // low bit is passed on separately as the first argument.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Literal label passed with trailing flags 6, 0 and 262142. Most single-label
                    // branches below repeat exactly this call pattern, changing only the text.
                    MaterialText.b("Reanudar pago", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute declines, so this branch emits nothing on that
                    // pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope actionScope2 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope2.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Corregir comprobante", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope actionScope3 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope3.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike the literal labels, this text is looked up through StringResources
                    // with the composer. The call passes 0 instead of 6 in the flag slot that
                    // follows the composer, so keep the two together if the label source changes.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.estado_cancelar, composerImpl, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope actionScope4 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope4.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // First of the composite branches: icon button, horizontal gap, then label, emitted in
            // that order.
            case 4:
                RowScope actionScope5 = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope5.getClass();
                // The test is inverted here: the skip path comes first, and the emitting path sits
                // in the else block.
                if (!composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Start padding of 18 is applied to the icon button only. The flag arguments
                    // 432 and 8 differ from the 48 and 12 used by the other Button calls in this
                    // class.
                    MaterialIcon.a(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, PaddingModifiers.paddingEach(companion2, 18.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composerImpl2, 432, 8);
                    // Spacer width comes from 8 units of horizontal padding on the base modifier.
                    // Branches 11 and 19 use the same gap, so the three composite rows stay
                    // aligned.
                    SpacerKt.Spacer(PaddingModifiers.paddingSymmetric(companion2, 8.0F, 0.0F, 2), composerImpl2, 0);
                    // Label emitted after the spacer, so it appears after the icon in emission
                    // order.
                    MaterialText.b("Elegir empleados", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                }
                return unit;
            case 5:
                RowScope actionScope6 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope6.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Restablecer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope actionScope7 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope7.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope actionScope8 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope8.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope actionScope9 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope9.getClass();
                // Branches 7, 13, 15, 17 and 24 all emit the same "Cancelar" label. They are
                // separate selector values with identical output, so changing one does not change
                // the others.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Normal", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope actionScope10 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope10.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Anular cobro", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope actionScope11 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope11.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Composite branch whose label also carries a text style. Because of that, the flag
            // values passed to LabeledText (1572870 and 262078) differ from the plain-label
            // branches.
            case 11:
                RowScope actionScope12 = (RowScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope12.getClass();
                if (!composerImpl3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Icon button with no content description and no modifier, unlike branch 4,
                    // which pads its button.
                    MaterialIcon.a(PaymentsKt.getPayments(Icons.Filled.INSTANCE), null, null, 0L, composerImpl3, 48, 12);
                    SpacerKt.Spacer(PaddingModifiers.paddingSymmetric(companion2, 8.0F, 0.0F, 2), composerImpl3, 0);
                    // FontWeight.Companion.getSemiBold() goes into the sixth argument slot, which every other
                    // LabeledText call in this class leaves null.
                    MaterialText.b("Registrar pago", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1572870, 0, 262078);
                }
                return unit;
            case 12:
                RowScope actionScope13 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope13.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Anular", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope actionScope14 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope14.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Here the scope is a BoxScope rather than an ActionScope. When shouldExecute allows
            // it, the branch emits nothing and simply returns unit.
            case 14:
                BoxScope boxScope = (BoxScope) obj;
                Composer composerImpl4 = (Composer) obj2;
                intValue = (Integer) obj3;
                boxScope.getClass();
                if (!composerImpl4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope actionScope15 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope15.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope actionScope16 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope16.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Label text includes the literal "(+)" characters; it is a distinct label
                    // from the plain "Poner" in branch 18.
                    MaterialText.b("Poner (+)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope actionScope17 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope17.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope actionScope18 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope18.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Poner", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope actionScope19 = (RowScope) obj;
                Composer composerImpl5 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope19.getClass();
                if (!composerImpl5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Third composite branch: same Button flags as branch 11, with an icon taken
                    // from ShareKt.getShare(Icons.Filled.INSTANCE).
                    MaterialIcon.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composerImpl5, 48, 12);
                    SpacerKt.Spacer(PaddingModifiers.paddingSymmetric(companion2, 8.0F, 0.0F, 2), composerImpl5, 0);
                    MaterialText.b("Hablar con soporte", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                }
                return unit;
            case 20:
                // The only branch that takes a ComposeScopeReceiver as its scope. It is cast
                // first, so passing an RowScope here throws.
                LazyItemScope composeScopeReceiver = (LazyItemScope) obj;
                Composer composerImpl6 = (Composer) obj2;
                intValue = (Integer) obj3;
                composeScopeReceiver.getClass();
                if (!composerImpl6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // Help text call whose argument order differs from LabeledText: the flags come
                    // first, the composer sits in the middle, and the message string comes before
                    // a trailing boolean.
                    TextUtils.HelpText("¿No encuentras tu duda? Escríbenos por el chat, el correo o Telegram.", true, composerImpl6, 0);
                }
                return unit;
            // Like branch 14, this branch never emits content. It only performs the null check on
            // its scope and the skip decision.
            case 21:
                RowScope actionScope20 = (RowScope) obj;
                Composer composerImpl7 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope20.getClass();
                if (!composerImpl7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Same behaviour as branch 21: the scope is checked, skipToGroupEnd runs when
            // execution is declined, and nothing is emitted otherwise.
            case 22:
                RowScope actionScope21 = (RowScope) obj;
                Composer composerImpl8 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope21.getClass();
                if (!composerImpl8.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope actionScope22 = (RowScope) obj;
                composerImpl = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope22.getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Elegir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope actionScope23 = (RowScope) obj;
                Composer composerImpl9 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope23.getClass();
                if (composerImpl9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope actionScope24 = (RowScope) obj;
                Composer composerImpl10 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope24.getClass();
                if (!composerImpl10.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // Icon-only button. It is the only Button call here that passes a string
                    // instead of null as its second argument, and no label follows it.
                    MaterialIcon.a(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), "Elegir día", null, 0L, composerImpl10, 48, 12);
                }
                return unit;
            case 26:
                RowScope actionScope25 = (RowScope) obj;
                Composer composerImpl11 = (Composer) obj2;
                intValue = (Integer) obj3;
                actionScope25.getClass();
                if (composerImpl11.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // The last three branches take a Function0 as the first argument and fold its change
            // state into the flags before the skip test.
            case 27:
                Function0 thunkAction = (Function0) obj;
                Composer composerImpl12 = (Composer) obj2;
                intValue = (Integer) obj3;
                thunkAction.getClass();
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear. A
                // caller that already set one of them keeps its own value, and changed is not
                // queried.
                if ((intValue & 6) == 0) {
                    // 4 marks the argument as changed and 2 as unchanged. Starting from 16, an
                    // unchanged action gives 18 and a changed one gives 20.
                    intValue |= composerImpl12.changed(thunkAction) ? 4 : 2;
                }
                // The mask widens to 19 so that the changed bits take part. For 18, 18 & 19 is 18,
                // so the flag is false. For 20, 20 & 19 is 16, so the flag is true and the icon is
                // emitted.
                if (!composerImpl12.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // Mask 14 keeps bits 2, 4 and 8, so the downstream call sees the changed state
                    // worked out above but not bits 1 or 16.
                    ClearIconsKt.Icon(thunkAction, composerImpl12, intValue & 14);
                }
                return unit;
            case 28:
                Function0 thunkAction2 = (Function0) obj;
                Composer composerImpl13 = (Composer) obj2;
                // Branches 28 and default keep their own flag variables, but they compute them
                // exactly as branch 27 does.
                int intValue2 = (Integer) obj3;
                thunkAction2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl13.changed(thunkAction2) ? 4 : 2;
                }
                if (!composerImpl13.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composerImpl13.skipToGroupEnd();
                    // Early return on skip, so the Content call below runs only when shouldExecute
                    // allows it.
                    return unit;
                }
                // Receives the same action and the masked flags, following the branch 27 pattern
                // but with a different target.
                ThunkActionViewKt.Content(thunkAction2, composerImpl13, intValue2 & 14);
                return unit;
            // Catch-all for every selector outside 0 to 28. An instance built with such a byte
            // always treats its first argument as a Function0.
            default:
                Function0 thunkAction3 = (Function0) obj;
                Composer composerImpl14 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                thunkAction3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl14.changed(thunkAction3) ? 4 : 2;
                }
                if (!composerImpl14.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
                // Final target for the default branch, called with the action and the flags masked
                // by 14 like the two branches above.
                HelpScreen.searchHelp(thunkAction3, composerImpl14, intValue3 & 14);
                return unit;
        }
    }
}
