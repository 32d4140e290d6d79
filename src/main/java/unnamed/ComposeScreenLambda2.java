/*
 * Holds up to six captured objects and a kind byte, and its three-argument invoke switches on that
 * byte to emit one of nine pieces of screen content: a product action menu, an order screen, a
 * profit summary, an account entry screen, a currency menu, a currency edit form, a plan seat
 * editor, a filter toolbar and an exchange-rate list. Each constructor spreads its arguments over
 * the shared slots context, scope and arg1–arg4 in the layout its case later casts back, so a
 * slot's meaning depends entirely on kind. Every case works through the Composer passed as the second
 * invoke argument. Callbacks are read back with mb.P() and rebuilt, then stored with mb.l0, only
 * when that returns the empty sentinel or when one of their captured inputs reports a change.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalProfileKt;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.planes.Limites;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Instances never change after construction, so one object can be invoked many times and each call
 * reads the current values of the state holders it captured.
 */
public final class ComposeScreenLambda2 implements Function3 {

    /**
     * Values 0 to 7 each have their own case in invoke; any other value falls through to the
     * default exchange-rate list. Four constructors fix kind (0, 1, 2, 7) and the other two take
     * it from the caller.
     */
    public final byte kind;
    /**
     * The slots are untyped, so a value of the wrong type for its kind fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object context, scope, arg1, arg2, arg3, arg4;

    /**
     * Copies the six arguments positionally into context, scope and arg1 to arg4 with no
     * reordering, so the caller must already supply them in the order the chosen case reads.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth,
                                Object sixth, byte kind) {
        this.kind = kind;
        this.context = first;
        this.scope = second;
        this.arg1 = third;
        this.arg2 = fourth;
        this.arg3 = fifth;
        this.arg4 = sixth;
    }

    /**
     * The two state holders are stored crosswise: mutableState goes to arg4 and mutableState2 to
     * arg3. Case 1 reads them back the same way, taking the Pair from arg4 and the String from
     * arg3, so the two must stay in step.
     */
    public ComposeScreenLambda2(PedidoRemoteApi pedidoRemoteApi, NavHostController navigationController,
                                CoroutineScope coroutineScope, DrawerState navigator,
                                MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.context = pedidoRemoteApi;
        this.scope = navigationController;
        this.arg1 = coroutineScope;
        this.arg2 = navigator;
        this.arg4 = mutableState;
        this.arg3 = mutableState2;
    }

    /**
     * The product goes to arg3 while the four actions fill context, scope, arg1 and arg2 in
     * parameter order, and the menu state goes to arg4.
     */
    public ComposeScreenLambda2(Function1 objectFunction, Product product, Function1 objectFunction2,
                                Function1 objectFunction3, Function1 objectFunction4,
                                MutableState mutableState) {
        this.kind = 0;
        this.context = objectFunction;
        this.arg3 = product;
        this.scope = objectFunction2;
        this.arg1 = objectFunction3;
        this.arg2 = objectFunction4;
        this.arg4 = mutableState;
    }

    /**
     * The first state holder goes to arg4 and is read as the ProfitSummary; the remaining
     * three fill arg1 to arg3 and are passed together to the total calculation.
     */
    public ComposeScreenLambda2(String str, AmountConverter numberFormatter, MutableState mutableState2,
                                MutableState mutableState3, MutableState mutableState4,
                                MutableState mutableState5) {
        this.kind = 2;
        this.context = str;
        this.scope = numberFormatter;
        this.arg4 = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = mutableState5;
    }

    /**
     * The filter state goes to arg1 and the selection callback to context. The formatter in arg3
     * may be null, which case 7 handles by leaving out the formatter menu.
     */
    public ComposeScreenLambda2(FilterState filterState, Function1 objectFunction,
                                Function0 callback, AmountConverter numberFormatter,
                                Function1 objectFunction2, Function0 callback2) {
        this.kind = 7;
        this.arg1 = filterState;
        this.context = objectFunction;
        this.arg2 = callback;
        this.arg3 = numberFormatter;
        this.scope = objectFunction2;
        this.arg4 = callback2;
    }

    /**
     * obj lands in arg1 and is cast according to kind: case 4 reads it as a MonedaManager and case 5
     * as a Function3 callback. The first state holder goes to arg4 and the other two to arg2 and arg3.
     */
    public ComposeScreenLambda2(Moneda moneda, CoroutineScope coroutineScope,
                                Object obj, MutableState mutableState,
                                MutableState mutableState2, MutableState mutableState3, byte kind) {
        this.kind = kind;
        this.context = moneda;
        this.scope = coroutineScope;
        this.arg1 = obj;
        this.arg4 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
    }

