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
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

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
        Function2 setModifier = LayoutDefaults.setModifier;
        Function2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        Function2 setCompositionLocals = LayoutDefaults.setCompositionLocals;
        Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When shouldExecute is false the whole dashboard group is skipped and the composer keeps
        // the output of the previous pass.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Fills the screen, scrolls vertically with a remembered scroll state, and adds bottom
            // padding equal to the bottomInset of the consumed Spacing local.
            Modifier scrollModifier = LayoutHelper.paddingParts(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(DimensionLocals.local)).bottomInset, 7);
            HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startReusableNode; the node then receives them through the NodeUpdater setters.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey = composer.getCurrentCompositionLocalMap();
            Modifier fillElement = ListUtils.materialize(composer, scrollModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 root = ComposableKeys.root;
            // createNode runs only while inserting new content; on later passes useNode picks up
            // the existing node, which the setters then update.
            if (inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey);
            ComposeHelpers.updateKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            Modifier paddedModifier = LayoutHelper.padding(modifier, 20.0F);
            // Inner column: 20 between children and 20 of padding on every side; it is closed by
            // the first of the two final endGroup(true) calls.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new EdgeAlignment((byte) 2)), startAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey2 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement2 = ListUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey2);
            ComposeHelpers.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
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
                    remembered = new NoOpCallback((byte) 5);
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
                    remembered = new NoOpCallback((byte) 6);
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
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(rememberedValue);
            }
            KioscoNetDatabase kioscoNetDatabase = (KioscoNetDatabase) rememberedValue;
            String str = this.businessId;
            // Business settings for businessId; they feed the alert check, and through rate() the
            // alert content.
            BusinessSettings settings = ChangedFlags.rememberSource(str, composer, 0);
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
            State productsState = FlowStates.collectAsState(productsFlow, emptyList, composer, 48);
            boolean changed2 = composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = kioscoNetDatabase.purchaseDao().getPurchasesByBusiness(str != null ? str : emptyId);
                composer.updateRememberedValue(rememberedValue3);
            }
            State purchasesState = FlowStates.collectAsState((Flow) rememberedValue3, emptyList, composer, 48);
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
                        group = ComposeHelpers.newGroupList(purchasesByProduct, idProducto);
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
                        if (settings.matchesAlert(product, list) && ++count < 0) {
                            ListUtils.throwCountOverflow();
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
                double currentRate = ChangedFlags.rememberSource(str, composer, 0).rate();
                ComposableLambda alertContent = ChangedFlags.composableLambda(-1685017132, new AlertContent(intValue4, currentRate), composer);
                AlertCards.AlertCard(null, AlertType.Aviso, onAlertClick, null, null, null, null, null, false, alertContent, composer, 48, 6, 1017);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965745183);
                composer.endReplaceGroup();
            }
            CompositionLocalKey typographyLocal = ThemeLocals.typography;
            TextStyleSpec titleMedium = ((ThemeTypography) composer.consume(typographyLocal)).titleMedium;
            FontWeights semiBold = FontWeights.semiBold;
            // Section heading in the semi-bold titleMedium style from the theme typography local.
            TextComposables.Text("Resumen", null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0,
                    131006);
            // First card row: full width, 12 between cards, children aligned to the top.
            Modifier a3 = SizeModifiers.fillWidth(modifier, 1.0F);
            SpacedArrangement border = new SpacedArrangement(12.0F, true, new EdgeAlignment((byte) 2));
            VerticalAlignment topAlignment = LayoutDefaults.topAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(border, topAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey3 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement3 = ListUtils.materialize(composer, a3);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey3);
            ComposeHelpers.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement3);
            // The storefront vector is built on first use and stored in the static
            // StorefrontIcon.cached, so later passes reuse the same instance instead of rebuilding
            // the path.
            ImageVector storefrontIcon = StorefrontIcon.cached;
            if (storefrontIcon == null) {
                ImageVectorBuilder ek = new ImageVectorBuilder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = ComposeHelpers.startPath(21.9F, 8.89F, -1.05F, -4.37F);
                path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                path.horizontalLineTo(5.05F);
                path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                path.lineTo(2.1F, 8.89F);
                path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.94F);
                path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                path.close();
                path.moveTo(18.91F, 4.99F);
                path.lineToRelative(1.05F, 4.37F);
                path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                PathHelpers.appendSegment(path, 16.98F, 5.0F, 18.91F, 4.99F);
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(1.96F);
                path.lineToRelative(0.54F, 4.52F);
                path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(8.49F, 9.52F);
                path.lineTo(9.04F, 5.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(4.69F);
                path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                ComposeHelpers.appendSubpath(path, 4.04F, 9.36F, 5.05F, 5.0F);
                path.horizontalLineToRelative(1.97F);
                path.lineTo(6.44F, 9.86F);
                path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.verticalLineToRelative(-6.03F);
                path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                ImageVectorBuilder.addPath(ek, path.nodes, brush);
                storefrontIcon = ek.build();
                StorefrontIcon.cached = storefrontIcon;
            }
            // Card values are the current counts as decimal strings, e.g. a businessCount of 3
            // shows "3". Every card in a row gets the same fraction(modifier, 1.0F, true)
            // modifier.
            String businessCountText = String.valueOf(((Number) this.businessCount.getValue()).intValue());
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            DashboardComponents.InfoRow(storefrontIcon, businessCountText, "Negocios", modifierFactory.fraction(modifier, 1.0F, true), this.onBusinessesClick, composer, 384);
            DashboardComponents.InfoRow(ProductCardComposables.getPrimaryIcon(), String.valueOf(((Number) productCount.getValue()).intValue()), "Productos", modifierFactory.fraction(modifier, 1.0F, true), onProductsClick, composer,
                    384);
            // Closes the first row before the second opens; the inner column stays open.
            composer.endNode();
            // Second row, laid out like the first: the employees card and the sales-today card.
            Modifier a5 = SizeModifiers.fillWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new EdgeAlignment((byte) 2)), topAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey4 = composer.getCurrentCompositionLocalMap();
            Modifier fillElement4 = ListUtils.materialize(composer, a5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setCompositionLocals, composer, currentCompositionKey4);
            ComposeHelpers.updateKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fillElement4);
            DashboardComponents.InfoRow(CapacityUtil.getPeopleIcon(), String.valueOf(((Number) employeeCount.getValue()).intValue()), "Empleados", modifierFactory.fraction(modifier, 1.0F, true), onEmployeesClick, composer,
                    384);
            // Receipt vector, built once and cached in ReceiptIcon.cached in the same way as the
            // storefront icon.
            ImageVector receiptIcon = ReceiptIcon.cached;
            if (receiptIcon == null) {
                ImageVectorBuilder ek = new ImageVectorBuilder("Outlined.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = PathHelpers.beginPath(19.5F, 3.5F, 18.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(15.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(12.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.5F, 3.5F);
                path.lineTo(6.0F, 2.0F);
                path.lineTo(4.5F, 3.5F);
                path.lineTo(3.0F, 2.0F);
                path.verticalLineToRelative(20.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(6.0F, 22.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(9.0F, 22.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(12.0F, 22.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(15.0F, 22.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(18.0F, 22.0F);
                path.lineToRelative(1.5F, -1.5F);
                path.lineTo(21.0F, 22.0F);
                path.lineTo(21.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.close();
                path.moveTo(19.0F, 19.09F);
                path.lineTo(5.0F, 19.09F);
                path.lineTo(5.0F, 4.91F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.18F);
                path.close();
                PathHelpers.startBox(path, 6.0F, 15.0F, 12.0F, 2.0F);
                path.lineTo(6.0F, 17.0F);
                path.close();
                path.moveTo(6.0F, 11.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 13.0F);
                path.close();
                PathHelpers.startBox(path, 6.0F, 7.0F, 12.0F, 2.0F);
                path.lineTo(6.0F, 9.0F);
                path.close();
                ImageVectorBuilder.addPath(ek, path.nodes, brush);
                receiptIcon = ek.build();
                ReceiptIcon.cached = receiptIcon;
            }
            String valueOf = String.valueOf(((Number) salesTodayCount.getValue()).intValue());
            Modifier fraction = modifierFactory.fraction(modifier, 1.0F, true);
            Function0 onSalesClick = this.onSalesClick;
            DashboardComponents.InfoRow(receiptIcon, valueOf, "Ventas hoy", fraction, onSalesClick, composer, 384);
            composer.endNode();
            // The chart card is composed only while salesTodayCount is above 0; ChartContent gets
            // the salesTotal state and rate.
            if (((Number) salesTodayCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1963773986);
                AlertCards.AlertCard(null, null, null, null, null, null, null, null, false, ChangedFlags.composableLambda(1493304317, new ChartContent(this.salesTotal, this.rate), composer),
                        composer, 0, 6, 1023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1962664031);
                composer.endReplaceGroup();
            }
            TextStyleSpec titleMedium2 = ((ThemeTypography) composer.consume(typographyLocal)).titleMedium;
            // Activity heading styled like the summary heading, with an extra 8 of padding from
            // paddingParts.
            TextComposables.Text("Actividad", LayoutHelper.paddingParts(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleMedium2, composer, 1572918, 0, 131004);
            // Recent sales come from repository.recentSales; an empty list shows EmptyCardPreview,
            // otherwise one SaleInfoCard per sale in list order.
            State salesState = FlowStates.collectState(this.repository.recentSales, composer);
            if (((List) salesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1962280592);
                DashboardComponents.EmptyCardPreview(54, composer);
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
                            remembered = new NoOpCallback((byte) 4);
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
            CardSection.spacer(composer, SizeModifiers.height(modifier, 60.0F));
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
