/*
 * Renders one of eight screen sections, chosen by the variant byte set in the constructor. The
 * sections are: a business empty state or list, in-transit orders, pending commissions with a
 * settle button, a cancelled-sale notice, a plan checkout summary, a plan-switch suggestion, a
 * message card, and a product-visibility panel. Each constructor packs its arguments into the
 * untyped slots first to seventh in its own order. invoke casts them back with the same mapping
 * for that variant. Each branch emits its layout through the composer, caches click callbacks so
 * they are rebuilt only when their checked inputs change, and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.planes.CotizacionDto;
import nak.kiosco.net.planes.Extras;
import nak.kiosco.net.planes.PagoDto;
import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.planes.PrecioLocalDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.material.icons.filled.StorefrontKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Implements Function3 through the three-argument invoke. The constructor used fixes both the variant
 * byte and the type held in each slot, so the two must always agree.
 */
public final class KioscoScreenContent implements Function3 {
    /**
     * Dedicated constructors set 0, 2, 3, 5, 6 and 7. Variants 1 and 4 are reachable only through
     * the general constructor. Any value not in 0–6 takes the default branch, which casts the
     * slots as variant 7 does.
     */
    public final byte variant;
    /**
     * The slot types depend on the variant. For example, seventh holds ChartColors in variant 3, a
     * label String in variant 6, a Counter in variant 5 and the product list in variant 7. A slot
     * read with another variant's cast throws ClassCastException.
     */
    public final Object seventh;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 3: chartColors goes to seventh, sale to first, scope to second, the view model to
     * third, and the three states to fourth, fifth and sixth.
     */
    public KioscoScreenContent(AmountConverter chartColors, Sale sale, CoroutineScope scope, BusinessReportViewModel viewModel,
            MutableState firstState, MutableState secondState, MutableState thirdState) {
        variant = 3;
        this.seventh = chartColors;
        this.first = sale;
        this.second = scope;
        this.third = viewModel;
        fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Variant 6, drawn by renderCard. The title goes to first, the message to sixth, actionLabel
     * to seventh, onAction to second and actionIcon to third. A null icon drops the icon box, and
     * a null label or callback drops the button.
     */
    public KioscoScreenContent(Modifier modifier, ImageVector icon, String title, String message, String actionLabel,
            Function0 onAction, ImageVector actionIcon) {
        variant = 6;
        fourth = modifier;
        this.fifth = icon;
        this.first = title;
        this.sixth = message;
        this.seventh = actionLabel;
        this.second = onAction;
        this.third = actionIcon;
    }

    /**
     * Variant 5: the plan goes to sixth and the counters to seventh, first, second and third in
     * argument order. The plan must be non-null, because invoke reads its name without a check.
     */
    public KioscoScreenContent(MutableState firstState, MutableState secondState, MutableIntState firstCounter, MutableIntState secondCounter,
            MutableIntState thirdCounter, MutableIntState fourthCounter, PlanDto plan) {
        variant = 5;
        this.sixth = plan;
        fourth = firstState;
        this.seventh = firstCounter;
        this.first = secondCounter;
        this.second = thirdCounter;
        this.third = fourthCounter;
        this.fifth = secondState;
    }

    /**
     * Variant 0: the list state goes to fourth, then text, callback and session manager to first
     * through third, and the flag, reset and selection states to fifth through seventh.
     */
    public KioscoScreenContent(MutableState listState, String text, Function1 callback, LocalSessionManager sessionManager,
            MutableState flagState, MutableState resetState, MutableState selectionState) {
        variant = 0;
        fourth = listState;
        this.first = text;
        this.second = callback;
        this.third = sessionManager;
        this.fifth = flagState;
        this.sixth = resetState;
        this.seventh = selectionState;
    }

    /**
     * Variant 7: the product list goes to seventh and the hidden-id state to fourth. The scope,
     * api and text fill second, third and first, and the two remaining states fill fifth and
     * sixth.
     */
    public KioscoScreenContent(List products, MutableState hiddenIdsState, CoroutineScope scope, PedidoRemoteApi api, String text,
            MutableState secondState, MutableState thirdState) {
        variant = 7;
        this.seventh = products;
        fourth = hiddenIdsState;
        this.second = scope;
        this.third = api;
        this.first = text;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * The slots follow argument order and the byte is copied as given. For variant 1, pass scope,
     * api, Context, then the status text, status flag, orders and details states. For variant 4,
     * pass the period String, Extras, the USD Double, then the plan, method, quote and payment
     * states.
     */
    public KioscoScreenContent(Object firstValue, Object secondValue, Object thirdValue, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = firstState;
        fifth = secondState;
        sixth = thirdState;
        seventh = fourthState;
    }

    /**
     * Variant 2: the scope goes to seventh, the view model to second, text to first, the
     * commissions, second and third states to fourth through sixth, and salesCounter to third.
     */
    public KioscoScreenContent(PayrollViewModel viewModel, CoroutineScope scope, MutableState commissionsState, MutableState secondState,
            MutableState thirdState, MutableDoubleState salesCounter, String text) {
        variant = 2;
        this.seventh = scope;
        this.second = viewModel;
        this.first = text;
        fourth = commissionsState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.third = salesCounter;
    }

    /**
     * Draws variant 6 as a centred column with 8 spacing and paddings 24 and 20. The column holds
     * an optional 88-sized tinted icon box, the title, the message limited to 260 wide, and an
     * optional action button. When the flag gate fails, it calls V() and draws nothing. It always
     * returns Unit.INSTANCE.
     */
    private final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) fourth;
        ImageVector icon = (ImageVector) this.fifth;
        String title = (String) this.first;
        String message = (String) this.sixth;
        String actionLabel = (String) this.seventh;
        Function0 onAction = (Function0) this.second;
        ImageVector actionIcon = (ImageVector) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The gate is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed 16 gives false and skips to V(), while 0 or 17 render the card. Every branch
        // except 1 uses this same test.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // The sequence f0, then l or o0, then the four pj4.v setters in the order G, F, H, u,
            // E repeats for every node in this file. Each opening is closed by a later q(true), so
            // the calls must stay paired.
            composer.startReusableNode();
            // S here is a field, distinct from the S(...) call in the gate. When it is true, the
            // node is created through l with ComposeUiNode.Companion.getConstructor(); otherwise o0() runs.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both paths call b0 with their own key and then q(false), so the number of calls is
            // the same whether or not the icon is shown.
            if (icon != null) {
                composer.startReplaceGroup(945767283);
                // The box background is the scheme's a colour passed through pq0.c with 0.1. The
                // caller's modifier is chained after the 88 size, so it applies on top of that
                // size.
                long background = Colors.withAlpha(0.1F, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Surfaces.surface(DpSizeModifiers.size(companion, 88.0F).then(modifier), shape, background, 0L, 0.0F, 0.0F, null,
                        (Function2) hp0.Q(1478785674, new ContentLambda(icon, (byte) 5), composer), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(946184791);
                composer.endReplaceGroup();
            }
            // The title uses the h text style with semi-bold weight FontWeight.Companion.getSemiBold() and the default colour.
            // The message below uses style k and the scheme's s colour.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            MaterialText.b(title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 129982);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long messageColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            MaterialText.b(message, DpSizeModifiers.widthIn(companion, 0.0F, 260.0F, 1), messageColor, null, 0L, null, null, 0L, null,
                    TextAligns.box(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
            // The button appears only when both the label and the callback are non-null; either
            // one alone shows nothing. A spacer of 4 precedes it, and it is sized with 48.
            if (actionLabel != null && onAction != null) {
                composer.startReplaceGroup(946652209);
                SpacerKt.Spacer(DpSizeModifiers.height(companion, 4.0F), composer, 0);
                MaterialButtons.c(onAction, DpSizeModifiers.heightIn(companion, 48.0F, 0.0F, 2), false, null, null, null, null, null,
                        (Function3) hp0.Q(-2071488467, (Function3) new ChipLambda(actionIcon, actionLabel, (byte) 1)::invoke, composer), composer,
                        805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(947026999);
                composer.endReplaceGroup();
            }
            // Closes the column opened before the icon box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant after copying every slot into a local once. total starts at 0.0 and
     * only variant 2 adds to it. composerArg must be the Composer composer. changedArg must be an
     * Integer in every branch except 1, which never reads it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier companion = Modifier.Companion;
        // Marks a cache entry with no value yet. Each callback cache compares the result of P()
        // with this object by identity before building anything.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        double total = 0.0;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        switch (variant) {
            // Variant 0: the empty-state view appears only when the list is empty and the flag
            // state is false. An empty list with the flag true still takes the list path and shows
            // no items.
            case 0:
                {
                    MutableState listState = (MutableState) fourth;
                    String text = (String) first;
                    Function1 callback = (Function1) second;
                    LocalSessionManager sessionManager = (LocalSessionManager) third;
                    State flagState = (MutableState) fifth;
                    MutableState resetState = (MutableState) sixth;
                    MutableState selectionState = (MutableState) seventh;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (((List) listState.getValue()).isEmpty() && !(Boolean) flagState.getValue()) {
                            composer.startReplaceGroup(-695188715);
                            Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0F);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer compositeKey = hashCode;
                            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ImageVector emptyIcon = StorefrontKt.getStorefront(Icons.Filled.INSTANCE);
                            ImageVector actionIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                            // The create callback captures only resetState, so it is built once,
                            // on the first pass, and reused afterwards with no change check.
                            Object onCreate = composer.rememberedValue();
                            if (onCreate == empty) {
                                onCreate = new StateResetLambda(resetState, (byte) 2);
                                composer.updateRememberedValue(onCreate);
                            }
                            EmptyStateView.show("Crea tu primer negocio",
                                    "Añade tu kiosco o tienda para empezar a vender.", null, emptyIcon,
                                    "Crear negocio", actionIcon, (Function0) onCreate, composer, 12779574, 12);
                            // q(true) closes the box node first and then q(false) closes the b0
                            // group. Swapping them would leave the calls unpaired.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-694522339);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // The bottom padding adds 24 to the value read from
                            // ComposeHelper.localDp; for example, a value of 56 gives 80. The
                            // sides stay at 16 and the top at 12.
                            float bottom = 24.0F + Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING));
                            PaddingValues contentPadding = PaddingModifiers.values(16.0F, 12.0F, 16.0F, bottom);
                            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
                            // The non-short-circuit | runs every check on each pass, even after
                            // one returns true. selectionState is captured by MultiActionFunction2
                            // but not checked, so a new selection state alone keeps the old
                            // content.
                            boolean invalid = composer.changed(listState) | composer.changed(text) | composer.changed(null)
                                    | composer.changed(callback) | composer.changedInstance(sessionManager);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                MultiActionFunction2 listContent = new MultiActionFunction2(listState, text, callback,
                                        sessionManager, selectionState);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            LazyLists.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                                    (Function1) content, composer, 24582);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 has no changed-flag gate and always lays out a column with 12 spacing and
            // 16 padding, holding the status line and the orders view. This is why it has no V()
            // else branch.
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PedidoRemoteApi api = (PedidoRemoteApi) second;
                    Context context = (Context) third;
                    MutableState statusTextState = (MutableState) fourth;
                    MutableState statusFlagState = (MutableState) fifth;
                    MutableState ordersState = (MutableState) sixth;
                    MutableState detailsState = (MutableState) seventh;
                    Composer composer = (Composer) composerArg;
                    Modifier padded = PaddingModifiers.padding(jc6.F(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), jc6.E(composer), true), 16.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer compositeKey = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The text and flag states read here are also handed to ItemLambda2 below, so
                    // the status line and the item callback share the same holders.
                    ShowStatus.showStatus((String) statusTextState.getValue(), (Boolean) statusFlagState.getValue(),
                            composer, 0);
                    List orders = (List) ordersState.getValue();
                    Map details = (Map) detailsState.getValue();
                    // The details callback depends only on detailsState, which does not change for
                    // this instance, so it is created on the first pass only.
                    Object detailsCallback = composer.rememberedValue();
                    if (detailsCallback == empty) {
                        detailsCallback = new PlanLambda(detailsState, (byte) 0);
                        composer.updateRememberedValue(detailsCallback);
                    }
                    Function2 onDetails = (Function2) detailsCallback;
                    // The item callback is rebuilt when scope or api change. It captures the
                    // details, status and orders states, which are the same holders this branch
                    // reads.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(api);
                    Object itemCallback = composer.rememberedValue();
                    if (invalid || itemCallback == empty) {
                        ItemLambda2 itemLambda = new ItemLambda2(detailsState, scope, api, statusTextState,
                                statusFlagState, ordersState);
                        composer.updateRememberedValue(itemLambda);
                        itemCallback = itemLambda;
                    }
                    Function1 onItem = (Function1) itemCallback;
                    // The Context callback is rebuilt whenever the context instance changes, and
                    // otherwise reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextCallback = composer.rememberedValue();
                    if (contextChanged || contextCallback == empty) {
                        contextCallback = new ContextCallback(context, (byte) 1);
                        composer.updateRememberedValue(contextCallback);
                    }
                    ComposeViewUtils.showInTransitOrders(orders, details, onDetails, onItem, (Function1) contextCallback,
                            composer, 384);
                    // Closes the column; this is the only close in this branch because no gate
                    // group was opened.
                    composer.endNode();
                    return unit;
                }
            // Variant 2: a column with 6 spacing showing a total line, one line per commission
            // entry, and a settle button. Each entry's f is cast to BusinessEmployee and its g to
            // Number.
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) seventh;
                    PayrollViewModel viewModel = (PayrollViewModel) second;
                    String text = (String) first;
                    MutableState commissionsState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    MutableDoubleState salesCounter = (MutableDoubleState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer compositeKey = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Sums g across the whole list before drawing, so the total line comes
                        // first. For example, amounts 150 and 250.5 give 400.5, which is passed to
                        // CurrencyFormat. An empty list gives 0.0.
                        Iterator iterator = ((List) commissionsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            total = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue() + total;
                        }
                        MaterialText.b("Comisiones acumuladas por liquidar: $".concat(CurrencyFormat.formatAmount(total)), null,
                                0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 1572864, 0, 131006);
                        // The per-employee loop sits inside a b0 group with a fixed key. It reads
                        // the list again from the state and prints the employee name, ": $" and
                        // the formatted amount.
                        composer.startReplaceGroup(-926477279);
                        for (Pair entry : (List<Pair>) commissionsState.getValue()) {
                            BusinessEmployee employee = (BusinessEmployee) entry.getFirst();
                            double amount = ((Number) entry.getSecond()).doubleValue();
                            MaterialText.b((employee.getNombre() + ": $" + CurrencyFormat.formatAmount(amount)), null, 0L, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The settle action is rebuilt when scope, viewModel or text change.
                        // salesCounter and the three states are captured but not checked, so
                        // replacing only those keeps the old action.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(text);
                        Object onSettle = composer.rememberedValue();
                        if (invalid || onSettle == empty) {
                            CoroutineAction action = new CoroutineAction(viewModel, scope, secondState, thirdState,
                                    commissionsState, salesCounter, text);
                            composer.updateRememberedValue(action);
                            onSettle = action;
                        }
                        MaterialButtons.i((Function0) onSettle, DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 2), false, null, null, null,
                                null, PayrollComposables.settleButtonContent, composer, 805306416, 508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: a row aligned with Alignment.Companion.getCenterVertically(). The message, built from the sale's amount
            // formatted by chartColors between "Venta de " and " anulada", takes weight 1.0. The
            // button follows it.
            case 3:
                {
                    AmountConverter chartColors = (AmountConverter) seventh;
                    Sale sale = (Sale) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    BusinessReportViewModel viewModel = (BusinessReportViewModel) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer compositeKey = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MaterialText.b(Formatting.concat("Venta de ", chartColors.format(chartColors.convert(sale.getTotal())), " anulada"),
                                new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131068);
                        // ActionTask, tagged 1, is rebuilt when scope or viewModel change. It also
                        // captures all three states, but they are not checked.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask((byte) 1, firstState, scope, viewModel, secondState, thirdState);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialButtons.j((Function0) onClick, null, false, null, null, null, ChartDrawerRef.cachedComposableF, composer,
                                805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4: a column with 4 spacing. From top to bottom it shows a header, an
            // optional extras line, an optional USD price, an optional amount line and an optional
            // payment reference.
            case 4:
                {
                    String period = (String) first;
                    Extras extras = (Extras) second;
                    Double usdPrice = (Double) third;
                    State planState = (MutableState) fourth;
                    State methodState = (MutableState) fifth;
                    State quoteState = (MutableState) sixth;
                    State paymentState = (MutableState) seventh;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer compositeKey = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A null plan or a null plan name falls back to the modal_tu_plan string
                        // resource. The non-null path opens and closes an empty b0 group so both
                        // paths issue matching calls.
                        PlanDto plan = (PlanDto) planState.getValue();
                        String nombre;
                        if (plan != null) {
                            nombre = plan.getNombre();
                        } else {
                            nombre = null;
                        }
                        if (nombre == null) {
                            composer.startReplaceGroup(-331985717);
                            nombre = StringResources_androidKt.stringResource(R.string.modal_tu_plan, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-331986213);
                            composer.endReplaceGroup();
                        }
                        // Only "MENSUAL" shows "mensual"; any other period shows "anual". For
                        // example, a plan named Pro gives "Pro · mensual". period must be non-null
                        // because equals is called on it.
                        String header = nombre + " · " + (period.equals("MENSUAL") ? "mensual" : "anual");
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        MaterialText.b(header, null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 1572864, 0, 131006);
                        // A null from formatExtras skips the extras line. The two b0 keys differ
                        // by one, and the single q(false) after the if closes whichever group was
                        // opened.
                        String extrasText = ChartDrawer.formatExtras(extras);
                        if (extrasText == null) {
                            composer.startReplaceGroup(-1701353089);
                        } else {
                            composer.startReplaceGroup(-1701353088);
                            MaterialText.b(extrasText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The price is drawn semi-bold in the scheme's a colour, as the formatted
                        // amount followed by " USD". A null price opens and closes an empty group
                        // instead.
                        if (usdPrice != null) {
                            composer.startReplaceGroup(-1701247409);
                            String priceText = CurrencyFormat.formatAmount(usdPrice).concat(" USD");
                            TextStyle priceStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
                            MaterialText.b(priceText, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, semiBold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131002);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1701049443);
                            composer.endReplaceGroup();
                        }
                        // The local amount is resolved for only two methods, "Transferencia" and
                        // "Saldo", each compared through cp2.A. The quote's matching field wins
                        // when present. Any other method, including null, gives no amount.
                        String method = (String) methodState.getValue();
                        Number localAmount;
                        if (Intrinsics.areEqual(method, "Transferencia")) {
                            CotizacionDto quote = (CotizacionDto) quoteState.getValue();
                            // The assignment inside the condition keeps the quote's transfer value
                            // when both the quote and the field are non-null. Only a null quote or
                            // a null field reaches the plan's price list.
                            if (quote == null || (localAmount = quote.getTransferenciaCup()) == null) {
                                PlanDto currentPlan = (PlanDto) planState.getValue();
                                if (currentPlan != null) {
                                    Iterable preciosLocales = currentPlan.getPreciosLocales();
                                    if (preciosLocales != null) {
                                        Iterator iterator = preciosLocales.iterator();
                                        Object match;
                                        PrecioLocalDto precio;
                                        // Walks preciosLocales until an entry matches both the
                                        // upper-case method and the current period. Running out
                                        // sets match to null and breaks. For example, with entries
                                        // (SALDO, MENSUAL) and (TRANSFERENCIA, MENSUAL) and period
                                        // MENSUAL, the second entry's importe is used.
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            precio = (PrecioLocalDto) match;
                                        } while (!Intrinsics.areEqual(precio.getMetodo(), "TRANSFERENCIA")
                                                || !Intrinsics.areEqual(precio.getPeriodo(), period));
                                        PrecioLocalDto found = (PrecioLocalDto) match;
                                        if (found != null) {
                                            localAmount = found.getImporte();
                                        } else {
                                            localAmount = null;
                                        }
                                    } else {
                                        localAmount = null;
                                    }
                                } else {
                                    localAmount = null;
                                }
                            }
                        } else if (Intrinsics.areEqual(method, "Saldo")) {
                            // Mirrors the transfer branch, using the quote's saldo field and
                            // entries whose method is "SALDO".
                            CotizacionDto quote = (CotizacionDto) quoteState.getValue();
                            if (quote == null || (localAmount = quote.getSaldoCup()) == null) {
                                PlanDto currentPlan = (PlanDto) planState.getValue();
                                if (currentPlan != null) {
                                    Iterable preciosLocales = currentPlan.getPreciosLocales();
                                    if (preciosLocales != null) {
                                        Iterator iterator = preciosLocales.iterator();
                                        Object match;
                                        PrecioLocalDto precio;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            precio = (PrecioLocalDto) match;
                                        } while (!Intrinsics.areEqual(precio.getMetodo(), "SALDO")
                                                || !Intrinsics.areEqual(precio.getPeriodo(), period));
                                        PrecioLocalDto found = (PrecioLocalDto) match;
                                        if (found != null) {
                                            localAmount = found.getImporte();
                                        } else {
                                            localAmount = null;
                                        }
                                    } else {
                                        localAmount = null;
                                    }
                                } else {
                                    localAmount = null;
                                }
                            }
                        } else {
                            localAmount = null;
                        }
                        // A recorded payment takes precedence over the estimate and shows its own
                        // importe followed by its moneda. Without a payment, the estimate reads "≈
                        // <amount> CUP por saldo" or "... por transferencia". With neither, the
                        // line is skipped.
                        PagoDto payment = (PagoDto) paymentState.getValue();
                        String amountText;
                        if (payment != null) {
                            amountText = Formatting.concat(CurrencyFormat.formatAmount(payment.getImporte()), " ", payment.getMoneda());
                        } else if (localAmount != null) {
                            // The suffix reads methodState again. Anything other than "Saldo"
                            // prints transferencia, which matches because localAmount is non-null
                            // only for the two known methods.
                            amountText = Formatting.concat("≈ ", CurrencyFormat.formatAmount(localAmount.doubleValue()), " CUP por ", Intrinsics.areEqual((String) methodState.getValue(), "Saldo") ? "saldo" : "transferencia");
                        } else {
                            amountText = null;
                        }
                        if (amountText == null) {
                            composer.startReplaceGroup(-1700289634);
                        } else {
                            composer.startReplaceGroup(-1700289633);
                            MaterialText.b(amountText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The payment state is read again for the reference line, shown as "Pago "
                        // followed by the reference in the scheme's s colour.
                        PagoDto currentPayment = (PagoDto) paymentState.getValue();
                        if (currentPayment == null) {
                            composer.startReplaceGroup(-1700199114);
                        } else {
                            composer.startReplaceGroup(-1700199113);
                            String referenceText = ("Pago " + currentPayment.getReferencia());
                            TextStyle referenceStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            MaterialText.b(referenceText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, referenceStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the column after the last optional group has been closed by
                        // q(false).
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: the suggestion line "Te conviene el plan <name>", a fixed explanatory
            // sentence, and a button labelled "Cambiar a <name>", all in a column with 8 spacing.
            case 5:
                {
                    PlanDto plan = (PlanDto) sixth;
                    MutableState firstState = (MutableState) fourth;
                    MutableIntState firstCounter = (MutableIntState) seventh;
                    MutableIntState secondCounter = (MutableIntState) first;
                    MutableIntState thirdCounter = (MutableIntState) second;
                    MutableIntState fourthCounter = (MutableIntState) third;
                    MutableState secondState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer compositeKey = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String suggestion = ("Te conviene el plan " + plan.getNombre());
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle suggestionStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        MaterialText.b(suggestion, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                suggestionStyle, composer, 1572864, 0, 131006);
                        MaterialText.b("Cubre todo lo que pediste y cuesta menos que este plan con extras.", null, 0L, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                                composer, 6, 0, 131070);
                        String buttonText = ("Cambiar a " + plan.getNombre());
                        // The switch action is rebuilt when firstState, the plan or any of the
                        // four counters change. secondState is captured but not checked.
                        boolean invalid = composer.changed(firstState) | composer.changedInstance(plan) | composer.changed(firstCounter)
                                | composer.changed(secondCounter) | composer.changed(thirdCounter) | composer.changed(fourthCounter);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            CoroutineAction action = new CoroutineAction(firstState, secondState, firstCounter,
                                    secondCounter, thirdCounter, fourthCounter, plan);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button is passed DpSizeModifiers.e with 1.0 and the "Cambiar a" label, and runs
                        // the cached action on click.
                        ChainVerifierBase.actionButton(384, 24, (Function0) onClick, composer, null,
                                SizeKt.fillMaxWidth(companion, 1.0F), buttonText, false);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 reads its slots with a different layout, so it is handled in renderCard.
            case 6:
                return renderCard(scopeArg, composerArg, changedArg);
            // Variant 7 and any unmatched byte. The four setters are held in locals because both
            // the outer column and the inner row use them.
            default:
                {
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List products = (List) seventh;
                    MutableState hiddenIdsState = (MutableState) fourth;
                    CoroutineScope scope = (CoroutineScope) second;
                    PedidoRemoteApi api = (PedidoRemoteApi) third;
                    String text = (String) first;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, measurePolicy);
                        NodeUpdater.set(localsSetter, composer, locals);
                        NodeUpdater.set(keySetter, composer, hashCode);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        // Number of products whose id is not in the set held by the state
                        int publishedCount;
                        // An empty list skips the scan and counts 0. Otherwise the hidden-id set
                        // is read from the state for every product. For example, five products
                        // with two of their ids in the set give 3.
                        if (products == null || !products.isEmpty()) {
                            ListIterator iterator = products.listIterator();
                            publishedCount = 0;
                            while (true) {
                                ListIterator listIterator = iterator;
                                if (!listIterator.hasNext()) {
                                    break;
                                }
                                Product product = (Product) listIterator.next();
                                // The check ++publishedCount < 0 is true only after the count
                                // passes Integer.MAX_VALUE. In that case iq0.i0() runs and throw
                                // null raises a NullPointerException.
                                if (!((Set) hiddenIdsState.getValue()).contains(product.getId())
                                        && ++publishedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            publishedCount = 0;
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        MaterialText.b("Artículos visibles en la tienda", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        String summary;
                        // An empty list shows the sync hint. Otherwise the summary reads, for
                        // example, "3 de 5 publicados", drawn in the scheme's s colour.
                        if (products.isEmpty()) {
                            summary = "Aún no tienes artículos. Se publican al sincronizar.";
                        } else {
                            summary = publishedCount + " de " + products.size() + " publicados";
                        }
                        TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        MaterialText.b(summary, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        // The button row exists only for a non-empty list. The empty path opens
                        // and closes its own group with a different key.
                        if (!products.isEmpty()) {
                            composer.startReplaceGroup(749529503);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, rowPolicy);
                            NodeUpdater.set(localsSetter, composer, rowLocals);
                            NodeUpdater.set(keySetter, composer, rowHashCode);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                            // The first button is enabled while the count is below the list size.
                            // The second is enabled while at least one product counts. With 3 of
                            // 5, both are enabled; with 5 of 5, only the second; with 0 of 5, only
                            // the first.
                            boolean firstEnabled = publishedCount < products.size();
                            // The weight guard always passes for 1.0, and the clamp against
                            // Float.MAX_VALUE keeps 1.0, so each button gets weight 1.0 with fill
                            // true.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // Both callbacks use the same change checks and the same captured
                            // values. They differ only in the trailing PaymentLambda byte, 0 or 1,
                            // and both receive hiddenIdsState and the two extra states.
                            boolean firstInvalid = composer.changedInstance(scope) | composer.changed(products) | composer.changedInstance(api)
                                    | composer.changed(text);
                            Object firstClick = composer.rememberedValue();
                            if (firstInvalid || firstClick == empty) {
                                firstClick = new PaymentLambda(scope, products, api, text, hiddenIdsState, secondState,
                                        thirdState, (byte) 0);
                                composer.updateRememberedValue(firstClick);
                            }
                            MaterialButtons.i((Function0) firstClick, firstWeight, firstEnabled, null, null, null, null,
                                    ZSpecCache.decrementIcon, composer, 805306368, 504);
                            boolean secondEnabled = publishedCount > 0;
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The assignment inside the argument leaves maxWeight at 1.0, the same
                            // weight the first button receives.
                            LayoutWeightElement secondWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            boolean secondInvalid = composer.changedInstance(scope) | composer.changed(products) | composer.changedInstance(api)
                                    | composer.changed(text);
                            Object secondClick = composer.rememberedValue();
                            if (secondInvalid || secondClick == empty) {
                                secondClick = new PaymentLambda(scope, products, api, text, hiddenIdsState,
                                        secondState, thirdState, (byte) 1);
                                composer.updateRememberedValue(secondClick);
                            }
                            MaterialButtons.i((Function0) secondClick, secondWeight, secondEnabled, null, null, null, null,
                                    ZSpecCache.incrementIcon, composer, 805306368, 504);
                            // Closes the row, then the b0 group around it. The q(true) that
                            // follows the if closes the outer column.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1761006721);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
