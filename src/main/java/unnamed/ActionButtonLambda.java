/*
 * Renders one of thirty small pieces of composable UI content. The content is chosen by the byte
 * passed to the constructor, and it is emitted each time invoke is called with a scope, a composer
 * and an int. Every branch casts its three arguments and null-checks the scope. It then asks the
 * composer through shouldExecute whether to emit: on true it emits labels, icon buttons and
 * spacers, otherwise it calls skipToGroupEnd. Most kinds emit one label. Kinds 4, 5, 7 and 23 put
 * an icon button and spacer before the label, kind 9 emits only an icon button, and kind 15 opens
 * two nested layout nodes by hand. The only state is the final kind, plus a static icon that kind
 * 23 caches in ListScreens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves as many distinct lambdas, one instance per kind. Callers pick the content by
 * the byte alone, and they must pass arguments whose runtime types match the casts of that kind's
 * branch.
 */
public final class ActionButtonLambda implements ComposableLambda3 {
    /**
     * Selects the branch in invoke and is never reassigned after construction. Values 0 to 28 have
     * their own case. Any other value, including every negative byte, falls to the default branch.
     */
    public final byte kind;

    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Every padding, size and spacer modifier below starts its chain from this shared
        // Modifier2 singleton.
        Modifier2 modifierMaxHeight = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never assigned again, so each "cond ? true : z" below reduces to cond itself. Case
        // 15 writes the comparison directly and behaves the same.
        boolean z = false;
        switch (kind) {
            case 0:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                // Unboxing here throws NullPointerException if obj3 is null.
                int intValue = (Integer) obj3;
                // Called only for its side effect: it throws NullPointerException when the scope
                // is null. The scope is not used otherwise in this branch.
                actionScope.getClass();
                // The second argument is false only when bits 0 and 4 of intValue are exactly 0
                // and 1. For 16 (binary 10000), 16 & 0x11 is 16, so it is false. For 17, 17 & 0x11
                // is 17, so it is true, and for 0 it is 0, so it is true. The lowest bit alone is
                // passed as the first argument.
                if (composer3.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Among the plain-label kinds only the string and the composer vary. The run
                    // of nulls and zeros and the trailing ints are identical in each such call, so
                    // copying one call for a new kind keeps the same styling.
                    TextComposables.LabeledText("Aplicar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    // On the false path this branch emits nothing itself and hands control back to
                    // the composer to pass over the group.
                    composer3.skipToGroupEnd();
                }
                // Every branch returns this same singleton.
                return unit;
            // Same shape as kind 0 with another label. "Cancelar" is repeated by kinds 1, 11, 13,
            // 20 and 27, each in its own call, so editing one kind's text leaves the others
            // unchanged.
            case 1:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                actionScope2.getClass();
                if (composer4.shouldExecute((intValue2 & 0x11) != 16 ? true : z, intValue2 & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 2:
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                actionScope3.getClass();
                if (composer5.shouldExecute((intValue3 & 0x11) != 16 ? true : z, intValue3 & 1)) {
                    TextComposables.LabeledText("Inicio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 3:
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                actionScope4.getClass();
                if (composer6.shouldExecute((intValue4 & 0x11) != 16 ? true : z, intValue4 & 1)) {
                    TextComposables.LabeledText("Fin", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Kind 4 emits three items in order: an icon button, a spacer, then the label. The
            // composer records them in call order, so reordering the calls reorders what it
            // records.
            case 4:
                ActionScope actionScope5 = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                actionScope5.getClass();
                if (composer7.shouldExecute((intValue5 & 0x11) != 16 ? true : z, intValue5 & 1)) {
                    // The button's modifier is the singleton with paddingStart of 18f. Its fourth
                    // argument is 0L, whereas kind 5 passes a value read from the composer there.
                    ButtonComposable.Button(ExpandIcon.editIcon(), null, SizeModifiers.paddingStart(modifierMaxHeight, 18.0f), 0L, composer7, 432, 8);
                    // A 6f spacer separates the icon from the label.
                    IconLibraryCore.Spacer(composer7, SizeModifiers.paddingStartEnd(modifierMaxHeight, 6.0f));
                    TextComposables.LabeledText("Editar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kind 5 has the same icon, spacer and label layout as kind 4. It also reads
            // AmountKey.LocalAmount from the composer and passes that value's amount field to both
            // the button and the label.
            case 5:
                ActionScope actionScope6 = (ActionScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                actionScope6.getClass();
                if (composer9.shouldExecute((intValue6 & 0x11) != 16 ? true : z, intValue6 & 1)) {
                    VectorImage vector = FlowUtils.deleteIcon();
                    ModifierChain modifier = SizeModifiers.paddingStart(modifierMaxHeight, 18.0f);
                    // The key is held in a local because consume is called twice with it, once for
                    // the button and once for the label.
                    LocalKey amountKey = AmountKey.LocalAmount;
                    // The cast throws ClassCastException if the value consumed for this key is not
                    // a ColorHolder2.
                    ButtonComposable.Button(vector, null, modifier, ((ColorHolder2) composer9.consume(amountKey)).amount, composer9, 432, 0);
                    IconLibraryCore.Spacer(composer9, SizeModifiers.paddingStartEnd(modifierMaxHeight, 6.0f));
                    // The amount goes in as the label's third argument, where the plain-label
                    // calls pass 0L. The last int here is 262138 rather than 262142.
                    TextComposables.LabeledText("Eliminar", null, ((ColorHolder2) composer9.consume(amountKey)).amount, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind. "Cerrar" is repeated by kinds 6, 10, 16, 17, 18 and 25, each in
            // its own call.
            case 6:
                ActionScope actionScope7 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                actionScope7.getClass();
                if (composer10.shouldExecute((intValue7 & 0x11) != 16 ? true : z, intValue7 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kind 7 has kind 4's three-item layout with a different icon, 16f start padding
            // instead of 18f, and a 4f spacer instead of 6f.
            case 7:
                ActionScope actionScope8 = (ActionScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                actionScope8.getClass();
                if (composer11.shouldExecute((intValue8 & 0x11) != 16 ? true : z, intValue8 & 1)) {
                    ButtonComposable.Button(EmptyStateView.undoIcon(), null, SizeModifiers.paddingStart(modifierMaxHeight, 16.0f), 0L, composer11, 432, 8);
                    IconLibraryCore.Spacer(composer11, SizeModifiers.paddingStartEnd(modifierMaxHeight, 4.0f));
                    TextComposables.LabeledText("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 8 passes TextStyles2.strong as the sixth argument. Its first and last int
            // arguments also differ from the plain-label calls, so copy the whole call when adding
            // another label with this style.
            case 8:
                ActionScope actionScope9 = (ActionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                actionScope9.getClass();
                if (composer13.shouldExecute((intValue9 & 0x11) != 16 ? true : z, intValue9 & 1)) {
                    TextComposables.LabeledText("Guardar cambios", null, 0L, null, 0L, TextStyles2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 9 emits only an icon button, with no spacer or label.
            case 9:
                ActionScope actionScope10 = (ActionScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                actionScope10.getClass();
                if (composer14.shouldExecute((intValue10 & 0x11) != 16 ? true : z, intValue10 & 1)) {
                    // The modifier is null here and the trailing ints are 48 and 12, unlike the
                    // padded buttons, which pass 432 with 8 or 0.
                    ButtonComposable.Button(ShareIcon.shareIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 10:
                ActionScope actionScope11 = (ActionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                actionScope11.getClass();
                if (composer15.shouldExecute((intValue11 & 0x11) != 16 ? true : z, intValue11 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 11:
                ActionScope actionScope12 = (ActionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                actionScope12.getClass();
                if (composer16.shouldExecute((intValue12 & 0x11) != 16 ? true : z, intValue12 & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind. "Aceptar" also appears under kind 19.
            case 12:
                ActionScope actionScope13 = (ActionScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                actionScope13.getClass();
                if (composer17.shouldExecute((intValue13 & 0x11) != 16 ? true : z, intValue13 & 1)) {
                    TextComposables.LabeledText("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 13:
                ActionScope actionScope14 = (ActionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                actionScope14.getClass();
                if (composer18.shouldExecute((intValue14 & 0x11) != 16 ? true : z, intValue14 & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Kinds 14 and 15 cast obj to SheetContentScope instead of ActionScope, so callers
                // must pass that type for these two kinds.
                SheetContentScope contentScope = (SheetContentScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                contentScope.getClass();
                if (!composer19.shouldExecute((intValue15 & 0x11) != 16 ? true : z, intValue15 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 15 builds its layout by hand. An outer node holds a flag icon button and an
            // inner node, and the inner node holds two labels.
            case 15:
                SheetContentScope contentScope2 = (SheetContentScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                contentScope2.getClass();
                // Same test as the other branches, written without the z fallback.
                if (composer20.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    // The outer modifier fills the full width through fillWidth with 1.0f, then
                    // adds 16f padding to that chain.
                    ModifierChain rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierMaxHeight, 1.0f), 16.0f);
                    HorizontalAlign alignment = AppDiagnostics.horizontalCenter;
                    // The outer node's measure policy comes from ColumnBuilder.column, given a
                    // SpacedAlignment of 12f and the horizontal-center alignment.
                    RowMeasureRules rowPolicy = ColumnBuilder.column(new SpacedAlignment(12.0f, true, new Logger2((byte) 2)), alignment, composer20, 54);
                    // The key hash, the locals map and the materialized modifier are read before
                    // startNode, while the composer is still at the position where the node is
                    // about to open.
                    int currentCompositeKeyHash = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer20.getCurrentCompositionLocalMap();
                    ModifierChain modifierMaterializeModifier = Formatting.materializeModifier(composer20, rowModifier);
                    DebugConfig.INSTANCE.getClass();
                    // Each startNode here is matched by one of the two endGroup(true) calls at the
                    // end. Removing either call leaves the composer's groups unbalanced.
                    composer20.startNode();
                    boolean inserting = composer20.getInserting();
                    Function0 constructor = NodeFactory.CONSTRUCTOR;
                    // While the composer is inserting, a new node is created from
                    // NodeFactory.CONSTRUCTOR. Otherwise the existing node is reused, and the
                    // setters below update it.
                    if (inserting) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    Function2 setMeasurePolicy = AppDiagnostics.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash followed by finishHashUpdate, then modifier. The same Function2 locals
                    // are reused for the inner node.
                    NodeUpdater.set(setMeasurePolicy, composer20, rowPolicy);
                    Function2 setCompositionLocals = AppDiagnostics.setCompositionLocals;
                    NodeUpdater.set(setCompositionLocals, composer20, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    Function2 setCompositeKeyHash = AppDiagnostics.setCompositeKeyHash;
                    // The int hash was boxed into keyHash, the value this setter receives.
                    NodeUpdater.set(setCompositeKeyHash, composer20, keyHash);
                    NodeUpdater.finishUpdate(composer20);
                    Function2 setModifier = AppDiagnostics.setModifier;
                    NodeUpdater.set(setModifier, composer20, modifierMaterializeModifier);
                    // The flag button has 32f start padding. It takes the color field of the
                    // consumed ColorHolder2, not the amount field that kind 5 uses.
                    VectorImage flagIcon = AnimationVectors.flagIcon();
                    long color2 = ((ColorHolder2) composer20.consume(AmountKey.LocalAmount)).color;
                    ButtonComposable.Button(flagIcon, null, SizeModifiers.paddingStart(modifierMaxHeight, 32.0f), color2, composer20, 432, 0);
                    // The inner node uses a policy built from the top arrangement and top vertical
                    // alignment. Its modifier is materialized from the bare singleton, so it adds
                    // no padding or size of its own.
                    ColumnMeasureRules columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppDiagnostics.verticalTop, composer20, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer20.getCurrentCompositionLocalMap();
                    ModifierChain modifierMaterializeModifier2 = Formatting.materializeModifier(composer20, modifierMaxHeight);
                    // Because this startNode comes after the outer node's setters and the flag
                    // button, the inner node is opened inside the outer one, after the button.
                    composer20.startNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer20, columnPolicy);
                    NodeUpdater.set(setCompositionLocals, composer20, currentCompositionLocalMap2);
                    // For the inner node the hash goes through ComposeHelpers.setCompositeKeyHash
                    // instead of NodeUpdates.set plus finishHashUpdate. composer20 fills two of
                    // that helper's parameters.
                    ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer20, setCompositeKeyHash, composer20);
                    NodeUpdater.set(setModifier, composer20, modifierMaterializeModifier2);
                    // The strong-styled title is emitted first, so it comes before the secondary
                    // line inside the inner node.
                    TextComposables.LabeledText("Sin banderas", null, 0L, null, 0L, TextStyles2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                    // This label takes textColor from the ColorHolder consumed under
                    // ColorKeys.LocalTheme as its sixteenth argument, where the other labels pass
                    // null. Its last int is 131070.
                    TextComposables.LabeledText("Nada fuera de lo normal en este día.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) composer20.consume(ColorKeys.LocalTheme)).textColor, composer20, 6, 0, 131070);
                    // The first endGroup closes the inner node and the second closes the outer
                    // node, matching the two startNode calls in reverse order.
                    composer20.endNode();
                    composer20.endNode();
                } else {
                    // On the false path neither node is opened, so no endGroup is needed.
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kinds 16, 17, 18 and 25 each emit the same "Cerrar" label through separate calls.
            case 16:
                ActionScope actionScope15 = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                actionScope15.getClass();
                if (composer22.shouldExecute((intValue17 & 0x11) != 16 ? true : z, intValue17 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 17:
                ActionScope actionScope16 = (ActionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                actionScope16.getClass();
                if (composer23.shouldExecute((intValue18 & 0x11) != 16 ? true : z, intValue18 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 18:
                ActionScope actionScope17 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                actionScope17.getClass();
                if (composer24.shouldExecute((intValue19 & 0x11) != 16 ? true : z, intValue19 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 19:
                ActionScope actionScope18 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                actionScope18.getClass();
                if (composer25.shouldExecute((intValue20 & 0x11) != 16 ? true : z, intValue20 & 1)) {
                    TextComposables.LabeledText("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 20:
                ActionScope actionScope19 = (ActionScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                actionScope19.getClass();
                if (composer26.shouldExecute((intValue21 & 0x11) != 16 ? true : z, intValue21 & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 21:
                ActionScope actionScope20 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionScope20.getClass();
                if (composer27.shouldExecute((intValue22 & 0x11) != 16 ? true : z, intValue22 & 1)) {
                    TextComposables.LabeledText("Hoy", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 22:
                ActionScope actionScope21 = (ActionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                actionScope21.getClass();
                if (composer28.shouldExecute((intValue23 & 0x11) != 16 ? true : z, intValue23 & 1)) {
                    TextComposables.LabeledText("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kind 23 pairs an icon with a label. The icon is built from path commands on first
            // use.
            case 23:
                ActionScope actionScope22 = (ActionScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                actionScope22.getClass();
                if (composer29.shouldExecute((intValue24 & 0x11) != 16 ? true : z, intValue24 & 1)) {
                    // The static field is null until the first kind 23 invocation builds the icon.
                    // After that, every instance reads the same stored image.
                    VectorImage linkOffIcon = ListScreens.redirectIconC;
                    // Build the icon once and cache it.
                    if (linkOffIcon == null) {
                        // The icon name and size arguments are fixed here. The path is drawn with
                        // a solid black brush built below.
                        IconBuilder iconBuilder = new IconBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = Defaults2.UNSET;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        // Commands append in call order, and relative commands offset from the
                        // current point. moveTo(17, 7) then horizontalLineToRelative(-4) ends at
                        // (13, 7), and verticalLineToRelative(1.9) then moves to (13, 8.9).
                        // Inserting or removing any command therefore shifts every relative point
                        // after it.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 3);
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        // These helper calls append commands to the same builder in the middle of
                        // the sequence, so they must stay where they are among the direct
                        // commands.
                        CalendarUtils.smoothCurve(pathBuilder, 16.0f, 11.0f, -2.19f);
                        ComposeHelpers.roundedRect(pathBuilder, 2.0f, 2.0f, 16.0f, 13.0f);
                        // moveTo begins a second subpath at the absolute point (2, 4.27),
                        // independent of where the first subpath ended.
                        pathBuilder.moveTo(2.0f, 4.27f);
                        pathBuilder.lineToRelative(3.11f, 3.11f);
                        pathBuilder.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        pathBuilder.lineTo(8.73f, 11.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.73f);
                        pathBuilder.lineTo(13.0f, 15.27f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(1.73f);
                        pathBuilder.lineToRelative(4.01f, 4.0f);
                        pathBuilder.lineTo(20.0f, 19.74f);
                        PathShapes.arcTo(pathBuilder, 3.27f, 3.0f, 2.0f, 4.27f);
                        // The accumulated nodes are added to the icon builder with the black
                        // brush. build is called only after this, so any further addPath must come
                        // before it.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                        linkOffIcon = iconBuilder.build();
                        // The built image is kept in a field of ListScreens, so any other code
                        // reading that field sees this same instance.
                        ListScreens.redirectIconC = linkOffIcon;
                    }
                    // The button's modifier is null, with the same trailing ints as kind 9. The
                    // spacer before the label is 8f.
                    ButtonComposable.Button(linkOffIcon, null, null, 0L, composer29, 48, 12);
                    IconLibraryCore.Spacer(composer29, SizeModifiers.paddingStartEnd(modifierMaxHeight, 8.0f));
                    TextComposables.LabeledText("Desconectar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 24:
                ActionScope actionScope23 = (ActionScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                actionScope23.getClass();
                if (composer31.shouldExecute((intValue25 & 0x11) != 16 ? true : z, intValue25 & 1)) {
                    TextComposables.LabeledText("Conectar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 25:
                ActionScope actionScope24 = (ActionScope) obj;
                Composer composer32 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                actionScope24.getClass();
                if (composer32.shouldExecute((intValue26 & 0x11) != 16 ? true : z, intValue26 & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 6, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 26:
                ActionScope actionScope25 = (ActionScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                actionScope25.getClass();
                if (composer33.shouldExecute((intValue27 & 0x11) != 16 ? true : z, intValue27 & 1)) {
                    TextComposables.LabeledText("Abrir ajustes", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 262142);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 27:
                ActionScope actionScope26 = (ActionScope) obj;
                Composer composer34 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                actionScope26.getClass();
                if (composer34.shouldExecute((intValue28 & 0x11) != 16 ? true : z, intValue28 & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 6, 0, 262142);
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 28:
                ActionScope actionScope27 = (ActionScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                actionScope27.getClass();
                if (composer35.shouldExecute((intValue29 & 0x11) != 16 ? true : z, intValue29 & 1)) {
                    TextComposables.LabeledText("Rechazar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 6, 0, 262142);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            // Kind 29 lands here, and so does every byte outside 0 to 28, such as -1 or 100. An
            // unexpected kind therefore renders this label instead of throwing.
            default:
                ActionScope actionScope28 = (ActionScope) obj;
                Composer composer36 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                actionScope28.getClass();
                // Same test and skip path as every other label branch.
                if (composer36.shouldExecute((intValue30 & 0x11) != 16 ? true : z, intValue30 & 1)) {
                    TextComposables.LabeledText("Coincide", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer36, 6, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return unit;
        }
    }
}
