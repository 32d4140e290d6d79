/*
 * A composable content slot for editing the exchange rate between sourceCode and targetCode, or,
 * once valueState holds a pair, for showing a conversion dialog in its place. invoke builds one
 * padded column node and chooses its contents from the shared StateHolder objects. The remembered
 * handlers write user input back into those same holders, so the next recomposition shows it.
 * Handlers are cached in the composer's remembered slots and rebuilt only when the inputs they
 * capture change. Every startGroup is paired with an endGroup before the node group closes.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.List;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every input is a final field, so the composer can invoke the same instance again and again with
 * the same captured state and callbacks.
 */
public final class RateEditor implements Function3 {
    public final String sourceCode;
    public final String targetCode;
    public final boolean showKeepOption;
    /**
     * A null fixedRate selects the message built from fixedRateText; a non-null value lets
     * passRate decide what is shown.
     */
    public final Double fixedRate;
    public final String fixedRateText;
    /**
     * passRate is shown only when fixedRate is non-null, and it is also one of the inputs captured
     * by the save action.
     */
    public final Double passRate;
    public final String passCurrency;
    public final boolean canSave;
    public final CoroutineScope store;
    public final MonedaManager repository;
    public final String sourceKey;
    public final String targetKey;
    /**
     * A null value shows the editor. A non-null Pair shows the dialog: first is the currency
     * code, and second is a Pair of an amount Number and an AccountInfo.
     */
    public final MutableState valueState;
    public final ConfiguracionMonedas rateSource;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MutableState textState;
    public final MutableState errorState;
    /**
     * Holds a Boolean: true selects segment 0 (sourceCode) and false selects segment 1
     * (targetCode).
     */
    public final MutableState checkedState;
    /**
     * Holds a Boolean: true hides the save button and marks it loading, and false leaves
     * visibility to canSave.
     */
    public final MutableState saveEnabledState;

