/*
 * Builds the content of one sale's receipt through the composer passed to invoke, choosing the
 * layout from the variant byte fixed at construction. Both layouts open a column group and nested
 * row groups with the same sequence of composer and pj4 calls. They then close each group with
 * composer.q(true) in reverse order of opening. Values come from the Sale, the shared
 * SimpleDateFormat and the state held in negocioState, whose value is read as a Map for variant 0
 * and as a String otherwise. Every optional line sits inside a b0/q(false) pair, so each branch
 * emits a matching pair whether or not it shows text.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Contenido del recibo de una venta en dos variantes ({@code variant}): 0 es la
 * fila compacta (fecha, total y artículos), cualquier otro valor la tarjeta
 * completa con vendedor, negocio, tipo, cliente, notas, anulación y total.
 */
public final class SaleReceipt implements Function3 {
    public final byte variant;
    public final Sale sale;
    /**
     * Both variants apply this formatter to new Date(getFechaHora()), so the stored value is taken
     * as epoch milliseconds.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Despite the name, variant 0 casts this state's value to a Map keyed by sale id and holding a
     * List, while the default branch casts it to a String that may be null. A value of the other
     * type throws ClassCastException.
     */
    public final MutableState negocioState;

    /**
     * Stores the four arguments unchanged; nothing is read from them until invoke runs.
     */
    public SaleReceipt(Sale sale, SimpleDateFormat dateFormat, MutableState negocioState, byte variant) {
        this.variant = variant;
        this.sale = sale;
        this.dateFormat = dateFormat;
        this.negocioState = negocioState;
    }

