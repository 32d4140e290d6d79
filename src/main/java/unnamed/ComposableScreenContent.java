/*
 * Builds seven different blocks of screen content behind one three-argument callable: a scaffold
 * body with bottom-bar spacing, an orders body, an export section, an order screen, an employee
 * picker, a price editor and a store photo grid. Each constructor stores its own mix of objects in
 * the eight shared captured fields and sets classId, and invoke switches on classId, casts those
 * fields back and emits that block's layout nodes into the composer. Nothing is shared between
 * instances beyond the state holders the caller passes in, which the bodies read and hand on to
 * callbacks. Every body opens and closes composer groups in matched pairs and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;
import android.content.Context;
import androidx.compose.foundation.shape.CornerBasedShape;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StorefrontKt;
import androidx.compose.material.icons.filled.AddAPhotoKt;
import nak.kiosco.net.data.pedidos.FotoDto;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.jvm.functions.Function3;

/**
 * The first invoke argument is a layout scope whose type depends on the branch (PaddingValues,
 * ColumnScope, ItemScope2 or SectionScope), the second is the Composer, and the third is a
 * boxed Integer of change flags. A scope of the wrong type for the chosen branch fails with
 * ClassCastException.
 */
public final class ComposableScreenContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 5 have their own cases and any other value falls to
     * default, which only the photo-grid constructor reaches by storing 6.
     */
    public final byte classId;
    /**
     * The eight captured fields are plain Object slots whose meaning changes with classId; each
     * constructor fixes which type lands in which slot and invoke casts them back in the same
     * layout, so moving an assignment in a constructor without changing the matching case breaks
     * that screen at render time.
     */
    public final Object capturedI;
    public final Object capturedG;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedH;
    public final Object capturedL;
    public final Object capturedM;
    public final Object capturedN;

    /**
     * Export section, classId 2. The five holders become, in order, the first button's busy flag,
     * a second busy flag that also disables both buttons, the export busy flag, and the export
     * result and error holders that the export action writes.
     */
    public ComposableScreenContent(ManagedActivityResultLauncher session, CoroutineScope coroutineScope2, Context context, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25) {
        this.classId = (byte) 2;
        this.capturedJ = session;
        this.capturedH = coroutineScope2;
        this.capturedI = context;
        this.capturedG = stateHolder2;
        this.capturedK = stateHolder22;
        this.capturedL = stateHolder23;
        this.capturedM = stateHolder24;
        this.capturedN = stateHolder25;
    }

    /**
     * Orders body, classId 1. The four state holders are passed through unchanged, in the same
     * order, to OrdersBody.
     */
    public ComposableScreenContent(NavHostController eventEmitter, CoroutineScope coroutineScope2, PedidoRemoteApi pedidoRemoteApi, Context context, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24) {
        this.classId = (byte) 1;
        this.capturedG = eventEmitter;
        this.capturedH = coroutineScope2;
        this.capturedJ = pedidoRemoteApi;
        this.capturedI = context;
        this.capturedK = stateHolder2;
        this.capturedL = stateHolder22;
        this.capturedM = stateHolder23;
        this.capturedN = stateHolder24;
    }

    /**
     * Store photo grid, classId 6, which invoke handles in its default branch. str is the store id
     * used when setting a cover; the three holders are the busy flag, the message holder and the
     * holder the remove button pairs with a photo.
     */
    public ComposableScreenContent(SnapshotStateList photos, ManagedActivityResultLauncher session, CoroutineScope coroutineScope2, PedidoRemoteApi pedidoRemoteApi, String str, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23) {
        this.classId = (byte) 6;
        this.capturedI = photos;
        this.capturedG = session;
        this.capturedH = coroutineScope2;
        this.capturedK = pedidoRemoteApi;
        this.capturedJ = str;
        this.capturedL = stateHolder2;
        this.capturedM = stateHolder22;
        this.capturedN = stateHolder23;
    }

    /**
     * Scaffold body, classId 0. str is the current route, which decides both whether bottom-bar
     * space is reserved and whether the account overlay can appear.
     */
    public ComposableScreenContent(String str, CoroutineScope coroutineScope2, DrawerState navigator, List list, NavHostController eventEmitter, Context context, LocalProfile localProfile, LocalSessionManager localSessionManager) {
        this.classId = (byte) 0;
        this.capturedJ = str;
        this.capturedI = context;
        this.capturedG = eventEmitter;
        this.capturedK = list;
        this.capturedH = coroutineScope2;
        this.capturedL = navigator;
        this.capturedM = localProfile;
        this.capturedN = localSessionManager;
    }

    /**
     * Employee picker, classId 4. The seven holders are, in order, the search query, the
     * select-all flag, the employee name list, the mark-all holder, the row-expanded and
     * row-detail holders, and the dialog holder closed by the bottom button; the profile goes into
     * capturedM.
     */
    public ComposableScreenContent(LocalProfile localProfile, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, MutableState stateHolder26, MutableState stateHolder27) {
        this.classId = (byte) 4;
        this.capturedM = localProfile;
        this.capturedJ = stateHolder2;
        this.capturedI = stateHolder22;
        this.capturedG = stateHolder23;
        this.capturedK = stateHolder24;
        this.capturedH = stateHolder25;
        this.capturedL = stateHolder26;
        this.capturedN = stateHolder27;
    }

    /**
     * Order screen, classId 3. thunkAction is the back action; the last two holders carry the
     * current order and the text shown beside the account callback.
     */
    public ComposableScreenContent(PedidoRemoteApi pedidoRemoteApi, Function0 thunkAction, NavHostController eventEmitter, CoroutineScope coroutineScope2, DrawerState navigator, CuentaLocalStore accountStore, MutableState stateHolder2, MutableState stateHolder22) {
        this.classId = (byte) 3;
        this.capturedJ = pedidoRemoteApi;
        this.capturedI = thunkAction;
        this.capturedG = eventEmitter;
        this.capturedH = coroutineScope2;
        this.capturedL = navigator;
        this.capturedK = accountStore;
        this.capturedM = stateHolder2;
        this.capturedN = stateHolder22;
    }

    /**
     * Price editor, classId 5. d is the cost and d2 the sale price, both allowed to be null; d3 is
     * the exchange rate handed to the margin chips, and the last holder keeps the sale-price
     * field's text.
     */
    public ComposableScreenContent(PageState pageState, Double d, String str, Double d2, Function1 valueCallback, ConfiguracionMonedas configuracionMonedas, Double d3, MutableState stateHolder2) {
        this.classId = (byte) 5;
        this.capturedI = pageState;
        this.capturedG = d;
        this.capturedJ = str;
        this.capturedK = d2;
        this.capturedH = valueCallback;
        this.capturedL = configuracionMonedas;
        this.capturedM = d3;
        this.capturedN = stateHolder2;
    }

    // A string resource read inside its own replace group, as the compiler wrote it inline for the
    // cost label (the group's key differs per label).
    private static String stringResourceInGroup(Composer composer, int key, int id, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resources, 0);
        composer.endReplaceGroup();
        return text;
    }

    // Price editor content: cost, margin chips, sale price field and save button.
    private final Object renderPriceEditor(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the slots in the layout set by the classId 5 constructor; cost, salePrice and
        // exchangeRate may be null, and each null case below takes an empty group rather than
        // throwing.
        PageState page = (PageState) this.capturedI;
        Number cost = (Double) capturedG;
        String currency = (String) this.capturedJ;
        Double salePrice = (Double) this.capturedK;
        Function1 onSave = (Function1) this.capturedH;
        ConfiguracionMonedas config = (ConfiguracionMonedas) this.capturedL;
        Double exchangeRate = (Double) this.capturedM;
        MutableState priceState = (MutableState) this.capturedN;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() only dereferences the scope, so a null scope fails at once with
        // NullPointerException instead of deeper in the layout.
        columnScope.getClass();
        // When the change flags show nothing new and the composer allows skipping, the else branch
        // calls skipCurrentGroup and the content emitted last time stays in place.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier base = Modifier.Companion;
            // Full-width column with 20 of horizontal and 24 of bottom padding, inset for the
            // on-screen keyboard and vertically scrollable, so the price field and save button
            // stay reachable while typing.
            Modifier modifier = Effects.verticalScroll(WindowInsetsPadding_androidKt.imePadding(PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 24.0F, 7)), Effects.rememberScrollState(composer), true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(),
                    composer, 6);
            // Node emission pattern used throughout: take the key hash and composition locals,
            // start a reusable node, create it only while inserting and reuse the existing one
            // otherwise, then push measure policy, locals, key hash and modifier. Every
            // startReusableNode is closed later by endGroup(true).
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // currentCost being non-null decides the cost label below and is also one of the
            // inputs to computeMargin.
            Product product = page.product;
            Double currentCost = page.currentCost;
            String nombre = product.getNombre();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // rememberedValue returns EMPTY only on the first composition at this position, so the
            // SemanticsConfigurer is built once and reused on every later pass.
            Object semanticsCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsCallback == empty) {
                semanticsCallback = new SemanticsConfigurer((byte) 17);
                composer.updateRememberedValue(semanticsCallback);
            }
            MaterialText.b(nombre, SemanticsModifierKt.semantics(base, false, (Function1) semanticsCallback), 0L,
                    null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131004);
            // Both branches open a group with its own key, even the empty one, so the composer can
            // tell the with-cost and without-cost layouts apart when cost switches between null
            // and a value.
            if (cost == null) {
                composer.startReplaceableGroup(1087146340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1087146341);
                double costValue = cost.doubleValue();
                int groupKey;
                int labelRes;
                // The label resource is chosen per case, then the line is that label, a space and
                // the formatted cost, so a cost of 12.5 shows as the label, a space and
                // formatMoney(12.5).
                if (currentCost != null) {
                    groupKey = 525278008;
                    labelRes = R.string.costo_hoy;
                } else {
                    groupKey = 525279293;
                    labelRes = R.string.costo_te_costo;
                }
                MaterialText.b(Formatting.concat(stringResourceInGroup(composer, groupKey, labelRes, composer, false), " ", CurrencyFormat.formatMoney(costValue)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                // Margin chips wrap over as many lines as needed with 8 of spacing both ways.
                // MarginChipsContent receives the cost, the currency config, the currency, the
                // exchange rate and priceState, the same holder the sale-price field below reads.
                LazyFactory.flowRow(null, Arrangements.spacedBy(8.0F),
                        Arrangements.spacedBy(8.0F), null, 0, 0,
                        ArgumentFactory.rememberComposableLambda(-319635557, new MarginChipsContent(costValue, config, currency, exchangeRate, priceState), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            }
            // The field shows the raw text kept in priceState; its setter is created only on the
            // first composition and then reused.
            String priceText = (String) priceState.getValue();
            Object priceSetter = composer.rememberedValue();
            if (priceSetter == empty) {
                priceSetter = new TabContentLambda(priceState, (byte) 5);
                composer.updateRememberedValue(priceSetter);
            }
            CartSnapshotKt.textField(priceText, (Function1) priceSetter,
                    Formatting.concat("Precio de venta (", currency, ")"), null, null, null, null, false, null, 9,
                    7, false, false, false, 0, null, null, null, composer, 805306416, 6, 522744);
            // The equivalence caption shows only when the currency is anything other than "CUP"
            // and a sale price exists; it formats salePrice as passed in, not the text currently
            // typed in the field.
            if (!Intrinsics.areEqual(currency, "CUP") && salePrice != null) {
                composer.startReplaceableGroup(1088306919);
                String equivalence = StringResources_androidKt.stringResource(R.string.moneda_equivale,
                        new Object[]{CurrencyFormat.formatMoney(salePrice)}, composer, 0);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                MaterialText.b(equivalence, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1088463562);
            }
            // One endGroup serves both caption branches, since each of them opened exactly one
            // group.
            composer.endReplaceGroup();
            if (salePrice == null) {
                composer.startReplaceableGroup(1088501195);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1088501196);
                // computeMargin combines the sale price with the current and paid costs; a null
                // result means no margin can be shown, and only the empty group is emitted.
                MarginInfo margin = UiHelpers.computeMargin(salePrice.doubleValue(), currentCost, page.paidCost);
                if (margin == null) {
                    composer.startReplaceableGroup(3949311);
                    composer.endReplaceGroup();
                } else {
                    double percent = margin.percent;
                    composer.startReplaceableGroup(3949312);
                    int belowMinimum;
                    // The minimum check allows 1e-9 of floating error: with a minimum of 20, a
                    // percent of 19.9999999999 is not flagged, while 19.5 is below and turns the
                    // line red.
                    if (percent < config.getMinimumProfit() - 1e-09) {
                        belowMinimum = 1;
                    } else {
                        belowMinimum = 0;
                    }
                    // Zero and positive percents get an explicit "+" in front, so 15 is shown as
                    // "+" followed by formatPercent(15).
                    String profitText = StringResources_androidKt.stringResource(R.string.ganancia_por_unidad,
                            new Object[]{CurrencyFormat.formatMoney(margin.profit),
                                    (percent >= 0.0 ? "+" : "").concat(CurrencyFormat.formatPercent(percent))},
                            composer, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                    long profitColor;
                    // Each color branch opens its own group so the composer can track which theme
                    // source was read; the shared endGroup closes whichever one ran.
                    if (belowMinimum != 0) {
                        composer.startReplaceableGroup(-521634961);
                        profitColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    } else {
                        composer.startReplaceableGroup(-521633744);
                        profitColor = ((SearchScreenState) composer.consume(ColorTokens.extraColorsLocal)).income;
                    }
                    composer.endReplaceGroup();
                    MaterialText.b(profitText, null, profitColor, null, 0L, semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // Below the minimum, a second line states the configured minimum percent in
                    // the error color.
                    if (belowMinimum != 0) {
                        composer.startReplaceableGroup(1009261903);
                        String warning = StringResources_androidKt.stringResource(R.string.ganancia_bajo_minimo,
                                new Object[]{CurrencyFormat.formatPercent(config.getMinimumProfit())}, composer, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        MaterialText.b(warning, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1009424312);
                    }
                    // Closes the warning group and then the margin group; the endGroup after this
                    // if closes the sale-price group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String saveLabel = StringResources_androidKt.stringResource(R.string.monedas_guardar, composer, 0);
            // Saving needs a sale price above zero; null, zero or a negative price leaves the
            // button disabled.
            boolean canSave = salePrice != null && salePrice > 0.0;
            // Uses | rather than || so both changed calls run on every pass and the composer's
            // comparisons stay in a fixed order. The action is rebuilt when onSave or salePrice
            // changes, so a click always passes the latest price.
            boolean saveChanged = composer.changed(onSave) | composer.changed(salePrice);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new PairAction(onSave, salePrice, (byte) 4);
                composer.updateRememberedValue(saveAction);
            }
            ActionButtons.primaryButton(0, 44, (Function0) saveAction, composer, null, null, saveLabel, canSave, false);
            // Closes the column node opened at the top of this method.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    // Scaffold body: the first argument is the surrounding PaddingValues, whose
                    // spacing becomes this column's top padding.
                    String route = (String) capturedJ;
                    Context context = (Context) capturedI;
                    NavHostController eventEmitter = (NavHostController) capturedG;
                    List list = (List) capturedK;
                    CoroutineScope coroutineScope2 = (CoroutineScope) capturedH;
                    DrawerState navigator = (DrawerState) capturedL;
                    LocalProfile profile = (LocalProfile) capturedM;
                    LocalSessionManager sessionManager = (LocalSessionManager) capturedN;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When the caller sent no change bits for the padding, the composer compares
                    // it itself and the result is merged into changed before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float topPadding = PaddingModifiers.top(padding);
                        // Stays 0 for routes listed in ROUTES_WITHOUT_BAR, so their content gets
                        // no bottom space for the bar.
                        float bottomInset = 0.0F;
                        Modifier modifier = Effects.verticalScroll(PaddingKt.padding(
                                fillMaxSize, PaddingModifiers.valuesEach(0.0F, topPadding, 0.0F, 0.0F, 13)), Effects.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKey, composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Gives the inner box a weight of 1 inside the column so it takes the
                        // column's remaining height.
                        LayoutWeightElement weight = LayoutHelpers.setModifierWithWeight(composer, resolved, setModifier,
                                1.0F, true);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        NodeUpdater.setKeyHash(boxKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        ProvidableCompositionLocal bottomPaddingKey = PaletteKey.LOCAL_BOTTOM_PADDING;
                        // Routes without the bottom bar do not reserve space for it.
                        if (!NavRoutes.secondaryRoutes.contains(route)) {
                            // The reserved space is the bar height plus the bottom navigation-bar
                            // inset, so a bar height of 64 with a 24 inset gives children 88.
                            composer.startReplaceableGroup(437250020);
                            float barHeight = PaletteKey.BAR_HEIGHT;
                            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
                            bottomInset = barHeight + PaddingModifiers.bottom(WindowInsetsKt.asPaddingValues(
                                    WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars(), composer, 0));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(437254122);
                            composer.endReplaceGroup();
                        }
                        // Content inside ScaffoldBody reads LOCAL_BOTTOM_PADDING to keep clear of
                        // the bar; this is the only place in this branch where that value is set.
                        CompositionLocalKt.CompositionLocalProvider(bottomPaddingKey.provides(Dps.box(bottomInset)), (Function2) ArgumentFactory.rememberComposableLambda(-1300054040, new PaymentScreenLambda(eventEmitter, list,
                                        coroutineScope2, navigator, profile, context, sessionManager, (byte) 5), composer), composer, 56);
                        // On the "vendedor_pos" route with no saved accounts, a floating action is
                        // drawn at the bottom center, raised by BAR_HEIGHT plus 12 so it sits
                        // above the bar. A new CuentaLocalStore is built from context and its
                        // saved accounts read on every pass that reaches this check.
                        if (route.equals("vendedor_pos") && new CuentaLocalStore(context).getMembresias().isEmpty()) {
                            composer.startReplaceableGroup(672339088);
                            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                            Modifier overlayModifier = PaddingModifiers.paddingEach(
                                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), 12.0F, 0.0F, 12.0F,
                                    PaletteKey.BAR_HEIGHT + 12.0F, 2);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier overlayResolved = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                            NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                            NodeUpdater.setKeyHash(overlayKeyHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(setModifier, composer, overlayResolved);
                            LayoutExtras.floatingAction(new ContextHolder(context), composer, 8);
                            // endGroup(true) closes the overlay box node and endGroup(false) its
                            // replaceable group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(672656218);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner box and then the outer column, in the reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Orders body: a scrolling box below the PaddingValues top spacing, with bar
                    // space always reserved because no route check applies here.
                    NavHostController eventEmitter = (NavHostController) capturedG;
                    CoroutineScope coroutineScope2 = (CoroutineScope) capturedH;
                    PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) capturedJ;
                    Context context = (Context) capturedI;
                    MutableState firstState = (MutableState) capturedK;
                    MutableState secondState = (MutableState) capturedL;
                    MutableState thirdState = (MutableState) capturedM;
                    MutableState fourthState = (MutableState) capturedN;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same rule as the scaffold branch: missing padding change bits are filled
                    // from composer.changed before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = Effects.verticalScroll(PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                PaddingModifiers.valuesEach(0.0F, PaddingModifiers.top(padding), 0.0F, 0.0F, 13)), Effects.rememberScrollState(composer), true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                        ProvidableCompositionLocal bottomPaddingKey = PaletteKey.LOCAL_BOTTOM_PADDING;
                        float barHeight = PaletteKey.BAR_HEIGHT;
                        WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
                        // The bottom space is the navigation-bar inset plus BAR_HEIGHT on every
                        // pass, so OrdersBody always leaves room for the bar.
                        float bottomInset = PaddingModifiers.bottom(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars(),
                                composer, 0)) + barHeight;
                        // OrdersBody gets the four holders in constructor order; its remembered
                        // lambda is keyed by a fixed integer so the same instance is found on
                        // recomposition.
                        CompositionLocalKt.CompositionLocalProvider(bottomPaddingKey.provides(Dps.box(bottomInset)), (Function2) ArgumentFactory.rememberComposableLambda(-2127226190, new OrdersBody(eventEmitter, coroutineScope2,
                                        pedidoRemoteApi, context, firstState, secondState, thirdState, fourthState), composer), composer, 56);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Export section. importBusy is only read here, which is why it is held as a
                    // ReadableState.
                    ManagedActivityResultLauncher session = (ManagedActivityResultLauncher) capturedJ;
                    CoroutineScope coroutineScope2 = (CoroutineScope) capturedH;
                    Context context = (Context) capturedI;
                    MutableState shareBusy = (MutableState) capturedG;
                    State importBusy = (MutableState) capturedK;
                    MutableState exportBusy = (MutableState) capturedL;
                    MutableState exportResult = (MutableState) capturedM;
                    MutableState exportError = (MutableState) capturedN;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier base = Modifier.Companion;
                        // Padding of 16 on all sides, with a column that spaces its children 12
                        // apart.
                        Modifier modifier = PaddingModifiers.padding(base, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                        TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        MaterialText.b("Exportar", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131006);
                        // Either button is enabled only while all three busy flags are false, so
                        // any running operation disables both.
                        boolean firstEnabled = !(Boolean) shareBusy.getValue() && !(Boolean) importBusy.getValue()
                                && !(Boolean) exportBusy.getValue();
                        ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
                        CornerBasedShape mediumShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                        Modifier firstModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The first action is rebuilt only when the session instance changes; the
                        // byte passed to SessionAction picks which action it runs.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object firstAction = composer.rememberedValue();
                        if (sessionChanged || firstAction == empty) {
                            firstAction = new SessionAction(session, (byte) 2);
                            composer.updateRememberedValue(firstAction);
                        }
                        // ScreenContent2 reads shareBusy, so the label can change while that
                        // operation runs.
                        MaterialButtons.c((Function0) firstAction, firstModifier, firstEnabled, mediumShape,
                                null, null, null, null,
                                ArgumentFactory.rememberComposableLambda(-1870577419, new ScreenContent2(shareBusy, (byte) 4), composer),
                                composer, 805306416, 496);
                        // The flags are read again rather than reusing firstEnabled, which gives
                        // the same result within one pass.
                        boolean secondEnabled = !(Boolean) shareBusy.getValue() && !(Boolean) importBusy.getValue()
                                && !(Boolean) exportBusy.getValue();
                        CornerBasedShape secondShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                        Modifier secondModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // Rebuilt when the coroutine scope or context changes; the busy, result
                        // and error holders are captured too but are not compared.
                        boolean exportChanged = composer.changedInstance(coroutineScope2)
                                | composer.changedInstance(context);
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ActionTask(coroutineScope2, exportBusy, context, exportResult,
                                    exportError);
                            composer.updateRememberedValue(exportAction);
                        }
                        // Outlined style marks this as the secondary action; its label follows
                        // exportBusy.
                        MaterialButtons.h((Function0) exportAction, secondModifier, secondEnabled,
                                secondShape, null, null, null,
                                ArgumentFactory.rememberComposableLambda(-1540600969, new ScreenContent2(exportBusy, (byte) 5), composer),
                                composer, 805306416, 496);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Order screen inside a list item scope. There is no skip test: the change
                    // flags are only unboxed, which fails fast on null, and the screen is emitted
                    // on every invocation.
                    PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) capturedJ;
                    Function0 onBack = (Function0) capturedI;
                    NavHostController eventEmitter = (NavHostController) capturedG;
                    CoroutineScope coroutineScope2 = (CoroutineScope) capturedH;
                    DrawerState navigator = (DrawerState) capturedL;
                    CuentaLocalStore accountStore = (CuentaLocalStore) capturedK;
                    State orderState = (MutableState) capturedM;
                    MutableState textState = (MutableState) capturedN;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    itemScope.getClass();
                    // The current order is read from its holder each time, and the value read is
                    // passed on to orderScreen.
                    PedidoDto order = (PedidoDto) orderState.getValue();
                    // Each remembered callback occupies its own slot, so every one checks its own
                    // inputs; this one is rebuilt when the event emitter instance changes.
                    boolean emitterChanged = composer.changedInstance(eventEmitter);
                    Object firstCallback = composer.rememberedValue();
                    if (emitterChanged || firstCallback == empty) {
                        firstCallback = new ControllerLambda(eventEmitter, (byte) 10);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirstEvent = (Function1) firstCallback;
                    // | keeps both comparisons running every pass; the navigate action is rebuilt
                    // if either the scope or the navigator changes.
                    boolean navigateChanged = composer.changedInstance(coroutineScope2) | composer.changed(navigator);
                    Object navigateAction = composer.rememberedValue();
                    if (navigateChanged || navigateAction == empty) {
                        navigateAction = new ScopeLambda(coroutineScope2, navigator, (byte) 5);
                        composer.updateRememberedValue(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    String text = (String) textState.getValue();
                    // The account callback ties the account store to textState and is rebuilt only
                    // when the store instance changes.
                    boolean accountChanged = composer.changedInstance(accountStore);
                    Object accountCallback = composer.rememberedValue();
                    if (accountChanged || accountCallback == empty) {
                        accountCallback = new AccountCallback(accountStore, textState, (byte) 0);
                        composer.updateRememberedValue(accountCallback);
                    }
                    Function1 onAccountText = (Function1) accountCallback;
                    // The emitter is compared a second time because this callback sits in a
                    // separate slot with its own stored comparison; the byte 11 makes it a
                    // different callback from the one tagged 10.
                    boolean emitterChangedAgain = composer.changedInstance(eventEmitter);
                    Object secondCallback = composer.rememberedValue();
                    if (emitterChangedAgain || secondCallback == empty) {
                        secondCallback = new ControllerLambda(eventEmitter, (byte) 11);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // All the callbacks built above meet here, so their order in the argument list
                    // must match what orderScreen expects.
                    ButtonComposables.orderScreen(pedidoRemoteApi, order, onBack, onFirstEvent, onNavigate, text,
                            onAccountText, (Function1) secondCallback, composer, 8);
                    return unit;
                }
            case 4:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Employee picker: the profile sits in capturedM and the seven holders fill
                    // the other slots as the constructor laid them out.
                    LocalProfile profile = (LocalProfile) capturedM;
                    MutableState queryState = (MutableState) capturedJ;
                    MutableState selectionState = (MutableState) capturedI;
                    MutableState employeesState = (MutableState) capturedG;
                    MutableState markAllState = (MutableState) capturedK;
                    MutableState rowExpandedState = (MutableState) capturedH;
                    MutableState rowDetailState = (MutableState) capturedL;
                    MutableState dialogState = (MutableState) capturedN;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier base = Modifier.Companion;
                        // Padding of 20 with 12 between children; the scope is only null-checked,
                        // as in the other column branches.
                        Modifier modifier = PaddingModifiers.padding(base, 20.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.setKeyHash(keyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, resolved);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        MaterialText.b("Empleados a incluir", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // The query setter is created once and writes the typed text straight into
                        // queryState.
                        String query = (String) queryState.getValue();
                        Object querySetter = composer.rememberedValue();
                        if (querySetter == empty) {
                            querySetter = new TabContentLambda(queryState, (byte) 5);
                            composer.updateRememberedValue(querySetter);
                        }
                        // Full-width search field with a placeholder, a leading icon and a
                        // trailing clear icon that works on the same queryState.
                        OutlinedTextFieldKt.OutlinedTextField(query, (Function1) querySetter, SizeKt.fillMaxWidth(base, 1.0F), false, false, null, null, ModifierExtensions.SEARCH_PLACEHOLDER, (Function2) ShelfSlots.SEARCH_ICON, ArgumentFactory.rememberComposableLambda(-1702257647, new ClearQueryIcon(queryState, (byte) 17), composer), null, null, null, false, null, null, null, true, 0, 0, null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, composer, 918553008, 12582912, 0, 6159480);
                        Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer,
                                48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The select-all toggle gets the selection, employee and mark-all holders,
                        // so one tap can update the selection for the whole list; it is created
                        // only once.
                        boolean checked = AccountMenuScreens.isAllSelected(selectionState);
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new SelectAllToggle(selectionState, employeesState, markAllState, (byte) 5);
                            composer.updateRememberedValue(toggle);
                        }
                        CheckboxKt.Checkbox(checked, (Function1) toggle, null, false, null, null, composer, 48, 60);
                        MaterialText.b("Marcar todo", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.endNode();
                        // The filtered list is recomputed only when the employee list or the query
                        // differs from the last pass; otherwise the remembered result is reused.
                        List employees = (List) employeesState.getValue();
                        String currentQuery = (String) queryState.getValue();
                        boolean filterChanged = composer.changed(employees) | composer.changed(currentQuery);
                        Object filtered = composer.rememberedValue();
                        if (filterChanged || filtered == empty) {
                            // The query is trimmed and lower-cased with Locale.ROOT; a blank query
                            // returns the full list itself, and anything else keeps names whose
                            // lower-cased form contains it, so " caj " matches "Cajero 1" and
                            // "CAJA". Every entry must be a String, or the cast throws.
                            String needle = StringsKt.trim((String) queryState.getValue()).toString()
                                    .toLowerCase(Locale.ROOT);
                            needle.getClass();
                            if (StringsKt.isBlank(needle)) {
                                filtered = (List) employeesState.getValue();
                            } else {
                                Iterable source = (List) employeesState.getValue();
                                ArrayList matches = new ArrayList<>();
                                filtered = matches;
                                for (Object item : source) {
                                    String name = ((String) item).toLowerCase(Locale.ROOT);
                                    name.getClass();
                                    if (StringsKt.contains(name, needle, false)) {
                                        matches.add(item);
                                    }
                                }
                            }
                            // Stores either the original list or the new ArrayList, so the next
                            // pass can return it without filtering again.
                            composer.updateRememberedValue(filtered);
                        }
                        List visible = (List) filtered;
                        // With nothing to show, a centered box at least 80 high explains why: "Sin
                        // empleados registrados" when the full list is empty, "Sin resultados"
                        // when only the filter removed everything.
                        if (visible.isEmpty()) {
                            composer.startReplaceableGroup(-1452404298);
                            Modifier emptyModifier = DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F),
                                    80.0F, 0.0F, 2);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                            NodeUpdater.setKeyHash(boxKeyHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            MaterialText.b(((List) employeesState.getValue()).isEmpty()
                                    ? "Sin empleados registrados" : "Sin resultados", null,
                                    ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1452051518);
                            // The lazy list is capped at 320 high with 2 between rows, so long
                            // lists scroll inside the picker rather than stretching it.
                            Modifier listModifier = DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F),
                                    0.0F, 320.0F, 1);
                            Arrangement.HorizontalOrVertical listArrangement = Arrangements.spacedBy(2.0F);
                            // The row content is rebuilt when the visible list instance or the
                            // profile changes, and it gets the row, selection and mark-all holders
                            // it needs.
                            boolean listChanged = composer.changedInstance(visible) | composer.changedInstance(profile);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new EmployeeListContent(visible, rowExpandedState, rowDetailState,
                                        profile, selectionState, markAllState, (byte) 8);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (Function1) listContent, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The dismiss action is created once and bound to dialogState.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(dialogState, (byte) 15);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // ConfirmLabel reads the selection and mark-all holders, so the button
                        // text can change with the selection.
                        MaterialButtons.c((Function0) dismissAction, SizeKt.fillMaxWidth(base, 1.0F),
                                false, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null,
                                null,
                                ArgumentFactory.rememberComposableLambda(496460298, new ConfirmLabel(selectionState, markAllState, (byte) 9), composer),
                                composer, 805306422, 500);
                        // A 16 spacer keeps the bottom button clear of the dialog's edge before
                        // the column closes.
                        SpacerKt.Spacer(DpSizeModifiers.height(base, 16.0F), composer, 0);
                        composer.endNode();
                    } else {
                        // Skipped: what the picker emitted last time stays (skipCurrentGroup dropped it).
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderPriceEditor(scopeArg, composerArg, changedArg);
            default:
                {
                    // Photo grid: a titled column followed by three rows of two cells, each cell
                    // either a photo or an empty slot.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    SnapshotStateList photos = (SnapshotStateList) capturedI;
                    ManagedActivityResultLauncher session = (ManagedActivityResultLauncher) capturedG;
                    CoroutineScope coroutineScope2 = (CoroutineScope) capturedH;
                    PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) capturedK;
                    String storeId = (String) capturedJ;
                    MutableState busyState = (MutableState) capturedL;
                    MutableState messageState = (MutableState) capturedM;
                    MutableState removeState = (MutableState) capturedN;
                    LazyItemScope sectionScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical rowTop = Alignment.Companion.getTop();
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    // The scope is only null-checked; the layout uses its own modifiers rather
                    // than anything from SectionScope.
                    sectionScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(12.0F), alignStart,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier base = Modifier.Companion;
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.setKeyHash(keyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, resolved);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        MaterialText.b("Fotos de tu tienda", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // The header row puts a 20-size store icon beside the description text, 10
                        // apart and aligned to the top.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                                Arrangements.spacedBy(10.0F), rowTop, composer,
                                54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        NodeUpdater.setKeyHash(headerKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        ImageVector storeIcon = StorefrontKt.getStorefront(Icons.Filled.INSTANCE);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long primaryColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey));
                        MaterialIcon.a(storeIcon, null, DpSizeModifiers.size(base, 20.0F), primaryColor, composer,
                                432, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        MaterialText.b("Muestra tu local y tus productos con hasta 6 fotos. La portada es la que ven los clientes en Explorar; si no eliges, ver\u00e1n tu logo.",
                                null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.endNode();
                        // One replaceable group wraps the whole loop, so a change in the number of
                        // rows emitted stays inside a known group.
                        composer.startReplaceableGroup(-1173127645);
                        // Three rows of two photo slots each.
                        for (int row = 0; row < 3; row++) {
                            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(12.0F);
                            Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowTop, composer,
                                    6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            NodeUpdater.setKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            composer.startReplaceableGroup(1757286312);
                            int column = 0;
                            while (column < 2) {
                                // Slot index counts left to right, top to bottom: row 1, column 1
                                // gives index 3. getOrNull returns null past the end, so indices
                                // at or beyond photos.size() draw empty slots.
                                int index = row * 2 + column;
                                FotoDto photo = (FotoDto) CollectionsKt.getOrNull(photos, index);
                                // Every cell has weight 1, so the two cells split the row width
                                // evenly whether they hold a photo or not.
                                LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(
                                        Arrangements.spacedBy(8.0F), alignStart,
                                        composer, 6);
                                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, cellWeight);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                                NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                                NodeUpdater.setKeyHash(cellKeyHash, composer, setCompositeKey, composer);
                                NodeUpdater.set(setModifier, composer, cellModifier);
                                if (photo != null) {
                                    composer.startReplaceableGroup(-624729956);
                                    // The photo is drawn square at full cell width with corners of
                                    // radius 18, loaded from its url with its cacheKey.
                                    KioscoComposables.RemoteImage(photo.id, photo.url, "Foto de la tienda",
                                            ClipKt.clip(AspectRatioKt.aspectRatio(
                                                    SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false),
                                                    RoundedShapes.rounded(18.0F)),
                                            null, false, null, composer, 384, 112);
                                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(
                                            Arrangements.spacedBy(6.0F),
                                            Alignment.Companion.getCenterVertically(), composer, 54);
                                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, base);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                                    NodeUpdater.set(setLocalMap, composer, actionsLocalMap);
                                    NodeUpdater.setKeyHash(actionsKeyHash, composer, setCompositeKey, composer);
                                    NodeUpdater.set(setModifier, composer, actionsModifier);
                                    // The cover photo gets a COVER button whose action does
                                    // nothing, created once; every other photo gets MAKE_COVER,
                                    // which runs SetCoverAction.
                                    if (photo.portada) {
                                        composer.startReplaceableGroup(1810178596);
                                        if (!(1.0F > 0.0)) {
                                            Failures.illegalArgument("invalid weight; must be greater than zero");
                                        }
                                        Modifier coverModifier = DpSizeModifiers.heightIn(new LayoutWeightElement(
                                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F,
                                                2);
                                        PaddingValues coverPadding = PaddingModifiers.valuesSymmetric(8.0F, 0.0F, 2);
                                        Object noOp = composer.rememberedValue();
                                        if (noOp == empty) {
                                            noOp = new NoOpAction((byte) 4);
                                            composer.updateRememberedValue(noOp);
                                        }
                                        MaterialButtons.i((Function0) noOp, coverModifier, false, null,
                                                null, null, coverPadding, PhotoLabels.COVER, composer, 817889670, 376);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceableGroup(196949017);
                                        // Rebuilt when the scope, api, store id, photo or list
                                        // changes; busyState and messageState are captured but not
                                        // compared.
                                        boolean coverChanged = composer.changedInstance(coroutineScope2)
                                                | composer.changedInstance(pedidoRemoteApi)
                                                | composer.changed(storeId) | composer.changedInstance(photo)
                                                | composer.changed(photos);
                                        Object setCover = composer.rememberedValue();
                                        if (coverChanged || setCover == empty) {
                                            setCover = new CoroutineAction(coroutineScope2, pedidoRemoteApi, storeId,
                                                    photo, photos, busyState, messageState);
                                            composer.updateRememberedValue(setCover);
                                        }
                                        Function0 setCoverAction = (Function0) setCover;
                                        if (!(1.0F > 0.0)) {
                                            Failures.illegalArgument("invalid weight; must be greater than zero");
                                        }
                                        MaterialButtons.i(setCoverAction,
                                                DpSizeModifiers.heightIn(new LayoutWeightElement(
                                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F,
                                                        0.0F, 2),
                                                false, null, null, null,
                                                PaddingModifiers.valuesSymmetric(8.0F, 0.0F, 2),
                                                PhotoLabels.MAKE_COVER, composer, 817889280, 380);
                                        composer.endReplaceGroup();
                                    }
                                    // The remove button is rebuilt only when the photo instance
                                    // changes; it pairs that photo with removeState.
                                    boolean photoChanged = composer.changedInstance(photo);
                                    Object removeAction = composer.rememberedValue();
                                    if (photoChanged || removeAction == empty) {
                                        removeAction = new PairAction(photo, removeState, (byte) 14);
                                        composer.updateRememberedValue(removeAction);
                                    }
                                    Function0 onRemove = (Function0) removeAction;
                                    Modifier removeModifier = DpSizeModifiers.size(base, 48.0F);
                                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                                    // The remove icon uses the error color, with disabled content
                                    // at 38% alpha of it.
                                    long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(localColors));
                                    long unspecified = Colors.UNSPECIFIED;
                                    long disabledError = Colors.withAlpha(0.38F, errorColor);
                                    ColorScheme scheme = (ColorScheme) composer.consume(localColors);
                                    long contentColor = Colors.unbox(composer.consume(
                                            ContentColorKt.getLocalContentColor()));
                                    IconButtonColors buttonColors = scheme.getDefaultIconButtonColorsCached$material3_release();
                                    // The base colors are cached on the color scheme the first
                                    // time, using the content color current at that moment, and
                                    // reused on later passes even if LOCAL_CONTENT_COLOR differs.
                                    if (buttonColors == null) {
                                        long transparent;
                                        buttonColors = IconButtonColorsKit.colors(transparent = Colors.TRANSPARENT,
                                                contentColor, transparent, Colors.withAlpha(0.38F, contentColor));
                                        scheme.setDefaultIconButtonColorsCached$material3_release(buttonColors);
                                    }
                                    // copy swaps in the error color and its disabled form for the
                                    // content colors and passes UNSPECIFIED for the other two.
                                    MaterialHelpers.iconButton(onRemove, removeModifier, false, null,
                                            IconButtonColorsKit.copy(buttonColors, unspecified, errorColor, unspecified, disabledError),
                                            null, composer, 12582960);
                                    // Closes the actions row node, then the photo group.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceableGroup(-622893082);
                                    // Only the first empty slot can add a new photo.
                                    int isNextSlot;
                                    // Only the slot right after the last photo adds a new one:
                                    // with 4 photos, index 4 is the add slot and index 5 is
                                    // dimmed; with 6 photos no empty slot is drawn.
                                    if (index == photos.size()) {
                                        isNextSlot = 1;
                                    } else {
                                        isNextSlot = 0;
                                    }
                                    Modifier slotShape = ClipKt.clip(AspectRatioKt.aspectRatio(
                                            SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false),
                                            RoundedShapes.rounded(18.0F));
                                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                                    // The add slot's background is at 0.9 alpha and the other
                                    // empty slots at 0.35, so only the usable one stands out.
                                    Modifier slotBackground = BackgroundModifiers.background(slotShape,
                                            Colors.withAlpha(isNextSlot != 0 ? 0.9F : 0.35F,
                                                    ColorSchemeColors.surfaceVariant((ColorScheme) composer.consume(localColors))),
                                            RectangleShapeKt.getRectangleShape());
                                    Modifier clickModifier;
                                    // Only the add slot is clickable, through a SessionAction
                                    // rebuilt when the session changes; the other slots keep the
                                    // plain modifier and still open an empty group so the group
                                    // structure stays the same.
                                    if (isNextSlot != 0) {
                                        composer.startReplaceableGroup(1365394860);
                                        boolean sessionChanged = composer.changedInstance(session);
                                        Object addAction = composer.rememberedValue();
                                        if (sessionChanged || addAction == empty) {
                                            addAction = new SessionAction(session, (byte) 8);
                                            composer.updateRememberedValue(addAction);
                                        }
                                        clickModifier = ChartDrawer.clickable(base, false, null, null,
                                                (Function0) addAction, 15);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceableGroup(1365396362);
                                        composer.endReplaceGroup();
                                        clickModifier = base;
                                    }
                                    Modifier slotModifier = slotBackground.then(clickModifier);
                                    MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                                            false);
                                    int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap slotLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier slotResolved = ComposedModifierKt.materializeModifier(composer, slotModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, slotPolicy);
                                    NodeUpdater.set(setLocalMap, composer, slotLocalMap);
                                    NodeUpdater.setKeyHash(slotKeyHash, composer, setCompositeKey, composer);
                                    NodeUpdater.set(setModifier, composer, slotResolved);
                                    ImageVector addIcon = AddAPhotoKt.getAddAPhoto(Icons.Filled.INSTANCE);
                                    // Only the add slot has a content description; the others also
                                    // get a smaller icon, 28 against 44, at 0.25 alpha.
                                    String description = isNextSlot != 0 ? "A\u00f1adir foto" : null;
                                    long iconColor = Colors.withAlpha(isNextSlot != 0 ? 1.0F : 0.25F,
                                            ColorSchemeColors.primary((ColorScheme) composer.consume(localColors)));
                                    MaterialIcon.a(addIcon, description,
                                            DpSizeModifiers.size(base, isNextSlot != 0 ? 44.0F : 28.0F), iconColor,
                                            composer, 0, 0);
                                    composer.endNode();
                                    // The 48 spacer matches the height of the actions row under a
                                    // photo, so empty cells line up with filled ones.
                                    SpacerKt.Spacer(DpSizeModifiers.height(base, 48.0F), composer, 0);
                                    composer.endReplaceGroup();
                                }
                                // Closes the cell column node before moving on to the next column.
                                composer.endNode();
                                column++;
                            }
                            // Closes the inner loop's group, then the row node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the loop group and then the outer column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
