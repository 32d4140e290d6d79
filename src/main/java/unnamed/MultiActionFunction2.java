/*
 * A single Function1 whose behaviour is chosen by a byte tag: each constructor fixes the tag
 * and fills five untyped slots, and invoke casts those slots back to the types that tag expects
 * before running one branch. The branches build lazy list content, push text input into shared
 * state, launch coroutines for plans, fiado payments and orders, register navigation routes, track
 * overscroll drags, hand picked click events to a binder, and draw a text cursor. Each constructor
 * places its arguments in a different slot order, so the slot a branch reads must match what its
 * constructor wrote. Most branches return Unit, tag 11 returns a Boolean, and tags 0 and 4 return
 * a ComposedAction.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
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
     * Always builds tag 7: the toggle goes into fifth, and invoke flips its Boolean and then
     * launches a PolicyBlock over the plan scope, predicate and sale callable.
     */
    public MultiActionFunction2(CoroutineScope scope, SharedPrefs2 toggle, PlanScope planScope, Predicate predicate, SaleCallable saleCallable) {
        this.tag = 7;
        this.first = scope;
        this.fifth = toggle;
        this.second = planScope;
        this.third = predicate;
        this.fourth = saleCallable;
    }

    /**
     * The caller supplies the tag, and the state argument always lands in fifth while the rest
     * fill first to fourth in order.
     */
    public MultiActionFunction2(byte tag, SharedPrefs2 state, Object first, Object second, Object third, Object fourth) {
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
    public MultiActionFunction2(SharedPrefs2 items, String selectedId, Function1 onItem, LocalSessionManager session, SharedPrefs2 state) {
        this.tag = 1;
        this.fifth = items;
        this.third = selectedId;
        this.first = onItem;
        this.second = session;
        this.fourth = state;
    }

    /**
     * Builds tag 4: the label goes into third and the options into fourth, the reverse of their
     * parameter order.
     */
    public MultiActionFunction2(SaleDialogView view, Function0 onDismiss, InputOptions options, String label, LayoutDirectionValue direction) {
        this.tag = 4;
        this.first = view;
        this.second = onDismiss;
        this.fourth = options;
        this.third = label;
        this.fifth = direction;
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
    public MultiActionFunction2(Object first, Object second, String third, SharedPrefs2 fifth, SharedPrefs2 fourth, byte tag) {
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
    public MultiActionFunction2(ArrayList items, String selectedId, SelectionHandler onSelect, SharedPrefs2 error, SharedPrefs2 selected) {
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
    public MultiActionFunction2(CoroutineScope scope, PedidoRemoteApi api, SharedPrefs2 processingId, SharedPrefs2 logMessage, SharedPrefs2 status) {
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
            case 0:
                ActionHolder actionHolder = (ActionHolder) this.first;
                ActionFactory actionFactory = (ActionFactory) this.second;
                String str = (String) this.third;
                ClearIcons clearIcons = (ClearIcons) this.fourth;
                SharedPrefs2 sp = (SharedPrefs2) this.fifth;
                DisposableEffectScope event2 = (DisposableEffectScope) p0;

                // The created action is stored on the holder before the ComposedAction wraps that
                // holder, so the returned object can reach it.
                actionHolder.action = actionFactory.create(str, clearIcons, new ActionCallback(sp, (byte) 0));
                return new ComposedAction(actionHolder, (byte) 0);
            case 1:
                SharedPrefs2 sp2 = (SharedPrefs2) this.fifth;
                String str2 = (String) this.third;
                Function1 valueCallback = (Function1) this.first;
                LocalSessionManager localSessionManager = (LocalSessionManager) this.second;
                SharedPrefs2 sp3 = (SharedPrefs2) this.fourth;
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
                SharedPrefs2 sp5 = (SharedPrefs2) this.fifth;
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                SharedPrefs2 sp6 = (SharedPrefs2) this.third;
                SharedPrefs2 sp7 = (SharedPrefs2) this.fourth;
                String str3 = (String) p0;

                // The parsed value is written first because formatPrice reads it back from the
                // same state; if the result is null, the formatted-price state keeps its old
                // value.
                sp5.setValue(Color.parseColor(str3));
                String formattedPrice = ChartScreens.formatPrice(d, d2, sp6, (String) sp5.getValue());
                if (formattedPrice != null) {
                    sp7.setValue(formattedPrice);
                }
                return unit;
            case 3:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                ProcessAction processAction = (ProcessAction) this.second;
                Observer observer = (Observer) this.third;
                InputBinding inputBinding = (InputBinding) this.fourth;
                Function1 valueCallback2 = (Function1) this.fifth;
                SaleHolder saleHolder = (SaleHolder) p0;

                // When the process state is null, product, price and discount are all set to null,
                // while the input, observer, binding and handler are still assigned.
                ProcessGate state = processAction.state;
                saleHolder.input = textFieldValue;
                saleHolder.observer = observer;
                saleHolder.callback = inputBinding;
                saleHolder.handler = valueCallback2;
                saleHolder.product = state != null ? state.title : null;
                saleHolder.price = state != null ? state.subtitle : null;
                saleHolder.discount = state != null ? (Discount) Color2.findValue(state, LocalResources.KEY) : null;
                return unit;
            case 4:
                SaleDialogView saleDialogView = (SaleDialogView) this.first;
                Function0 thunkAction = (Function0) this.second;
                InputOptions inputOptions = (InputOptions) this.fourth;
                String str4 = (String) this.third;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.fifth;
                DisposableEffectScope event3 = (DisposableEffectScope) p0;

                // The view is added to its container with its stored params before bind runs, so
                // binding happens on an attached view.
                saleDialogView.container.addView(saleDialogView, saleDialogView.params);
                saleDialogView.bind(thunkAction, inputOptions, str4, layoutDirection);
                return new ComposedAction(saleDialogView, (byte) 2);
            case 5:
                SharedPrefs2 s1 = (SharedPrefs2) this.fifth;
                SharedPrefs2 searchQuery = (SharedPrefs2) this.first;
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
                    composeScope2.item(null, null, CenterFocusCache.placeholder);
                }
                // The results are read again here, and the key callback, index and renderer all
                // share this one list.
                List list2 = (List) searchQuery.getValue();
                JsonConfigurator jsonConfigurator = new JsonConfigurator((byte) 8);
                int size2 = list2.size();
                DispatchingCallback callback2 = new DispatchingCallback(jsonConfigurator, list2, (byte) 18);
                ListIndexInvoker indexer2 = new ListIndexInvoker(list2, (byte) 15);
                ListItemRenderer itemRenderer2 = new ListItemRenderer(list2, onProductClick, scope, pedidoRemoteApi, searchQuery);
                composeScope2.items(size2, callback2, indexer2, (Function4) new ComposableLambdaImpl(802480018, true, itemRenderer2));
                return unit;
            case 6:
                Context context = (Context) this.first;
                NearbySyncManager nearbySyncManager = (NearbySyncManager) this.second;
                String role = (String) this.third;
                SharedPrefs2 hasPermissions = (SharedPrefs2) this.fifth;
                SharedPrefs2 status = (SharedPrefs2) this.fourth;

                ((Map) p0).getClass();

                // The argument is only null-checked; discovery uses nothing but the captured
                // context, manager, role and two state holders.
                NearbyConnectUi.startDiscovery(context, nearbySyncManager, role, hasPermissions, status);
                return unit;
            case 7:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                SharedPrefs2 sp9 = (SharedPrefs2) this.fifth;
                PlanScope planScope = (PlanScope) this.second;
                Predicate predicate = (Predicate) this.third;
                SaleCallable saleCallable = (SaleCallable) this.fourth;

                // The clicked index arrives boxed, and unboxing a null here throws.
                int intValue = (Integer) p0;

                // The toggle is inverted synchronously, before the launched block gets to run.
                sp9.setValue(Boolean.valueOf(!((Boolean) sp9.getValue()).booleanValue()));

                CoroutineBuilders.launch(scope2, null, null, new PolicyBlock(planScope, intValue, predicate, saleCallable, null, (byte) 1), 3);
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
                SharedPrefs2 amountText = (SharedPrefs2) this.fifth;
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
                SharedPrefs2 processingId = (SharedPrefs2) this.fifth;
                SharedPrefs2 logMessage = (SharedPrefs2) this.third;
                SharedPrefs2 status2 = (SharedPrefs2) this.fourth;

                PedidoDto pedidoDto = (PedidoDto) p0;

                pedidoDto.getClass();

                // The "tomar" action is sent with an empty JSON body, and the processing id, log
                // and status states go to the launched block.
                JsonObject jsonObject = new JsonObject(MapsKt.emptyMap());

                CoroutineBuilders.launch(scope5, null, null, new PedidoActionLambda(pedidoRemoteApi2, pedidoDto, "tomar", jsonObject, "Pedido tomado: sal con él.", processingId, logMessage, scope5, status2, null), 3);
                return unit;
            case 11:
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.first;
                ActionState velocityState = (ActionState) this.second;
                AnimationSpec countChipOffset$delegate = (AnimationSpec) this.third;
                CoroutineRunner newMode = (CoroutineRunner) this.fourth;
                Ref.BooleanRef newDrag = (Ref.BooleanRef) this.fifth;

                float dragSize = (Float) p0;

                // With no frame available, this returns FALSE and leaves the velocity state and
                // listener untouched.
                SizeRange size3 = OverscrollEffect.findFrame(overscrollEffect.lastValue);
                if (size3 == null) {
                    return Boolean.FALSE;
                }

                CountChipMutable countChipMutable = overscrollEffect.listener;
                long j = size3.timestamp;
                // packedFloats holds two floats, x in the high 32 bits and y in the low 32 bits,
                // and both are set with the same timestamp.
                long j2 = size3.packedFloats;
                ((FloatSetter) countChipMutable.x).set(Float.intBitsToFloat((int) (j2 >> 32)), j);
                ((FloatSetter) countChipMutable.y).set(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);

                // Velocity accumulates: the new frame is added to the stored range and written
                // back.
                SizeRange combined = ((SizeRange) velocityState.value).plus(size3);
                velocityState.value = combined;
                // The combined value goes through toInternal and then toExternal before it is
                // stored as the chip offset, and newDrag is enabled only if that offset is not
                // near dragSize.
                newDrag.element = !ComposeViewUtils.isNearZero((countChipOffset$delegate.value = newMode.toExternal(newMode.toInternal(combined.packedFloats))) - dragSize);
                return Boolean.TRUE;
            case 12:
                Ref.BooleanRef noIndicator = (Ref.BooleanRef) this.first;
                ArrayList pickableItems = (ArrayList) this.second;
                ActiveCounter coveringState = (ActiveCounter) this.third;
                WindowBinder scopeProvider = (WindowBinder) this.fourth;
                Bundle bundle = (Bundle) this.fifth;

                ClickEvent clickEvent = (ClickEvent) p0;

                clickEvent.getClass();
                // The indicator flag is set whether or not the event is found in the list.
                noIndicator.element = true;

                List list3;
                // indexOf matches by equals and returns the first occurrence.
                int indexOf = pickableItems.indexOf(clickEvent);
                if (indexOf != -1) {
                    int i = coveringState.count;
                    // Delivers the items from the last consumed position through the clicked one,
                    // inclusive, then advances the count; for example, count 2 and a click at
                    // index 4 give items 2 to 4 and a count of 5.
                    list3 = pickableItems.subList(i, indexOf + 1);
                    coveringState.count = indexOf + 1;
                } else {
                    // An event that is not in the list gets an empty list and leaves the count
                    // unchanged.
                    list3 = EmptyLists.INSTANCE;
                }
                scopeProvider.bind(clickEvent.id, bundle, clickEvent, list3);
                return unit;
            case 13:
                ArrayList itemList = (ArrayList) this.first;
                String selectedRateId = (String) this.third;
                SelectionHandler onSelect = (SelectionHandler) this.second;
                SharedPrefs2 error = (SharedPrefs2) this.fifth;
                SharedPrefs2 selectedTasaId = (SharedPrefs2) this.fourth;

                LazyListScope composeScope3 = (LazyListScope) p0;
                composeScope3.getClass();
                // A single rate shows the empty content, no selection shows the full list, and a
                // selection shows the header; for example, three rates with id "a" selected give
                // the header.
                if (itemList.size() == 1) {
                    composeScope3.item(null, null, ChartDrawer.EMPTY);
                } else if (selectedRateId == null) {
                    composeScope3.item(null, null, (Function3) new ComposableLambdaImpl(1964775965, true, new TasasListContent(itemList, onSelect, error, (byte) 0)));
                } else {
                    composeScope3.item(null, null, (Function3) new ComposableLambdaImpl(-248216131, true, new TasasHeaderContent(itemList, selectedRateId, onSelect, selectedTasaId)));
                }
                return unit;
            default:
                ProgressIndicator progressIndicator = (ProgressIndicator) this.first;
                IntMapping offsetMapping = (IntMapping) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                TextLayoutHolder textLayout = (TextLayoutHolder) this.fourth;
                SolidColor cursorBrush = (SolidColor) this.fifth;

                MeasureScope drawBehind = (MeasureScope) p0;

                // prepare runs before drawContext is read.
                drawBehind.prepare();
                DrawContext drawContext = drawBehind.drawContext;
                float floatValue = progressIndicator.frameClock.getFrameTime();
                // A frame time of exactly zero draws nothing; otherwise the same value is passed
                // to the brush below.
                if (floatValue == 0.0f) {
                    return unit;
                }

                long selection = value.selectionPacked;
                int defaultRange = TextRange.DEFAULT;
                // The selection start is the high 32 bits of the packed selection, passed through
                // the offset mapping before the layout lookup.
                int originalOffset = offsetMapping.mapBackward((int) (selection >> 32));
                TextLayoutResult textLayoutResult = textLayout.layout();
                // Without a layout result the rectangle is all zeros, so the cursor sits at x
                // clamped to half the stroke, with top and bottom both 0.
                Rect cursorRect = textLayoutResult != null ? textLayoutResult.layout.lineForOffset(originalOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);

                // Stroke width is 2 converted to pixels, floored, with a minimum of 1; for
                // example, 2.625 px gives 2 and 0.75 px gives 1.
                float floor = (float) Math.floor(DrawScopes.toPx(drawBehind, 2.0f));
                if (floor < 1.0f) {
                    floor = 1.0f;
                }

                // Keep the cursor line inside the drawing bounds
                float f = cursorRect.left;
                float f2 = floor / 2.0f;
                float f3 = f + f2;
                // The canvas width is the high 32 bits of the packed size, minus half the stroke
                // so the line's right edge stays in bounds.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - f2;
                if (f3 > intBitsToFloat2) {
                    f3 = intBitsToFloat2;
                }
                if (!(f3 < f2)) {
                    f2 = f3;
                }

                // Odd stroke widths are centred on a half pixel to stay sharp
                float floatValue2 = (((int) floor) % 2 == 1) ? ((float) Math.floor(f2)) + 0.5f : (float) Math.rint(f2);

                // For example, a 3 px stroke at x 10.7 snaps to 10.5, while a 2 px stroke at x
                // 10.7 rounds to 11.
                float top = cursorRect.top;
                // Both endpoints pack x into the high 32 bits and y into the low 32 bits, giving a
                // vertical segment from top to bottom at the snapped x.
                long from = (((long) Float.floatToRawIntBits(floatValue2)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float bottom = cursorRect.bottom;
                long to = (((long) Float.floatToRawIntBits(floatValue2)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                PathDrawer drawer = drawContext.canvas.drawer;
                PaintDelegate paint = drawContext.paint;
                // The paint is cached on the draw context and created only on first use.
                if (paint == null) {
                    paint = ScreenComposables.createPaint();
                    paint.setFlags(1);
                    drawContext.paint = paint;
                }
                // The native paint is read directly so that each property below is written only
                // when it differs from its current value.
                Paint checkpoint = (Paint) paint.nativePaint;
                // The brush gets the frame time and the full size before the stroke properties are
                // forced.
                cursorBrush.applyTo(floatValue, drawContext.getSize(), paint);
                if (!Intrinsics.areEqual(paint.filter, null)) {
                    paint.setFilter(null);
                }

                if (paint.style != 3) {
                    paint.setStyle(3);
                }

                if (checkpoint.getStrokeWidth() != floor) {
                    paint.setStrokeWidth(floor);
                }
                if (checkpoint.getStrokeMiter() != 4.0f) {
                    checkpoint.setStrokeMiter(4.0f);
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0);
                }
                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0);
                }
                if (!Intrinsics.areEqual(paint.pathEffect, null)) {
                    paint.setPathEffect(null);
                }
                if (!checkpoint.isFilterBitmap()) {
                    paint.setFilterMode(1);
                }

                // The vertical cursor line is drawn with the prepared paint.
                drawer.drawRaw(from, to, paint);
                return unit;
        }
    }
}
