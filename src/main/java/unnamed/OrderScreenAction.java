/*
 * Builds content into a LazyListScope from one shared set of state holders, using one of two
 * layouts chosen by kind. The kind 0 layout adds an optional CategoryBanner, a status entry, an
 * optional TitleHeader and an optional ChartDrawer.d entry. It then adds exactly one of three
 * things: an AddressSaveAction error block, ChartDrawer.e for an empty list, or content picked by
 * the status value. The kind 1 layout reads a section name from loading and adds
 * BusinessSettingsLambda, KioscoScreenContent with per-item callbacks, DeliveryOptionsLambda with
 * ScheduleCallback, or ComposableScreenContent. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.List;
import kotlin.jvm.functions.Function3;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class OrderScreenAction implements Function1 {
    /**
     * Selects the branch in invoke. The first constructor sets 1 and the second sets 0, and invoke
     * treats every non-zero value like 1.
     */
    public final byte kind;
    /**
     * context, scope, navigator and state are typed Object because each constructor stores
     * different types in them; invoke casts them back according to kind, so a kind paired with the
     * wrong payload would throw ClassCastException.
     */
    public final Object context;
    /**
     * The value type differs by variant: kind 0 reads it as a Boolean flag and kind 1 reads it as
     * the section name String.
     */
    public final MutableState loading;
    public final MutableState dispatcher;
    public final MutableState status;
    public final MutableState title;
    public final MutableState titleState;
    public final MutableState showFlag;
    public final MutableState errorState;
    public final MutableState filter;
    public final MutableState onSelect;
    public final MutableState onRefresh;
    public final Object scope;
    public final MutableState enabled;
    public final CoroutineScope repository;
    public final PedidoRemoteApi session;
    public final String category;
    public final MutableState itemsNegocio;
    public final MutableState itemsArticulos;
    public final Object navigator;
    public final Object state;
    public final MutableState callback;

    /**
     * Builds the kind 1 variant: context, scope and navigator are ListState values and state is a
     * Session, matching the casts in the default branch.
     */
    public OrderScreenAction(SnapshotStateList context, MutableState loading, MutableState dispatcher, MutableState status, MutableState title, MutableState titleState, MutableState showFlag, MutableState errorState, MutableState filter, MutableState onSelect, MutableState onRefresh, SnapshotStateList scope, MutableState enabled, CoroutineScope repository, PedidoRemoteApi session, String category, MutableState itemsNegocio, MutableState itemsArticulos, SnapshotStateList navigator, ManagedActivityResultLauncher state, MutableState callback) {
        this.kind = 1;
        this.context = context;
        this.loading = loading;
        this.dispatcher = dispatcher;
        this.status = status;
        this.title = title;
        this.titleState = titleState;
        this.showFlag = showFlag;
        this.errorState = errorState;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.enabled = enabled;
        this.repository = repository;
        this.session = session;
        this.category = category;
        this.itemsNegocio = itemsNegocio;
        this.itemsArticulos = itemsArticulos;
        this.navigator = navigator;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds the kind 0 variant: context is an Pair that invoke accepts as null, and scope
     * is a StateHolder2 later handed to ContentLambda.
     */
    public OrderScreenAction(CoroutineScope repository, Function0 navigator, Function1 state, MutableState loading, MutableState dispatcher, MutableState status, MutableState title, MutableState titleState, MutableState showFlag, MutableState errorState, MutableState filter, MutableState onSelect, MutableState onRefresh, MutableState enabled, MutableState itemsNegocio, MutableState itemsArticulos, MutableState callback, MutableState scope, Pair context, String category, PedidoRemoteApi session) {
        this.kind = 0;
        this.context = context;
        this.loading = loading;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.category = category;
        this.status = status;
        this.title = title;
        this.titleState = titleState;
        this.showFlag = showFlag;
        this.errorState = errorState;
        this.repository = repository;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.session = session;
        this.enabled = enabled;
        this.itemsNegocio = itemsNegocio;
        this.itemsArticulos = itemsArticulos;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateObj = this.state;
        Object navigatorObj = this.navigator;
        Object scopeObj = this.scope;
        Object contextObj = this.context;
        switch (b) {
            case 0: {
                Pair pair = (Pair) contextObj;
                Function0 thunkAction = (Function0) navigatorObj;
                Function1 valueCallback = (Function1) stateObj;
                MutableState scopeState = (MutableState) scopeObj;
                LazyListScope composeScope = (LazyListScope) obj;
                // A null argument fails here with NullPointerException, before any content is
                // added.
                composeScope.getClass();
                String str = this.category;
                // The banner appears only when there is no pair and loading is false; either a
                // non-null pair or a true loading flag suppresses it.
                if (pair == null && !((Boolean) this.loading.getValue()).booleanValue()) {
                    composeScope.item(null, null, (Function3) new ComposableLambdaImpl(414545011, true, new CategoryBanner(this.loading, thunkAction, this.dispatcher, str, (byte) 0)));
                }
                MutableState statusState = this.status;
                composeScope.item(null, null, (Function3) new ComposableLambdaImpl(1585357464, true, new ScreenContent2(statusState, (byte) 14)));
                MutableState titleHolder = this.title;
                String titleValue = (String) titleHolder.getValue();
                MutableState titleStateHolder = this.titleState;
                // A null title skips the TitleHeader, but the title holder is still passed on to
                // later content.
                if (titleValue != null) {
                    composeScope.item(null, null, (Function3) new ComposableLambdaImpl(1788130680, true, new TitleHeader(titleValue, titleStateHolder, (byte) 1)));
                }
                MutableState showFlagState = this.showFlag;
                MutableState errorHolder = this.errorState;
                // ChartDrawer.d is added only when showFlag is true and no error string is set.
                if (((Boolean) showFlagState.getValue()).booleanValue() && ((String) errorHolder.getValue()) == null) {
                    composeScope.item(null, null, ChartDrawer.d);
                }
                String error = (String) errorHolder.getValue();
                CoroutineScope repositoryScope = this.repository;
                PedidoRemoteApi pedidoRemoteApi = this.session;
                MutableState enabledState = this.enabled;
                MutableState negocioItems = this.itemsNegocio;
                MutableState articuloItems = this.itemsArticulos;
                // A non-null error takes precedence over every list branch below, and
                // AddressSaveAction receives nearly all holders of this object.
                if (error != null) {
                    composeScope.item(null, null, (Function3) new ComposableLambdaImpl(278296811, true, new AddressSaveAction(repositoryScope, pair, str, pedidoRemoteApi, statusState, this.filter, this.onSelect, this.onRefresh, errorHolder, enabledState, negocioItems, titleHolder, titleStateHolder, articuloItems, this.callback, showFlagState)));
                } else if (((Boolean) enabledState.getValue()).booleanValue() && ((Number) statusState.getValue()).intValue() != 2
                        && (((Number) statusState.getValue()).intValue() == 0 ? (List) negocioItems.getValue() : (List) articuloItems.getValue()).isEmpty()) {
                    // Reached when enabled is true, status is not 2 and the list chosen by status
                    // is empty; status 0 checks itemsNegocio and every other status checks
                    // itemsArticulos. For example, status 1 with an empty itemsArticulos takes
                    // this branch, while status 2 never does.
                    composeScope.items(4, null, index -> null, ChartDrawer.e);
                } else {
                    // Status 0 uses itemsNegocio and status 1 uses itemsArticulos. Any other
                    // value, including 2 with empty lists, falls to ContentLambda.
                    int intValue = ((Number) statusState.getValue()).intValue();
                    if (intValue == 0) {
                        // The list is read from the holder once, so the size and all three
                        // callbacks capture the same instance.
                        List list = (List) negocioItems.getValue();
                        composeScope.items(list.size(), new DispatchingCallback(new JsonConfigurator((byte) 6), list, (byte) 16), new ListIndexInvoker(list, (byte) 13), (Function4) new ComposableLambdaImpl(802480018, true, new ProductItemContent(list, valueCallback, repositoryScope, pedidoRemoteApi, negocioItems, titleHolder, titleStateHolder)));
                    } else if (intValue != 1) {
                        composeScope.item(null, null, (Function3) new ComposableLambdaImpl(1203148981, true, (Function3) new ContentLambda(pair, negocioItems, scopeState, (byte) 10)::invoke));
                    } else {
                        List list = (List) articuloItems.getValue();
                        // ItemContentLambda gets only the list, whereas the itemsNegocio content
                        // above also gets the callback, the scope and the api.
                        composeScope.items(list.size(), new DispatchingCallback(new JsonConfigurator((byte) 7), list, (byte) 17), new ListIndexInvoker(list, (byte) 14), (Function4) new ComposableLambdaImpl(802480018, true, (Function4) new ItemContentLambda(list, (byte) 3)::invoke));
                    }
                }
                return unit;
            }
            default: {
                SnapshotStateList listState = (SnapshotStateList) contextObj;
                SnapshotStateList scopeList = (SnapshotStateList) scopeObj;
                SnapshotStateList navigatorList = (SnapshotStateList) navigatorObj;
                ManagedActivityResultLauncher sessionState = (ManagedActivityResultLauncher) stateObj;
                LazyListScope composeScope = (LazyListScope) obj;
                composeScope.getClass();
                // Here loading must hold a String; a null value would throw NullPointerException
                // at hashCode.
                String section = (String) this.loading.getValue();
                int hashCode = section.hashCode();
                CoroutineScope repositoryScope = this.repository;
                PedidoRemoteApi pedidoRemoteApi = this.session;
                String categoryValue = this.category;
                MutableState negocioItems = this.itemsNegocio;
                MutableState articuloItems = this.itemsArticulos;
                // Each hash constant is checked first and then confirmed with equals. An unknown
                // section, or one whose hash matches but whose text differs, skips every early
                // return and reaches the fallback at the end.
                if (hashCode != 121307873) {
                    if (hashCode != 559785720) {
                        // The negocio section adds one BusinessSettingsLambda entry built from
                        // dispatcher, status, title and titleState.
                        if (hashCode == 1831229322 && section.equals("negocio")) {
                            composeScope.item(null, null, (Function3) new ComposableLambdaImpl(-1628398529, true, new BusinessSettingsLambda(this.dispatcher, this.status, this.title, this.titleState, (byte) 4)));
                            return unit;
                        }
                    } else if (section.equals("articulos")) {
                        // The articulos section first adds KioscoScreenContent, then calls o0 with
                        // the listState size and with factory, accessor and ProductItemContent
                        // callbacks that all capture listState.
                        MutableState enabledState = this.enabled;
                        composeScope.item(null, null, (Function3) new ComposableLambdaImpl(897398071, true, new KioscoScreenContent(listState, enabledState, repositoryScope, pedidoRemoteApi, categoryValue, negocioItems, articuloItems)));
                        WorkSpecIdsCallable keyFactory = new WorkSpecIdsCallable((byte) 23);
                        int size = listState.size();
                        DispatchingCallback listFactory = new DispatchingCallback(keyFactory, listState, (byte) 27);
                        ListItemAccessor listItemAccessor = new ListItemAccessor(listState, (byte) 13);
                        ProductItemContent productItemContent = new ProductItemContent(listState, enabledState, repositoryScope, pedidoRemoteApi, categoryValue, negocioItems, articuloItems);
                        composeScope.items(size, listFactory, listItemAccessor, (Function4) new ComposableLambdaImpl(802480018, true, productItemContent));
                        return unit;
                    }
                } else if (section.equals("atencion")) {
                    // The atencion section adds DeliveryOptionsLambda over showFlag, errorState,
                    // filter, onSelect and onRefresh, followed by ScheduleCallback over the scope
                    // list.
                    composeScope.item(null, null, (Function3) new ComposableLambdaImpl(-244949514, true, new DeliveryOptionsLambda(this.showFlag, this.errorState, this.filter, this.onSelect, this.onRefresh, (byte) 0)));
                    composeScope.item(null, null, (Function3) new ComposableLambdaImpl(-1501427233, true, new ScheduleCallback(scopeList, (byte) 0)));
                    return unit;
                }
                // Fallback for every other section value, built from the navigator list, the
                // session, and the shared repository, api and item holders.
                ComposableScreenContent composableScreenContent = new ComposableScreenContent(navigatorList, sessionState, repositoryScope, pedidoRemoteApi, categoryValue, negocioItems, articuloItems, this.callback);
                composeScope.item(null, null, (Function3) new ComposableLambdaImpl(885091926, true, composableScreenContent));
                return unit;
            }
        }
    }
}