    /**
     * composerArg must be an Composer and changedArg an Integer, and scope is never read. Every path
     * returns Unit.INSTANCE, whatever was emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        State state = this.negocioState;
        DateFormat format = this.dateFormat;
        Sale sale = this.sale;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.S gets the low bit of changed and whether bits 0x11 differ from 16.
                    // For example, changed 16 gives (0, false) and changed 17 gives (1, true).
                    // When it returns false, only composer.V runs and nothing from sale is read.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                        // The hash of composer.T is taken before composer.m and f0, the same order
                        // every group in this class follows, and is later stored under ff2.H.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        // This reads the field S, not the method S called above; its value picks
                        // l(nodeFactory) or o0 before any property is set on the node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four ff2 keys G, F, H and E are captured once here and reused by
                        // every nested group below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The row nests inside the still-open column, and its key hash is read
                        // from composer.T again after the column was opened rather than reused.
                        Modifier rowModifierBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // In nested groups lt3.w takes the place of the pj4.v(setKeyHash) and
                        // pj4.u pair used for the outer column.
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String dateText = format.format(new Date(sale.getFechaHora()));
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        MaterialText.b(dateText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 0, 0, 131070);
                        // The compact row formats the total with formatPrice, unlike the default
                        // card, which prefixes "$" to formatAmount.
                        MaterialText.b(CurrencyFormat.formatAmount(sale.getTotal()), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Closes the date and total row, so the items text after it is placed
                        // directly in the column.
                        composer.endNode();
                        // A sale id missing from the map gives null and shows an ellipsis instead.
                        // The map itself must be non-null, or this line throws.
                        List items = (List) ((Map) state.getValue()).get(sale.getId());
                        // A non-null list goes to hq0.L0 with a bullet separator; an empty list is
                        // still passed on and does not fall back to the ellipsis.
                        String itemsText = items != null ? CollectionsKt.joinToString(items, " \u2022 ", "", "", -1, "...", null) : "\u2026";
                        TextStyle itemsStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        MaterialText.b(itemsText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, itemsStyle, composer, 0, 0, 131066);
                        // Closes the outer column, balancing the first f0 of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card's column modifier is DpSizeModifiers.e(modifierCompanion, 1.0F) passed
                        // through ec1.B with 12.0F, whereas variant 0 uses modifierCompanion
                        // directly.
                        Modifier cardModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Modifier headerModifierBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Kept in a local so the total row at the bottom reuses the same
                        // arrangement and alignment as this header row.
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerModifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        String dateText = format.format(new Date(sale.getFechaHora()));
                        TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                        MaterialText.b(dateText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        // Color de la insignia según el medio de pago
                        long badgeColor;
                        if (sale.getMetodoPago() == PaymentMethod.EFECTIVO) {
                            // Each branch passes its own constant to b0 and shares the q(false)
                            // below. Only EFECTIVO gets colors c; any other method, including
                            // null, gets colors h.
                            composer.startReplaceGroup(-1676325565);
                            badgeColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(-1676324027);
                            badgeColor = ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        // The badge content is a SaleComposableLambda for this sale built with
                        // variant byte 1 and wrapped by hp0.Q, shown on the color just chosen.
                        jc6.d(null, badgeColor, 0L, (Function3) hp0.Q(-1842364762, new SaleComposableLambda(sale, (byte) 1), composer),
                                composer, 3072, 5);
                        // Closes the header row, so the seller, business and following lines stack
                        // in the column.
                        composer.endNode();
                        String nombreVendedor = sale.getNombreVendedor();
                        // When i45.p0 accepts the seller name, the first 8 characters of
                        // getIdDependiente() appear after "Vendedor: " in its place.
                        String vendedorText = "Vendedor: "
                                + (StringsKt.isBlank(nombreVendedor) ? StringsKt.take(sale.getIdDependiente(), 8) : nombreVendedor);
                        TextStyle vendedorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        MaterialText.b(vendedorText, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                vendedorStyle, composer, 1572864, 0, 131006);
                        // Reads the same state as a String. A null value skips the Negocio line,
                        // yet b0 and the shared q(false) still run so both branches stay balanced.
                        String negocio = (String) state.getValue();
                        if (negocio == null) {
                            composer.startReplaceGroup(1968271246);
                        } else {
                            composer.startReplaceGroup(1968271247);
                            String negocioText = "Negocio: ".concat(negocio);
                            TextStyle negocioStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            MaterialText.b(negocioText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, negocioStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // getTipo() must be non-null, since name() is called on it directly.
                        String tipoText = ("Tipo: " + sale.getTipo().name());
                        TextStyle tipoStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b(tipoText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, tipoStyle, composer, 0, 0, 131066);
                        String clienteNombre = sale.getClienteNombre();
                        // motivo starts null and is set only inside the cancelled-sale block, so
                        // it stays null for every other sale.
                        String motivo = null;
                        // Null names and names accepted by i45.p0 both collapse to null, so the
                        // single check below decides whether the Cliente line is shown.
                        if (clienteNombre == null || StringsKt.isBlank(clienteNombre)) {
                            clienteNombre = null;
                        }
                        if (clienteNombre == null) {
                            composer.startReplaceGroup(1968619066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1968619067);
                            String clienteText = "Cliente: ".concat(clienteNombre);
                            TextStyle clienteStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            MaterialText.b(clienteText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, clienteStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        String notas = sale.getNotas();
                        // Same null-or-p0 rule as the client name; a skipped Notas line still
                        // calls b0 and q(false).
                        if (notas == null || StringsKt.isBlank(notas)) {
                            notas = null;
                        }
                        if (notas == null) {
                            composer.startReplaceGroup(1968858076);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1968858077);
                            String notasText = "Notas: ".concat(notas);
                            TextStyle notasStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            MaterialText.b(notasText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, notasStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Only sales whose getEliminada() is true get the cancellation label and
                        // optional reason, all inside one b0 group that closes after the reason.
                        if (sale.getEliminada()) {
                            composer.startReplaceGroup(1969095103);
                            String anuladaText;
                            // When cp2.A matches getAnuladaPor() with "reemplazo", the label comes
                            // from the venta_invalidada_etiqueta resource through gs1.l; any other
                            // result uses the literal "VENTA ANULADA".
                            if (Intrinsics.areEqual(sale.getAnuladaPor(), "reemplazo")) {
                                composer.startReplaceGroup(-1876138440);
                                anuladaText = StringResources_androidKt.stringResource(R.string.venta_invalidada_etiqueta, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // The literal branch still opens and closes a group with its own
                                // constant before setting the text.
                                composer.startReplaceGroup(-940248480);
                                composer.endReplaceGroup();
                                anuladaText = "VENTA ANULADA";
                            }
                            TextStyle anuladaStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                            FontWeight anuladaWeight = FontWeight.Companion.getSemiBold();
                            // Both label texts share the same style, colors w and the FontWeight.Companion.getSemiBold()
                            // weight, so only the wording differs between the two cases.
                            MaterialText.b(anuladaText, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, anuladaWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, anuladaStyle, composer, 1572864, 0, 131002);
                            String motivoAnulacion = sale.getMotivoAnulacion();
                            // The reason is kept only when it is non-null and not accepted by
                            // i45.p0; otherwise no reason line appears.
                            if (motivoAnulacion != null && !StringsKt.isBlank(motivoAnulacion)) {
                                motivo = motivoAnulacion;
                            }
                            if (motivo == null) {
                                composer.startReplaceGroup(1969598821);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1969598822);
                                // th4.t receives the venta_invalidada_motivo resource with motivo
                                // as its only format argument.
                                String motivoText = StringResources_androidKt.stringResource(R.string.venta_invalidada_motivo, new Object[]{motivo}, composer, 0);
                                TextStyle motivoStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                                MaterialText.b(motivoText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, motivoStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // Closes the cancellation group opened for cancelled sales.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1969875435);
                            composer.endReplaceGroup();
                        }
                        // MaterialDivider.d runs on every path, between the optional lines and the total row.
                        MaterialDivider.d(null, 0.0F, 0L, composer, 0, 7);
                        Modifier totalModifierBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The total row reuses arrangement and rowAlignment from the header row,
                        // with a fresh key hash and locals.
                        MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 6);
                        int totalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                        Modifier totalModifier = ComposedModifierKt.materializeModifier(composer, totalModifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, totalPolicy);
                        NodeUpdater.set(setLocals, composer, totalLocals);
                        NodeUpdater.setKeyHash(totalKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, totalModifier);
                        TextStyle totalLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                        FontWeight totalWeight = FontWeight.Companion.getSemiBold();
                        // The label and the value share the weight FontWeight.Companion.getSemiBold(); only the value also gets
                        // colors a.
                        MaterialText.b("Total", null, 0L, null, 0L, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                totalLabelStyle, composer, 1572870, 0, 131006);
                        // Prepends "$" to the text from formatAmount, so a formatted "150" becomes
                        // "$150".
                        String totalText = "$".concat(CurrencyFormat.formatAmount(sale.getTotal()));
                        TextStyle totalValueStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        MaterialText.b(totalText, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, totalWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, totalValueStyle, composer, 1572864, 0, 131002);
                        // First closes the total row, then the card's column. The count must match
                        // the two f0 calls still open at this point.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
