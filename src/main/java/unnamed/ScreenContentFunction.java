/*
 * Builds composable screen content in three forms chosen by kind. Kind 0 lays out a screen with a
 * top bar, a bottom bar and main content, while kind 1 lays out a similar screen with a navigation
 * bar and content that uses a PedidoRemoteApi. Kind 2 emits a payment terms section in which every
 * value is paired with its change callback. Each constructor fixes the kind and stores its
 * arguments in shared generic fields, whose names do not match their contents for every kind.
 * invoke receives a composer and a changed-flags integer, and it either emits content or skips the
 * group.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.navigation.NavHostController;
import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentFunction implements Function2 {
    /**
     * Set only by the constructors: 1 by the first, 2 by the second and 0 by the third.
     */
    public final byte kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * Despite its name, this field holds the onPeriodo callback when kind is 2.
     */
    public final Object context;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    private int mask;

    /**
     * For kind 1, fifth holds the navigation controller and fourth the order API, the reverse of
     * the parameter order.
     */
    public ScreenContentFunction(String label, CoroutineScope scope, DrawerState navigator, NavHostController navigationController, PedidoRemoteApi pedidoApi, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 1;
        this.label = label;
        this.first = scope;
        this.second = navigator;
        this.fifth = navigationController;
        this.fourth = pedidoApi;
        this.context = context;
        this.seventh = firstState;
        this.eighth = secondState;
        this.ninth = thirdState;
        this.tenth = fourthState;
    }

    /**
     * For kind 2, each value is stored next to the callback that changes it, and invoke passes
     * them on in the same order.
     */
    public ScreenContentFunction(TipoPago tipoPago, Function1 onTipoPago, String label, Function1 onLabel, PeriodoPago periodoPago, Function1 onPeriodo, String note, Function1 onNote, DescuentoComision descuento, Function1 onDescuento, int mask) {
        this.kind = 2;
        this.first = tipoPago;
        this.second = onTipoPago;
        this.label = label;
        this.fourth = onLabel;
        this.fifth = periodoPago;
        this.context = onPeriodo;
        this.seventh = note;
        this.eighth = onNote;
        this.ninth = descuento;
        this.tenth = onDescuento;
        this.mask = mask;
    }

    /**
     * For kind 0, the repository, action, device id provider and profile go to seventh through
     * tenth and are passed on only to the main content.
     */
    public ScreenContentFunction(DataRepository repository, CoroutineScope scope, DrawerState navigator, Function0 onAction, LocalSessionManager deviceIdProvider, NavHostController navigationController, Context context, String label, List items, LocalProfile profile) {
        this.kind = 0;
        this.label = label;
        this.first = scope;
        this.second = navigator;
        this.fourth = items;
        this.fifth = navigationController;
        this.context = context;
        this.seventh = repository;
        this.eighth = onAction;
        this.ninth = deviceIdProvider;
        this.tenth = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once and then cast per branch; a field holding the wrong
        // type fails at its cast.
        byte kind = this.kind;
        Object tenthValue = this.tenth;
        Object ninthValue = this.ninth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object contextValue = this.context;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) firstValue;
                final DrawerState navigator = (DrawerState) secondValue;
                final List list = (List) fourthValue;
                final NavHostController navigationController = (NavHostController) fifthValue;
                final Context context = (Context) contextValue;
                final DataRepository repository = (DataRepository) seventhValue;
                final Function0 onAction = (Function0) eighthValue;
                final LocalSessionManager deviceIdProvider = (LocalSessionManager) ninthValue;
                final LocalProfile profile = (LocalProfile) tenthValue;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Content is emitted only when shouldExecute allows it, based on bit 1 and whether
                // the two low bits equal 2; otherwise skipToGroupEnd keeps the composer's group
                // structure consistent.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    final String str = this.label;
                    WindowInsets modifier;
                    // Labels listed in RouteUtil.allRoutes get a zero-offset modifier; any other
                    // label gets the upper and lower insets wrapped in a WrappedRequest.
                    if (NavRoutes.allRoutes.contains(str)) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the two modifier paths stay apart between compositions.
                        composer.startReplaceGroup(249339796);
                        composer.endReplaceGroup();
                        modifier = PlusIcon.zeroOffsetOf(0, 14);
                    } else {
                        composer.startReplaceGroup(249341016);
                        final WindowInsets density = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
                        WindowInsets lower = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                        modifier = WindowInsetsKt.union(density, lower);
                        composer.endReplaceGroup();
                    }
                    // The bars and main content are wrapped as composable lambdas with fixed keys,
                    // and the same label reaches the top bar, the bottom bar and the main content.
                    ShareIcon.layout(
                            null,
                            ArgumentFactory.composableLambda(270746825, new RouteContent(str, scope, navigator, (byte)2), composer),
                            ArgumentFactory.composableLambda(-997923254, new RoleSectionContent(str, list, navigationController, (byte)2), composer),
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            modifier,
                            ArgumentFactory.composableLambda(925620756, new PayloadFunction(repository, scope, navigator, onAction, deviceIdProvider, navigationController, context, str, list, profile), composer),
                            composer,
                            805306800,
                            249
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineScope scope = (CoroutineScope) firstValue;
                final DrawerState navigator = (DrawerState) secondValue;
                final NavHostController navigationController = (NavHostController) fifthValue;
                final PedidoRemoteApi pedidoApi = (PedidoRemoteApi) fourthValue;
                final Context context = (Context) contextValue;
                final MutableState state3 = (MutableState) seventhValue;
                MutableState state2 = (MutableState) eighthValue;
                MutableState state1 = (MutableState) ninthValue;
                MutableState state0 = (MutableState) tenthValue;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Same skip rule as in kind 0.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    WindowInsets upper = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
                    WindowInsets lower = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                    // Unlike kind 0, this layout always applies the insets, whatever the label.
                    WindowInsets insets = WindowInsetsKt.union(upper, lower);
                    String str = this.label;
                    ShareIcon.layout(
                            null,
                            ArgumentFactory.composableLambda(-1124642835, new RouteContent(str, scope, navigator, (byte)3), composer),
                            ArgumentFactory.composableLambda(-860945810, new NavBarContent(str, navigationController, (byte)11), composer),
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            insets,
                            ArgumentFactory.composableLambda(-117219272, new ComposableScreenContent(navigationController, scope, pedidoApi, context, state3, state2, state1, state0), composer),
                            composer,
                            805306800,
                            249
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final TipoPago tipoPago = (TipoPago) firstValue;
                final Function1 onTipoPago = (Function1) secondValue;
                final Function1 onLabel = (Function1) fourthValue;
                final PeriodoPago periodoPago = (PeriodoPago) fifthValue;
                final Function1 onPeriodo = (Function1) contextValue;
                final String str1 = (String) seventhValue;
                final Function1 onNote = (Function1) eighthValue;
                final DescuentoComision descuentoComision = (DescuentoComision) ninthValue;
                final Function1 onDescuento = (Function1) tenthValue;
                Composer composer = (Composer) obj;
                // The flags passed on come from updateChangedFlags on the stored mask rather than
                // from obj2.
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                // Every stored field is passed through in constructor order, with the label field
                // in third place.
                MenuIcon.paymentTermsSection(
                        tipoPago,
                        onTipoPago,
                        this.label,
                        onLabel,
                        periodoPago,
                        onPeriodo,
                        str1,
                        onNote,
                        descuentoComision,
                        onDescuento,
                        composer,
                        i
                );
                return Unit.INSTANCE;
            }
        }
    }
}
