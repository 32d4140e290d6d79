/*
 * Renders one of several small composable pieces of a dialog or screen, such as labels, titles,
 * hint texts and icon buttons with Spanish captions, chosen by a byte fixed at construction.
 * invoke receives the composer and an integer of flags. It decides from the two low bits of that
 * integer whether to emit content or skip the group, then calls TextComposables.LabeledText or
 * ButtonComposable.Button with the arguments of the chosen case. One case builds a column layout
 * node by hand around a long explanatory text. Every path returns the same Unit.INSTANCE value.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.MenuKt;

/**
 * Implementing Function2 lets one class serve as many different two-argument content
 * lambdas. Each instance behaves as exactly one of them, according to classId.
 */
public final class DialogContent implements Function2 {
    /**
     * Selects the branch of invoke: the values 0 to 28 each have their own case, and every other
     * value falls to default, which emits nothing. Because the field is final, an instance always
     * renders the same piece.
     */
    public final byte classId;

    public DialogContent(byte b) {
        this.classId = b;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Base modifier that cases 0, 2, 17 and 23 start from; case 2 passes it unchanged to
        // buildModifier, and the others add start padding to it.
        Modifier modifier2 = Modifier.Companion;
        // Shared return value of every branch; the only other effect of invoke is on the composer.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the lowest flag bit, and the second is whether the two low
                // bits differ from 2. For example, flags 2 give shouldExecute(0, false) and flags
                // 3 give shouldExecute(1, true). When it returns false, the else branch only calls
                // skipToGroupEnd, so this pass emits no content for the group.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon button labelled 'Cerrar mensaje' with 18.0f of start padding;
                    // case 27 uses the same icon with the label 'Cerrar' and no modifier.
                    MaterialIcon.a(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Cerrar mensaje", DpSizeModifiers.size(modifier2, 18.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Title text for a restore prompt, styled with FontWeight.Companion.getSemiBold(); cases 3
                    // and 22 pass the same argument pattern with other captions.
                    MaterialText.b("¿Restaurar respaldo?", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Column measure policy with 8.0f spacing between children and top vertical
                    // arrangement; it becomes the first value written into the node opened below.
                    MeasurePolicy layoutOrientation = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer4, 6);
                    // Long.hashCode folds the 64-bit uniqueId into an int (id 5 gives 5), which is
                    // later written into the node through compositionSetter.
                    int iHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap modifierLocalCurrentLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierBuildModifier = ComposedModifierKt.materializeModifier(composer4, modifier2);
                    // getClass is called only for its null check: it throws NullPointerException
                    // if ComposeUiNode.Companion is null, and its result is discarded.
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    // When the composer is inserting, a node is created with ComposeUiNode.Companion.getConstructor();
                    // otherwise useNode is called instead.
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    // Values are written into the node in a fixed sequence: the measure policy,
                    // the current locals and the id hash, then endUpdate, then the built modifier.
                    // Each setter receives the value given here regardless of what its name
                    // suggests.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, layoutOrientation);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, modifierLocalCurrentLocals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(iHashCode));
                    NodeUpdater.finishUpdate(composer4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifierBuildModifier);
                    // Body text whose third argument is the long read from AmountKey.KEY through
                    // consume, instead of the default 0L. It is styled with FontWeight.Companion.getSemiBold()
                    // and is emitted inside the node opened above.
                    MaterialText.b("Los datos actuales se reemplazan por los del archivo. Exporta primero si quieres conservarlos.", null, ColorSchemeColors.error((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                    // Closes the group opened by beginGroup, after the text child has been
                    // emitted. It runs only on the execute path, where that group was opened.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Title caption 'Realizar pago' with the primary style and the same arguments
                    // as case 1.
                    MaterialText.b("Realizar pago", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Cases 4 to 14 emit a plain label or hint with every optional argument left
                    // at its default, so only the caption differs. 'Motivo *' here and 'Motivo' in
                    // case 9 are separate entries with different text.
                    MaterialText.b("Motivo *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Example text listing sample reasons; case 7 is the matching example for the
                    // receiver label of case 6.
                    MaterialText.b("Ej: Salario vendedor, Alquiler local", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    MaterialText.b("Receptor (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    MaterialText.b("Ej: Juan, Proveedor X", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    MaterialText.b("Notas (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MaterialText.b("Motivo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The only caption among cases 4 to 14 that states a rule: a reason is
                    // required for money coming in or going out.
                    MaterialText.b("Obligatorio: por qué entra o sale este dinero", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    MaterialText.b("Nota (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Label caption 'Revertir resta' with the default style.
                    MaterialText.b("Revertir resta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    MaterialText.b("Capital en productos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Label caption 'Buscar producto', which sits next to the search icon button
                    // of case 15 in numbering only; each case is emitted independently.
                    MaterialText.b("Buscar producto", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Search icon button with a null label and a null modifier; cases 24 and 26
                    // follow the same pattern with the done and help icons.
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Clear button labelled 'Limpiar', with no modifier.
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Back button using the auto-mirrored arrow icon from ComposeUtilsKt, labelled
                    // 'Volver', with 20.0f of start padding.
                    MaterialIcon.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", DpSizeModifiers.size(modifier2, 20.0f), 0L, composer19, 432, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Menu button; case 28 makes exactly the same call, so classId 18 and classId
                    // 28 render identically.
                    MaterialIcon.a(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menú", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Case 19 emits nothing when shouldExecute is true and only skips the group
                // otherwise; case 21 and the default branch behave the same way.
                if (!composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Add icon button labelled 'Añadir dirección', with no modifier.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), "Añadir dirección", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    MaterialText.b("Anular compra", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 1572870, 0, 262078);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    ImageVector imageVectorWarningIcon = androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
                    long j = ColorSchemeColors.error((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Warning icon button labelled 'Anular compra' with 16.0f of start padding.
                    // Unlike the other buttons, its fourth argument is the long read from
                    // AmountKey.KEY rather than 0L; case 22 supplies the matching title text.
                    MaterialIcon.a(imageVectorWarningIcon, "Anular compra", DpSizeModifiers.size(modifier2, 16.0f), j, composer25, 432, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    MaterialIcon.a(DoneKt.getDone(Icons.Filled.INSTANCE), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // The only case whose caption comes from a string resource, read through
                    // StringResources.getString with the composer, rather than from a literal.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.conectar_codigo_titulo, composer27, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    MaterialIcon.a(androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    MaterialIcon.a(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Cerrar", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    MaterialIcon.a(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menú", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer31 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                // Reached for any classId outside 0 to 28, including negative byte values.
                if (!composer31.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
