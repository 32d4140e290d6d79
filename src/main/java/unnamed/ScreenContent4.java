/*
 * Screen content of root-graph destinations, picked by kind: the welcome screen "bienvenida"
 * shown after signing in to an account without a business (21), the business home "main" (18:
 * HomeShells.businessHome, the drawer, bottom bar and business graph of the active space) and the
 * account screen "cuenta" (19: HomeShells.accountHome), the courier's "mensajero_entregas" (0:
 * CourierDeliveries.screen) and the admin graph's "admin_dashboard" (22: DashboardHome.screen). Only the composer is read from the
 * navigation arguments (entry, composer, changed flags). Kinds 10 and 11 are two sections of the
 * account screen (AccountScreen): "Mis datos" and "Preferencias", drawn in the section's column.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import nak.kiosco.net.pedidos.PedidoDto;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent4 implements Function3 {
    /** The "Entregar" label of an in-transit order's delivery button (kind 20). */
    static final Function3 DELIVER_LABEL = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1203605644, false, (Function3) (scope, c, changed) -> {
        MaterialText.b("Entregar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
        return Unit.INSTANCE;
    });
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The welcome screen: the account store, the root controller, the account service, the screen's
     * scope and the context.
     */
    public ScreenContent4(CuentaLocalStore store, NavHostController navController, AccountService accountService,
            CoroutineScope scope, Context context) {
        this.kind = 21;
        this.first = store;
        this.second = navController;
        this.third = accountService;
        this.fourth = scope;
        this.fifth = context;
    }

    /**
     * admin_dashboard of the admin graph (NavRouteAction case 0; kind 22 here): the dashboard's
     * data, the admin controller, the scope, the drawer and the session manager.
     */
    public ScreenContent4(DataRepository repository, NavHostController navController, CoroutineScope scope,
            DrawerState drawer, LocalSessionManager session) {
        this.kind = 22;
        this.first = repository;
        this.second = navController;
        this.third = scope;
        this.fourth = drawer;
        this.fifth = session;
    }

    /**
     * The other kinds: the five captured objects in slot order. 18 ("main"): the session manager,
     * the root controller, the context, the account service and the counter bumped when the acting
     * role changes. 19 ("cuenta"): the session manager, the account store, the context, the
     * account service and the root controller. 10 ("Mis datos" of AccountScreen): the user id, the
     * name, the contact holder (the field to change), the phone and the e-mail holders. 11
     * ("Preferencias"): the account store, the screen's scope, the account service, the
     * "personalizar" holder and a String holder.
     */
    public ScreenContent4(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 18: {
                HomeShells.businessHome((LocalSessionManager) this.first, (NavHostController) this.second, (Context) this.third,
                        (AccountService) this.fourth, (MutableIntState) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                HomeShells.accountHome((LocalSessionManager) this.first, (CuentaLocalStore) this.second, (Context) this.third,
                        (AccountService) this.fourth, (NavHostController) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // The content of an in-transit order's card (ComposeViewUtils.showInTransitOrders,
                // slots: the order, onOrderOpen, the extras map, the item slot, onOrderAction): the
                // business and client, the address, then the delivery code typed for the order (the
                // map, order id to code; the slot records a change) and "Entregar" (onOrderAction).
                PedidoDto pedido = (PedidoDto) this.first;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    MaterialText.b(pedido.getNombreNegocio() + " \u00b7 " + pedido.getNombreCliente(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.getTitleSmall(), composer, 1572864, 0, 131006);
                    String address = pedido.getDireccionTexto();
                    MaterialText.b(address == null ? "" : address, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.getBodySmall(), composer, 0, 0, 131070);
                    Object code = ((java.util.Map) this.third).get(pedido.getId());
                    FormFields.text(code == null ? "" : (String) code, value -> {
                                ((kotlin.jvm.functions.Function2) this.fourth).invoke(pedido.getId(), value);
                                return Unit.INSTANCE;
                            },
                            "C\u00f3digo de entrega", null, null, null, null, false, null, 3, 0, false, false, false, 0, null, null, null, composer, 0, 0, 0);
                    MaterialButtons.c(new CourierLambda((Function1) this.fifth, pedido, (byte) 1), null, false, null, null, null, null, null,
                            DELIVER_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // "mensajero_entregas" (NavRouteAction case 5): the scope, the order API and the
                // courier screen's message, busy and orders holders.
                CourierDeliveries.screen((CoroutineScope) this.first, (PedidoRemoteApi) this.second, (MutableState) this.third,
                        (MutableState) this.fourth, (MutableState) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                // "Mis datos": the name, the phone and the e-mail, each a row that asks for its
                // change (the field's name into the contact holder, for runContactChange), then
                // the account's id.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MutableState contactState = (MutableState) this.third;
                    Object empty = Composer.Companion.getEmpty();
                    Object editName = composer.rememberedValue();
                    if (editName == empty) {
                        editName = new ContactEditAction(contactState, ContactField.NOMBRE);
                        composer.updateRememberedValue(editName);
                    }
                    ChartIcons.actionRow("Nombre", null, PersonKt.getPerson(Icons.Filled.INSTANCE),
                            (String) ((MutableState) this.second).getValue(), null, (Function0) editName, null, composer, 0, 82);
                    Object editPhone = composer.rememberedValue();
                    if (editPhone == empty) {
                        editPhone = new ContactEditAction(contactState, ContactField.TELEFONO);
                        composer.updateRememberedValue(editPhone);
                    }
                    ChartIcons.actionRow("Tel\u00e9fono", null, PhoneKt.getPhone(Icons.Filled.INSTANCE),
                            (String) ((MutableState) this.fourth).getValue(), null, (Function0) editPhone, null, composer, 0, 82);
                    Object editEmail = composer.rememberedValue();
                    if (editEmail == empty) {
                        editEmail = new ContactEditAction(contactState, ContactField.CORREO);
                        composer.updateRememberedValue(editEmail);
                    }
                    ChartIcons.actionRow("Correo", null, EmailKt.getEmail(Icons.Filled.INSTANCE),
                            (String) ((MutableState) this.fifth).getValue(), null, (Function0) editEmail, null, composer, 0, 82);
                    // Without an account (an empty id) the line is left out; each branch is its own group.
                    String userId = (String) this.first;
                    if (userId.isEmpty()) {
                        composer.startReplaceGroup(-1604517354);
                    } else {
                        composer.startReplaceGroup(-1604593128);
                        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                        MaterialText.b("ID de cuenta: " + userId, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // "Preferencias": the account's "personalizar" switch; a change goes to the holder,
                // the store's preference and the server (ActionHandler2 kind 9).
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    CuentaLocalStore store = (CuentaLocalStore) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    AccountService accountService = (AccountService) this.third;
                    MutableState personalizar = (MutableState) this.fourth;
                    boolean rebuild = composer.changed(store) | composer.changed(scope) | composer.changed(accountService);
                    Object toggle = composer.rememberedValue();
                    if (rebuild || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ActionHandler2(store, scope, personalizar, accountService, (byte) 9);
                        composer.updateRememberedValue(toggle);
                    }
                    ChartIcons.checkboxRow("Personalizar", ((Boolean) personalizar.getValue()).booleanValue(), (Function1) toggle, null, null,
                            TuneKt.getTune(Icons.Filled.INSTANCE), false, composer, 24582, 72);
                    // The String holder (fifth): what this section showed of it is not in the files; it draws nothing.
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The dashboard screen that fills DashboardScreen from the repository (DashboardHome).
                DashboardHome.screen((DataRepository) this.first, (NavHostController) this.second, (CoroutineScope) this.third,
                        (DrawerState) this.fourth, true, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RootScreens.welcome((CuentaLocalStore) this.first, (NavHostController) this.second,
                        (AccountService) this.third, (CoroutineScope) this.fourth, (Context) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