    /**
     * p0 is never read. p1 is always cast to Composer and p2 to Integer. In most cases p2 feeds mb.S,
     * and when that returns false the case only calls mb.V(). Every branch returns the same unit
     * value.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 firstAction = (Function1) this.context;
                Product product = (Product) this.arg3;
                Function1 secondAction = (Function1) this.scope;
                Function1 thirdAction = (Function1) this.arg1;
                Function1 fourthAction = (Function1) this.arg2;
                MutableState menuState = (MutableState) this.arg4;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                // The four menu entries below repeat one pattern: read the cached click handler,
                // rebuild it if the action or product changed or nothing is stored yet, then emit
                // the entry with its fixed text and icon.
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposableLambda firstText = ComposeScreenParts.menuItemText;
                    // The non-short-circuit | makes sure mb.g and mb.i are both called on every
                    // pass; with || the second call would be skipped whenever the first already
                    // reported a change.
                    boolean firstChanged = mb.changed(firstAction) | mb.changedInstance(product);
                    Object firstClick = mb.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        // The trailing byte (0 to 3) tells ProductMenuAction which entry it
                        // belongs to; all four share the same product and menu state.
                        firstClick = new ProductMenuAction(firstAction, product, menuState, (byte) 0);
                        mb.updateRememberedValue(firstClick);
                    }
                    MenuItems.item((Function2) firstText, (Function0) firstClick, null, (Function2) ComposeScreenParts.menuItemIcon, null, false, null, null,
                            mb, 3078, 500);
                    ComposableLambda secondText = ComposeScreenParts.menuItemText;
                    boolean secondChanged = mb.changed(secondAction) | mb.changedInstance(product);
                    Object secondClick = mb.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ProductMenuAction(secondAction, product, menuState, (byte) 1);
                        mb.updateRememberedValue(secondClick);
                    }
                    MenuItems.item((Function2) secondText, (Function0) secondClick, null, (Function2) ComposeScreenParts.menuItemIcon, null, false, null,
                            null, mb, 3078, 500);
                    ComposableLambda thirdText = ComposeScreenParts.menuItemText;
                    boolean thirdChanged = mb.changed(thirdAction) | mb.changedInstance(product);
                    Object thirdClick = mb.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new ProductMenuAction(thirdAction, product, menuState, (byte) 2);
                        mb.updateRememberedValue(thirdClick);
                    }
                    MenuItems.item((Function2) thirdText, (Function0) thirdClick, null, (Function2) ComposeScreenParts.menuItemIcon, null, false, null, null,
                            mb, 3078, 500);
                    ComposableLambda fourthText = ComposeScreenParts.menuItemText;
                    boolean fourthChanged = mb.changed(fourthAction) | mb.changedInstance(product);
                    Object fourthClick = mb.rememberedValue();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new ProductMenuAction(fourthAction, product, menuState, (byte) 3);
                        mb.updateRememberedValue(fourthClick);
                    }
                    MenuItems.item((Function2) fourthText, (Function0) fourthClick, null, (Function2) ComposeScreenParts.menuItemIcon, null, false, null,
                            null, mb, 3078, 500);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Unlike most cases, this one does not consult p2 or mb.S and emits its content on
                // every invocation.
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.context;
                NavHostController navigationController = (NavHostController) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                DrawerState navigator = (DrawerState) this.arg2;
                MutableState mutableState = (MutableState) this.arg4;
                MutableState mutableState2 = (MutableState) this.arg3;
                Composer mb = (Composer) p1;
                // Both state values are read on every call, so the order screen always receives
                // the current pair and string.
                Pair pair = (Pair) mutableState.getValue();
                String str = (String) mutableState2.getValue();
                boolean navChanged = mb.changedInstance(navigationController);
                Object backAction = mb.rememberedValue();
                if (navChanged || backAction == empty) {
                    // The back handler depends only on navigationController, so only that object
                    // is checked for a change.
                    backAction = new ControllerLambda(navigationController, (byte) 13);
                    mb.updateRememberedValue(backAction);
                }
                Function1 onBack = (Function1) backAction;
                // The scope handler is rebuilt when either the coroutine scope or the navigator
                // changes; the | evaluates both checks.
                boolean scopeChanged = mb.changedInstance(coroutineScope) | mb.changed(navigator);
                Object scopeAction = mb.rememberedValue();
                if (scopeChanged || scopeAction == empty) {
                    scopeAction = new ScopeLambda(coroutineScope, navigator, (byte) 7);
                    mb.updateRememberedValue(scopeAction);
                }
                // The scope handler, the back handler, the two state values and the remote API all
                // go to one call that lays out the order content.
                ComposeScreenParts.pedidoContent(8, (Function0) scopeAction, onBack, mb, pair, str, pedidoRemoteApi);
                return unit;
            }

            case 2: {
                String str = (String) this.context;
                AmountConverter formatter = (AmountConverter) this.scope;
                MutableState summaryState = (MutableState) this.arg4;
                MutableState firstState = (MutableState) this.arg1;
                MutableState secondState = (MutableState) this.arg2;
                MutableState thirdState = (MutableState) this.arg3;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Builds a full-width row holding two children: a weighted column with the
                    // title, amount and total, and a second column with the margin label and
                    // value.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), mb, 54);
                    int hashCode = Long.hashCode(mb.getCompositeKeyHashCode());
                    CompositionLocalMap locals = mb.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(mb, fillWidth);
                    // Each layout node opens with mb.f0(), then calls mb.l(nodeFactory) when mb.S
                    // is true and mb.o0() otherwise, and then sets policy, locals, hash and
                    // modifier through pj4.v. The two nested columns below repeat the same
                    // sequence.
                    mb.startReusableNode();
                    if (mb.getInserting()) {
                        mb.createNode(nodeFactory);
                    } else {
                        mb.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, mb, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, mb, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, mb, Integer.valueOf(hashCode));
                    // The outer row calls pj4.u between the hash and the modifier. The nested
                    // columns instead set their hash through Formatting.setCompositeHash.
                    NodeUpdater.finishUpdate(mb);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // Sets the row modifier through setModifier and returns the modifier, weighted
                    // at 1.0 with the true flag, that becomes the inner column's base modifier.
                    LayoutWeightElement weighted = LayoutHelpers.setModifierWithWeight(mb, rowModifier, setModifier, 1.0F, true);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, mb, 0);
                    int columnHash = Long.hashCode(mb.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = mb.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(mb, weighted);
                    mb.startReusableNode();
                    if (mb.getInserting()) {
                        mb.createNode(nodeFactory);
                    } else {
                        mb.useNode();
                    }
                    NodeUpdater.set(setPolicy, mb, columnPolicy);
                    NodeUpdater.set(setLocals, mb, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, mb, setHash, mb);
                    NodeUpdater.set(setModifier, mb, columnModifier);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(mb, 6).getBodyMedium();
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    MaterialText.b(str, null, ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(mb, 6)), null, 0L, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, mb, 1572864, 0, 131002);
                    // Length thresholds for the size: "12.345.678,90" (13 characters) gets
                    // gj4.l(32), "1.234.567" (9 characters) gets gj4.l(48) and "999" gets
                    // gj4.l(54). Exactly 12 characters still gets 40, and exactly 7 still gets 54.
                    String amount = formatter.format(((ProfitSummary) summaryState.getValue()).profit);
                    // Tamaño de fuente según la longitud del importe
                    long fontSize = (amount.length() > 12) ?
                            gj4.l(32) :
                            (amount.length() > 9) ?
                                    gj4.l(40) :
                                    (amount.length() > 7) ?
                                            gj4.l(48) :
                                            gj4.l(54);
                    // The amount style is built from the default TextStyle with only the computed font size
                    // supplied.
                    TextStyle amountStyle = TextStyleCopy.copy(TextStyle.Companion.getDefault(), 0L, fontSize, null, null, 0L, 0L, null, 16777213);
                    long amountColor;
                    // Only a strictly negative profit takes colors.d; zero and positive profits
                    // share colors.b. Each branch opens with its own b0 key, and both are closed
                    // by the single q(false) after them.
                    if (((ProfitSummary) summaryState.getValue()).profit < 0.0) {
                        mb.startReplaceGroup(-975877702);
                        amountColor = ColorSchemeColors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(mb, 6));
                    } else {
                        mb.startReplaceGroup(-975876268);
                        amountColor = ColorSchemeColors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(mb, 6));
                    }
                    mb.endReplaceGroup();
                    MaterialText.b(amount, null, amountColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            amountStyle, mb, 0, 24960, 110586);
                    // selectTotal combines the three state holders and returns a pair whose first
                    // element is read as a Number. longValue() accepts any numeric type and drops
                    // any fraction.
                    long total = ((Number) ComposeScreenParts.selectTotal(firstState, secondState, thirdState).getFirst())
                            .longValue();
                    ComposeScreenParts.totalRow(formatter, total, mb, 8);
                    // Closes the weighted column before the margin column opens.
                    mb.endNode();
                    // The margin column uses Alignment.Companion.getEnd() alignment and the plain modifier, so unlike the
                    // first column it gets no weight.
                    MeasurePolicy marginPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), mb, 48);
                    int marginHash = Long.hashCode(mb.getCompositeKeyHashCode());
                    CompositionLocalMap marginLocals = mb.getCurrentCompositionLocalMap();
                    Modifier marginModifier = ComposedModifierKt.materializeModifier(mb, modifier);
                    mb.startReusableNode();
                    if (mb.getInserting()) {
                        mb.createNode(nodeFactory);
                    } else {
                        mb.useNode();
                    }
                    NodeUpdater.set(setPolicy, mb, marginPolicy);
                    NodeUpdater.set(setLocals, mb, marginLocals);
                    NodeUpdater.setKeyHash(marginHash, mb, setHash, mb);
                    NodeUpdater.set(setModifier, mb, marginModifier);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(mb, 6).getLabelMedium();
                    MaterialText.b("Margen", null, ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(mb, 6)), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, mb, 6, 0, 131066);
                    // The margin is computed only when revenue is positive, so it never divides by
                    // zero. For example profit 150 and revenue 600 give 25.0, and profit -50 with
                    // revenue 200 gives -25.0. Zero or negative revenue shows an em dash instead.
                    String margin = ((ProfitSummary) summaryState.getValue()).revenue > 0.0 ?
                            CurrencyFormat.formatPercent(((ProfitSummary) summaryState.getValue()).profit
                                    / ((ProfitSummary) summaryState.getValue()).revenue * 100.0) :
                            "\u2014";
                    TextStyle marginStyle = MaterialTheme.INSTANCE.getTypography(mb, 6).getTitleLarge();
                    FontWeight marginWeight = FontWeight.Companion.getSemiBold();
                    MaterialText.b(margin, null, ColorSchemeColors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(mb, 6)), null, 0L, marginWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, marginStyle, mb, 1572864, 0, 131002);
                    // These two calls close the margin column and the outer row. With the q(true)
                    // above, there are three closes for the three mb.f0() openings.
                    mb.endNode();
                    mb.endNode();
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Like case 1, this case does not check mb.S and always emits.
                Context context = (Context) this.context;
                LocalSessionManager deviceIdProvider = (LocalSessionManager) this.scope;
                AccountService preferences = (AccountService) this.arg1;
                NavHostController navigationController = (NavHostController) this.arg2;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                CuentaLocalStore cuentaLocalStore = (CuentaLocalStore) this.arg4;
                Composer mb = (Composer) p1;
                // The saved value is read fresh on every call. A non-null value selects PROTEGER
                // mode and forces the profile id hint and the hint text to null and the name to
                // "".
                String savedValue = new ApiConfig(context).getToken();
                // Business rows are collected from their flow starting from CollectionsKt.emptyList(); their count is
                // used only in the hint text.
                State businesses = ListScreens.collectAsState(KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao()
                        .getAllBusinessesFlow(), CollectionsKt.emptyList(), mb, 48);
                SaveButton forgotMode = savedValue != null ? SaveButton.PROTEGER : SaveButton.INICIO;
                // Solo se sugiere el perfil local que todavía no pertenece a la cuenta
                LocalProfile profile;
                String profileIdHint;
                // The short-circuit || calls currentProfile only when nothing is saved, and
                // assigns profile and profileIdHint inside the condition. If the profile or its id
                // is null, or the store already holds that id, the hint becomes null.
                if (savedValue != null || (profile = deviceIdProvider.readSavedProfile()) == null
                        || (profileIdHint = profile.getId()) == null
                        || cuentaLocalStore.containsProfile(profileIdHint)) {
                    profileIdHint = null;
                }
                String hintContaining;
                // The hint text calls currentProfile again on its own instead of reusing the
                // profile above, so each invocation asks the provider up to three times. With
                // exactly one business the suffix reads "1 negocio"; any other count goes through
                // concatCount.
                if (savedValue == null) {
                    LocalProfile localProfile = deviceIdProvider.readSavedProfile();
                    if (localProfile != null) {
                        // Here getId() goes straight to containsProfile, without the null check
                        // applied when computing profileIdHint.
                        if (cuentaLocalStore.containsProfile(localProfile.getId())) {
                            localProfile = null;
                        }
                        if (localProfile != null) {
                            String nombre = localProfile.getNombre();
                            String roleLabel = LocalProfileKt.label(localProfile.getRol());
                            int count = ((List) businesses.getValue()).size();
                            String suffix = count == 1 ?
                                    "1 negocio" :
                                    (count + " negocios");
                            hintContaining = Formatting.finish(Formatting.builderOf(
                                    "Encontramos tus datos en este tel\u00e9fono: ", nombre, " \u00b7 ", roleLabel,
                                    " \u00b7 "), suffix, ". Tu cuenta los conservar\u00e1.");
                        } else {
                            hintContaining = null;
                        }
                    } else {
                        hintContaining = null;
                    }
                } else {
                    hintContaining = null;
                }
                String name;
                // name is never null: a saved value, a missing profile or a profile already in the
                // store all give "".
                if (savedValue == null) {
                    LocalProfile localProfile = deviceIdProvider.readSavedProfile();
                    if (localProfile != null) {
                        if (cuentaLocalStore.containsProfile(localProfile.getId())) {
                            localProfile = null;
                        }
                        if (localProfile != null) {
                            name = localProfile.getNombre();
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                } else {
                    name = "";
                }
                // The continue handler captures five objects and is rebuilt when any of them
                // changes; | evaluates all five checks.
                boolean changed = mb.changedInstance(context) | mb.changedInstance(coroutineScope) | mb.changedInstance(cuentaLocalStore)
                        | mb.changedInstance(preferences) | mb.changedInstance(navigationController);
                Object continueAction = mb.rememberedValue();
                if (changed || continueAction == empty) {
                    continueAction = new ActionTask(context, coroutineScope, cuentaLocalStore, preferences,
                            navigationController, (byte) 11);
                    mb.updateRememberedValue(continueAction);
                }
                Function0 onContinue = (Function0) continueAction;
                boolean navChanged = mb.changedInstance(navigationController);
                Object backAction = mb.rememberedValue();
                if (navChanged || backAction == empty) {
                    // The link to conectar_admin (an employee's phone joining its owner) depends
                    // only on navigationController.
                    backAction = new RouteNavigationAction2(navigationController, (byte) 24);
                    mb.updateRememberedValue(backAction);
                }
                AccountEntryScreen.accountEntry(forgotMode, preferences, profileIdHint, onContinue, hintContaining, name,
                        (Function0) backAction, mb, 64);
                return unit;
            }

            case 4: {
                Moneda moneda = (Moneda) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MonedaManager zonaFormat = (MonedaManager) this.arg1;
                MutableState firstState = (MutableState) this.arg4;
                MutableState secondState = (MutableState) this.arg2;
                MutableState thirdState = (MutableState) this.arg3;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                // The first entry's handler is created only once, when the slot returns empty. It
                // captures the two state holders themselves, so no change check is made for it.
                if (mb.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    ComposableLambda firstText = ComposeScreenParts.menuItemText;
                    Object firstClick = mb.rememberedValue();
                    if (firstClick == empty) {
                        firstClick = new StatePairLambda(firstState, secondState, (byte) 16);
                        mb.updateRememberedValue(firstClick);
                    }
                    MenuItems.item((Function2) firstText, (Function0) firstClick, null, (Function2) ComposeScreenParts.menuItemIcon, null, false, null, null,
                            mb, 3126, 500);
                    // The second entry's label is a composable lambda wrapping the moneda in a
                    // ContinuationLambda.
                    ComposableLambda monedaText = ArgumentFactory.composableLambda(-978293450, new ContinuationLambda(moneda, (byte) 5), mb);
                    boolean changed = mb.changedInstance(moneda) | mb.changedInstance(coroutineScope) | mb.changedInstance(zonaFormat);
                    Object secondClick = mb.rememberedValue();
                    // The handler captures firstState, thirdState, moneda, coroutineScope and
                    // zonaFormat, but only the last three are checked for changes.
                    if (changed || secondClick == empty) {
                        ActionTask action = new ActionTask((byte) 13, firstState, thirdState, moneda,
                                coroutineScope, zonaFormat);
                        mb.updateRememberedValue(action);
                        secondClick = action;
                    }
                    MenuItems.item((Function2) monedaText, (Function0) secondClick, null, null, null, false, null, null, mb, 6, 508);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Moneda moneda = (Moneda) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function3 onSaved = (Function3) this.arg1;
                MutableState nombreState = (MutableState) this.arg4;
                MutableState errorState = (MutableState) this.arg2;
                MutableIntState decimalesState = (MutableIntState) this.arg3;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The form is full width with 20 of horizontal padding and 24 at the bottom,
                    // wrapped in ColorDefault.systemPadding and then jc6.F with jc6.E(mb) and
                    // true.
                    Modifier formModifier = jc6.F(WindowInsetsPadding_androidKt.systemBarsPadding(PaddingModifiers.paddingEach(
                            PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            24.0F, 7)), jc6.E(mb), true);
                    // The column spaces its children 12.0 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), mb, 6);
                    int hashCode = Long.hashCode(mb.getCompositeKeyHashCode());
                    CompositionLocalMap locals = mb.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(mb, formModifier);
                    mb.startReusableNode();
                    if (mb.getInserting()) {
                        mb.createNode(nodeFactory);
                    } else {
                        mb.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mb, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mb, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), mb, Integer.valueOf(hashCode));
                    NodeUpdater.finishUpdate(mb);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), mb, columnModifier);
                    // The title joins the edit label and the currency code with a middle dot.
                    String title = Formatting.concat(StringResources_androidKt.stringResource(R.string.monedas_editar, mb, 0), " \u00b7 ", moneda.getCodigo());
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) mb.consume(typographyLocal)).getTitleLarge();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The semantics lambda has no captured inputs, so it is created only once.
                    Object semantics = mb.rememberedValue();
                    if (semantics == empty) {
                        semantics = new DispatchFunction2((byte) 12);
                        mb.updateRememberedValue(semantics);
                    }
                    MaterialText.b(title, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), 0L, null, 0L, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, mb, 1572864, 0, 131004);
                    String nombre = (String) nombreState.getValue();
                    // The name handler captures both the name state and the error state and is
                    // created only once, because the holders themselves never change.
                    Object onNombreChange = mb.rememberedValue();
                    if (onNombreChange == empty) {
                        onNombreChange = new TextChangeLambda(nombreState, errorState, (byte) 20);
                        mb.updateRememberedValue(onNombreChange);
                    }
                    FormFields.text(nombre, (Function1) onNombreChange, StringResources_androidKt.stringResource(R.string.monedas_nombre, mb, 0),
                            null, null, null, null, false, null, 0, 0, false, false, false, 0, null, null, null, mb,
                            48, 0, 524280);
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.monedas_decimales, mb, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((Typography) mb.consume(typographyLocal)).getTitleSmall(), mb, 0, 0, 131070);
                    // The decimal choices are fixed at "0", "1" and "2". The value from
                    // decimalesState.h() is passed as the current selection and updated through
                    // IntStateLambda.
                    List options = CollectionsKt.listOf(new String[]{"0", "1", "2"});
                    int decimales = decimalesState.getIntValue();
                    Object onDecimalesChange = mb.rememberedValue();
                    if (onDecimalesChange == empty) {
                        onDecimalesChange = new IntStateLambda(decimalesState, (byte) 4);
                        mb.updateRememberedValue(onDecimalesChange);
                    }
                    ComposeScreenParts.optionSelector(options, decimales, (Function1) onDecimalesChange, null, mb, 390, 8);
                    String error = (String) errorState.getValue();
                    // The error line is emitted only when errorState holds a non-null string; both
                    // branches close with the q(false) that follows.
                    if (error == null) {
                        mb.startReplaceGroup(-1321171779);
                    } else {
                        mb.startReplaceGroup(-1321171778);
                        MaterialText.b(error, null, ColorSchemeColors.error((ColorScheme) mb.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) mb.consume(typographyLocal)).getBodySmall(), mb, 0, 0, 131066);
                    }
                    mb.endReplaceGroup();
                    String saveLabel = StringResources_androidKt.stringResource(R.string.monedas_guardar, mb, 0);
                    // The save button is enabled only when i45.p0 returns false for the current
                    // name.
                    boolean enabled = !StringsKt.isBlank((String) nombreState.getValue());
                    // The save handler is rebuilt only when the scope or the onSaved callback
                    // changes; the three state holders it captures are not compared.
                    boolean changed = mb.changedInstance(coroutineScope) | mb.changedInstance(onSaved);
                    Object onSave = mb.rememberedValue();
                    if (changed || onSave == empty) {
                        onSave = new ActionTask((byte) 14, nombreState, decimalesState, coroutineScope, onSaved,
                                errorState);
                        mb.updateRememberedValue(onSave);
                    }
                    ActionButtons.primaryButton(0, 44, (Function0) onSave, mb, null, null, saveLabel, enabled, false);
                    mb.endNode();
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                Limites limites = (Limites) this.context;
                MutableIntState extraEmpleados = (MutableIntState) this.scope;
                MutableIntState extraAdmins = (MutableIntState) this.arg1;
                MutableIntState extraNegocios = (MutableIntState) this.arg2;
                MutableIntState extraMensajeros = (MutableIntState) this.arg3;
                MutableState planName = (MutableState) this.arg4;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The column spaces its rows 4.0 apart and uses the plain modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), mb, 6);
                    int hashCode = Long.hashCode(mb.getCompositeKeyHashCode());
                    CompositionLocalMap locals = mb.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(mb, modifier);
                    mb.startReusableNode();
                    if (mb.getInserting()) {
                        mb.createNode(nodeFactory);
                    } else {
                        mb.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mb, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mb, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), mb, Integer.valueOf(hashCode));
                    NodeUpdater.finishUpdate(mb);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), mb, columnModifier);
                    // The title appends the current plan name value to a fixed prefix.
                    String title = ("Plazas del plan " + (String) planName.getValue());
                    TextStyle titleStyle = ((Typography) mb.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    Object semantics = mb.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ClickHandler((byte) 12);
                        mb.updateRememberedValue(semantics);
                    }
                    MaterialText.b(title, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), 0L, null, 0L, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, mb, 1572864, 0, 131004);
                    // Each of the four rows shows the plan's base limit plus its extra holder,
                    // with bounds from the base to base plus 20. For example 3 employees with 2
                    // extra shows 5 within 3 to 23. The trailing byte (0 to 3) tells
                    // LimitesCounter which row it serves.
                    int empleados = limites.getEmpleados();
                    int empleadosTotal = extraEmpleados.getIntValue() + empleados;
                    // The handler is rebuilt when the extra holder or the limits object changes; |
                    // evaluates both checks.
                    boolean empleadosChanged = mb.changed(extraEmpleados) | mb.changedInstance(limites);
                    Object onEmpleadosChange = mb.rememberedValue();
                    if (empleadosChanged || onEmpleadosChange == empty) {
                        onEmpleadosChange = new LimitesCounter(limites, extraEmpleados, (byte) 0);
                        mb.updateRememberedValue(onEmpleadosChange);
                    }
                    ComposeScreenParts.counterRow("Vendedores o gerentes", empleadosTotal, (Function1) onEmpleadosChange, null,
                            limites.getEmpleados(), limites.getEmpleados() + 20, mb, 6);
                    int admins = limites.getAdmins();
                    int adminsTotal = extraAdmins.getIntValue() + admins;
                    boolean adminsChanged = mb.changed(extraAdmins) | mb.changedInstance(limites);
                    Object onAdminsChange = mb.rememberedValue();
                    if (adminsChanged || onAdminsChange == empty) {
                        onAdminsChange = new LimitesCounter(limites, extraAdmins, (byte) 1);
                        mb.updateRememberedValue(onAdminsChange);
                    }
                    ComposeScreenParts.counterRow("Administradores", adminsTotal, (Function1) onAdminsChange, null,
                            limites.getAdmins(), limites.getAdmins() + 20, mb, 6);
                    int negocios = limites.getNegocios();
                    int negociosTotal = extraNegocios.getIntValue() + negocios;
                    boolean negociosChanged = mb.changed(extraNegocios) | mb.changedInstance(limites);
                    Object onNegociosChange = mb.rememberedValue();
                    if (negociosChanged || onNegociosChange == empty) {
                        onNegociosChange = new LimitesCounter(limites, extraNegocios, (byte) 2);
                        mb.updateRememberedValue(onNegociosChange);
                    }
                    ComposeScreenParts.counterRow("Negocios", negociosTotal, (Function1) onNegociosChange, null,
                            limites.getNegocios(), limites.getNegocios() + 20, mb, 6);
                    int mensajeros = limites.getMensajeros();
                    int mensajerosTotal = extraMensajeros.getIntValue() + mensajeros;
                    boolean mensajerosChanged = mb.changed(extraMensajeros) | mb.changedInstance(limites);
                    Object onMensajerosChange = mb.rememberedValue();
                    if (mensajerosChanged || onMensajerosChange == empty) {
                        onMensajerosChange = new LimitesCounter(limites, extraMensajeros, (byte) 3);
                        mb.updateRememberedValue(onMensajerosChange);
                    }
                    ComposeScreenParts.counterRow("Mensajeros", mensajerosTotal, (Function1) onMensajerosChange, null,
                            limites.getMensajeros(), limites.getMensajeros() + 20, mb, 6);
                    // The single q(true) closes the column opened by mb.f0() above.
                    mb.endNode();
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                FilterState filterState = (FilterState) this.arg1;
                Function1 onSelectionChange = (Function1) this.context;
                Function0 onSelectorClick = (Function0) this.arg2;
                AmountConverter formatter = (AmountConverter) this.arg3;
                Function1 onFormatterChange = (Function1) this.scope;
                Function0 onExport = (Function0) this.arg4;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    FilterSelection selection = filterState.selection;
                    // The selection handler is rebuilt when the callback or the filter state
                    // changes.
                    boolean changed = mb.changed(onSelectionChange) | mb.changed(filterState);
                    Object onChange = mb.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new SelectionChangeLambda(onSelectionChange, filterState, (byte) 18);
                        mb.updateRememberedValue(onChange);
                    }
                    ComposeScreenParts.selectionBar(selection, (Function1) onChange, onSelectorClick, null, null, false, null, false,
                            mb, 0, 248);
                    // With a null formatter the formatter menu is skipped and only the b0 marker
                    // is emitted; both branches close with the following q(false).
                    if (formatter != null) {
                        mb.startReplaceGroup(-915268922);
                        ComposeScreenParts.formatterMenu(formatter, onFormatterChange, mb, 8);
                    } else {
                        mb.startReplaceGroup(1691468127);
                    }
                    mb.endReplaceGroup();
                    // The export entry is always shown and receives onExport directly, without
                    // caching.
                    ComposeScreenParts.menuItem(PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE), "Exportar a PDF", onExport, null, mb, 48);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Reached for every kind other than 0 to 7.
                List list = (List) this.context;
                List list2 = (List) this.scope;
                ConfiguracionMonedas rates = (ConfiguracionMonedas) this.arg1;
                String baseCode = (String) this.arg2;
                ArrayList shownCodes = (ArrayList) this.arg3;
                MutableState selectedState = (MutableState) this.arg4;
                Composer mb = (Composer) p1;
                int intValue = (Integer) p2;
                if (mb.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The rows come from CollectionsKt.plus((java.util.Collection) list, (Iterable) list2). position walks the list, while index
                    // counts rows for the divider check.
                    ArrayList codes = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) list, (Iterable) list2);
                    int size = codes.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = codes.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which would need more than
                        // Integer.MAX_VALUE rows; in that case throwIndexOverflow is called and
                        // throw null ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String code = (String) item;
                        // With a rate of 4.0 from USD to ARS, the title reads "1 USD = " plus
                        // formatRate(4.0) plus " ARS", and the subtitle uses the inverse,
                        // formatRate(0.25). With no rate the title pairs the code with its display
                        // name, and the subtitle uses the tasas_sin_tasa string.
                        Double rate = ComposeScreenParts.rateBetween(rates, baseCode, code);
                        String title;
                        if (rate != null) {
                            title = Formatting.builderOf("1 ", baseCode, " = ", ComposeScreenParts.formatRate(rate), " ")
                                    .append(code).toString();
                        } else {
                            title = Formatting.concat(code, " \u00b7 ", rates.nameOf(code));
                        }
                        ImageVector icon = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                        String subtitle;
                        if (rate != null) {
                            mb.startReplaceGroup(713739851);
                            mb.endReplaceGroup();
                            subtitle = Formatting.builderOf("1 ", code, " = ", ComposeScreenParts.formatRate(1.0 / rate),
                                    " ").append(baseCode).toString();
                        } else {
                            mb.startReplaceGroup(713741136);
                            subtitle = StringResources_androidKt.stringResource(R.string.tasas_sin_tasa, mb, 0);
                            mb.endReplaceGroup();
                        }
                        // The click handler is rebuilt when the base or row code changes; the
                        // selected-state holder is not compared.
                        boolean changed = mb.changed(baseCode) | mb.changed(code);
                        Object onClick = mb.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RateClickLambda((byte) 18, baseCode, code, selectedState, false);
                            mb.updateRememberedValue(onClick);
                        }
                        ComposeScreenParts.listItem(title, null, icon, subtitle, null, (Function0) onClick, null, mb, 0, 82);
                        // The divider test uses shownCodes, not codes. With three shown codes,
                        // dividers follow rows 0 and 1 only; with an empty shownCodes the bound is
                        // -1 and no divider appears.
                        if (index < shownCodes.size() - 1) {
                            mb.startReplaceGroup(713746619);
                            ComposeScreenParts.divider(0, mb);
                        } else {
                            mb.startReplaceGroup(651326009);
                        }
                        mb.endReplaceGroup();
                        // index advances only after the row and its divider are emitted, so the
                        // divider test above sees the current row's position.
                        index = nextIndex;
                    }
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