    public RateEditor(String sourceCode, String targetCode, boolean showKeepOption, Double fixedRate, String fixedRateText,
                      Double passRate, String passCurrency, boolean canSave, CoroutineScope store, MonedaManager repository,
                      String sourceKey, String targetKey, MutableState valueState, ConfiguracionMonedas rateSource,
                      Function0 onPrimary, Function0 onSecondary, MutableState textState, MutableState errorState,
                      MutableState checkedState, MutableState saveEnabledState) {
        this.sourceCode = sourceCode;
        this.targetCode = targetCode;
        this.showKeepOption = showKeepOption;
        this.fixedRate = fixedRate;
        this.fixedRateText = fixedRateText;
        this.passRate = passRate;
        this.passCurrency = passCurrency;
        this.canSave = canSave;
        this.store = store;
        this.repository = repository;
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
        this.valueState = valueState;
        this.rateSource = rateSource;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.textState = textState;
        this.errorState = errorState;
        this.checkedState = checkedState;
        this.saveEnabledState = saveEnabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Calling getClass on scope throws NullPointerException at once if scope is null; scope is
        // not otherwise used.
        scope.getClass();
        // Worked example: dirty = 16 gives (16 & 0x11) == 16, so the second argument is false and
        // the composer may skip to skipToGroupEnd; dirty = 0 passes true.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            // The column fills the full width, gets 20 of horizontal padding and 24 of bottom
            // padding, and decorate is then applied to the whole chain.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
            // Column spacing is 12 with start alignment, and the result feeds the SET_POLICY
            // update below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion and reused afterwards; the policy, locals,
            // key hash and modifier must be set on it before any child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // This group wraps both branches and is closed by the endGroup(false) just before the
            // node is ended.
            composer.startReplaceGroup(1637218054);
            MutableState valueState = this.valueState;
            Pair value = (Pair) valueState.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The two branches open groups with different keys, so the editor and the dialog never
            // share remembered slots.
            if (value == null) {
                composer.startReplaceGroup(1637182402);
                // The group is closed straight away, so the editor's remembered values sit at the
                // level of the outer group.
                composer.endReplaceGroup();
                String source = this.sourceCode;
                String target = targetCode;
                String title = source + " \u2194 " + target;
                ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                TextStyle headlineStyle = ((Typography) composer.consume(themeKey)).getHeadlineSmall();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                // The semantics object is built on the first composition only and reused after
                // that.
                Object titleSemantics = composer.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new SemanticsLambda((byte) 8);
                    composer.updateRememberedValue(titleSemantics);
                }
                MaterialText.b(title, SemanticsModifierKt.semantics(modifierRoot, false, (Function1) titleSemantics), 0L, null, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                        1572864, 0, 131004);
                MutableState textState = this.textState;
                String text = (String) textState.getValue();
                // The handler is built only once, so it keeps the textState and errorState
                // instances it saw first.
                Object textHandler = composer.rememberedValue();
                MutableState errorState = this.errorState;
                if (textHandler == empty) {
                    textHandler = new StateSetterLambda(textState, errorState, (byte) 1);
                    composer.updateRememberedValue(textHandler);
                }
                Function1 handle = (Function1) textHandler;
                Object[] labelArgs = new Object[2];
                labelArgs[0] = source;
                labelArgs[1] = target;
                // The field label is the tasas_par_campo string formatted with the source and
                // target codes.
                FormFields.text(text, handle, StringResources_androidKt.stringResource(R.string.tasas_par_campo, labelArgs, composer, 0), null, null, null, null, false, null, 9, 0,
                        false, false, false, 0, null, null, null, composer, 805306416, 0, 523768);
                if (showKeepOption) {
                    composer.startReplaceGroup(1637749920);
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.tasas_mantener, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(themeKey)).getLabelMedium(), composer, 0, 0, 131070);
                    List<String> list = CollectionsKt.listOf(new String[]{source, target});
                    MutableState checkedState = this.checkedState;
                    // Worked example: a checked value of true gives index 0, and false gives index
                    // 1.
                    int selectedIndex = !(Boolean) checkedState.getValue() ? 1 : 0;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        // The selection handler is bound to checkedState once and then reused.
                        onSelect = new KeepSideSetter(checkedState, (byte) 24);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeScreenParts.optionSelector(list, selectedIndex, (Function1) onSelect, null, composer, 384, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1637955574);
                    composer.endReplaceGroup();
                }
                Double fixedRate = this.fixedRate;
                Double passRate = this.passRate;
                String passCurrency = this.passCurrency;
                // This is a three-way choice. A null fixedRate shows the fixedRateText message in
                // muted caption style. Otherwise a non-null passRate shows passCurrency with the
                // formatted rate in body style. Otherwise nothing is shown, for example fixedRate
                // = 1.2 with passRate = null opens an empty group.
                if (fixedRate == null) {
                    composer.startReplaceGroup(1638015342);
                    String fixedMessage = StringResources_androidKt.stringResource(R.string.tasas_fija_sin, new Object[]{fixedRateText}, composer, 0);
                    TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                    MaterialText.b(fixedMessage, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (passRate != null) {
                    composer.startReplaceGroup(-501344607);
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.tasas_pasara, new Object[]{passCurrency, CurrencyFormat.formatAmount(passRate)}, composer, 0), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1638312694);
                    composer.endReplaceGroup();
                }
                String error = (String) errorState.getValue();
                // The group keys differ by one, so the with-error and without-error layouts keep
                // separate slots; both branches are closed by the shared endGroup after them.
                if (error == null) {
                    composer.startReplaceGroup(1638335664);
                } else {
                    composer.startReplaceGroup(1638335665);
                    MaterialText.b(error, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(themeKey)).getBodySmall(), composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                String saveLabel = StringResources_androidKt.stringResource(R.string.monedas_guardar, composer, 0);
                boolean canSave = this.canSave;
                MutableState saveEnabledState = this.saveEnabledState;
                // Worked example: canSave true with the state false gives visible true and loading
                // false; the state true gives visible false and loading true.
                boolean isVisible = canSave && !(Boolean) saveEnabledState.getValue();
                boolean isLoading = (Boolean) saveEnabledState.getValue();
                CoroutineScope store = this.store;
                // The non-short-circuit | makes every changed and changedInstance call run on
                // every pass, not just up to the first one that returns true.
                boolean dirtyStore = composer.changedInstance(store);
                MonedaManager repository = this.repository;
                boolean dirtyRepository = dirtyStore | composer.changedInstance(repository);
                String sourceKey = this.sourceKey;
                boolean dirtyKeys = dirtyRepository | composer.changed(sourceKey) | composer.changed(passCurrency) | composer.changed(passRate);
                String targetKey = this.targetKey;
                boolean dirtyAll = composer.changed(targetKey) | dirtyKeys;
                Object onSave = composer.rememberedValue();
                // A new SaveRateAction is built whenever the store, the repository, either key,
                // passCurrency or passRate changes, or when no cached action exists yet.
                if (dirtyAll || onSave == empty) {
                    SaveRateAction saveAction = new SaveRateAction(store, saveEnabledState, repository, sourceKey, passCurrency, passRate, valueState, targetKey, errorState);
                    composer.updateRememberedValue(saveAction);
                    onSave = saveAction;
                }
                // The button receives the cached or rebuilt save action together with the
                // visibility and loading flags worked out above.
                ActionButtons.primaryButton(0, 12, (Function0) onSave, composer, null, null, saveLabel, isVisible, isLoading);
            } else {
                composer.startReplaceGroup(1637182403);
                String currencyCode = (String) value.getFirst();
                Pair amountPair = (Pair) value.getSecond();
                // The amount is read as any Number and widened to double.
                double amount = ((Number) amountPair.getFirst()).doubleValue();
                ResultadoBloqueoPrecios account = (ResultadoBloqueoPrecios) amountPair.getSecond();
                // The current rate is read on every composition and is not remembered.
                double currentRate = this.rateSource.getMinimumProfit();
                Function0 onPrimary = this.onPrimary;
                boolean dirtyPrimary = composer.changed(onPrimary);
                Function0 onSecondary = this.onSecondary;
                boolean dirtyCallbacks = dirtyPrimary | composer.changed(onSecondary);
                Object onConfirm = composer.rememberedValue();
                // The confirm callback captures both onPrimary and onSecondary, so it is rebuilt
                // whenever either one changes.
                if (dirtyCallbacks || onConfirm == empty) {
                    onConfirm = new RateAdjustAction(onPrimary, onSecondary, (byte) 10);
                    composer.updateRememberedValue(onConfirm);
                }
                // onPrimary is also passed on directly, separately from the combined confirm
                // callback.
                RateViews.rateSummary(currencyCode, amount, account, currentRate, (Function0) onConfirm, onPrimary, composer, 512);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The true flag closes the node that was opened by startNode.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column in place without reading any state.
            composer.skipToGroupEnd();
        }
        // Both the executed path and the skipped path return the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
