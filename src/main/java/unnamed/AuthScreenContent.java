/*
 * Packs nine small callbacks into one Function2 class, chosen by the variant byte given to the
 * constructor, all sharing the three MutableState fields. Variants 0, 1 and 3 to 7 are composable
 * bodies called with a Composer and an int of flags. Each one either emits its content or skips
 * it. The content is a button, or a container node holding text, input fields and an optional
 * message. Variant 2 and every other value take two non-null strings and write them, together with
 * Boolean.FALSE, into the same states that the drawing variants read. What each state holds
 * (Boolean, String or nullable String) depends on the variant, so the caller must pass states of
 * matching types or the casts fail.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.reflect.KFunction;

public final class AuthScreenContent implements Function2 {
    /**
     * Selects the branch of invoke that runs. Values 0 to 7 each have their own case, and any
     * other value reaches the default branch, which stores strings.
     */
    public final byte variant;
    /**
     * Its role varies by variant: text shown or edited in 1, 4 and 5, a Boolean switch in 6, reset
     * to Boolean.FALSE by variant 2, and given the first string by the default branch.
     */
    public final MutableState firstState;
    /**
     * Holds a nullable message in variant 1 and the edited text in 4, 5 and 6. Variant 7 tests it
     * with StringUtils2.p0. Variant 2 writes the first string here, and the default branch writes
     * the second.
     */
    public final MutableState secondState;
    /**
     * Read as a Boolean in variant 0, as the second edited text in 1, and as a nullable message in
     * 4, 5 and 6. Variant 2 writes the second string here, and the default branch writes
     * Boolean.FALSE.
     */
    public final MutableState thirdState;

    /**
     * The three states come first and map to firstState, secondState and thirdState in that order.
     * The variant byte comes last.
     */
    public AuthScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.variant = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Returns Unit.INSTANCE on every path. obj and obj2 are a Composer and boxed int flags for the
     * composable variants, and two Strings for variant 2 and the default branch. Arguments of the
     * wrong kind throw ClassCastException at the first cast.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier composeModifier = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        // The locals are reversed against the field names: mutableState is thirdState,
        // mutableState2 is secondState and mutableState3 is firstState.
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags matter. The second argument is false just when
                // those bits equal 2: flags 2 gives (2 & 3) != 2, which is false, while 0, 1 or 3
                // give true. When S returns false, V() is called instead of building the content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object objChanged = composer.rememberedValue();
                    // P() reads the value remembered at this position. Only when it is the empty
                    // marker is a new StatePairClick built and stored with l0, so later passes
                    // reuse that one instance instead of allocating a new one each time.
                    if (objChanged == emptyValue) {
                        objChanged = new StatePairClick(mutableState3, mutableState2, (byte) 6);
                        composer.updateRememberedValue(objChanged);
                    }
                    // Passes !thirdState as the third argument, so thirdState must hold a non-null
                    // Boolean here or the unboxing throws.
                    MaterialButtons.j((Function0) objChanged, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, StringUtils.u, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The layout policy comes from a Arrangement.HorizontalOrVertical of 10.0f and Alignment.Companion.getStart(). Variants
                    // 4, 5 and 6 repeat this block with 8.0f.
                    MeasurePolicy dialogStateA = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer2, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>>
                    // 32)). The result is stored under AppLogger.H below.
                    int iH = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierX = ComposedModifierKt.materializeModifier(composer2, composeModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // f0() must come first. The node is then created through nodeFactory when
                    // composer.S is true; otherwise o0() is called. The q(true) at the end of this
                    // case closes what f0() opened.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Attaches the policy, composition key, hash and modifier under AppLogger keys
                    // G, F, H and E, with ResultKt.u run between H and E.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, dialogStateA);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionKeyM);
                    Integer numValueOf = iH;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, numValueOf);
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierX);
                    CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer2.consume(compositionLocal)).getBodySmall();
                    CompositionLocal compositionLocal2 = ColorSchemeKt.getLocalColorScheme();
                    MaterialText.b("Mínimo 4 caracteres. Se pedirá al entrar o crear perfiles Administrador/Gerente.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(compositionLocal2)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    String str4 = (String) mutableState3.getValue();
                    PasswordVisualTransformation fieldActions = new PasswordVisualTransformation();
                    KeyboardOptions fieldOptions = ConfirmSaleFields.keyboardOptions(7, 0, 123);
                    Modifier modifierE = SizeKt.fillMaxWidth(composeModifier, 1.0f);
                    CompositionLocal compositionLocal3 = ShapesKt.getLocalShapes();
                    CornerBasedShape fieldShape = ((Shapes) composer2.consume(compositionLocal3)).getMedium();
                    Object objChanged2 = composer2.rememberedValue();
                    if (objChanged2 == emptyValue) {
                        // The first field shows firstState, and its change callback is built once
                        // over firstState and secondState.
                        objChanged2 = new StatePairTextChange(mutableState3, mutableState2, (byte) 12);
                        composer2.updateRememberedValue(objChanged2);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str4, (Function1) objChanged2, modifierE, false, false, null, StringUtils.s, null, null, null, null, null, null, false, fieldActions, fieldOptions, null, true, 0, 0, null, fieldShape, null, composer2, 1573296, 12779520, 0, 6111160);
                    String str5 = (String) mutableState.getValue();
                    PasswordVisualTransformation fieldActions2 = new PasswordVisualTransformation();
                    KeyboardOptions fieldOptions2 = ConfirmSaleFields.keyboardOptions(7, 0, 123);
                    Modifier modifierE2 = SizeKt.fillMaxWidth(composeModifier, 1.0f);
                    CornerBasedShape fieldShape2 = ((Shapes) composer2.consume(compositionLocal3)).getMedium();
                    Object objChanged3 = composer2.rememberedValue();
                    if (objChanged3 == emptyValue) {
                        // The second field edits thirdState, and its callback also takes
                        // secondState, just like the first field's callback.
                        objChanged3 = new StatePairTextChange(mutableState, mutableState2, (byte) 13);
                        composer2.updateRememberedValue(objChanged3);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str5, (Function1) objChanged3, modifierE2, false, false, null, StringUtils.t, null, null, null, null, null, null, false, fieldActions2, fieldOptions2, null, true, 0, 0, null, fieldShape2, null, composer2, 1573296, 12779520, 0, 6111160);
                    String str6 = (String) mutableState2.getValue();
                    // secondState is a nullable message here. Both branches open a group with b0,
                    // using neighbouring keys so the null and non-null layouts stay distinct, and
                    // the q(false) below closes whichever one was opened.
                    if (str6 == null) {
                        composer2.startReplaceGroup(-1420098987);
                    } else {
                        composer2.startReplaceGroup(-1420098986);
                        TextStyle textStyle2 = ((Typography) composer2.consume(compositionLocal)).getLabelSmall();
                        MaterialText.b(str6, null, ColorSchemeColors.error((ColorScheme) composer2.consume(compositionLocal2)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by f0(). It must come after the q(false) that ends
                    // the message group.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                String str7 = (String) obj;
                String p1 = (String) obj2;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException here, before any state changes.
                str7.getClass();
                p1.getClass();
                // firstState is reset to FALSE, then the strings go into secondState and
                // thirdState in argument order. For example, invoke("a", "b") leaves secondState
                // "a" and thirdState "b".
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(str7);
                mutableState.setValue(p1);
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Object objChanged4 = composer3.rememberedValue();
                    if (objChanged4 == emptyValue) {
                        // FooterLambda receives all three states and is built only on the first
                        // pass, through the same P()/l0 caching.
                        objChanged4 = new FooterLambda(mutableState3, mutableState2, mutableState, (byte) 4);
                        composer3.updateRememberedValue(objChanged4);
                    }
                    // Unlike variant 0, the third argument is a fixed false, so this button reads
                    // no state at all.
                    MaterialButtons.j((Function0) objChanged4, null, false, null, null, null, AccountMenuScreens.P, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    MeasurePolicy dialogStateA2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer4, 6);
                    int iH2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierX2 = ComposedModifierKt.materializeModifier(composer4, composeModifier);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, dialogStateA2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionKeyM2);
                    Integer numValueOf2 = iH2;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, numValueOf2);
                    NodeUpdater.finishUpdate(composer4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifierX2);
                    // firstState is cast to String and shown with all-default styling.
                    MaterialText.b((String) mutableState3.getValue(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    String str8 = (String) mutableState2.getValue();
                    Object objChanged5 = composer4.rememberedValue();
                    if (objChanged5 == emptyValue) {
                        // The code field edits secondState. Its remembered callback is built over
                        // secondState and thirdState.
                        objChanged5 = new StatePairTextChange(mutableState2, mutableState, (byte) 17);
                        composer4.updateRememberedValue(objChanged5);
                    }
                    CartSnapshotKt.textField(str8, (Function1) objChanged5, "Código", null, null, null, null, false, null, 8, 0, false, false, false, 0, null, null, null, composer4, 805306800, 0, 523768);
                    String str9 = (String) mutableState.getValue();
                    // Same nullable-message pattern as variant 1, drawn in color w with style l.
                    if (str9 == null) {
                        composer4.startReplaceGroup(-1007483099);
                    } else {
                        composer4.startReplaceGroup(-1007483098);
                        MaterialText.b(str9, null, ColorSchemeColors.error((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer4, 0, 0, 131066);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    MeasurePolicy dialogStateA3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer5, 6);
                    int iH3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierX3 = ComposedModifierKt.materializeModifier(composer5, composeModifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, dialogStateA3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, compositionKeyM3);
                    Integer numValueOf3 = iH3;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, numValueOf3);
                    NodeUpdater.finishUpdate(composer5);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, modifierX3);
                    CompositionLocal compositionLocal4 = TypographyKt.getLocalTypography();
                    MaterialText.b("Pide a tu administrador un código de recuperación y elige una contraseña nueva.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal4)).getBodyMedium(), composer5, 6, 0, 131070);
                    String str11 = (String) mutableState3.getValue();
                    Object objChanged6 = composer5.rememberedValue();
                    if (objChanged6 == emptyValue) {
                        // The recovery-code field writes only to firstState, through a
                        // single-state setter.
                        objChanged6 = new StateValueSetter(mutableState3, (byte) 6);
                        composer5.updateRememberedValue(objChanged6);
                    }
                    CartSnapshotKt.textField(str11, (Function1) objChanged6, "Código de recuperación", null, null, null, null, false, null, 0, 0, false, false, false, 0, null, null, null, composer5, 432, 0, 524280);
                    // str12, str13 and str14 are three separate reads of secondState: one value to
                    // show and two inputs for the check.
                    String str12 = (String) mutableState2.getValue();
                    String str13 = (String) mutableState2.getValue();
                    Object objChanged7 = composer5.rememberedValue();
                    PasswordRules inputValidator = PasswordRules.INSTANCE;
                    if (objChanged7 == emptyValue) {
                        // Two distinct MemberFunctionRef objects for InputValidator.clave are
                        // remembered in two slots, one per check below. They differ only in the
                        // trailing byte.
                        PasswordRuleRef functionRef = new PasswordRuleRef(1, inputValidator, PasswordRules.class, "clave", "clave(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9);
                        composer5.updateRememberedValue(functionRef);
                        objChanged7 = functionRef;
                    }
                    // strTransformIfNotEmpty is the result of running secondState through clave
                    // via transformIfNotEmpty. It is passed as the sixth argument of
                    // RoomFlowHelper.e.
                    String strTransformIfNotEmpty = PasswordRules.check(str13, (Function1) ((KFunction) objChanged7));
                    String str14 = (String) mutableState2.getValue();
                    Object objChanged8 = composer5.rememberedValue();
                    if (objChanged8 == emptyValue) {
                        PasswordRuleRef functionRef2 = new PasswordRuleRef(1, inputValidator, PasswordRules.class, "clave", "clave(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 10);
                        composer5.updateRememberedValue(functionRef2);
                        objChanged8 = functionRef2;
                    }
                    // z is true exactly when the same check returns non-null, so z and
                    // strTransformIfNotEmpty always agree. A null result means z is false and no
                    // text is passed.
                    boolean z = PasswordRules.check(str14, (Function1) ((KFunction) objChanged8)) != null;
                    Object objChanged9 = composer5.rememberedValue();
                    if (objChanged9 == emptyValue) {
                        // The password field writes back only to secondState.
                        objChanged9 = new StateValueSetter(mutableState2, (byte) 7);
                        composer5.updateRememberedValue(objChanged9);
                    }
                    FormFields.password(str12, (Function1) objChanged9, "Contraseña nueva (mínimo 8)", null, z, strTransformIfNotEmpty, 0, false, composer5, 432, 920);
                    String str15 = (String) mutableState.getValue();
                    if (str15 == null) {
                        composer5.startReplaceGroup(-442197718);
                    } else {
                        composer5.startReplaceGroup(-442197717);
                        MaterialText.b(str15, null, ColorSchemeColors.error((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal4)).getBodySmall(), composer5, 0, 0, 131066);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    MeasurePolicy dialogStateA4 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer6, 6);
                    int iH4 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM4 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierX4 = ComposedModifierKt.materializeModifier(composer6, composeModifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, dialogStateA4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, compositionKeyM4);
                    Integer numValueOf4 = iH4;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, numValueOf4);
                    NodeUpdater.finishUpdate(composer6);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer6, modifierX4);
                    // firstState acts as a Boolean switch. true shows the code field over
                    // secondState, and false shows only the explanatory text. Each branch opens
                    // its own group key and closes it inside the branch.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(-1472938000);
                        String str16 = (String) mutableState2.getValue();
                        Object objChanged11 = composer6.rememberedValue();
                        if (objChanged11 == emptyValue) {
                            objChanged11 = new StateValueSetter(mutableState2, (byte) 15);
                            composer6.updateRememberedValue(objChanged11);
                        }
                        CartSnapshotKt.textField(str16, (Function1) objChanged11, "Código de 6 cifras", null, null, null, null, false, null, 3, 0, false, false, false, 0, null, null, null, composer6, 805306800, 0, 523768);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1472942006);
                        MaterialText.b("Te enviaremos un código de 6 cifras a tu correo.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer6, 6, 0, 131070);
                        composer6.endReplaceGroup();
                    }
                    String str18 = (String) mutableState.getValue();
                    if (str18 == null) {
                        composer6.startReplaceGroup(1583753868);
                    } else {
                        composer6.startReplaceGroup(1583753869);
                        // This message uses ColorScheme color s, unlike the color w used by
                        // variants 1, 4 and 5.
                        MaterialText.b(str18, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer6, 0, 0, 131066);
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Content appears only when StringUtils2.p0 holds for both secondState and
                    // thirdState. Otherwise an empty group with another key is opened and closed,
                    // which keeps the group structure balanced.
                    if (StringsKt.isBlank((String) mutableState2.getValue()) && StringsKt.isBlank((String) mutableState.getValue())) {
                        composer7.startReplaceGroup(-316883632);
                        boolean zG = composer7.changed(mutableState3);
                        Object objChanged10 = composer7.rememberedValue();
                        // Unlike the other cached callbacks, this one is also rebuilt whenever
                        // composer.g(mutableState3) returns true, so a different firstState
                        // instance gets a fresh StateClick.
                        if (zG || objChanged10 == emptyValue) {
                            objChanged10 = new StateClick(mutableState3, (byte) 29);
                            composer7.updateRememberedValue(objChanged10);
                        }
                        TonalIconButton.k(1572864, 62, (Function0) objChanged10, Formatter.m, composer7, null, null, null, false);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-316704886);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Runs for every variant not listed, including negative bytes and values above 7. It
            // mirrors variant 2: null checks first, then the first string goes to firstState, the
            // second to secondState, and Boolean.FALSE to thirdState.
            default:
                String str17 = (String) obj;
                String p12 = (String) obj2;
                str17.getClass();
                p12.getClass();
                mutableState3.setValue(str17);
                mutableState2.setValue(p12);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
