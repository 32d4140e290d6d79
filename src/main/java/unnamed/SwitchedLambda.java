/*
 * Runs one of twenty-nine bodies from a single two-argument invoke, chosen by the kind byte, and
 * each body casts the three captured objects to the types it expects. Most bodies take a composer
 * in arg0 and an int of flags in arg1, do their UI work only when composer.S accepts those flags,
 * and call V otherwise. Several bodies only forward the captures and the composer to another
 * function, with a fixed hp0.c0 value. Callbacks come from composer.P and are rebuilt and handed
 * to l0 only when the stored object is the fw0.a sentinel or a checked dependency changed. Kind 16
 * treats its arguments as data rather than composer and flags, and every body returns the shared
 * Unit.INSTANCE value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import java.io.File;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.data.sync.SyncIdentity;
import nak.kiosco.net.data.sync.SyncPayload;
import nak.kiosco.net.data.sync.SyncSessionController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DatePickerState;

// Several composable and callback lambdas merged into one class; kind selects the body that invoke runs.
public final class SwitchedLambda implements Function2 {
    /**
     * First captured value, whose type depends on kind: SearchScreenState for kinds 0 and 19, a File for
     * the default body. All four fields are final and set once in a constructor, so an instance
     * always runs the same body with the same captures.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Branch selector. Values 0 through 28 each have a case (17, a library copy, is in
     * library-kinds/SwitchedLambda.txt and falls to the default), and any other value falls to the
     * default body, which casts firstCapture to File and secondCapture to Context.
     */
    public final byte kind;

    /** The photo viewer's close button icon (Close, "Cerrar"), a prebuilt composable as the screens keep them. */
    static final Function2 closeIconContent = new ComposableLambdaImpl(-1288204621, false, new ComposeActionLambda((byte) 10));
    /** "Compartir" of the crash report dialog (the default kind), a prebuilt composable as the screens keep them. */
    static final Function3 shareContent = new ComposableLambdaImpl(-1930331210, false, new ModalButtonHandler((byte) 6));

    /**
     * Stores the captures in argument order. The caller must pass them in the order the chosen
     * case casts them, or invoke throws ClassCastException at the first mismatched cast.
     */
    public SwitchedLambda(Object o1, Object o2, Object o3, byte kind) {
        this.kind = kind;
        this.firstCapture = o1;
        this.secondCapture = o2;
        this.thirdCapture = o3;
    }

    /**
     * Stores the three captures and kind the same way as the four-argument constructor.
     */
    public SwitchedLambda(Object o1, Object o2, Object o3, int varargCount, byte kind) {
        this.kind = kind;
        this.firstCapture = o1;
        this.secondCapture = o2;
        this.thirdCapture = o3;
    }

    /**
     * Fixes kind to 19 and stores the arguments out of parameter order: colors goes to
     * firstCapture, screen to secondCapture and state to thirdCapture. This matches the casts at
     * the top of case 19, so the two must change together.
     */
    public SwitchedLambda(Object screen, MutableState state, SearchScreenState colors) {
        this.kind = (byte) 19;
        this.secondCapture = screen;
        this.thirdCapture = state;
        this.firstCapture = colors;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Copies the fields and the shared constants into locals once, before the switch. Each
        // case uses only the ones it needs, and unit is what every case returns.
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0: {
                SearchScreenState colors = (SearchScreenState) first;
                Object drawTarget = second;
                MutableFloatState fillState = (MutableFloatState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // The body runs only when S, given flags & 1 and whether the low two bits differ
                // from 2, returns true. For flags 2, (2 & 3) != 2 is false; for flags 3 it is
                // true. When S returns false the else branch calls V instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer column: f0, then l with the node factory when composer.S is
                    // set or o0 otherwise, then the policy, local map, key hash and modifier
                    // setters. The column stays open until the final q(true) of this case, so the
                    // header, the body and the navigation all sit inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, modifier);
                    // The header modifier starts from companion with the values 1.0F and 92.0F,
                    // and uses colors.a with RectangleShapeKt.getRectangleShape() for its background.
                    Modifier headerModifier = BackgroundModifiers.background(DpSizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 92.0F), colors.hero, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // Opens the header box inside the column. The q(true) after the title text
                    // closes it, so both the draw call and the title end up in this box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                    NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The three checks are joined with the non-short-circuit |, so g and i run for
                    // all three captures on every pass. With ||, the later calls would be skipped
                    // whenever an earlier one returned true. The draw callback is rebuilt if any
                    // check reports a change or nothing is stored yet.
                    boolean depsChanged = composer.changedInstance(drawTarget) | composer.changed(colors) | composer.changed(fillState);
                    Object drawCallback = composer.rememberedValue();
                    if (depsChanged || drawCallback == empty) {
                        drawCallback = new HomeHeaderDraw(drawTarget, colors, fillState, (byte) 6);
                        composer.updateRememberedValue(drawCallback);
                    }
                    CanvasKt.Canvas(fillMaxSize, (Function1) drawCallback, composer, 6);
                    // The title text takes colors.b as its color, the h field of the style read
                    // from the TypographyKt.getLocalTypography() local, and FontWeight.Companion.getSemiBold() as its weight.
                    long titleColor = colors.onHero;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    MaterialText.b("Inicio", PaddingModifiers.padding(companion, 16.0F), titleColor, null, 0L, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
                    composer.endNode();
                    // Opens a second column after the header, with the same top and start
                    // arrangement as the outer one. It holds only the ep0.i call and is closed by
                    // the next q(true).
                    Modifier bodyModifier = PaddingModifiers.padding(companion, 12.0F);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, bodyPolicy);
                    NodeUpdater.set(setLocalMap, composer, bodyLocalMap);
                    NodeUpdater.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, bodyMaterialized);
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ActionLabels.emptyBody, composer, 0, 6, 1023);
                    composer.endNode();
                    ImageVector homeIcon = androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
                    ImageVector homeOutlinedIcon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                    // Builds four destinations keyed "a" to "d", each with a string resource and
                    // two icons. Key "a" is also the second argument to BottomDestinationsBar.d below, the same key
                    // as the first entry.
                    BottomDestination[] destinations = new BottomDestination[4];
                    destinations[0] = new BottomDestination("a", R.string.nav_inicio, homeIcon, homeOutlinedIcon);
                    ImageVector sellIcon = PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE);
                    ImageVector sellAltIcon = androidx.compose.material.icons.outlined.PointOfSaleKt.getPointOfSale(Icons.Outlined.INSTANCE);
                    destinations[1] = new BottomDestination("b", R.string.nav_vender, sellIcon, sellAltIcon);
                    ImageVector inventoryIcon = androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
                    ImageVector inventoryAltIcon = Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE);
                    destinations[2] = new BottomDestination("c", R.string.nav_inventario, inventoryIcon, inventoryAltIcon);
                    ImageVector balanceIcon = androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
                    ImageVector balanceAltIcon = androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE);
                    destinations[3] = new BottomDestination("d", R.string.nav_balance, balanceIcon, balanceAltIcon);
                    List items = CollectionsKt.listOf(destinations);
                    Object onSelect = composer.rememberedValue();
                    // The selection callback captures nothing, so it is built once when the slot
                    // holds the sentinel and reused after that.
                    if (onSelect == empty) {
                        onSelect = new SwitchedCallback((byte) 15);
                        composer.updateRememberedValue(onSelect);
                    }
                    TabRow.tabs(items, "a", (Function1) onSelect, null, composer, 432, 8);
                    // Closes the outer column opened at the start of this case, after the header,
                    // the body and the BottomDestinationsBar.d call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onClose = (Function0) first;
                ImageBitmap image = (ImageBitmap) second;
                String description = (String) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Scale starts at 1.0F and offset at Offset(0L). Both packed halves of 0L decode
                    // to 0.0F, so the image first appears unscaled and unshifted.
                    Object scaleHolder = composer.rememberedValue();
                    if (scaleHolder == empty) {
                        scaleHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                        composer.updateRememberedValue(scaleHolder);
                    }
                    MutableFloatState scale = (MutableFloatState) scaleHolder;
                    Object offsetHolder = composer.rememberedValue();
                    if (offsetHolder == empty) {
                        offsetHolder = SnapshotStateKt.mutableStateOf(Offsets.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(offsetHolder);
                    }
                    MutableState offset = (MutableState) offsetHolder;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier background = BackgroundModifiers.background(fillMaxSize, Colors.BLACK, RectangleShapeKt.getRectangleShape());
                    // The transform handler captures scale, offset and onClose, and is rebuilt
                    // only when onClose changes. Scale and offset come from their own entries
                    // above, so a rebuilt handler still works on the same two objects.
                    boolean closeChanged = composer.changed(onClose);
                    Object transformHandler = composer.rememberedValue();
                    if (closeChanged || transformHandler == empty) {
                        transformHandler = new DragAction(scale, offset, onClose);
                        composer.updateRememberedValue(transformHandler);
                    }
                    Modifier withTransform = SuspendingPointerInputFilterKt.pointerInput(background, unit, (PointerInputEventHandler) transformHandler);
                    // The tap handler is created once, with scale, offset and kind 0, and has no
                    // dependency check.
                    Object tapHandler = composer.rememberedValue();
                    if (tapHandler == empty) {
                        tapHandler = new DragAction2(scale, offset, (byte) 0);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // The transform handler wraps the background modifier first, and the tap
                    // handler wraps that result. Both end up attached to the one full-size box
                    // opened next.
                    Modifier withTap = SuspendingPointerInputFilterKt.pointerInput(withTransform, unit, (PointerInputEventHandler) tapHandler);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withTap);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Offset is packed as two floats in one long: x in the high bits, y in the low bits.
                    BitmapImages.image(image, description,
                            GraphicsLayers.graphicsLayer(fillMaxSize, scale.getFloatValue(), scale.getFloatValue(),
                            Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() >> 32)),
                            Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() & 0xffffffffL))), ContentScale.Companion.getFit(), composer, 0);
                    // The close control uses alignment Alignment.Companion.getTopEnd() and the value 16.0F, and calls
                    // onClose, the same callback the transform handler captured.
                    Modifier closeModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopEnd()), 16.0F);
                    TonalIconButton.k(1572864, 60, onClose, closeIconContent, composer, null, closeModifier, null, false);
                    // Closes the box, which holds the image and the close control.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object target = first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) arg0;
                // Forwards the three captures and the composer to ec1.j with RecomposeScopeImplKt.updateChangedFlags(1). This body
                // does not read arg1.
                ec1.j(target, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                BusinessDeleteScope scope = (BusinessDeleteScope) first;
                MutableState state = (MutableState) second;
                MutableState otherState = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only scope is checked. If a different state object arrives without a scope
                    // change, the older click action, with its older captures, is kept.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (scopeChanged || onClick == empty) {
                        onClick = new DispatchTask(scope, state, otherState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 callback = (Function0) onClick;
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // The button's color comes from the w field of the ColorSchemeKt.getLocalColorScheme() local, passed through
                    // gf0.h. The button content is zj.h.
                    MaterialButtons.j(callback, null, false, null, ActionLabels.textColors(ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null, ActionLabels.delete,
                            composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Set set = (Set) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg0;
                // Forwards the set, callback and modifier to a9.c with RecomposeScopeImplKt.updateChangedFlags(49). This body does
                // not read arg1.
                EmployeeScreensKt.WorkDaysSelector(set, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 5: {
                ProductViewModel source = (ProductViewModel) first;
                Product product = (Product) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is rebuilt when source or product changes. State is captured but
                    // not checked, and kind 3 selects the SuspendingContinuation body.
                    boolean depsChanged = composer.changedInstance(source) | composer.changedInstance(product);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new DispatchTask(source, product, state, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, ActionLabels.delete, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Object defaults = first;
                Function2 spec = (Function2) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg0;
                // Forwards the defaults, spec and content to wm.b with RecomposeScopeImplKt.updateChangedFlags(24583). This body
                // does not read arg1.
                wm.b(defaults, spec, content, composer, RecomposeScopeImplKt.updateChangedFlags(24583));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The observer is built once, with state and kind 14. It is then attached to
                    // the given modifier through ww5.B before the box is opened with the result.
                    Object observer = composer.rememberedValue();
                    if (observer == empty) {
                        observer = new SizeObserver(state, (byte) 14);
                        composer.updateRememberedValue(observer);
                    }
                    Modifier decorated = ww5.B(modifier, (Function1) observer);
                    // The box policy passes true as its second argument, unlike the false used by
                    // the boxes in cases 0 and 1.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The content is emitted into the box through gs1.t.
                    Formatting.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function1 callback = (Function1) first;
                Modifier modifier = (Modifier) second;
                Function1 otherCallback = (Function1) third;
                Composer composer = (Composer) arg0;
                // Forwards both callbacks and the modifier to ww5.a with RecomposeScopeImplKt.updateChangedFlags(49).
                ww5.a(callback, modifier, otherCallback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                // Both captures are read only through getValue: couriers as a List of fl5, and
                // errorState as a nullable String.
                State couriers = (MutableState) first;
                State errorState = (MutableState) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column gets 8.0F spacing from Arrangement.HorizontalOrVertical with alignment g(2), and start
                    // alignment Alignment.Companion.getStart().
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The placeholder text appears only when the list is empty and there is no
                    // error. With an empty list and an error, only the error text appears. Each
                    // side of this if calls b0 with its own key, and the q(false) after it closes
                    // whichever one ran.
                    if (((List) couriers.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                        composer.startReplaceGroup(-1894868277);
                        MaterialText.b("Este negocio no tiene mensajeros. Inv\u00edtalos desde Sincronizar \u203a Invitar.",
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.startReplaceGroup(1388702439);
                    }
                    composer.endReplaceGroup();
                    // The error text is drawn in the w color of the ColorSchemeKt.getLocalColorScheme() local, and only when the
                    // error value is non-null. A null value just opens and closes an empty b0
                    // group.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1388728013);
                    } else {
                        composer.startReplaceGroup(1388728014);
                        MaterialText.b(error, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1894862182);
                    // One row per courier, in list order. Each row's click action captures
                    // onSelect and that courier's id, and is rebuilt when either changes. The
                    // row's text is courier.g, passed to a ScreenContentLambda of kind 2.
                    for (Pair courier : (List<Pair>) couriers.getValue()) {
                        String id = (String) courier.getFirst();
                        String label = (String) courier.getSecond();
                        boolean depsChanged = composer.changed(onSelect) | composer.changed(id);
                        Object onClick = composer.rememberedValue();
                        if (depsChanged || onClick == empty) {
                            onClick = new CourierLambda(onSelect, id, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialButtons.i((Function0) onClick, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null,
                                (Function3) hp0.Q(381029968, new ButtonText(label, (byte) 2), composer), composer, 805306416,
                                508);
                    }
                    // The first q(false) closes the b0 group opened before the loop, and the
                    // q(true) closes the column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableLambda content = (ComposableLambda) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda otherContent = (ComposableLambda) third;
                Composer composer = (Composer) arg0;
                // Forwards both contents and the modifier to jc6.e with RecomposeScopeImplKt.updateChangedFlags(391).
                jc6.e((Function3) content, modifier, (Function3) otherContent, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 11: {
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String value = (String) third;
                Composer composer = (Composer) arg0;
                // Forwards the icon, title and value to z93.f with RecomposeScopeImplKt.updateChangedFlags(49).
                ContactRows.ContactInfoRow(icon, title, value, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                PedidoRemoteApi pedido = (PedidoRemoteApi) first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) arg0;
                // Forwards the pedido, callback and action to ty5.i with RecomposeScopeImplKt.updateChangedFlags(9).
                KioscoComposables.PedidosListScreen(pedido, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                Object node = first;
                PlanStatusChecker checker = (PlanStatusChecker) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg0;
                // Forwards the node, checker and content to uw0.a with RecomposeScopeImplKt.updateChangedFlags(1).
                uw0.a(node, checker, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                AccountService service = (AccountService) first;
                Function0 action = (Function0) second;
                Function0 otherAction = (Function0) third;
                Composer composer = (Composer) arg0;
                // Forwards the service and both actions to wx0.a with RecomposeScopeImplKt.updateChangedFlags(9).
                wx0.a(service, action, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 15: {
                String title = (String) first;
                String subtitle = (String) second;
                Float progress = (Float) third;
                Composer composer = (Composer) arg0;
                // Forwards title, subtitle and progress to wx0.d with RecomposeScopeImplKt.updateChangedFlags(1). Progress is a
                // boxed Float and is passed as it is.
                wx0.d(title, subtitle, progress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                SyncSessionController controller = (SyncSessionController) second;
                SyncIdentity identity = (SyncIdentity) third;
                // Here arg0 and arg1 are a SyncPayload and a String, not a composer and flags.
                // They go, with the controller and identity, into a new SwitchedSuspendLambda of
                // kind 12, which is handed to bp2.K with scope, two nulls and 3. Invoke returns
                // unit as soon as bp2.K returns.
                SyncPayload payload = (SyncPayload) arg0;
                String text = (String) arg1;
                CoroutineBuilders.launch(scope, null, null, new SwitchedSuspendLambda(controller, payload, text, identity, null, (byte) 12), 3);
                return unit;
            }
            case 18: {
                Function2 onSubmit = (Function2) first;
                MutableState userState = (MutableState) second;
                MutableState passwordState = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The submit action is rebuilt only when onSubmit changes. It captures both
                    // state holders themselves, not the strings they hold.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (submitChanged || onClick == empty) {
                        onClick = new SwitchedInvokeLambda2(onSubmit, userState, passwordState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 callback = (Function0) onClick;
                    boolean enabled;
                    // The button is enabled only when the user value is non-empty and the password
                    // passes both checks. A 7-character password fails the length check before any
                    // bytes are counted. An 80-character one passes the length check and is
                    // rejected only if its encoding is over 72 bytes. The error string only
                    // decides enabled and is never shown here.
                    if (((String) userState.getValue()).length() > 0) {
                        String password = (String) passwordState.getValue();
                        String error = null;
                        if (password.length() < 8) {
                            error = "La contrase\u00f1a debe tener al menos 8 caracteres";
                        } else {
                            // The byte limit is checked on the bytes encoded with gk0.a, not on
                            // length(), so the two limits count different units.
                            byte[] bytes = password.getBytes(kotlin.text.Charsets.UTF_8);
                            if (bytes.length > 72) {
                                error = "La contrase\u00f1a es demasiado larga";
                            }
                        }
                        if (error == null) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    MaterialButtons.j(callback, null, enabled, null, null, null, ActionLabels.signIn, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object screen = second;
                State query = (MutableState) third;
                SearchScreenState colors = (SearchScreenState) first;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is composed only when the query holds at least one character. Its
                    // action wraps screen in a ChainVerifierBase of kind 20 and is rebuilt when
                    // screen changes. Its content is a ScreenContentLambda2 of kind 10 over
                    // colors.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(1658957737);
                        boolean screenChanged = composer.changedInstance(screen);
                        Object onClick = composer.rememberedValue();
                        if (screenChanged || onClick == empty) {
                            onClick = new ClearQueryAction((MutableState) query);
                            composer.updateRememberedValue(onClick);
                        }
                        TonalIconButton.k(1572864, 62, (Function0) onClick,
                                (Function2) hp0.Q(1164399307, new SearchScreenContent(colors, (byte) 10), composer), composer, null,
                                null, null, false);
                    } else {
                        composer.startReplaceGroup(-111772592);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ConfiguracionMonedas config = (ConfiguracionMonedas) first;
                String text = (String) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) arg0;
                // Forwards the config, text and callback to gq0.r with RecomposeScopeImplKt.updateChangedFlags(9).
                gq0.r(config, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                String text = (String) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is rebuilt when either the context check or the text check
                    // reports a change. State is captured but not checked.
                    boolean depsChanged = composer.changedInstance(context) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new ClipboardCopyAction2(text, context, state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, ActionLabels.copy, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                DatePickerState source = (DatePickerState) first;
                MutableLongState longState = (MutableLongState) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only source is checked. longState and state stay as they were captured when
                    // the action was last built.
                    boolean sourceChanged = composer.changed(source);
                    Object onClick = composer.rememberedValue();
                    if (sourceChanged || onClick == empty) {
                        onClick = new DispatchTask(source, longState, state, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, ButtonLabels.accept, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Function1 callback = (Function1) first;
                FiadoPayment payment = (FiadoPayment) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is rebuilt when the callback or the payment check reports a
                    // change. It is shown with MaterialButtons.c and zj.S rather than with MaterialButtons.j.
                    boolean depsChanged = composer.changed(callback) | composer.changedInstance(payment);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new DispatchTask(callback, payment, state, (byte) 21);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.c((Function0) onClick, null, false, null, null, null, null, null, ActionLabels.confirm, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ImageVector icon = (ImageVector) first;
                String description = (String) second;
                State tint = (State) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tint is read through getValue while this body runs. Its value is cast to
                    // pq0, and that value's packed field a is passed as the color.
                    MaterialIcon.a(icon, description, null, Colors.unbox(tint.getValue()), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Function0 onClick = (Function0) first;
                ImageVector icon = (ImageVector) second;
                String description = (String) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A null onClick is replaced by a ChangeNotifier of kind 13, built once, so
                    // TonalIconButton.k always receives a non-null action. The two branches call b0 with
                    // different keys, and the following q(false) closes either one.
                    if (onClick == null) {
                        composer.startReplaceGroup(1518415981);
                        Object fallback = composer.rememberedValue();
                        if (fallback == empty) {
                            fallback = new ChangeNotifier((byte) 13);
                            composer.updateRememberedValue(fallback);
                        }
                        onClick = (Function0) fallback;
                    } else {
                        composer.startReplaceGroup(464622444);
                    }
                    composer.endReplaceGroup();
                    TonalIconButton.k(1572864, 62, onClick, (Function2) hp0.Q(-179707467, new IconContent(icon, description, (byte) 1), composer),
                            composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Function0 action = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Composer composer = (Composer) arg0;
                // Forwards the three actions to e81.j with RecomposeScopeImplKt.updateChangedFlags(1).
                e81.j(action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                DatePickerState source = (DatePickerState) first;
                MutableState state = (MutableState) second;
                MutableState otherState = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only source is checked. Both states stay as they were captured when the
                    // action was last built, and kind 25 selects the continuation body.
                    boolean sourceChanged = composer.changed(source);
                    Object onClick = composer.rememberedValue();
                    if (sourceChanged || onClick == empty) {
                        onClick = new DispatchTask(source, state, otherState, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, ButtonLabels.accept, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Object target = first;
                Object other = second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) arg0;
                // Forwards target, other and action to gq0.k with RecomposeScopeImplKt.updateChangedFlags(7).
                gq0.k(target, other, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                // Reached by any kind outside 0 to 28. The action wraps file, context and state in
                // a LambdaTask of kind 2, and is rebuilt when the file check or the context check
                // reports a change.
                File file = (File) first;
                Context context = (Context) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean depsChanged = composer.changedInstance(file) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new LambdaTask(file, context, state, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialButtons.j((Function0) onClick, null, false, null, null, null, shareContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
