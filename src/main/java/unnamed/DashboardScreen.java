/*
 * Draws a dashboard for one business from a composable lambda. A vertically scrolling outer column
 * holds a padded inner column whose children are, in order: a steps indicator, an optional alert
 * card, a "Resumen" heading, two rows of count cards, an optional chart card, an "Actividad"
 * heading, the recent sales or an empty preview, and a bottom spacer. Counts come from the
 * ValueState fields. Products and purchases are read as database flows keyed by businessId, and
 * the alert count is derived from them and the business settings. Every layout node opened is
 * closed with endGroup(true) in reverse order.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ReceiptKt;
import androidx.compose.material.icons.outlined.StorefrontKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardScreen implements Function3 {
    /**
     * May be null: the steps indicator then gets a remembered no-op callback, while the Productos
     * card gets this value as it is.
     */
    public final Function0 onProductsClick;
    public final Function0 onEmployeesClick;
    /**
     * May be null; the database queries then use the empty string as the id.
     */
    public final String businessId;
    /**
     * The alert card is drawn only when this is non-null and at least one product passes the
     * settings check.
     */
    public final Function0 onAlertClick;
    public final DataRepository repository;
    public final State productCount;
    public final State employeeCount;
    public final State salesTodayCount;
    public final Function0 onBusinessesClick;
    public final State businessCount;
    public final Function0 onSalesClick;
    public final MutableState salesTotal;
    /**
     * Goes with salesTotal to ChartContent; the alert card takes its rate from the business
     * settings instead.
     */
    public final double rate;

    /**
     * MutableState arguments are stored as ValueState; only getValue is ever called on them here.
     */
    public DashboardScreen(Function0 onProductsClick, Function0 onEmployeesClick, String businessId, Function0 onAlertClick, DataRepository repository, MutableState productCount, MutableState employeeCount, MutableState salesTodayCount, Function0 onBusinessesClick, MutableState businessCount, Function0 onSalesClick, MutableState salesTotal, double rate) {
        this.onProductsClick = onProductsClick;
        this.onEmployeesClick = onEmployeesClick;
        this.businessId = businessId;
        this.onAlertClick = onAlertClick;
        this.repository = repository;
        this.productCount = productCount;
        this.employeeCount = employeeCount;
        this.salesTodayCount = salesTodayCount;
        this.onBusinessesClick = onBusinessesClick;
        this.businessCount = businessCount;
        this.onSalesClick = onSalesClick;
        this.salesTotal = salesTotal;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When shouldExecute is false the whole dashboard group is skipped and the composer keeps
        // the output of the previous pass.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Fills the screen, scrolls vertically with a remembered scroll state, and adds bottom
            // padding equal to the bottomInset of the consumed Spacing local.
            Modifier scrollModifier = PaddingModifiers.paddingEach(Effects.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Effects.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startReusableNode; the node then receives them through the NodeUpdater setters.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey = composer.getCurrentCompositionLocalMap();
            Modifier fillElement = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 root = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting new content; on later passes useNode picks up
            // the existing node, which the setters then update.
            if (inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey);
            NodeUpdater.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement);
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 20.0F);
            // Inner column: 20 between children and 20 of padding on every side; it is closed by
            // the first of the two final endGroup(true) calls.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), startAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey2 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey2);
            NodeUpdater.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement2);
            // The three counts are read once here for the steps indicator; the cards further down
            // read the same states again.
            State productCount = this.productCount;
            int products = ((Number) productCount.getValue()).intValue();
            State employeeCount = this.employeeCount;
            int employees = ((Number) employeeCount.getValue()).intValue();
            State salesTodayCount = this.salesTodayCount;
            int salesToday = ((Number) salesTodayCount.getValue()).intValue();
            Function0 onProductsClick = this.onProductsClick;
            // A null callback is replaced by a NoOpCallback that is created once and kept through
            // rememberedValue and updateRememberedValue, so StepsIndicator always gets a non-null
            // callback that stays the same object across passes. Each branch opens a replace group
            // with its own key, which keeps the remembered slot tied to the null branch when
            // nullability flips.
            Object empty = Composer.Companion.getEmpty();
            Function0 productsCallback;
            if (onProductsClick == null) {
                composer.startReplaceGroup(-1966978177);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                productsCallback = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-63451684);
                composer.endReplaceGroup();
                productsCallback = onProductsClick;
            }
            // Same fallback as for products, with its own group keys and NoOpCallback kind.
            Function0 onEmployeesClick = this.onEmployeesClick;
            Function0 employeesCallback;
            if (onEmployeesClick == null) {
                composer.startReplaceGroup(-1966935521);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                employeesCallback = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-63450308);
                composer.endReplaceGroup();
                employeesCallback = onEmployeesClick;
            }
            DashboardComponents.StepsIndicator(products, employees, salesToday, productsCallback, employeesCallback, composer, 0);
            // The database instance is looked up from the current Context once and remembered;
            // later passes take it from the slot.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(rememberedValue);
            }
            KioscoNetDatabase kioscoNetDatabase = (KioscoNetDatabase) rememberedValue;
            String str = this.businessId;
            // Business settings for businessId; they feed the alert check, and through rate() the
            // alert content.
            ConfiguracionMonedas settings = ReportCurrency.rates(str, composer, 0);
            // The product query flow is rebuilt only on the first pass or when businessId changes.
            // Example: switching businessId from "a" to "b" makes changed(str) true and replaces
            // the remembered flow; a null id is replaced by the empty string.
            boolean changed = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            String emptyId = "";
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = kioscoNetDatabase.productDao().getProductsByBusiness(str == null ? "" : str);
                composer.updateRememberedValue(rememberedValue2);
            }
            Flow productsFlow = (Flow) rememberedValue2;
            List emptyList = CollectionsKt.emptyList();
            // Both flows are collected with an empty initial list, so until the first emission
            // both lists are empty and the alert count is 0.
            State productsState = ListScreens.collectAsState(productsFlow, emptyList, composer, 0);
            boolean changed2 = composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = kioscoNetDatabase.purchaseDao().getPurchasesByBusiness(str != null ? str : emptyId);
                composer.updateRememberedValue(rememberedValue3);
            }
            State purchasesState = ListScreens.collectAsState((Flow) rememberedValue3, emptyList, composer, 0);
            List productValues = (List) productsState.getValue();
            List purchaseValues = (List) purchasesState.getValue();
            // The three changed() calls are joined with | rather than || so each one runs on every
            // pass; each compares against its own remembered slot, and skipping one would shift
            // the slots that the later calls and rememberedValue read. The count is recomputed
            // only when the product list, the purchase list or the settings differ from the
            // previous pass.
            boolean changed3 = composer.changed(productValues) | composer.changed(purchaseValues) | composer.changed(settings);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // Group the purchases by product id, then count the products the settings flag.
                Iterable purchaseList = (List) purchasesState.getValue();
                // Insertion-ordered map from product id to that product's purchases. Example:
                // purchases p1 and p2 for product A and p3 for B give {A:[p1,p2], B:[p3]}.
                LinkedHashMap purchasesByProduct = new LinkedHashMap<>();
                for (Object purchase : purchaseList) {
                    String idProducto = ((Purchase) purchase).getIdProducto();
                    Object group = purchasesByProduct.get(idProducto);
                    if (group == null) {
                        group = Formatting.newListFor(purchasesByProduct, idProducto);
                    }
                    ((List) group).add(purchase);
                }
                List productList = (List) productsState.getValue();
                int count;
                // An empty product list yields 0 without walking the products.
                if (productList != null && productList.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = productList.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Product product = (Product) iterator.next();
                        // Products with no purchases are checked against the shared empty list
                        // instead of null. Example: for products A, B and C with the map above, C
                        // is checked against emptyList; if matchesAlert is true for A and C, count
                        // ends at 2.
                        List list = (List) purchasesByProduct.get(product.getId());
                        if (list == null) {
                            list = emptyList;
                        }
                        // ++count drops below 0 only when the increment wraps past
                        // Integer.MAX_VALUE; that case goes to throwCountOverflow instead of
                        // storing a negative count.
                        if (StockInfoKt.debeBloquearPrecio(settings, product, list) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The boxed count becomes the remembered value, reused on passes where none of the
                // three inputs changed.
                rememberedValue4 = count;
                composer.updateRememberedValue(rememberedValue4);
            }
            int intValue4 = ((Number) rememberedValue4).intValue();
            Function0 onAlertClick;
            // Each branch opens a replace group with its own key, so switching between showing and
            // hiding the alert replaces that group.
            if (intValue4 > 0 && (onAlertClick = this.onAlertClick) != null) {
                composer.startReplaceGroup(-1966646601);
                // The rate comes from a second rememberSource call for the same businessId and
                // goes with the count into AlertContent.
                double currentRate = ReportCurrency.rates(str, composer, 0).getMinimumProfit();
                Function3 alertContent = ArgumentFactory.composableLambda(-1685017132, new AlertContent(intValue4, currentRate), composer);
                ChartIcons.scaffold(null, MessageLevel.Aviso, onAlertClick, null, null, null, null, null, false, alertContent, composer, 48, 6, 1017);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965745183);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Section heading in the semi-bold titleMedium style from the theme typography local.
            MaterialText.b("Resumen", null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0,
                    131006);
            // First card row: full width, 12 between cards, children aligned to the top.
            Modifier a3 = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(12.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(border, topAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey3 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement3 = ComposedModifierKt.materializeModifier(composer, a3);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey3);
            NodeUpdater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement3);
            // The storefront vector is built on first use and cached by the icons library, so later
            // passes reuse the same instance instead of rebuilding the path.
            ImageVector storefrontIcon = StorefrontKt.getStorefront(Icons.Outlined.INSTANCE);
            // Card values are the current counts as decimal strings, e.g. a businessCount of 3
            // shows "3". Every card in a row gets the same fraction(modifier, 1.0F, true)
            // modifier.
            String businessCountText = String.valueOf(((Number) this.businessCount.getValue()).intValue());
            RowScopeInstance modifierFactory = RowScopeInstance.INSTANCE;
            DashboardComponents.InfoRow(storefrontIcon, businessCountText, "Negocios", modifierFactory.weight(modifier, 1.0F, true), this.onBusinessesClick, composer, 384);
            DashboardComponents.InfoRow(androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE), String.valueOf(((Number) productCount.getValue()).intValue()), "Productos", modifierFactory.weight(modifier, 1.0F, true), onProductsClick, composer,
                    384);
            // Closes the first row before the second opens; the inner column stays open.
            composer.endNode();
            // Second row, laid out like the first: the employees card and the sales-today card.
            Modifier a5 = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), topAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey4 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement4 = ComposedModifierKt.materializeModifier(composer, a5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey4);
            NodeUpdater.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement4);
            DashboardComponents.InfoRow(androidx.compose.material.icons.outlined.PeopleKt.getPeople(Icons.Outlined.INSTANCE), String.valueOf(((Number) employeeCount.getValue()).intValue()), "Empleados", modifierFactory.weight(modifier, 1.0F, true), onEmployeesClick, composer,
                    384);
            // Receipt vector, built once and cached by the icons library in the same way as the
            // storefront icon.
            ImageVector receiptIcon = ReceiptKt.getReceipt(Icons.Outlined.INSTANCE);
            String valueOf = String.valueOf(((Number) salesTodayCount.getValue()).intValue());
            Modifier fraction = modifierFactory.weight(modifier, 1.0F, true);
            Function0 onSalesClick = this.onSalesClick;
            DashboardComponents.InfoRow(receiptIcon, valueOf, "Ventas hoy", fraction, onSalesClick, composer, 384);
            composer.endNode();
            // The chart card is composed only while salesTodayCount is above 0; ChartContent gets
            // the salesTotal state and rate.
            if (((Number) salesTodayCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1963773986);
                ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(1493304317, new ChartContent(this.salesTotal, this.rate), composer),
                        composer, 0, 6, 1023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1962664031);
                composer.endReplaceGroup();
            }
            TextStyle titleMedium2 = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Activity heading styled like the summary heading, with an extra 8 of padding from
            // paddingParts.
            MaterialText.b("Actividad", PaddingModifiers.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleMedium2, composer, 1572918, 0, 131004);
            // Recent sales come from repository.recentSales; an empty list shows EmptyCardPreview,
            // otherwise one SaleInfoCard per sale in list order.
            State salesState = ListScreens.collectAsState(this.repository.getRecentSales(), composer);
            if (((List) salesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1962280592);
                ScreenPreviews.EmptyCardPreview(54, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1962099521);
                for (Sale sale : (List<Sale>) salesState.getValue()) {
                    Function0 saleCallback;
                    // Each sale opens its own fallback group, so with a null onSalesClick one
                    // NoOpCallback is remembered for each card position.
                    if (onSalesClick == null) {
                        composer.startReplaceGroup(1893390369);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoOpAction((byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        saleCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(476718392);
                        composer.endReplaceGroup();
                        saleCallback = onSalesClick;
                    }
                    DashboardComponents.SaleInfoCard(sale, saleCallback, composer, Sale.$stable);
                }
                composer.endReplaceGroup();
            }
            // Trailing spacer of height 60 at the end of the inner column.
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 60.0F), composer, 0);
            // Closes the inner column, then the outer scrolling column; the order must mirror the
            // two startReusableNode calls that opened them.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
