/*
 * A single Function1 whose behaviour is chosen by a byte tag: each constructor fixes the tag
 * and fills five untyped slots, and invoke casts those slots back to the types that tag expects
 * before running one branch. The branches build lazy list content, push text input into shared
 * state, launch coroutines for plans, fiado payments and orders, register navigation routes, track
 * overscroll drags, hand picked click events to a binder, and draw a text cursor. Each constructor
 * places its arguments in a different slot order, so the slot a branch reads must match what its
 * constructor wrote. Most branches return Unit, tag 11 returns a Boolean, and tags 0 and 4 return
 * a ComposedAction. The tags that copy library code (0, 3, 4, 7, 11, 12 and the cursor default) are kept in
 * library-kinds/MultiActionFunction2.txt; here they fall to a default that does nothing.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.material3.DrawerState;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Color;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref;

public final class MultiActionFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case and every other value falls
     * to the cursor-drawing default.
     */
    public final byte tag;
    /**
     * The five slots hold different types per tag, and invoke casts them unchecked, so a slot
     * filled with the wrong type fails with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller supplies the tag, and the state argument always lands in fifth while the rest
     * fill first to fourth in order.
     */
    public MultiActionFunction2(byte tag, MutableState state, Object first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.fifth = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds tag 1: the items state goes into fifth and the extra state into fourth, which is
     * where the list branch reads them.
     */
    public MultiActionFunction2(MutableState items, String selectedId, Function1 onItem, LocalSessionManager session, MutableState state) {
        this.tag = 1;
        this.fifth = items;
        this.third = selectedId;
        this.first = onItem;
        this.second = session;
        this.fourth = state;
    }

    /**
     * Stores every argument in its matching slot; the tag comes last to keep this signature
     * distinct from the other generic constructor.
     */
    public MultiActionFunction2(Object first, Object second, Object third, Object fourth, Object fifth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Unlike the constructor above, the fifth slot's value comes before the fourth's in the
     * parameter list, so callers must pass them in that order.
     */
    public MultiActionFunction2(Object first, Object second, String third, MutableState fifth, MutableState fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds tag 13: the selection handler goes into second and the selected id into third, which
     * the rate-list branch reads back.
     */
    public MultiActionFunction2(ArrayList items, String selectedId, Function1 onSelect, MutableState error, MutableState selected) {
        this.tag = 13;
        this.first = items;
        this.third = selectedId;
        this.second = onSelect;
        this.fifth = error;
        this.fourth = selected;
    }

    /**
     * Builds tag 10 for taking an order: the processing id goes into fifth, the log message into
     * third and the status into fourth.
     */
    public MultiActionFunction2(CoroutineScope scope, PedidoRemoteApi api, MutableState processingId, MutableState logMessage, MutableState status) {
        this.tag = 10;
        this.first = scope;
        this.second = api;
        this.fifth = processingId;
        this.third = logMessage;
        this.fourth = status;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.tag;
        // Shared return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                MutableState sp2 = (MutableState) this.fifth;
                String str2 = (String) this.third;
                Function1 valueCallback = (Function1) this.first;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.second;
                MutableState sp3 = (MutableState) this.fourth;
                LazyListScope composeScope = (LazyListScope) p0;

                // The list is read from state once, and its size, key callback, index lookup and
                // renderer all use this same snapshot, so their item counts agree.
                List list = (List) sp2.getValue();
                Builder builder = new Builder((byte) 4);
                int size = list.size();
                DispatchingCallback callback = new DispatchingCallback(builder, list, (byte) 0);
                ListIndexInvoker indexer = new ListIndexInvoker(list, (byte) 0);
                ListItemRenderer itemRenderer = new ListItemRenderer(list, str2, valueCallback, localSessionManager, sp3, (byte) 0);
                ComposableLambda itemComposable = new ComposableLambdaImpl(802480018, true, itemRenderer);
                composeScope.items(size, callback, indexer, (Function4) itemComposable);
                return unit;
            case 2:
                MutableState sp5 = (MutableState) this.fifth;
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                MutableState sp6 = (MutableState) this.third;
                MutableState sp7 = (MutableState) this.fourth;
                String str3 = (String) p0;

                // The typed text is written first because formatPrice reads it back from the
                // same state; if the result is null, the formatted-price state keeps its old
                // value.
                sp5.setValue(str3);
                String formattedPrice = ChartScreens.formatPrice(d, d2, sp6, (String) sp5.getValue());
                if (formattedPrice != null) {
                    sp7.setValue(formattedPrice);
                }
                return unit;
            case 5:
                MutableState s1 = (MutableState) this.fifth;
                MutableState searchQuery = (MutableState) this.first;
                Function1 onProductClick = (Function1) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.fourth;
                LazyListScope composeScope2 = (LazyListScope) p0;

                // A non-null query adds a title item ahead of the results.
                String query = (String) s1.getValue();
                if (query != null) {
                    TitleContent titleContent = new TitleContent(query, (byte) 5);
                    composeScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1911217322, true, titleContent));
                }
                // The placeholder appears only when there are no results and no query; for
                // example, an empty result list with the query "x" shows just the title.
                if (((List) searchQuery.getValue()).isEmpty() && ((String) s1.getValue()) == null) {
                    composeScope2.item(null, null, ListSlots.PRODUCT_SEARCH_PLACEHOLDER);
                }
                // The results are read again here, and the key callback, index and renderer all
                // share this one list.
                List list2 = (List) searchQuery.getValue();
                ProductSearchKey jsonConfigurator = new ProductSearchKey((byte) 8);
                int size2 = list2.size();
                DispatchingCallback callback2 = new DispatchingCallback(jsonConfigurator, list2, (byte) 18);
                ListIndexInvoker indexer2 = new ListIndexInvoker(list2, (byte) 15);
                ProductSearchItemRenderer itemRenderer2 = new ProductSearchItemRenderer(list2, onProductClick, scope, pedidoRemoteApi, searchQuery);
                composeScope2.items(size2, callback2, indexer2, (Function4) new ComposableLambdaImpl(802480018, true, itemRenderer2));
                return unit;
            case 6:
                Context context = (Context) this.first;
                NearbySyncManager nearbySyncManager = (NearbySyncManager) this.second;
                String role = (String) this.third;
                MutableState hasPermissions = (MutableState) this.fifth;
                MutableState status = (MutableState) this.fourth;

                ((Map) p0).getClass();

                // The argument is only null-checked; discovery uses nothing but the captured
                // context, manager, role and two state holders.
                NearbyConnectUi.startDiscovery(context, nearbySyncManager, role, hasPermissions, status);
                return unit;
            case 8:
                CoroutineScope scope3 = (CoroutineScope) this.first;
                DrawerState navigator = (DrawerState) this.second;
                LocalProfile localProfile = (LocalProfile) this.third;
                LocalSessionManager localSessionManager3 = (LocalSessionManager) this.fourth;
                Context context2 = (Context) this.fifth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;

                // Throws if the builder is null, before any route is registered.
                navGraphBuilder.getClass();

                // NavScreen instances differ only by tag 14 to 18, while the cierre and sync
                // routes also need the profile, and the pedidos route also needs the session and
                // context.
                NavScreen navScreen = new NavScreen(scope3, navigator, (byte) 14);
                NavRoutes.addDestination(navGraphBuilder, "estanterias", new ComposableLambdaImpl(1644507361, true, navScreen));
                NavScreen navScreen2 = new NavScreen(scope3, navigator, (byte) 15);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_pos", new ComposableLambdaImpl(-1598968182, true, navScreen2));
                NavScreen navScreen3 = new NavScreen(scope3, navigator, (byte) 16);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_productos", new ComposableLambdaImpl(1614461289, true, navScreen3));
                LocalProfileContent localProfileContent = new LocalProfileContent(localProfile, scope3, navigator, (byte) 1);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_cierre", new ComposableLambdaImpl(532923464, true, localProfileContent));
                NavScreen navScreen4 = new NavScreen(scope3, navigator, (byte) 17);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_fiados", new ComposableLambdaImpl(-548614361, true, navScreen4));
                NavScreen navScreen5 = new NavScreen(scope3, navigator, (byte) 18);
                NavRoutes.addDestination(navGraphBuilder, "admin_apariencia", new ComposableLambdaImpl(-1630152186, true, navScreen5));
                LocalProfileContent localProfileContent2 = new LocalProfileContent(localProfile, scope3, navigator, (byte) 2);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_sync", new ComposableLambdaImpl(1583277285, true, localProfileContent2));
                ProfileSyncFunction profileSyncFunction = new ProfileSyncFunction(localSessionManager3, localProfile, scope3, navigator, context2, (byte) 1);
                NavRoutes.addDestination(navGraphBuilder, "vendedor_pedidos", new ComposableLambdaImpl(501739460, true, profileSyncFunction));
                return unit;
            case 9:
                CoroutineScope scope4 = (CoroutineScope) this.first;
                SaleDetailsLoader loader = (SaleDetailsLoader) this.second;
                String fiadoId = (String) this.third;
                MutableState amountText = (MutableState) this.fifth;
                MutableIntState counter = (MutableIntState) this.fourth;

                FiadoPayment payment = (FiadoPayment) p0;

                // The payment is null-checked here, and the launched block gets the loader,
                // payment, fiado id, amount text and counter.
                payment.getClass();
                CoroutineBuilders.launch(scope4, null, null, new KioscoSuspendBlock(loader, payment, fiadoId, amountText, counter, null, (byte) 14), 3);
                return unit;
            case 10:
                CoroutineScope scope5 = (CoroutineScope) this.first;
                PedidoRemoteApi pedidoRemoteApi2 = (PedidoRemoteApi) this.second;
                MutableState processingId = (MutableState) this.fifth;
                MutableState logMessage = (MutableState) this.third;
                MutableState status2 = (MutableState) this.fourth;

                PedidoDto pedidoDto = (PedidoDto) p0;

                pedidoDto.getClass();

                // The "tomar" action is sent with an empty JSON body, and the processing id, log
                // and status states go to the launched block.
                JsonObject jsonObject = new JsonObject(MapsKt.emptyMap());

                CoroutineBuilders.launch(scope5, null, null, new PedidoActionLambda(pedidoRemoteApi2, pedidoDto, "tomar", jsonObject, "Pedido tomado: sal con él.", processingId, logMessage, scope5, status2, null), 3);
                return unit;
            case 13:
                ArrayList itemList = (ArrayList) this.first;
                String selectedRateId = (String) this.third;
                Function1 onSelect = (Function1) this.second;
                MutableState error = (MutableState) this.fifth;
                MutableState selectedTasaId = (MutableState) this.fourth;

                LazyListScope composeScope3 = (LazyListScope) p0;
                composeScope3.getClass();
                // A single rate shows the empty content, no selection shows the full list, and a
                // selection shows the header; for example, three rates with id "a" selected give
                // the header.
                if (itemList.size() == 1) {
                    composeScope3.item(null, null, ListSlots.SINGLE_RATE);
                } else if (selectedRateId == null) {
                    composeScope3.item(null, null, (Function3) new ComposableLambdaImpl(1964775965, true, new TasasListContent(itemList, onSelect, error, (byte) 0)));
                } else {
                    composeScope3.item(null, null, (Function3) new ComposableLambdaImpl(-248216131, true, new TasasHeaderContent(itemList, selectedRateId, onSelect, selectedTasaId)));
                }
                return unit;
            default:
                return unit;
        }
    }
}
