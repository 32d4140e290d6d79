/*
 * Builds two composable screens from one Function3 class and picks the body by kind. Kinds 0
 * and 1 show a plan change notice inside an info card, and any other kind shows an exchange rate
 * editor. Kind 0 runs first and wraps a new kind 1 instance, copied from its own fields, as the
 * card's content block. The generic Object fields hold different types depending on which
 * constructor filled them, and invoke casts them back by kind, so the constructor and the kind
 * must match. All branches emit nodes the same way, and they keep remembered callbacks current by
 * comparing their captured inputs on every pass.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;

import java.util.List;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.planes.PlanNegocioDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PlanScreenContent
        implements Function3
{
    /**
     * Chooses the branch in invoke. 0 is the card, 1 is the card content, and every other value
     * falls to the exchange rate editor. The second constructor always sets 2.
     */
    public final byte kind;

    /**
     * data, action, onDismiss, items, context, rateDiff, metadata and rateText are typed Object
     * because each carries something different per kind. For example, data is a PlanDto for kinds
     * 0 and 1 but an ConfiguracionMonedas for the editor.
     */
    public final Object data;
    public final Object action;
    public final Object onDismiss;
    public final Object items;
    /**
     * Holds a PlanNegocioDto in the plan branches and the typed rate input String in the editor.
     */
    public final State rateState;
    public final Object context;
    public final Object rateDiff;
    public final boolean editable;
    public final CoroutineScope settings;
    public final Object metadata;
    public final String label;
    public final Object rateText;
    /**
     * In the plan branches these four states only pass through to PlanChangeAction. In the editor,
     * rateFlow holds an optional Pair, textFlow the selected code String, saveFlow a message
     * or null, and canSaveFlow a Boolean flag.
     */
    public final State rateFlow;
    public final State textFlow;
    public final State saveFlow;
    public final State canSaveFlow;

    /**
     * Used for kinds 0 and 1. The plan, billing api, storage, account store and Context go into
     * the Object fields, and the last three ValueStates become rateDiff, metadata and rateText.
     */
    public PlanScreenContent(PlanDto dto, CoroutineScope settings, BillingApi api, String label, PlanStorage storage,
            CuentaLocalStore cuenta, boolean editable, Context context, State rateState, State rateFlow,
            State textFlow, State saveFlow, State canSaveFlow, State rateDiff,
            State metadata, State rateText, byte kind)
    {
        this.kind = kind;
        data = dto;
        this.settings = settings;
        action = api;
        this.label = label;
        onDismiss = storage;
        items = cuenta;
        this.editable = editable;
        this.context = context;
        this.rateState = rateState;
        this.rateFlow = rateFlow;
        this.textFlow = textFlow;
        this.saveFlow = saveFlow;
        this.canSaveFlow = canSaveFlow;
        this.rateDiff = rateDiff;
        this.metadata = metadata;
        this.rateText = rateText;
    }

    /**
     * Used only for the exchange rate editor and fixes kind to 2. currentRate and newRate may be
     * null, which leaves out the percentage line.
     */
    public PlanScreenContent(ConfiguracionMonedas source, Function0 onSelect, Function1 onRateChange, List list,
            State rateState, Double currentRate, Double newRate, boolean editable, CoroutineScope settings,
            MonedaManager zoneFormatter, String label, String rateCode, State rateFlow, State textFlow,
            State saveFlow, State canSaveFlow)
    {
        kind = 2;
        data = source;
        action = onSelect;
        onDismiss = onRateChange;
        items = list;
        this.rateState = rateState;
        context = currentRate;
        rateDiff = newRate;
        this.editable = editable;
        this.settings = settings;
        metadata = zoneFormatter;
        this.label = label;
        rateText = rateCode;
        this.rateFlow = rateFlow;
        this.textFlow = textFlow;
        this.saveFlow = saveFlow;
        this.canSaveFlow = canSaveFlow;
    }

    /**
     * Receives a scope, a composer and a changed bit mask, and always returns Unit. Each
     * branch either emits its content or calls skipToGroupEnd when shouldExecute returns false, so
     * the composer keeps what it emitted before.
     */
    @Override
    public final Object invoke(Object valueChangedListener, Object instance, Object value)
    {
        // Fields are copied into locals once so each branch can cast them to the types its
        // constructor stored.
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Object rateText = this.rateText;
        Object metadata = this.metadata;
        Object rateDiff = this.rateDiff;
        Object context = this.context;
        Object items = this.items;
        Object onDismiss = this.onDismiss;
        Object action = this.action;
        Object data = this.data;
        switch (kind)
        {
            case 0:
                {
                    // Card that hosts the plan change content (kind 1)
                    boolean fallback = false;
                    PlanDto dto = (PlanDto) data;
                    BillingApi api = (BillingApi) action;
                    PlanStorage storage = (PlanStorage) onDismiss;
                    CuentaLocalStore cuenta = (CuentaLocalStore) items;
                    Context ctx = (Context) context;
                    State diffState = (State) rateDiff;
                    State metadataState = (State) metadata;
                    State textState = (State) rateText;
                    // Kind 0 is an item of the plan screen's list (PlanSubscriptionContent's next-plan item).
                    LazyItemScope contentScope = (LazyItemScope) valueChangedListener;
                    Composer composer = (Composer) instance;
                    int intValue = (Integer) value;
                    contentScope.getClass();
                    // fallback is always false, so the second argument is just whether the 0x11
                    // bits differ from 16. For example, a mask of 16 gives false, while 0 or 17
                    // give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        // The remembered block sits under a fixed key and holds a kind 1 copy, so
                        // the card content shares this instance's values and states.
                        ComposableLambda block = ArgumentFactory.rememberComposableLambda(-798389001,
                                new PlanScreenContent(dto, this.settings, api, this.label, storage, cuenta,
                                        this.editable, ctx, this.rateState, this.rateFlow, this.textFlow,
                                        this.saveFlow, this.canSaveFlow, diffState, metadataState, textState,
                                        (byte) 1), composer);
                        // Only the Info tone and the content block are supplied here; the other
                        // arguments are passed as nulls, false and flag numbers.
                        ChartIcons.scaffold(null, MessageLevel.Info, null, null, null, null, null, null, false, (Function3) block,
                                composer, 48, 6, 1021);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Row with the plan change message and its confirm button
                    boolean fallback = false;
                    PlanDto dto = (PlanDto) data;
                    BillingApi api = (BillingApi) action;
                    PlanStorage storage = (PlanStorage) onDismiss;
                    CuentaLocalStore cuenta = (CuentaLocalStore) items;
                    Context ctx = (Context) context;
                    State diffState = (State) rateDiff;
                    State metadataState = (State) metadata;
                    State textState = (State) rateText;
                    ColumnScope columnScope = (ColumnScope) valueChangedListener;
                    Composer composer = (Composer) instance;
                    int intValue = (Integer) value;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                        // Lays the row out from the start with children centered vertically. The
                        // message and the confirm button are its children.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the row node. A new node is created only while the composer is
                        // inserting; otherwise the existing node is reused. endGroup(true) further
                        // down closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node in this same order on every pass.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                        Object[] args = new Object[2];
                        // Builds the two format arguments for R.string.plan_pasaras_a: the plan's
                        // name and the formatted vence value of the PlanNegocioDto held in
                        // rateState.
                        args[0] = dto.getNombre();
                        State rateState = this.rateState;
                        PlanNegocioDto negocio = (PlanNegocioDto) rateState.getValue();
                        // These getClass calls throw NullPointerException when the state holds no
                        // PlanNegocioDto or its vence is null, so this branch needs both.
                        negocio.getClass();
                        Long vence = negocio.getVence();
                        vence.getClass();
                        args[1] = DateFormats.formatDate(vence);
                        String message = StringResources_androidKt.stringResource(R.string.plan_pasaras_a, args, composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialText.b(message, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                        CoroutineScope settings = this.settings;
                        // The non-short-circuit | makes every changed call run on each pass. If
                        // any captured input differs, or nothing has been remembered yet, a fresh
                        // PlanChangeAction replaces the old one, so the button never acts on stale
                        // values.
                        boolean changed = composer.changedInstance(settings) | composer.changedInstance(api);
                        String label = this.label;
                        boolean labelChanged = changed | composer.changed(label) | composer.changedInstance(storage)
                                | composer.changedInstance(cuenta);
                        boolean editable = this.editable;
                        boolean anyChanged = labelChanged | composer.changed(editable)
                                | composer.changedInstance(ctx);
                        // rateState, the four flows and the three extra states are captured but
                        // not compared, so only the inputs checked above cause a rebuild.
                        Object onConfirm = composer.rememberedValue();
                        if (anyChanged || onConfirm == empty) {
                            onConfirm = new PlanChangeAction(settings, api, label, cuenta, editable, ctx, storage,
                                    rateState, this.rateFlow, this.textFlow, this.saveFlow, this.canSaveFlow,
                                    diffState, metadataState, textState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        MaterialButtons.j((Function0) onConfirm, null, false, null, null, null,
                                ButtonContents.planButtonContent, composer, 805306368, 510);
                        // Closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Exchange rate editor column
                    ConfiguracionMonedas source = (ConfiguracionMonedas) data;
                    Function0 onSelect = (Function0) action;
                    Function1 onRateChange = (Function1) onDismiss;
                    List list = (List) items;
                    Double currentRate = (Double) context;
                    Double newRate = (Double) rateDiff;
                    MonedaManager zoneFormatter = (MonedaManager) metadata;
                    String rateCode = (String) rateText;
                    ColumnScope columnScope = (ColumnScope) valueChangedListener;
                    Composer composer = (Composer) instance;
                    int intValue = (Integer) value;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The column fills the width, gets padding and a background, and scrolls
                        // vertically. Its scroll state is remembered, so the position survives
                        // recomposition.
                        Modifier columnModifier = Effects.verticalScroll(
                                WindowInsetsPadding_androidKt.imePadding(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(
                                        SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, 24.0F, 7)),
                                Effects.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                        // This group wraps both the summary and the form. It is closed by the
                        // first endGroup at the end of the branch, just before the node itself.
                        composer.startReplaceableGroup(1177462618);
                        State rateFlow = this.rateFlow;
                        Pair ratePair = (Pair) rateFlow.getValue();
                        State textFlow = this.textFlow;
                        // A non-null Pair in rateFlow switches to the summary, built from its
                        // Number and its ResultadoBloqueoPrecios. A null pair shows the edit form instead.
                        if (ratePair != null) {
                            composer.startReplaceableGroup(1177458370);
                            String currencyCode = (String) textFlow.getValue();
                            double rate = ((Number) ratePair.getFirst()).doubleValue();
                            ResultadoBloqueoPrecios currency = (ResultadoBloqueoPrecios) ratePair.getSecond();
                            double sourceRate = source.getMinimumProfit();
                            Function0 selectAction;
                            // Without onSelect the summary gets no select action. An empty group
                            // with its own key is still opened and closed, so both paths keep the
                            // same group shape.
                            if (onSelect == null) {
                                composer.startReplaceableGroup(1177582803);
                                composer.endReplaceGroup();
                                selectAction = null;
                            } else {
                                composer.startReplaceableGroup(1177582804);
                                // The select handler is rebuilt when onRateChange, the pair or
                                // onSelect changes.
                                boolean changed = composer.changed(onRateChange) | composer.changedInstance(ratePair)
                                        | composer.changed(onSelect);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new SelectionHandler(onRateChange, ratePair, onSelect, (byte) 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                selectAction = (Function0) remembered;
                                composer.endReplaceGroup();
                            }
                            // This second handler captures only onRateChange and the pair, and it
                            // is rebuilt when either changes.
                            boolean changed = composer.changed(onRateChange) | composer.changedInstance(ratePair);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ValueHandler(onRateChange, ratePair, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            RateViews.rateSummary(currencyCode, rate, currency, sourceRate, selectAction,
                                    (Function0) remembered, composer, 512);
                            composer.endReplaceGroup();
                        } else {
                            // An empty keyed group here stands in for the summary's groups,
                            // keeping the two layouts distinct to the composer.
                            composer.startReplaceableGroup(1177697659);
                            composer.endReplaceGroup();
                            String title = StringResources_androidKt.stringResource(R.string.monedas_actualizar_tasa, composer, 0);
                            int size = list.size();
                            String noSign = "";
                            // The heading appends ' · ' and the selected code only when the list
                            // has exactly one entry. With one entry it reads title · code; with
                            // zero or two entries it is just the title.
                            String heading = title + (size == 1 ? " \u00b7 ".concat((String) textFlow.getValue()) : "");
                            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                            FontWeight strong = FontWeight.Companion.getBold();
                            // The semantics block captures nothing, so it is created once and
                            // reused.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambda((byte) 13);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            MaterialText.b(heading,
                                    SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), 0L,
                                    null, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    1572864, 0, 131004);
                            String selectedCode = (String) textFlow.getValue();
                            // Writes through textFlow and saveFlow. Only the empty sentinel is
                            // checked, so this handler is built once for the slot and is never
                            // rebuilt.
                            Object onCurrencyChange = composer.rememberedValue();
                            State saveFlow = this.saveFlow;
                            if (onCurrencyChange == empty) {
                                onCurrencyChange = new StateSetterLambda((MutableState) textFlow, (MutableState) saveFlow, (byte) 21);
                                composer.updateRememberedValue(onCurrencyChange);
                            }
                            ComposableFunctions.currencySelector(list, selectedCode, (Function1) onCurrencyChange,
                                    null, composer, 384);
                            State rateState = this.rateState;
                            String rateInput = (String) rateState.getValue();
                            boolean inputChanged = composer.changed(rateState);
                            Object onInputChange = composer.rememberedValue();
                            // Rebuilt when rateState changes. Like the currency handler, it also
                            // writes through saveFlow.
                            if (inputChanged || onInputChange == empty) {
                                onInputChange = new StateSetterLambda((MutableState) rateState, (MutableState) saveFlow, (byte) 22);
                                composer.updateRememberedValue(onInputChange);
                            }
                            // The field label formats R.string.monedas_tasa_nueva with the
                            // selected code.
                            FormFields.text(rateInput, (Function1) onInputChange,
                                    StringResources_androidKt.stringResource(R.string.monedas_tasa_nueva, new Object[]{(String) textFlow.getValue()}, composer, 0), null,
                                    null, null, null, false, null, 9, 7, false, false, false, 0, null, null, null,
                                    composer, 805306368, 6, 522744);
                            // The percentage line needs both rates, a positive new rate, and rates
                            // that DoubleCompare does not find nearly equal. If any of these
                            // fails, an empty keyed group is emitted instead.
                            if (currentRate != null && newRate != null && newRate > 0.0
                                    && !DoubleCompare.nearlyEqual(newRate, currentRate)) {
                                composer.startReplaceableGroup(1178337406);
                                // Percentage change of the new rate against the current one
                                double difference = (newRate - currentRate) / currentRate * 100.0;
                                // For current 40.0 and new 42.0, difference is (42 - 40) / 40 *
                                // 100 = 5.0, shown with a leading '+' in the primary color. A new
                                // rate of 38.0 gives -5.0 in the error color.
                                String diffText = StringResources_androidKt.stringResource(R.string.monedas_tasa_diferencia, new Object[]{(difference >= 0.0 ? "+" : noSign).concat(
                                                CurrencyFormat.formatPercent(difference))}, composer, 0);
                                TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                                long diffColor;
                                // Each color choice opens its own keyed group, and the shared
                                // endGroup below closes whichever one was started.
                                if (difference >= 0.0) {
                                    composer.startReplaceableGroup(38019822);
                                    diffColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                } else {
                                    composer.startReplaceableGroup(38021068);
                                    diffColor = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                }
                                composer.endReplaceGroup();
                                MaterialText.b(diffText, null, diffColor, null, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(1178672795);
                                composer.endReplaceGroup();
                            }
                            // A non-null saveFlow message is shown in the error color with the
                            // note style. Both outcomes open a keyed group that the shared
                            // endGroup closes.
                            String errorText = (String) saveFlow.getValue();
                            if (errorText == null) {
                                composer.startReplaceableGroup(1178695765);
                            } else {
                                composer.startReplaceableGroup(1178695766);
                                MaterialText.b(errorText, null,
                                        ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(themeKey)).getBodySmall(), composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            String saveLabel = StringResources_androidKt.stringResource(R.string.monedas_guardar, composer, 0);
                            boolean editable = this.editable;
                            State canSaveFlow = this.canSaveFlow;
                            // The button is enabled only when editable is true and the canSaveFlow
                            // flag is false, and it shows loading while that flag is true. For
                            // example, editable with the flag true gives enabled false and loading
                            // true.
                            boolean enabled = editable && !(Boolean) canSaveFlow.getValue();
                            boolean loading = (Boolean) canSaveFlow.getValue();
                            CoroutineScope settings = this.settings;
                            // RateSaveAction is rebuilt when settings, zoneFormatter, label,
                            // newRate or rateCode changes. The flows it captures are not compared.
                            boolean changed = composer.changedInstance(settings)
                                    | composer.changedInstance(zoneFormatter);
                            String label = this.label;
                            boolean saveChanged = changed | composer.changed(label) | composer.changed(newRate)
                                    | composer.changed(rateCode);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new RateSaveAction(settings, canSaveFlow, zoneFormatter, label, newRate,
                                        textFlow, rateFlow, rateCode, saveFlow);
                                composer.updateRememberedValue(onSave);
                            }
                            ActionButtons.primaryButton(0, 12, (Function0) onSave, composer, null, null, saveLabel,
                                    enabled, loading);
                        }
                        // Closes the group opened before the rateFlow check. endGroup(true) then
                        // closes the column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
