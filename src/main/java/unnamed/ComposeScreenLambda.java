/*
 * Holds one of ten captured argument sets and, when invoked with two arguments, runs the branch
 * picked by the constructor that was used. Nine branches act as composable content that takes a
 * composer and a changed-flags integer. They build a screen scaffold, action buttons and list
 * hosts, and keep their click handlers in the composer's remembered slots so a handler is rebuilt
 * only when one of its compared inputs changes. Branch 4 instead handles a received text message
 * and its origin: it checks a signed delivery pass against a public key, its version and its
 * deadline before launching a sync coroutine. The ten Object fields hold different types in each
 * branch, so every cast in invoke must agree with the matching constructor.
 */
package unnamed;


import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.material3.DrawerState;
import android.content.Context;

import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import nak.kiosco.net.R;
import nak.kiosco.net.cuentas.PaseFirmado;
import nak.kiosco.net.cuentas.PaseTrabajo;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.pase.EntregaPase;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.data.sync.NearbySyncManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Result;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.internal.CalendarModel;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Set by each constructor to a value from 0 to 9 and read by the switch in invoke. Any value
     * not matched by cases 0 to 8 lands in the default branch, which expects the fields stored by
     * the constructor that sets 9.
     */
    public final byte switchIndex;
    /**
     * These untyped slots hold a different type in each branch. For example, key is a String in
     * branches 0, 1, 3, 4 and 8, a PedidoRemoteApi in branch 2, an AccountService in branch 5, a
     * Long in branch 6, a Function0 in branch 7 and a Double margin in the default branch.
     */
    public final Object key;
    public final Object scope;
    public final Object owner;
    public final Object items;
    public final Object callback;
    public final Object store;
    public final Object session;
    public final Object profile;
    public final Object context;

    /**
     * Captures the branch-1 inputs. The text, busy and result states are read each time the button
     * is composed, and they are also handed to the remembered click handler.
     */
    public ComposeScreenLambda(BusinessAction resetAction, CoroutineScope scope, AccountService accountService, Function1 valueCallback, MutableState textState, MutableState busyState, MutableState resultState, Context context, String str) {
        this.switchIndex = (byte) 1;
        this.scope = scope;
        this.owner = resetAction;
        this.items = accountService;
        this.key = str;
        this.callback = valueCallback;
        this.context = context;
        this.store = textState;
        this.session = busyState;
        this.profile = resultState;
    }

    /**
     * Captures the branch-2 inputs for the cliente_explorar host. Both StateHolder2 values go into
     * the remembered handler, but they are not among the inputs compared before reusing it.
     */
    public ComposeScreenLambda(NavHostController eventEmitter, PedidoRemoteApi pedidoRemoteApi, Function0 thunkAction, CoroutineScope scope, DrawerState navigator, CuentaLocalStore cuentaLocalStore, ViewState viewState, MutableState primaryState, MutableState secondaryState) {
        this.switchIndex = (byte) 2;
        this.callback = eventEmitter;
        this.key = pedidoRemoteApi;
        this.items = thunkAction;
        this.scope = scope;
        this.owner = navigator;
        this.store = cuentaLocalStore;
        this.session = viewState;
        this.profile = primaryState;
        this.context = secondaryState;
    }

    /**
     * Captures the branch-0 inputs. The route string decides which insets the scaffold uses, and
     * the remaining values are passed to the scaffold's slot contents.
     */
    public ComposeScreenLambda(DataRepository dataRepository, CoroutineScope scope, DrawerState navigator, LocalSessionManager localSessionManager, NavHostController eventEmitter, Context context, String str, List list, LocalProfile localProfile) {
        this.switchIndex = (byte) 0;
        this.key = str;
        this.scope = scope;
        this.owner = navigator;
        this.items = list;
        this.callback = eventEmitter;
        this.store = dataRepository;
        this.session = localSessionManager;
        this.profile = localProfile;
        this.context = context;
    }

    /**
     * Captures the branch-3 inputs for a single button that acts on one purchase through the
     * database.
     */
    public ComposeScreenLambda(CoroutineScope scope, MutableState busyState, MutableState primaryState, MutableState secondaryState, MutableIntState counter, Context context, String str, KioscoNetDatabase kioscoNetDatabase, Purchase purchase) {
        this.switchIndex = (byte) 3;
        this.scope = scope;
        this.owner = kioscoNetDatabase;
        this.context = context;
        this.items = purchase;
        this.callback = busyState;
        this.key = str;
        this.store = primaryState;
        this.session = counter;
        this.profile = secondaryState;
    }

    /**
     * Captures the branch-4 inputs. This is the only branch whose invoke arguments are two Strings
     * rather than a composer and changed flags.
     */
    public ComposeScreenLambda(MutableState statusState, Context context, CoroutineScope scope, NearbySyncManager nearbySyncManager, String str, AccountService accountService, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        this.switchIndex = (byte) 4;
        this.owner = statusState;
        this.context = context;
        this.scope = scope;
        this.items = nearbySyncManager;
        this.key = str;
        this.callback = accountService;
        this.store = primaryState;
        this.session = secondaryState;
        this.profile = tertiaryState;
    }

    /**
     * Captures the branch-5 inputs for a two-step form. stepState selects which fields must be
     * valid before the button is enabled.
     */
    public ComposeScreenLambda(CoroutineScope scope, AccountService accountService, Function0 thunkAction, MutableState busyState, MutableState stepState, MutableState identifierState, MutableState codeState, MutableState passwordState, MutableState secondaryState) {
        this.switchIndex = (byte) 5;
        this.scope = scope;
        this.key = accountService;
        this.owner = thunkAction;
        this.items = busyState;
        this.callback = stepState;
        this.store = identifierState;
        this.session = codeState;
        this.profile = passwordState;
        this.context = secondaryState;
    }

    /**
     * Captures the branch-7 inputs for the admin_dashboard host. The list feeds four callbacks,
     * and the rest feeds the content handler.
     */
    public ComposeScreenLambda(NavHostController eventEmitter, List list, DataRepository dataRepository, CoroutineScope scope, DrawerState navigator, Function0 thunkAction, Context context, LocalSessionManager localSessionManager, LocalProfile localProfile) {
        this.switchIndex = (byte) 7;
        this.callback = eventEmitter;
        this.items = list;
        this.store = dataRepository;
        this.scope = scope;
        this.owner = navigator;
        this.key = thunkAction;
        this.context = context;
        this.session = localSessionManager;
        this.profile = localProfile;
    }

    /**
     * Captures the branch-8 inputs. The host here receives the captured string rather than a fixed
     * one.
     */
    public ComposeScreenLambda(NavHostController eventEmitter, String str, CuentaLocalStore cuentaLocalStore, AccountService accountService, Context context, LocalSessionManager localSessionManager, CoroutineScope scope, PedidoRemoteApi pedidoRemoteApi, MutableIntState counter) {
        this.switchIndex = (byte) 8;
        this.callback = eventEmitter;
        this.key = str;
        this.owner = cuentaLocalStore;
        this.items = accountService;
        this.context = context;
        this.session = localSessionManager;
        this.scope = scope;
        this.store = pedidoRemoteApi;
        this.profile = counter;
    }

    /**
     * Captures the inputs for the default branch, which applies a price margin to a list of items.
     */
    public ComposeScreenLambda(CoroutineScope scope, ConfiguracionMonedas configuracionMonedas, MutableState busyState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, ProductRepository productRepository, Double margin, List list) {
        this.switchIndex = (byte) 9;
        this.items = list;
        this.key = margin;
        this.scope = scope;
        this.owner = configuracionMonedas;
        this.callback = productRepository;
        this.store = busyState;
        this.session = primaryState;
        this.profile = secondaryState;
        this.context = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case first casts the shared fields back to the types its constructor stored. If a
        // constructor's assignments are reordered without matching changes here, these casts fail
        // at run time.
        switch (this.switchIndex) {
            case 0: {
                String str = (String) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                DrawerState navigator = (DrawerState) this.owner;
                List list = (List) this.items;
                NavHostController eventEmitter = (NavHostController) this.callback;
                DataRepository dataRepository = (DataRepository) this.store;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.session;
                LocalProfile localProfile = (LocalProfile) this.profile;
                Context context = (Context) this.context;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldRun receives the lowest bit of changed and whether the two low bits differ
                // from 2. When it returns false, skipToGroupEnd is called and this call emits
                // nothing new.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WindowInsets insets;
                    // Routes listed in ScaffoldContentKt.allRoutes get fixed insets from
                    // InsetsDefaults.create(0, 14). Any other route combines the two inset values
                    // taken from the current ParcelWriter. Each branch opens its own group key, so
                    // the composer keeps the two layouts apart across recompositions.
                    if (NavRoutes.allRoutes.contains(str)) {
                        composer.startReplaceGroup(-1521385734);
                        composer.endReplaceGroup();
                        insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1521384514);
                        WindowInsets firstInset = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
                        WindowInsets secondInset = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                        WindowInsets combinedInsets = WindowInsetsKt.union(firstInset, secondInset);
                        composer.endReplaceGroup();
                        insets = combinedInsets;
                    }
                    // Lays out the screen with three composable slots and passes the chosen insets
                    // alongside them. The slots are a RouteContent for the route, a
                    // RoleSectionContent built from the route and list, and a PayloadFunction body
                    // that receives every captured dependency.
                    ShareIcon.layout(null, ArgumentFactory.composableLambda(-390196433, new RouteContent(str, scope, navigator, (byte) 0), composer), ArgumentFactory.composableLambda(894866096, new RoleSectionContent(str, list, eventEmitter, (byte) 0), composer), null, null, 0, 0L, 0L, insets, ArgumentFactory.composableLambda(2143335034, new PayloadFunction(dataRepository, scope, navigator, localSessionManager, eventEmitter, context, str, list, localProfile), composer), composer, 805306800, 249);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                BusinessAction resetAction = (BusinessAction) this.owner;
                AccountService accountService = (AccountService) this.items;
                String str = (String) this.key;
                Function1 valueCallback = (Function1) this.callback;
                Context context = (Context) this.context;
                MutableState textState = (MutableState) this.store;
                MutableState busyState = (MutableState) this.session;
                MutableState resultState = (MutableState) this.profile;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The button is enabled only when the text is non-empty and busyState is
                    // false. For example, text "a" with busy false enables it, while empty text or
                    // busy true disables it.
                    boolean enabled = ((String) textState.getValue()).length() > 0 && !((Boolean) busyState.getValue()).booleanValue();
                    PaddingValues paddingValues = StyleDefaults.defaultPadding;
                    CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.material3.ButtonColors colors = StyleDefaults.colors(ColorSchemeColors.primary((ColorScheme) composer.consume(compositionLocal)), ColorSchemeColors.onPrimary((ColorScheme) composer.consume(compositionLocal)), 0L, 0L, composer, 12);
                    boolean scopeChanged = composer.changedInstance(scope);
                    // Only the reset action's ordinal, the scope, the service, the string, the
                    // callback and the context are compared; the three states are not. The
                    // non-short-circuit | calls every changed check on each pass, so no check is
                    // skipped when an earlier one is already true.
                    boolean anyChanged = composer.changed(resetAction.ordinal()) | scopeChanged | composer.changedInstance(accountService) | composer.changed(str) | composer.changed(valueCallback) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the first
                    // composition always builds the handler. After that, the stored lambda is
                    // reused until a compared input changes.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        ItemLambda itemLambda = new ItemLambda(resetAction, scope, accountService, valueCallback, busyState, textState, resultState, context, str);
                        composer.updateRememberedValue(itemLambda);
                        remembered = itemLambda;
                    }
                    // Passes the cached handler as the Function0, together with the enabled flag
                    // and the accent-based colors. The label content receives resetAction and
                    // busyState.
                    MaterialButtons.c((Function0) remembered, null, enabled, null, colors, null, null, null, ArgumentFactory.composableLambda(-772362015, new ComposeSectionLambda(resetAction, busyState, (byte) 3), composer), composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController eventEmitter = (NavHostController) this.callback;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.key;
                Function0 thunkAction = (Function0) this.items;
                CoroutineScope scope = (CoroutineScope) this.scope;
                DrawerState navigator = (DrawerState) this.owner;
                CuentaLocalStore cuentaLocalStore = (CuentaLocalStore) this.store;
                ViewState viewState = (ViewState) this.session;
                MutableState primaryState = (MutableState) this.profile;
                MutableState secondaryState = (MutableState) this.context;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The seven inputs compared here exclude primaryState and secondaryState. The
                    // ExploreLambda therefore keeps the state holders it captured when it was last
                    // built.
                    boolean anyChanged = composer.changedInstance(pedidoRemoteApi) | composer.changed(thunkAction) | composer.changedInstance(eventEmitter) | composer.changedInstance(scope) | composer.changed(navigator) | composer.changedInstance(cuentaLocalStore) | composer.changedInstance(viewState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        ExploreLambda exploreLambda = new ExploreLambda(pedidoRemoteApi, thunkAction, eventEmitter, scope, navigator, cuentaLocalStore, primaryState, secondaryState, viewState, (byte) 0);
                        composer.updateRememberedValue(exploreLambda);
                        remembered = exploreLambda;
                    }
                    // Passes the fixed string cliente_explorar and uses the cached ExploreLambda
                    // as the content callback.
                    NavHostKt.NavHost(eventEmitter, "cliente_explorar", null, null, null, null, null, null, null, null, (Function1) remembered, composer, 48, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                KioscoNetDatabase kioscoNetDatabase = (KioscoNetDatabase) this.owner;
                Context context = (Context) this.context;
                Purchase purchase = (Purchase) this.items;
                MutableState busyState = (MutableState) this.callback;
                String str = (String) this.key;
                MutableState primaryState = (MutableState) this.store;
                MutableIntState counter = (MutableIntState) this.session;
                MutableState secondaryState = (MutableState) this.profile;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // true ^ busy is the negation of busy, so the button can be clicked only while
                    // busyState is false.
                    boolean booleanValue = true ^ ((Boolean) busyState.getValue()).booleanValue();
                    // Only scope, database, context and purchase are compared. str, counter and
                    // the three states keep the values captured when the handler was last built.
                    boolean anyChanged = composer.changedInstance(scope) | composer.changedInstance(kioscoNetDatabase) | composer.changedInstance(context) | composer.changedInstance(purchase);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        ItemLambda itemLambda = new ItemLambda(scope, busyState, primaryState, secondaryState, counter, context, str, kioscoNetDatabase, purchase);
                        composer.updateRememberedValue(itemLambda);
                        remembered = itemLambda;
                    }
                    // The label content is built from busyState alone.
                    MaterialButtons.c((Function0) remembered, null, booleanValue, null, null, null, null, null, ArgumentFactory.composableLambda(-185836985, new ScreenContent2(busyState, (byte) 20), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState statusState = (MutableState) this.owner;
                Context context = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.scope;
                NearbySyncManager nearbySyncManager = (NearbySyncManager) this.items;
                String str = (String) this.key;
                AccountService accountService = (AccountService) this.callback;
                MutableState primaryState = (MutableState) this.store;
                MutableState secondaryState = (MutableState) this.session;
                MutableState tertiaryState = (MutableState) this.profile;
                // In this branch the two invoke arguments are the message origin and its text, not
                // a composer and flags. A payload with neither prefix falls through both tests and
                // changes no state.
                String origin = (String) obj;
                String payload = (String) obj2;
                // "PS-|" carries text to show as is, "PS|" carries a signed delivery pass
                if (StringsKt.startsWith(payload, "PS-|", false)) {
                    // Everything after the first "PS-|" goes straight into statusState. For
                    // example, "PS-|Listo" shows Listo.
                    String stringDeleteBeforeIndex = StringsKt.substringAfter(payload, "PS-|", payload);
                    Json json = JsonHolder.INSTANCE.getJson();
                    statusState.setValue(stringDeleteBeforeIndex);
                } else if (StringsKt.startsWith(payload, "PS|", false)) {
                    String stringDeleteBeforeIndex2 = StringsKt.substringAfter(payload, "PS|", payload);
                    Object decoded;
                    // Any decoding failure is caught and wrapped in Result.Failure, which the next
                    // line turns into null. A malformed pass therefore ends in the
                    // conectar_err_invalido message rather than an exception.
                    try {
                        decoded = (EntregaPase) JsonHolder.INSTANCE.getJson().decodeFromString((DeserializationStrategy) EntregaPase.Companion.serializer(), stringDeleteBeforeIndex2);
                    } catch (Throwable th) {
                        decoded = kotlin.ResultKt.createFailure(th);
                    }
                    EntregaPase pase = (EntregaPase) (decoded instanceof Result.Failure ? null : decoded);
                    // publicKey is read after decoding. If it is null while a pass did decode, the
                    // conectar_err_version message is set and the branch returns before any
                    // verification.
                    PublicKey publicKey = (PublicKey) PublicKeyHolder.publicKey.getValue();
                    PaseTrabajo verifyAndParse;
                    if (pase == null) {
                        verifyAndParse = null;
                    } else {
                        if (publicKey == null) {
                            statusState.setValue(context.getString(R.string.conectar_err_version));
                            return Unit.INSTANCE;
                        }
                        Json json2 = JsonHolder.INSTANCE.getJson();
                        PaseFirmado paseFirmado = pase.getPase();
                        // The pass is accepted only if its signature verifies and it is version 1
                        try {
                            // Verification covers the exact bytes of the inner pase string,
                            // encoded with TextEncoding.CHARSET, against the Base64-decoded firma.
                            // Any exception here leaves the result null, including bad Base64, a
                            // key rejected by initVerify, or JSON that does not parse as
                            // PaseTrabajo.
                            Signature signature = Signature.getInstance("SHA256withECDSA");
                            signature.initVerify(publicKey);
                            byte[] bytes = paseFirmado.getPase().getBytes(kotlin.text.Charsets.UTF_8);
                            signature.update(bytes);
                            if (signature.verify(Base64.getDecoder().decode(paseFirmado.getFirma()))) {
                                Json json3 = JsonHolder.INSTANCE.getJson();
                                String paseJson = paseFirmado.getPase();
                                json3.getSerializersModule();
                                Object parsed = json3.decodeFromString((DeserializationStrategy) PaseTrabajo.Companion.serializer(), paseJson);
                                // The pase text is parsed into a PaseTrabajo only after the
                                // signature has verified, so an unsigned body is never decoded.
                                verifyAndParse = (PaseTrabajo) (((PaseTrabajo) parsed).getV() != 1 ? null : parsed);
                            } else {
                                verifyAndParse = null;
                            }
                        } catch (Exception ex) {
                            verifyAndParse = null;
                        }
                    }
                    // Both null cases share the conectar_err_invalido message: a message that did
                    // not decode and a pass that failed its checks.
                    if (pase != null && verifyAndParse != null) {
                        Json json4 = JsonHolder.INSTANCE.getJson();
                        // Two hours of grace after the delivery deadline
                        if (System.currentTimeMillis() + TimeConstants.offsetMillis <= verifyAndParse.getVenceEntrega() + 7200000L) {
                            // The sync work runs in a new coroutine launched on scope, so this
                            // branch returns without waiting. The coroutine receives the origin,
                            // the parsed pass, the raw pass and the four states it can report
                            // through. A refusal shown before this pass is cleared.
                            statusState.setValue(null);
                            RootScreens.startPaseSync(scope, context, nearbySyncManager, origin, str, verifyAndParse, accountService, pase, statusState, primaryState, secondaryState, tertiaryState);
                        } else {
                            statusState.setValue(context.getString(R.string.conectar_err_vencido));
                        }
                    } else {
                        statusState.setValue(context.getString(R.string.conectar_err_invalido));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                AccountService accountService = (AccountService) this.key;
                Function0 thunkAction = (Function0) this.owner;
                MutableState busyState = (MutableState) this.items;
                MutableState stepState = (MutableState) this.callback;
                MutableState identifierState = (MutableState) this.store;
                MutableState codeState = (MutableState) this.session;
                MutableState passwordState = (MutableState) this.profile;
                MutableState secondaryState = (MutableState) this.context;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled;
                    // The busy check comes first, so the button is disabled while busy whatever
                    // the step.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        // Step 0 needs only a non-blank identifier. Any other step value needs a
                        // code of exactly 6 characters plus a password that passes the checks
                        // below.
                        if (((Number) stepState.getValue()).intValue() == 0) {
                            if (StringsKt.isBlank((String) identifierState.getValue())) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        } else if (((String) codeState.getValue()).length() != 6) {
                            enabled = false;
                        } else {
                            // The new password needs at least 8 characters and at most 72 bytes
                            String password = (String) passwordState.getValue();
                            String passwordError = null;
                            // length counts UTF-16 chars, while the upper limit counts encoded
                            // bytes. If the charset uses two bytes for a character, 40 such
                            // characters pass the minimum but give 80 bytes and are rejected.
                            if (password.length() < 8) {
                                // In this branch the message only feeds the null test below;
                                // nothing here displays it.
                                passwordError = "La contrase\u00f1a debe tener al menos 8 caracteres";
                            } else {
                                byte[] bytes = password.getBytes(kotlin.text.Charsets.UTF_8);
                                if (bytes.length > 72) {
                                    passwordError = "La contrase\u00f1a es demasiado larga";
                                }
                            }
                            if (passwordError != null) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        }
                    } else {
                        enabled = false;
                    }
                    // Only scope, service and thunkAction are compared. The states are handed to
                    // the handler as holders when it is built.
                    boolean anyChanged = composer.changedInstance(scope) | composer.changedInstance(accountService) | composer.changed(thunkAction);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The ItemLambda receives secondaryState before codeState and
                        // passwordState, which is a different argument order from this class's
                        // branch-5 constructor.
                        ItemLambda itemLambda = new ItemLambda(scope, accountService, thunkAction, busyState, stepState, identifierState, secondaryState, codeState, passwordState);
                        composer.updateRememberedValue(itemLambda);
                        remembered = itemLambda;
                    }
                    // A compact button whose label content is built from stepState.
                    MaterialButtons.j((Function0) remembered, null, enabled, null, null, null, ArgumentFactory.composableLambda(1956706372, new ScreenContent2(stepState, (byte) 21), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavHostController eventEmitter = (NavHostController) this.callback;
                List list = (List) this.items;
                DataRepository dataRepository = (DataRepository) this.store;
                CoroutineScope scope = (CoroutineScope) this.scope;
                DrawerState navigator = (DrawerState) this.owner;
                Function0 thunkAction = (Function0) this.key;
                Context context = (Context) this.context;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.session;
                LocalProfile localProfile = (LocalProfile) this.profile;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each rememberedValue call reads the next slot in order, so these four list
                    // callbacks and the content handler must be remembered in the same sequence on
                    // every pass. The four differ only in the byte given to ListLambda, and each
                    // is rebuilt when list changes.
                    boolean firstChanged = composer.changedInstance(list);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new QueryFilterFunction(list, (byte) 14);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstCallback = (Function1) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(list);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new QueryFilterFunction(list, (byte) 11);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondCallback = (Function1) rememberedSecond;
                    boolean thirdChanged = composer.changedInstance(list);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new QueryFilterFunction(list, (byte) 12);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function1 thirdCallback = (Function1) rememberedThird;
                    boolean fourthChanged = composer.changedInstance(list);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == empty) {
                        rememberedFourth = new QueryFilterFunction(list, (byte) 13);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Function1 fourthCallback = (Function1) rememberedFourth;
                    // Eight inputs are compared for the navigation content; the list is not among
                    // them.
                    boolean anyChanged = composer.changedInstance(dataRepository) | composer.changedInstance(eventEmitter) | composer.changedInstance(scope) | composer.changed(navigator) | composer.changed(thunkAction) | composer.changedInstance(context) | composer.changedInstance(localSessionManager) | composer.changedInstance(localProfile);
                    Object rememberedContent = composer.rememberedValue();
                    if (anyChanged || rememberedContent == empty) {
                        rememberedContent = new AppNavigationLambda(dataRepository, eventEmitter, scope, navigator, thunkAction, localSessionManager, context, localProfile);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // Passes the fixed string admin_dashboard, the four list callbacks and the
                    // navigation content to the host.
                    NavHostKt.NavHost(eventEmitter, "admin_dashboard", null, null, null, firstCallback, secondCallback, thirdCallback, fourthCallback, null, (Function1) rememberedContent, composer, 48, 0, 540);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostController eventEmitter = (NavHostController) this.callback;
                String str = (String) this.key;
                CuentaLocalStore cuentaLocalStore = (CuentaLocalStore) this.owner;
                AccountService accountService = (AccountService) this.items;
                Context context = (Context) this.context;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.session;
                CoroutineScope scope = (CoroutineScope) this.scope;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.store;
                MutableIntState counter = (MutableIntState) this.profile;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // These four callbacks capture no value from this lambda. Each is therefore
                    // built on the first composition and then reused for as long as its slot
                    // lives.
                    Object rememberedFirst = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ProfileQueryAction((byte) 6);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstCallback = (Function1) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ProfileQueryAction((byte) 7);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondCallback = (Function1) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ErrorPredicate((byte) 27);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function1 thirdCallback = (Function1) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ErrorPredicate((byte) 28);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Function1 fourthCallback = (Function1) rememberedFourth;
                    // The eight changed checks are split over two booleans and combined with |, so
                    // every check still runs. counter is captured by the handler but is not
                    // compared.
                    boolean firstChanged = composer.changedInstance(cuentaLocalStore) | composer.changedInstance(eventEmitter) | composer.changedInstance(accountService);
                    boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(localSessionManager) | composer.changedInstance(scope) | composer.changedInstance(pedidoRemoteApi);
                    Object rememberedContent = composer.rememberedValue();
                    if ((firstChanged | secondChanged) || rememberedContent == empty) {
                        rememberedContent = new AppNavigationLambda(eventEmitter, cuentaLocalStore, accountService, context, localSessionManager, scope, pedidoRemoteApi, counter);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // Unlike branches 2 and 7, the host receives the captured str instead of a
                    // fixed string.
                    NavHostKt.NavHost(eventEmitter, str, null, null, null, firstCallback, secondCallback, thirdCallback, fourthCallback, null, (Function1) rememberedContent, composer, 115015680, 0, 540);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            default: {
                List list = (List) this.items;
                Double margin = (Double) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ConfiguracionMonedas configuracionMonedas = (ConfiguracionMonedas) this.owner;
                ProductRepository productRepository = (ProductRepository) this.callback;
                MutableState busyState = (MutableState) this.store;
                MutableState primaryState = (MutableState) this.session;
                MutableState secondaryState = (MutableState) this.profile;
                MutableState tertiaryState = (MutableState) this.context;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Padding is 16 on start, top and end. The bottom adds 16 to the local
                    // Dp, so a value of 24 gives 40.
                    Modifier bottomOffset = PaddingModifiers.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)) + 16.0f);
                    MeasurePolicy localConstantProviderFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, bottomOffset);
                    ComposeUiNode.Companion.getClass();
                    Function0 lazyConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. On the first composition (inserting) a new node comes
                    // from the factory; otherwise the existing node is reused. The setters then
                    // store the provider, the current local map, the key hash and the materialized
                    // modifier, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lazyConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, localConstantProviderFor);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositeKeyHash);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // The plural form is chosen by list.size() and filled with that count and
                    // PolicyKind.formatPercent(margin). For example, three items select the plural
                    // for 3 and receive 3 as the first argument.
                    String pluralStringArgs = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.precios_aplicar_margen, list.size(), new Object[]{Integer.valueOf(list.size()), CurrencyFormat.formatPercent(margin)}, composer, 0);
                    boolean busy = ((Boolean) busyState.getValue()).booleanValue();
                    // busy and enabled are always complements, both read from the same busyState.
                    boolean enabled = true ^ ((Boolean) busyState.getValue()).booleanValue();
                    boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(list) | composer.changed(margin);
                    boolean secondChanged = composer.changedInstance(configuracionMonedas) | composer.changedInstance(productRepository);
                    Object remembered = composer.rememberedValue();
                    if ((firstChanged | secondChanged) || remembered == Composer.Companion.getEmpty()) {
                        ItemLambda itemLambda = new ItemLambda(scope, configuracionMonedas, busyState, primaryState, secondaryState, tertiaryState, productRepository, margin, list);
                        composer.updateRememberedValue(itemLambda);
                        remembered = itemLambda;
                    }
                    // The action bar receives the cached handler, the plural text, the enabled
                    // flag and the busy flag.
                    ActionButtons.primaryButton(0, 12, (Function0) remembered, composer, null, null, pluralStringArgs, enabled, busy);
                    // Closes the node opened by startReusableNode. Removing it, or opening another
                    // node in between, would unbalance the composer's groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
