/*
 * Packs several unrelated UI callbacks into one two-argument action, and the kind byte chosen at
 * construction decides which one runs. The seven Object fields are untyped slots whose meaning
 * depends on kind, and invoke casts them back before use. Most kinds treat the arguments as a
 * Composer and an Integer change mask. They emit composables and cache their click handlers in
 * the composer's remembered slots. Kinds 4 and 7 instead take plain values and launch background
 * work on a CoroutineScope, while kinds 0, 3 and 8 forward straight to a composable with fixed change
 * flags.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavHostController;
import android.content.Context;

import java.util.List;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.Extras;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one kind for its whole life, since every field is final and the slots are
 * fixed once built.
 */
public final class PaymentScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own case, and any other value,
     * including 9, runs the default branch.
     */
    public final byte kind;
    /**
     * Slot names give positions only. The type stored in each depends on kind, and a wrong type
     * for the kind fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object extra;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Declared last but filled from the fourth constructor parameter, the one after extra.
     */
    public final Object third;

    /**
     * Generic constructor for kinds that have no dedicated constructor; the caller must supply
     * objects whose types match the casts in that kind's case.
     */
    public PaymentScreenLambda(Object first, Object second, Object extra, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same as the constructor above except that first is typed String; the int parameter is not
     * stored.
     */
    public PaymentScreenLambda(String first, Object second, Object extra, Object third, Object fourth, Object fifth, Object sixth, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds kind 1, the save button: profile goes to first, the session manager to second, the
     * scope to third and the database to extra, matching the casts in case 1.
     */
    public PaymentScreenLambda(CoroutineScope coroutineScope, LocalSessionManager localSessionManager, MutableState cartName, MutableState cartTable, MutableState orderAction, KioscoNetDatabase db, LocalProfile localProfile) {
        this.kind = 1;
        this.first = localProfile;
        this.second = localSessionManager;
        this.third = coroutineScope;
        this.extra = db;
        this.fourth = cartName;
        this.fifth = cartTable;
        this.sixth = orderAction;
    }

    /**
     * Builds kind 3, and the trailing int is not stored; the URL lands in first and the screen
     * state in second, as case 3 reads them.
     */
    public PaymentScreenLambda(AccountScreenState screenState, AccountService accountService, String clientBaseUrl, Function0 onNavigateToLogin, String sessionInfo, String cartInfo, Function0 onNavigateToPos, int unused) {
        this.kind = 3;
        this.second = screenState;
        this.extra = accountService;
        this.first = clientBaseUrl;
        this.third = onNavigateToLogin;
        this.fourth = sessionInfo;
        this.fifth = cartInfo;
        this.sixth = onNavigateToPos;
    }

    /**
     * Builds kind 9, which invoke serves from the default branch; the order DTO sits in third and
     * the remote API in extra.
     */
    public PaymentScreenLambda(CoroutineScope coroutineScope, MutableState cartName, MutableState cartTable, MutableState orderAction, String clientBaseUrl, PedidoRemoteApi pedidoRemoteApi, PedidoDto refreshPedidoFromServer) {
        this.kind = (byte) 9;
        this.second = coroutineScope;
        this.extra = pedidoRemoteApi;
        this.first = clientBaseUrl;
        this.third = refreshPedidoFromServer;
        this.fourth = cartName;
        this.fifth = cartTable;
        this.sixth = orderAction;
    }

    /**
     * Builds kind 7: paymentStatus goes to first, the product to third, and productId and quantity
     * to the last two slots.
     */
    public PaymentScreenLambda(CoroutineScope coroutineScope, FloorStockViewModel pedidoDao, Product product, String paymentStatus, Context context, MutableState productId, MutableIntState quantity) {
        this.kind = (byte) 7;
        this.second = coroutineScope;
        this.extra = pedidoDao;
        this.third = product;
        this.first = paymentStatus;
        this.fourth = context;
        this.fifth = productId;
        this.sixth = quantity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's remembered slot returns this marker when nothing has been stored there
        // yet, and the cases below treat it as the signal to build the value.
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                List cart = (List) this.second;
                KioscoNetDatabase db = (KioscoNetDatabase) this.extra;
                AmountConverter numberFormatter = (AmountConverter) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function1 onCheckout = (Function1) this.fifth;
                Function1 onClaimTable = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                // Ignores obj2 and passes a fixed change-flag value to the section.
                PaymentScreenParts.CheckoutStatusSection(title, cart, db, numberFormatter, modifier, onCheckout, onClaimTable, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1774081));
                return result;
            }
            case 1: {
                LocalProfile profile = (LocalProfile) this.first;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                KioscoNetDatabase db = (KioscoNetDatabase) this.extra;
                MutableState cartNameField = (MutableState) this.fourth;
                MutableState cartTableField = (MutableState) this.fifth;
                MutableState orderAction = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the composer reports that this group can be skipped, only skipToGroupEnd
                // runs and no button is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuit | makes every changedInstance call run. The cart name,
                    // table and order-action holders are not compared.
                    boolean invalid = composer.changedInstance(profile) | composer.changedInstance(localSessionManager)
                            | composer.changedInstance(scope) | composer.changedInstance(db);
                    Object onSave = composer.rememberedValue();
                    // The save action is rebuilt when a compared input changed or on the first
                    // pass; otherwise the cached instance is reused, so the button receives the
                    // same onClick object.
                    if (invalid || onSave == empty) {
                        CoroutineAction action = new CoroutineAction(scope, localSessionManager, cartNameField, cartTableField, orderAction, db, profile);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    // The button is enabled only while the cart name holder's value is not blank,
                    // and that value is cast to String on every pass.
                    MaterialButtons.c((Function0) onSave, null, !StringsKt.isBlank((String) cartNameField.getValue()), null, null, null,
                            null, null, (Function3) AccountMenuScreens.LAMBDA_460403311, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MutableState cartNameField = (MutableState) this.extra;
                MutableState cartTableField = (MutableState) this.third;
                MutableState paymentMethod = (MutableState) this.fourth;
                MutableState orderStatus = (MutableState) this.fifth;
                MutableState paymentStatus = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the scope and context decide whether the retry action is rebuilt; the
                    // five holders are captured once and kept by the cached action.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        CoroutineAction action = new CoroutineAction(cartNameField, scope, cartTableField, context, paymentMethod, orderStatus, paymentStatus);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    Function0 retryAction = (Function0) onClick;
                    // reads the defaults holder before the colors are built
                    ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                    // The button colors take the error color from the palette read through
                    // composer.consume, so they are recomputed on each pass that executes.
                    MaterialButtons.c(retryAction, null, false, null,
                            StyleDefaults.buttonColors(ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 14),
                            null, null, null, LambdaSingletons.secondaryButtonContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                AccountScreenState screenState = (AccountScreenState) this.second;
                AccountService accountService = (AccountService) this.extra;
                String clientBaseUrl = (String) this.first;
                Function0 onNavigateToLogin = (Function0) this.third;
                String sessionInfo = (String) this.fourth;
                String cartInfo = (String) this.fifth;
                Function0 onNavigateToPos = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                // Forwards all seven slots with a fixed change-flag value and ignores obj2.
                PaymentScreenParts.AccountSection(screenState, accountService, clientBaseUrl, onNavigateToLogin, sessionInfo, cartInfo, onNavigateToPos,
                        composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return result;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AccountService accountService = (AccountService) this.second;
                CuentaLocalStore repository = (CuentaLocalStore) this.extra;
                MutableState firstState = (MutableState) this.third;
                Context context = (Context) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                MutableState thirdState = (MutableState) this.sixth;
                // Here the two arguments are strings rather than a composer; a non-String argument
                // fails the cast.
                String username = (String) obj;
                String password = (String) obj2;
                // Launches the account work on scope and returns at once. The SuspendActionContinuation gets
                // the service, both strings, the repository, the context and three state holders,
                // and it finishes after invoke has returned.
                CoroutineBuilders.launch(scope, null, null,
                        new SuspendActionContinuation(accountService, username, password, repository, firstState, context, secondState, thirdState, null, (byte) 2), 3);
                return result;
            }
            case 5: {
                NavHostController navController = (NavHostController) this.first;
                List screens = (List) this.second;
                CoroutineScope scope = (CoroutineScope) this.extra;
                DrawerState config = (DrawerState) this.third;
                LocalProfile profile = (LocalProfile) this.fourth;
                Context context = (Context) this.fifth;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Each rememberedValue call in this branch reads a separate slot in call order:
                // enter, exit, pop-enter, pop-exit, then the builder. The calls must keep this
                // order.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // All four transition factories are rebuilt only when the screens list
                    // instance changes, as compared by changedInstance.
                    boolean enterChanged = composer.changedInstance(screens);
                    Object enter = composer.rememberedValue();
                    if (enterChanged || enter == empty) {
                        enter = new QueryFilterFunction(screens, (byte) 7);
                        composer.updateRememberedValue(enter);
                    }
                    Function1 enterTransition = (Function1) enter;
                    boolean exitChanged = composer.changedInstance(screens);
                    Object exit = composer.rememberedValue();
                    if (exitChanged || exit == empty) {
                        exit = new QueryFilterFunction(screens, (byte) 8);
                        composer.updateRememberedValue(exit);
                    }
                    Function1 exitTransition = (Function1) exit;
                    boolean popEnterChanged = composer.changedInstance(screens);
                    Object popEnter = composer.rememberedValue();
                    if (popEnterChanged || popEnter == empty) {
                        popEnter = new QueryFilterFunction(screens, (byte) 9);
                        composer.updateRememberedValue(popEnter);
                    }
                    Function1 popEnterTransition = (Function1) popEnter;
                    boolean popExitChanged = composer.changedInstance(screens);
                    Object popExit = composer.rememberedValue();
                    if (popExitChanged || popExit == empty) {
                        popExit = new QueryFilterFunction(screens, (byte) 10);
                        composer.updateRememberedValue(popExit);
                    }
                    Function1 popExitTransition = (Function1) popExit;
                    // config goes through changed while the other four go through changedInstance;
                    // a change in any of the five rebuilds the graph builder.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(config) | composer.changedInstance(profile)
                            | composer.changedInstance(context) | composer.changedInstance(localSessionManager);
                    Object builder = composer.rememberedValue();
                    if (invalid || builder == empty) {
                        MultiActionFunction2 graphBlock = new MultiActionFunction2(scope, config, profile, localSessionManager, context, (byte) 8);
                        composer.updateRememberedValue(graphBlock);
                        builder = graphBlock;
                    }
                    // Hosts navigation with start route "vendedor_pos" and the four remembered
                    // transitions, and passes the remembered MultiActionFunction2 as the graph builder.
                    NavHostKt.NavHost(navController, "vendedor_pos", null, null, null, enterTransition, exitTransition, popEnterTransition,
                            popExitTransition, null, (Function1) builder, composer, 48, 0, 540);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                CustomerCredit charge = (CustomerCredit) this.first;
                ConfiguracionMonedas converter = (ConfiguracionMonedas) this.second;
                State currency = (MutableState) this.extra;
                MutableState paidAmount = (MutableState) this.third;
                MutableState paymentMethod = (MutableState) this.fourth;
                MutableState note = (MutableState) this.fifth;
                State errorMessage = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Opens a column node with spacing 10 between children. The steps from
                    // startReusableNode through the modifier setter must run in this order, and
                    // they are balanced by the composer.end(true) at the end of the branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                            Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused and only updated by the setters below.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    Integer columnKey = columnKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setCompositeKeyHash, composer, columnKey);
                    NodeUpdater.finishUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // Builds the debt line from "Debe " plus the formatted amount, an optional
                    // middle part, and a fixed closing sentence. With currency "CUP" the middle
                    // part is empty. With any other code it becomes " (" + converted amount + ")".
                    String summary = "Debe " + CurrencyFormat.formatMoney(charge.balance()) + (!Intrinsics.areEqual((String) currency.getValue(), "CUP")
                            ? (" (" + converter.format((String) currency.getValue(), converter.convert(charge.balance(), (String) currency.getValue(), null)) + ")") : "") + ". Puedes cobrar todo o solo una parte.";
                    CompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                    MaterialText.b(summary, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(textStylesKey)).getBodyMedium(), composer, 0, 0, 131070);
                    String currencyValue = (String) currency.getValue();
                    // The amount handler is rebuilt when the charge or converter instance changes;
                    // the currency and paid-amount holders it captures are not compared.
                    boolean invalid = composer.changedInstance(charge) | composer.changedInstance(converter);
                    Object onAmountChange = composer.rememberedValue();
                    if (invalid || onAmountChange == empty) {
                        onAmountChange = new ActionHandler2(charge, converter, currency, paidAmount, (byte) 11);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    Function1 amountHandler = (Function1) onAmountChange;
                    String paidValue = (String) paidAmount.getValue();
                    Object onPaidChange = composer.rememberedValue();
                    // The paid-amount setter depends only on its holder, so it is built once on
                    // the first pass and never rebuilt.
                    if (onPaidChange == empty) {
                        onPaidChange = new StateValueSetter(paidAmount, (byte) 24);
                        composer.updateRememberedValue(onPaidChange);
                    }
                    PaymentScreenParts.PaymentAmountField(converter, currencyValue, amountHandler, paidValue, (Function1) onPaidChange,
                            "Cu\u00e1nto pag\u00f3", null, composer, 221192);
                    // Opens a row node for the two payment-method chips, set up the same way as
                    // the column, with spacing 8 and vertically centered children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                            Alignment.Companion.getCenterVertically(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The cash chip is selected only when the method holder equals "EFECTIVO"
                    // exactly. The transfer chip checks "TRANSFERENCIA", so any other value leaves
                    // both unselected.
                    boolean cashSelected = Intrinsics.areEqual((String) paymentMethod.getValue(), "EFECTIVO");
                    Object selectCash = composer.rememberedValue();
                    if (selectCash == empty) {
                        // Each select action depends only on the holder, so it is built once and
                        // kept for later passes.
                        selectCash = new SelectAction(paymentMethod, (byte) 25);
                        composer.updateRememberedValue(selectCash);
                    }
                    ChipGroup.filterChip(cashSelected, (Function0) selectCash, LambdaSingletons.cashChipLabel,
                            DpSizeModifiers.heightIn(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, null, null, composer, 3504, 4080);
                    boolean transferSelected = Intrinsics.areEqual((String) paymentMethod.getValue(), "TRANSFERENCIA");
                    Object selectTransfer = composer.rememberedValue();
                    if (selectTransfer == empty) {
                        selectTransfer = new SelectAction(paymentMethod, (byte) 26);
                        composer.updateRememberedValue(selectTransfer);
                    }
                    ChipGroup.filterChip(transferSelected, (Function0) selectTransfer, LambdaSingletons.transferChipLabel,
                            DpSizeModifiers.heightIn(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, null, null, composer, 3504, 4080);
                    // Closes the row node, so the note field below becomes the next child of the
                    // column.
                    composer.endNode();
                    String noteValue = (String) note.getValue();
                    Modifier noteModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    RoundedCornerShape noteShape = RoundedShapes.rounded(14.0F);
                    Object onNoteChange = composer.rememberedValue();
                    // The note setter is built once, like the paid-amount setter, because the
                    // holder is its only input.
                    if (onNoteChange == empty) {
                        onNoteChange = new StateValueSetter(note, (byte) 25);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(noteValue, (Function1) onNoteChange, noteModifier, false, false, null,
                            LambdaSingletons.noteFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            noteShape, null, composer, 1573296, 12582912, 0, 6160312);
                    // A null error shows nothing but still opens and closes an empty replace
                    // group. The two outcomes therefore use distinct group keys, and the slot
                    // layout stays consistent between passes.
                    String error = (String) errorMessage.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-1644099487);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1644099486);
                        MaterialText.b(error, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStylesKey)).getBodyMedium(), composer,
                                0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.second;
                FloorStockViewModel pedidoDao = (FloorStockViewModel) this.extra;
                Product product = (Product) this.third;
                String paymentStatus = (String) this.first;
                Context context = (Context) this.fourth;
                MutableState productId = (MutableState) this.fifth;
                MutableIntState quantity = (MutableIntState) this.sixth;
                // Unboxing obj and obj2 throws NullPointerException on null and ClassCastException
                // on other types.
                double amount = (Double) obj;
                boolean flag = (Boolean) obj2;
                // Starts the product save on scope and returns immediately; the amount and flag
                // are the only per-call inputs, and the rest come from the fields.
                CoroutineBuilders.launch(scope, null, null,
                        new ProductSaveTask(flag, pedidoDao, product, amount, paymentStatus, context, productId, quantity, null), 3);
                return result;
            }
            case 8: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.extra;
                String fourthText = (String) this.third;
                Function0 onClick = (Function0) this.fourth;
                NavHostController navController = (NavHostController) this.fifth;
                Extras extras = (Extras) this.sixth;
                Composer composer = (Composer) obj;
                // Forwards the four texts, the click action, the navigation controller and the
                // extras with fixed change flags.
                PlanPaymentScreen.PaymentScreen(firstText, secondText, thirdText, fourthText, onClick, navController, extras, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            default: {
                // Reached for kind 9 and any kind other than 0 to 8, and the slots are read with
                // the kind-9 constructor layout.
                CoroutineScope scope = (CoroutineScope) this.second;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.extra;
                String clientBaseUrl = (String) this.first;
                PedidoDto pedido = (PedidoDto) this.third;
                MutableState cartName = (MutableState) this.fourth;
                MutableState cartTable = (MutableState) this.fifth;
                MutableState orderAction = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // clientBaseUrl is compared with changed and the other three with
                    // changedInstance, while the three holders are not compared.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(pedidoRemoteApi)
                            | composer.changed(clientBaseUrl) | composer.changedInstance(pedido);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        CoroutineAction action = new CoroutineAction(scope, cartName, cartTable, orderAction, clientBaseUrl, pedidoRemoteApi, pedido);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Emits a flat button with the shared order-button content, which runs the
                    // cached CoroutineAction on click.
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, LambdaSingletons.orderButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
