/*
 * Renders one of three list rows, chosen by the kind byte set at construction, all built through
 * the same composer calls. Kind 0 lays out a sale with its date, seller, customer and payment
 * label, its formatted total and a delete button. Kind 1 lays out a nearby device with an icon,
 * its name, a hint and a connect action. Any other kind lays out a sale with a payment method
 * icon, an optional customer line and a converted amount. Every node is opened with f0 and later
 * closed with q(true) in reverse order, and click handlers are kept through P and l0 and rebuilt
 * only when their checked inputs change.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleKt;
import nak.kiosco.net.data.sync.NearbySyncManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HandshakeKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds three untyped arguments whose types depend on kind. Kind 0 expects a Sale, an AmountConverter and a
 * uj3; kind 1 expects a NearbySyncManager, an endpoint id and a device name; any other kind
 * expects a Sale, a SimpleDateFormat and a du1. A wrong type only surfaces as a ClassCastException
 * when invoke runs.
 */
public final class ReceiptScreenLambda implements Function3 {
    /**
     * Only 0 and 1 are matched; every other value falls through to the sale history row.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last although it is the first field; callers pass the three objects in the order
     * invoke casts them.
     */
    public ReceiptScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Compared by identity with what composer.P() returns; a match forces a click handler to
        // be built and stored.
        Object empty = Composer.Companion.getEmpty();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // Sale row: date, seller, customer and method on the left, total and delete action on the right.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The row is built only when composer.S(changed & 1, (changed & 0x11) != 16)
                    // returns true; otherwise only composer.V() runs. For example, changed = 16
                    // gives 16 & 0x11 = 16, so the second argument is false, while changed = 17
                    // makes the first argument 1 and the second true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Applies ec1.B with 12.0F first and wraps the result in DpSizeModifiers.e with 1.0F;
                        // the device row nests the same two calls the other way round, with 16.0F.
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F), 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Sale sale = (Sale) first;
                        AmountConverter formatter = (AmountConverter) second;
                        MutableState pendingSale = (MutableState) third;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); for
                        // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. Each node reads it just
                        // before its own f0.
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        // When composer.S is set, a new node is made through nodeFactory;
                        // otherwise o0 is called instead. Every nested node repeats this branch
                        // right after its f0.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKey, composer, rowKeyBoxed);
                        // The outer row sets its key with an explicit pj4.v followed by pj4.u,
                        // while the nested nodes pass their key to lt3.w instead.
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Instead of a direct pj4.v, the row's materialized modifier goes to gs1.g
                        // together with setModifier. The LayoutWeightElement that gs1.g returns (with 1.0F and
                        // true) becomes the modifier of the info column.
                        LayoutWeightElement infoWeight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdater.setKeyHash(columnKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        Locale locale = DateFormatter2.LOCALE_ES;
                        // In SimpleDateFormat syntax the pattern gives day/month and 24-hour time,
                        // so 14:30 on 5 March reads 05/03 14:30, with no year.
                        String date = DateFormatter2.formatDate(sale.getFechaHora(), "dd/MM HH:mm");
                        String seller = StringsKt.take(sale.getNombreVendedor(), 12);
                        // Falls back to a short dependent id when the seller name is blank.
                        String sellerLabel = StringsKt.isBlank(seller) ? StringsKt.take(sale.getIdDependiente(), 6) : seller;
                        // Joins the date and the seller label with a spaced bullet, giving for
                        // example 05/03 14:30 • followed by the label.
                        String header = new StringBuilder(date).append(" \u2022 ").append((Object) sellerLabel).toString();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        MaterialText.b(header, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 24960, 110590);
                        String clienteNombre = sale.getClienteNombre();
                        // The "Cliente: " prefix and its trailing bullet are built only when
                        // clienteNombre is non-null; otherwise an empty string is passed in their
                        // place.
                        String details = (clienteNombre != null ? Formatting.concat("Cliente: ", clienteNombre, " \u2022 ") : "") + SaleKt.label(sale.getMetodoPago());
                        TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        MaterialText.b(details, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                        // Closes the info column; the outer row stays open for the trailing part.
                        composer.endNode();
                        // The trailing row spaces its children 8.0F apart and uses the base
                        // modifier rather than a qw2.
                        MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                        int trailingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, trailingPolicy);
                        NodeUpdater.set(setLocals, composer, trailingLocals);
                        NodeUpdater.setKeyHash(trailingKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, trailingMaterialized);
                        // The total text comes from passing the sale through formatter.h and then
                        // formatter.format.
                        String total = formatter.format(formatter.h(sale));
                        TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        MaterialText.b(total, null, ColorSchemeColors.primary((ColorScheme) composer.consume(colorsLocal)), null, 0L, semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, totalStyle, composer, 1572864, 0, 131002);
                        // A new PendingSaleAction delete handler bound to this sale and pendingSale is built and
                        // stored with l0 only when composer.i(sale) is true or the slot held
                        // fw0.a; otherwise the earlier instance is reused. Only sale is checked,
                        // so a different pendingSale on its own does not rebuild the handler.
                        boolean saleChanged = composer.changedInstance(sale);
                        Object onDelete = composer.rememberedValue();
                        if (saleChanged || onDelete == empty) {
                            onDelete = new PendingSaleAction(sale, pendingSale, (byte) 1);
                            composer.updateRememberedValue(onDelete);
                        }
                        Function0 onClick = (Function0) onDelete;
                        // The delete icon button is sized 28.0F from the base modifier.
                        Modifier iconSize = DpSizeModifiers.size(modifier, 28.0F);
                        TonalIconButton.k(1572912, 60, onClick, ReceiptSingletons.deleteIcon, composer, null, iconSize, null, false);
                        // The first q(true) closes the trailing row and the second closes the
                        // outer row; dropping either leaves an f0 without its match.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // On a skipped pass only V() is called, and the shared Unit.INSTANCE is still
                        // returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Nearby device row: icon, device name and a tap hint, connecting on click.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children of the device row are spaced 12.0F apart.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        NearbySyncManager manager = (NearbySyncManager) first;
                        String endpointId = (String) second;
                        String deviceName = (String) third;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKey, composer, rowKeyBoxed);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Here the row modifier is set directly with setModifier, unlike the gs1.g
                        // path of the two sale rows.
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The icon box starts from a 40.0F DpSizeModifiers.o size, then passes through jc6.v
                        // with zl4.a(12.0F) and through TonalIconButton.t with the a color and MaterialAlertDialog.L.
                        Modifier iconShape = ClipKt.clip(DpSizeModifiers.size(modifier, 40.0F), RoundedShapes.rounded(12.0F));
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier iconBackground = BackgroundModifiers.background(iconShape, ColorSchemeColors.primary((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeUpdater.setKeyHash(boxKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        MaterialIcon.a(ReceiptKt.getReceipt(Icons.Filled.INSTANCE), null, null, ColorSchemeColors.onPrimary((ColorScheme) composer.consume(colorsLocal)), composer, 48, 4);
                        // Closes the icon box before the text column opens, so the box holds only
                        // the icon.
                        composer.endNode();
                        // The text column gets a fresh LayoutWeightElement(1.0F, true) rather than one returned
                        // from gs1.g.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdater.setKeyHash(columnKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        MaterialText.b(deviceName, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The hint is a fixed string and does not depend on the endpoint.
                        MaterialText.b("Toque para conectar", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // Closes the text column; the outer row stays open while the connect
                        // handler is set up.
                        composer.endNode();
                        // Using | instead of || makes both composer.i(manager) and
                        // composer.g(endpointId) run on every pass. The ConnectionRequester connect handler is
                        // rebuilt when either check is true or the slot held fw0.a; deviceName is
                        // not part of the check.
                        boolean keysChanged = composer.changedInstance(manager) | composer.changed(endpointId);
                        Object onConnect = composer.rememberedValue();
                        if (keysChanged || onConnect == empty) {
                            onConnect = new ConnectionRequester(manager, endpointId, (byte) 1);
                            composer.updateRememberedValue(onConnect);
                        }
                        // Hands the kept handler to MaterialButtons.h together with the c value of the Shapes
                        // read from ShapesKt.getLocalShapes(), and with ReceiptSingletons.connectLabel.
                        MaterialButtons.h((Function0) onConnect, null, false, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null, ReceiptSingletons.connectLabel, composer,
                                805306368, 502);
                        // Closes the outer device row; the box and the column were closed earlier,
                        // so each f0 in this case has exactly one q(true).
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Sale history row: date, payment method icon and customer on the left, amount on the right.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F), 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Sale sale = (Sale) first;
                        // In this row the date comes from the supplied SimpleDateFormat rather
                        // than a fixed pattern, and third must be a du1, which is later asked for
                        // the currency rate.
                        SimpleDateFormat format = (SimpleDateFormat) second;
                        ConfiguracionMonedas rates = (ConfiguracionMonedas) third;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKey, composer, rowKeyBoxed);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement infoWeight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdater.setKeyHash(columnKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // A third nested row, spaced 8.0F apart, holds the date content, the
                        // method icon and the method label.
                        MeasurePolicy methodPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                        int methodKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap methodLocals = composer.getCurrentCompositionLocalMap();
                        Modifier methodMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, methodPolicy);
                        NodeUpdater.set(setLocals, composer, methodLocals);
                        NodeUpdater.setKeyHash(methodKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, methodMaterialized);
                        // format and sale are captured in a new SaleDateBadge on every pass, which hp0.Q
                        // wraps under the fixed key -2075105194.
                        jc6.d(null, ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, (Function3) hp0.Q(-2075105194, new SaleDateBadge(format, sale, (byte) 2), composer),
                                composer, 3072, 5);
                        PaymentMethod metodoPago = sale.getMetodoPago();
                        String customer = null;
                        ImageVector methodIcon;
                        // Each of the five listed payment methods picks its own icon. Because the
                        // switch runs on an enum, a null getMetodoPago() throws a
                        // NullPointerException here.
                        switch (metodoPago) {
                            case EFECTIVO:
                                methodIcon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
                                break;
                            case TRANSFERENCIA:
                                methodIcon = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                                break;
                            case FIADO:
                                methodIcon = HandshakeKt.getHandshake(Icons.Filled.INSTANCE);
                                break;
                            case MERMA:
                                methodIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                                break;
                            case AUTOCONSUMO:
                                methodIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                                break;
                            default:
                                Failures.noWhenBranch();
                                return null;
                        }
                        // The method icon is sized 14.0F and tinted with the a color from y52.o.
                        MaterialIcon.a(methodIcon, null, DpSizeModifiers.size(modifier, 14.0F), ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                        String methodLabel = SaleKt.label(sale.getMetodoPago());
                        TextStyle methodStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        MaterialText.b(methodLabel, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                methodStyle, composer, 0, 0, 131066);
                        // Closes the method row; the customer line follows inside the still-open
                        // info column.
                        composer.endNode();
                        // customer stays null when the name is null or when i45.p0 returns true
                        // for it, and such sales get no customer line.
                        String clienteNombre = sale.getClienteNombre();
                        if (clienteNombre != null && !StringsKt.isBlank(clienteNombre)) {
                            customer = clienteNombre;
                        }
                        // The two branches use different b0 keys, 655428193 and 655428194, and
                        // each ends with q(false). So the customer line can appear or vanish while
                        // every b0 still has its match.
                        if (customer == null) {
                            composer.startReplaceGroup(655428193);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(655428194);
                            // The label is "Cliente: " followed by the name, with no trailing
                            // bullet, unlike the first sale row.
                            String customerLabel = "Cliente: ".concat(customer);
                            TextStyle customerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                            MaterialText.b(customerLabel, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, customerStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        }
                        // Closes the info column, which ends the left side of the row.
                        composer.endNode();
                        // The amount row spaces its children 4.0F apart and holds the amount and a
                        // trailing icon.
                        MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                        int amountKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, amountPolicy);
                        NodeUpdater.set(setLocals, composer, amountLocals);
                        NodeUpdater.setKeyHash(amountKey, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, amountMaterialized);
                        // Passes to y52.k the total in the sale's own currency, that currency, and
                        // the rate rates.a returns for it.
                        String amount = CurrencyFormat.formatCurrency(sale.totalEnMoneda(), sale.getMoneda(), rates.decimalsFor(sale.getMoneda()));
                        TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        MaterialText.b(amount, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                amountStyle, composer, 1572864, 0, 131002);
                        // The trailing icon is sized 16.0F and tinted with the s color at 0.5F
                        // through pq0.c.
                        MaterialIcon.a(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 16.0F), Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 432, 0);
                        composer.endNode();
                        // The first q(true) closes the amount row and the second closes the outer
                        // row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
