/*
 * Builds Compose UI pieces for an ordering and delivery app: a deliveries summary, a dropdown
 * field, a selectable payment option, a back handler, a pull-to-refresh box, a quantity stepper, a
 * product card and a loading skeleton, plus two plain converters for back events and packed
 * rectangles. Each composable opens a restart group under its own key and folds per-parameter
 * change flags into a dirty mask. It then either emits layout nodes or skips to the group end when
 * nothing changed. Remembered values are read and written through rememberedValue and
 * updateRememberedValue in a fixed order, so the order of these calls must not change between
 * passes. Each composable ends by attaching a block to its restart scope, so the runtime can rerun
 * just that call.
 */
package unnamed;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.os.Build;
import android.window.BackEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Abstract holder for static functions only. Every render method follows the same protocol:
 * startRestartGroup, build the dirty mask, run the body or skipToGroupEnd, then endRestartGroup
 * and attach a restart block.
 */
public abstract class ComposeViewUtils {
    public static ImageVector firstState;

    public static ImageVector secondState;
    public static ImageVector thirdState;

    /**
     * Splits the given orders into delivered cash not yet handed over and all other delivered
     * orders. Each group is drawn as a titled column only when it has rows. An empty state is
     * shown when nothing at all was delivered.
     */
    public static final void renderDeliveries(List list, Composer2 composer, int changed) {
        Function2 setModifier = LayoutConstants.SET_MODIFIER;
        Function2 setKeyHash = LayoutConstants.SET_KEY_HASH;
        Function2 setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-479552885);
        // Slot 0 of the mask: 4 when the list differs from the previous call, 2 when it is equal.
        // Bit 0 travels separately to shouldExecute.
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // (dirty & 3) equals 2 only when the list is unchanged and bit 0 is clear; in that case
        // the body is skipped and the previous output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList delivered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only orders whose estado is exactly "ENTREGADO" reach any section. Every element
                // is cast to PedidoDto, so a list holding any other type throws ClassCastException
                // here.
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "ENTREGADO")) {
                    delivered.add(item);
                }
            }
            // Cash deliveries not yet handed over to the business
            ArrayList pending = new ArrayList<>();
            // Walks the filtered list by index. For example, three delivered orders where only one
            // is EFECTIVO with getRendido() false yield a pending list of one.
            int deliveredCount = delivered.size();
            int index = 0;
            while (index < deliveredCount) {
                Object item = delivered.get(index);
                index++;
                PedidoDto dto = (PedidoDto) item;
                if (Intrinsics.areEqual(dto.getPago(), "EFECTIVO") && !dto.getRendido()) {
                    pending.add(item);
                }
            }
            // Everything else that was delivered
            ArrayList history = new ArrayList<>();
            int historyCount = delivered.size();
            int historyIndex = 0;
            while (historyIndex < historyCount) {
                Object item = delivered.get(historyIndex);
                historyIndex++;
                PedidoDto dto = (PedidoDto) item;
                // This is the exact negation of the pending test, so every delivered order lands
                // in exactly one of pending or history. Cash orders already handed over and all
                // non-cash orders go to history.
                if (!dto.getRendido() && Intrinsics.areEqual(dto.getPago(), "EFECTIVO")) {
                    continue;
                }
                history.add(item);
            }
            // The section is emitted on every pass with the pending list captured in its content
            // lambda, even when that list is empty.
            ListComponents.section(null, null, null, null, null, null, null, null, false,
                    ComposableLambdas.rememberLambda(-93144679, new ContentLambda(pending, (byte) 15), composer), composer, 0, 6, 1023);
            boolean empty = pending.isEmpty();
            Modifier modifier = Modifier.Companion;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty replaces the group instead of reusing mismatched slots.
            if (!empty) {
                composer.startReplaceGroup(-1288796308);
                // Vertical column with 8 dp spacing between children, aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                // While inserting, a new layout node is created; otherwise the existing node at
                // this position is reused and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, measurePolicy);
                Updaters.set(setLocalMap, composer, localMap);
                NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized);
                TextStyle titleStyle = ((Typography2) composer.consume(TypographyKeys.LOCAL)).titleStyle;
                long titleColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // Section title with 4 dp start padding, drawn in the theme's title style and
                // primary colour.
                TextComponents.text("Pendiente de rendir", PaddingModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                composer.startReplaceGroup(1605403113);
                int pendingCount = pending.size();
                for (int i = 0; i < pendingCount; i++) {
                    PedidoDto dto = (PedidoDto) pending.get(i);
                    // Each row reads "client · amount", with the business name as the secondary
                    // text.
                    ListComponents.listRow(TextJoiner.join(dto.getNombreCliente(), " \u00b7 ", UiUtils.formatAmount(dto.getTotal())), null, null,
                            dto.getNombreNegocio(), null, null, null, composer, 0, 118);
                }
                ComposeGroups.endColumn(composer, false, true, false);
            } else {
                // An empty group keeps the slot structure aligned with the non-empty branch.
                composer.startReplaceGroup(-1297640649);
                composer.endGroup(false);
            }
            if (!history.isEmpty()) {
                composer.startReplaceGroup(-1288783949);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, measurePolicy);
                Updaters.set(setLocalMap, composer, localMap);
                NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized);
                TextStyle titleStyle = ((Typography2) composer.consume(TypographyKeys.LOCAL)).titleStyle;
                long titleColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextComponents.text("Historial", PaddingModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                composer.startReplaceGroup(2050096420);
                int count = history.size();
                int i = 0;
                while (i < count) {
                    Object item = history.get(i);
                    i++;
                    PedidoDto dto = (PedidoDto) item;
                    // The secondary text depends only on getRendido(). Any history entry not
                    // handed over shows "Pago por transferencia", whatever its pago value.
                    ListComponents.listRow(TextJoiner.join(dto.getNombreCliente(), " \u00b7 ", UiUtils.formatAmount(dto.getTotal())), null, null,
                            dto.getRendido() ? "Rendido al negocio" : "Pago por transferencia", null, null, null, composer, 0,
                            118);
                }
                ComposeGroups.endColumn(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1297220041);
                composer.endGroup(false);
            }
            // When nothing was delivered, pending and history are both empty, so the empty state
            // is the only content after the section.
            if (delivered.isEmpty()) {
                composer.startReplaceGroup(-1288770663);
                EmptyStates.emptyState("Sin entregas a\u00fan", "Aqu\u00ed ver\u00e1s el efectivo que te toca rendir y tu historial.",
                        null, StateUtils.emptyIcon(), null, null, null, composer, 54, 236);
            } else {
                composer.startReplaceGroup(-1297048425);
            }
            // Closes whichever replace group the if or else just opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart.
        // Otherwise the stored block reruns this call with the same list and flags.
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DeliveriesRecompose(list, changed);
        }
    }

    /**
     * Outlined button showing the label. The button and the dropdown menu share one remembered
     * expanded flag, and the menu items receive options, onSelected and that flag.
     */
    public static final void renderDropdownField(DropdownOptions options, String label, Function1 onSelected, Composer2 composer, int changed) {
        composer.startRestartGroup(-1537184106);
        // Three slots: options at bits 1–2, label at bits 4–5, onSelected at bits 7–8. With all
        // three unchanged, the flags are 2 + 16 + 128 = 146 = 0x92, so (dirty & 0x93) != 146
        // triggers a run only if something changed or bit 0 is set.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The first pass finds Composition.EMPTY, stores a false state and keeps it at this
            // slot for later passes.
            Object remembered = composer.rememberedValue();
            EmptyValue emptyValue = Composition.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // A single box aligned to the top start hosts both the button and the menu, so the
            // menu anchors to the button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Updaters.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The button is at least 48 dp tall; the maximum is left at its default.
            Modifier sized = kx4.heightIn(modifier, 48.0F, 0.0F, 2);
            // True when the label slot carries 32, meaning the label changed. The semantics lambda
            // is then rebuilt so accessibility text follows the new label.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == emptyValue) {
                rememberedSemantics = new TextSemanticsLambda(label, (byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedSemantics);
            // Remembered once, since it only captures the stable expanded state.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyValue) {
                rememberedOpen = new ExpandedToggleLambda(expanded, (byte) 11);
                composer.updateRememberedValue(rememberedOpen);
            }
            Buttons.outlinedButton((Function0) rememberedOpen, ComposableLambdas.rememberLambda(-16875251, new LabelContentLambda(label, (byte) 27), composer), withSemantics, false, null, ButtonStyles.DEFAULT, null, null, null, null,
                    composer, 196662, 2008);
            // Reading the state during composition subscribes this scope to it, so a toggle
            // recomposes and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyValue) {
                // A separate lambda over the same state is the menu's dismiss action. Like the
                // button's click lambda, it is created only on the first pass.
                rememberedDismiss = new ExpandedToggleLambda(expanded, (byte) 12);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Menus.dropdownMenu(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-704211637, new DropdownItemsLambda(options, onSelected, expanded, (byte) 15), composer), composer, 48);
            // endGroup(true) closes the reusable box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DropdownRecompose(options, label, onSelected, changed, (byte) 20);
        }
    }

    /**
     * Copies a platform BackEvent into BackEventData. The constructor takes progress first, then
     * the touch coordinates, swipe edge and frame time.
     */
    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // Frame time is only reported from API 36 on
        long frameTime = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackEventData(progress, touchX, touchY, swipeEdge, frameTime);
    }

    /**
     * Selectable card for a payment method. Background, content and border colours animate between
     * selected and unselected, and the height depends on compact.
     */
    public static final void renderPaymentOption(int changed, int defaults, Function0 onClick, Composer2 composer, ImageVector state, Modifier modifier, String label, boolean selected, boolean compact) {
        composer.startRestartGroup(2114426191);
        // Slots in use: state (4/2), selected (256/128), modifier (16384/8192), and compact (bits
        // 16–17) below. The onClick slot is taken as given in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults means the caller omitted compact. Its slot is then marked static
        // (0x30000) instead of being compared.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        // Every slot unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 = 0x12492, the
        // only masked value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (compactDefault != 0) {
                // An omitted compact becomes false, giving the 68 dp minimum height.
                compact = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Each colour animates under its own label. Unselected cards use surface and onSurface
            // colours and a transparent border, so the 2 dp border disappears while keeping the
            // layout.
            AnimatedState background = ColorAnimations.animateColor(selected ? ColorSchemeColors.secondaryContainer(colors) : ColorSchemeColors.surface(colors), AnimationSpecs.defaultSpec(), "pm_bg", composer, 384, 8);
            AnimatedState foreground = ColorAnimations.animateColor(selected ? ColorSchemeColors.onSecondaryContainer(colors) : ColorSchemeColors.onSurface(colors), AnimationSpecs.defaultSpec(), "pm_fg", composer, 384, 8);
            AnimatedState border = ColorAnimations.animateColor(selected ? ColorSchemeColors.primary(colors) : Colors.TRANSPARENT, AnimationSpecs.defaultSpec(), "pm_border", composer, 384, 8);
            Object remembered = composer.rememberedValue();
            // The same interaction source feeds both the press-scale effect (0.96) and clickable,
            // so the card shrinks on the same presses that trigger onClick.
            InteractionSource2 interactionSource = (InteractionSource2) (remembered == Composition.EMPTY ? Formatting.rememberInteractionSource(composer) : remembered);
            // Minimum height is 48 dp when compact and 68 dp otherwise. The clickable also reports
            // the selected flag, so the card acts as a selectable item.
            SurfaceCard.surface(ModifierFactory.clickable(ComposableLambdas.pressScale(kx4.heightIn(modifier, compact ? 48.0F : 68.0F, 0.0F, 2), interactionSource, 0.96F), selected, interactionSource, null, false, new SemanticRole(3), onClick, 8),
                    AppShapes.card, Colors.unbox(background.getValue()), 0L, 0.0F, 0.0F, ModifierFactory.borderStroke(2.0F, Colors.unbox(border.getValue())),
                    ComposableLambdas.rememberLambda(-1169530390, new PaymentOptionContent(compact, state, label, foreground), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PaymentOptionRecompose(state, label, selected, onClick, modifier, compact, changed, defaults);
        }
    }

    /**
     * Registers onBack with the available back dispatcher and keeps the callback and its enabled
     * flag current across recompositions.
     */
    public static final void installBackHandler(int changed, SuspendHandler onBack, Composer2 composer, boolean enabled) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // If the caller already encoded the enabled slot (bits 1–2), the comparison is skipped;
        // the same applies to onBack at bits 4–5.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both enabled and onBack are unchanged. Only that combination, with
        // bit 0 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationDispatcherOwner navigationOwner = NavigationOwners.current(composer);
            BackPressedOwner backPressedOwner = BackPressedOwners.current(composer);
            Object owner;
            // The navigation-event owner wins when both are present. The back-pressed owner is
            // used only when no navigation owner is provided.
            if (navigationOwner == null) {
                owner = backPressedOwner;
            } else {
                owner = navigationOwner;
            }
            if (owner == null) {
                // With neither owner present, composition fails with this message; the return ends
                // the method immediately.
                SharedLambdas.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            Object rememberedBridge = composer.rememberedValue();
            EmptyValue emptyValue = Composition.EMPTY;
            if (rememberedBridge == emptyValue) {
                // The bridge is built once with whichever dispatchers exist at first composition.
                // Later owner changes do not rebuild it.
                rememberedBridge = new BackDispatcherBridge(navigationOwner != null ? navigationOwner.navigationDispatcher() : null, backPressedOwner != null ? backPressedOwner.backPressedDispatcher() : null);
                composer.updateRememberedValue(rememberedBridge);
            }
            BackDispatcherBridge bridge = (BackDispatcherBridge) rememberedBridge;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyValue) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            long keyHash = composer.compoundKeyHash;
            // The handler is rebuilt when the bridge or the compound key hash changes. The
            // OwnerKey ties it to this owner and position.
            boolean bridgeChanged = composer.changed(bridge) | composer.changedLong(keyHash);
            Object rememberedHandler = composer.rememberedValue();
            if (bridgeChanged || rememberedHandler == emptyValue) {
                rememberedHandler = new BackCallbackHandler(coroutineScope, new OwnerKey(owner, keyHash));
                composer.updateRememberedValue(rememberedHandler);
            }
            BackCallbackHandler handler = (BackCallbackHandler) rememberedHandler;
            composer.startReplaceGroup(-348495408);
            boolean handlerChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object rememberedUpdate = composer.rememberedValue();
            if (handlerChanged || rememberedUpdate == emptyValue) {
                rememberedUpdate = new HandlerUpdateLambda(handler, onBack, (byte) 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // sideEffect runs after each successful composition, pushing the latest onBack into
            // the handler without re-registering it.
            Effects.sideEffect((Function0) rememberedUpdate, composer);
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits equal to 4 means enabled changed, so its update lambda is rebuilt; a new
            // handler instance forces a rebuild too.
            boolean enabledChanged = enabledBits == 4 | handlerInstanceChanged;
            Object rememberedEnabled = composer.rememberedValue();
            if (enabledChanged || rememberedEnabled == emptyValue) {
                rememberedEnabled = new EnabledUpdateLambda(handler, enabled, (byte) 1);
                composer.updateRememberedValue(rememberedEnabled);
            }
            // Keyed on enabled and handler, so the enabled state is reapplied whenever either
            // changes.
            keyedEffect(enabledKey, handler, null, (Function1) rememberedEnabled, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(bridge) | composer.changedInstance(handler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == emptyValue) {
                rememberedRegistration = new DispatcherRegistration(bridge, handler, (byte) 9);
                composer.updateRememberedValue(rememberedRegistration);
            }
            // Registration is keyed on bridge and handler. A new handler disposes the old
            // registration before the new one is made.
            Effects.disposableEffect(bridge, handler, (Function1) rememberedRegistration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BackHandlerRecompose(enabled, onBack, changed, (byte) 1);
        }
    }

    /**
     * Box that attaches pull-to-refresh behaviour to the caller's modifier and draws content
     * first, then the indicator on top.
     */
    public static final void refreshableBox(boolean refreshing, Function0 onRefresh, Modifier modifier, RefreshState state, Alignment2 contentAlignment, Function3 indicator, BoxContent content, Composer2 composer, int changed) {
        Integer contentChanged = 54;
        composer.startRestartGroup(-532332839);
        int base = (composer.changedBoolean(refreshing) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 32 : 16);
        // The modifier slot is compared only when the caller has not already encoded bits 0x180.
        // The constant OR-ed in fixes the flag bits of the later parameters.
        int dirty = ((changed & 0x180) == 0 ? base | (composer.changed(modifier) ? 256 : 128) : base) | 0x36400;
        RefreshState currentState;
        Function3 currentIndicator;
        Alignment2 currentAlignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // On a restart with valid defaults, the caller's state, alignment and indicator are
            // kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentState = state;
                currentAlignment = contentAlignment;
                currentIndicator = indicator;
            } else {
                // With no inputs, the saved state is never reset by key changes.
                // RefreshState.SAVER restores it across saved-instance recreation.
                Object[] inputs = new Object[0];
                Object remembered = composer.rememberedValue();
                if (remembered == Composition.EMPTY) {
                    remembered = new StateFactoryLambda((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 stateFactory = (Function0) remembered;
                currentState = (RefreshState) SaveableState.rememberSaveable(inputs, RefreshState.SAVER, stateFactory, composer, 384);
                currentAlignment = Alignment.Companion.getTopStart();
                // On this path the indicator is a default lambda bound to the remembered state and
                // the current refreshing flag, and alignment is TOP_START.
                currentIndicator = ComposableLambdas.rememberLambda(1028036671, new RefreshIndicatorLambda(currentState, refreshing, (byte) 2), composer);
            }
            composer.endDefaults();
            float threshold = RefreshDefaults.THRESHOLD;
            // The refresh element is appended after the caller's modifier and uses the default
            // threshold.
            Modifier refreshModifier = modifier.then(new RefreshModifierElement(refreshing, onRefresh, currentState, threshold));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(currentAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = LayoutConstants.SET_KEY_HASH;
            // The key hash is written while inserting, or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // In a box, later children draw above earlier ones, so calling the indicator after the
            // content keeps it visible over the content.
            content.invoke(boxScope, composer, contentChanged);
            currentIndicator.invoke(boxScope, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentState = state;
            currentAlignment = contentAlignment;
            currentIndicator = indicator;
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the resolved state, alignment and indicator, so a restart
            // reuses them rather than the original arguments.
            recomposeScope.block = new RefreshBoxRecompose(refreshing, onRefresh, modifier, currentState, currentAlignment, currentIndicator, content, changed);
        }
    }

    /**
     * Builds a rectangle from a packed offset and size. For example, offset (10, 20) and size (30,
     * 40) yield left 10, top 20, right 40, bottom 60.
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        // Both longs pack two floats: x/width in the high 32 bits, y/height in the low 32 bits
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        // Right and bottom are offset plus extent. A negative packed width or height gives right <
        // left or bottom < top, since nothing here checks the sign.
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Card row for one cart item. Its editable quantity text is remembered per product and reset
     * when the external text argument changes.
     */
    public static final void renderQuantityStepper(CartItem item, Function1 onQuantityChange, Function1 onRemove, Function0 onClick, Modifier modifier, double quantity, String text, Function1 onTextChange, Composer2 composer, int changed) {
        composer.startRestartGroup(1985039272);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses identity comparison (changedInstance) over equality for the
            // item.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        // Bits 0x6000 mark the modifier slot as static, so it is never compared. Quantity, text
        // and onTextChange follow at bits 16–17, 19–20 and 22–23.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedDouble(quantity) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        boolean noChange = false;
        Modifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                // When defaults are computed, the passed modifier is replaced by EmptyModifier.
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // (dirtyAll & 0x380000) == 1048576 means the text slot changed. The quantity text is
            // rebuilt on that change or when the product id differs.
            boolean keysChanged = composer.changed(item.product.getId()) | ((dirtyAll & 0x380000) == 1048576 ? true : noChange);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Composition.EMPTY) {
                // Whole quantities drop the decimal: 3.0 becomes "3" and 2.5 stays "2.5". Values
                // beyond the int range saturate in the cast, so 3e10 becomes "2147483647".
                remembered = StateUtils.mutableStateOf(quantity % 1.0 == 0.0 ? String.valueOf((int) quantity) : String.valueOf(quantity));
                composer.updateRememberedValue(remembered);
            }
            MutableValue quantityText = (MutableValue) remembered;
            // The section is full width with zero insets. All callbacks, the remembered text and
            // the raw quantity go to the content lambda, which does the drawing.
            ListComponents.section(SizeKt.fillMaxWidth(currentModifier, 1.0F), null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ComposableLambdas.rememberLambda(229739958, new QuantityStepperContent(item, onClick, onQuantityChange, quantityText, onRemove, text, onTextChange, quantity), composer), composer, 3072, 6, 1014);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new QuantityStepperRecompose(item, onQuantityChange, onRemove, onClick, currentModifier, quantity, text, onTextChange, changed);
        }
    }

    /**
     * Product row with a stock badge, subtitle and price. It also holds two content lambdas: one
     * uses the currently selected ids, the other onClick.
     */
    public static final void renderProductCard(Product product, Function0 onClick, Modifier modifier, double stock, String priceLabel, Composer2 composer, int changed) {
        String label = priceLabel;
        composer.startRestartGroup(-1196358179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 marks the modifier slot as static. Stock uses bits 10–11 and priceLabel
        // uses bits 13–14.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedDouble(stock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(priceLabel) ? 16384 : 8192;
        }
        boolean inStock = false;
        Modifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Only a strictly positive stock counts as in stock. For example, 5.0 gives "✓ x5",
            // while fractional stock is formatted through DecimalFormats.
            if (stock > 0.0) {
                inStock = true;
            }
            String stockLabel;
            if (inStock) {
                String amount;
                if (stock % 1.0 == 0.0) {
                    amount = String.valueOf((int) stock);
                } else {
                    Locale locale = DecimalFormats.LOCALE;
                    amount = DecimalFormats.format(1, stock);
                }
                stockLabel = ComposeGroups.concat("\u2713 x", amount);
            } else {
                // Zero gives "Agotado". Any other non-positive value, including NaN since both
                // comparisons with NaN are false, gives "Reserva".
                stockLabel = stock == 0.0 ? "Agotado" : "Reserva";
            }
            // Collecting the store's state here recomposes the card whenever the shared selection
            // changes.
            Set selectedIds = ((UiSelectionState) SnapshotStateKt.collectAsState((StateFlow) AppStore.state, null, composer, 0, 1).getValue()).ids;
            // The subtitle is the category, or "General" when it is null, then the unit's display
            // text. The price falls back to "$" plus the formatted precioVenta when priceLabel is
            // null.
            String nombre = product.getNombre();
            String categoria = product.getCategoria();
            // The flags are remapped into productRow's slots. Modifier bits 7–9 shifted by 15 land
            // at bits 22–24 (argument 7), and onClick bits 4–6 shifted by 21 land at bits 25–27
            // (argument 8).
            ProductRows.productRow(nombre,
                    Formatting.concat(categoria == null ? "General" : categoria, " \u2022 ", product.getUnidadMedida().getDisplay()),
                    priceLabel == null ? "$".concat(PriceFormat.format(product.getPrecioVenta())) : label, stockLabel, inStock, null, null, currentModifier, onClick, false,
                    ComposableLambdas.rememberLambda(1165156133, new ProductLambda(product, selectedIds, (byte) 2), composer), false,
                    ComposableLambdas.rememberLambda(1234804007, new ProductLambda(onClick, product, (byte) 26), composer), composer,
                    dirtyAll << 15 & 0x1c00000 | 0x1b0000 | dirtyAll << 21 & 0xe000000, 438, 512);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProductCardRecompose(product, onClick, currentModifier, stock, priceLabel, changed);
        }
    }

    /**
     * Pulsing placeholder for the sales screen, drawn as a full-width section whose content reads
     * an infinitely animated float.
     */
    public static final void renderSalesSkeleton(Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-2030940634);
        // OR-ing 6 fills the modifier slot's compare bits, so that slot is not checked against the
        // previous call.
        int dirty = changed | 6;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The value moves between 0.35 and 0.9 on an 800 ms tween and repeats for as long as
            // the transition stays in composition.
            AnimatedFloat pulse = ComposableLambdas.animateFloat(ComposableLambdas.rememberInfiniteTransition("venta-skeleton", composer, 0), 0.35F, 0.9F, UiUtils.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 4), "pulso", composer,
                    29112, 0);
            Modifier emptyModifier = Modifier.Companion;
            // The section is sized from Modifier, and the same value is handed to the restart
            // block below.
            ListComponents.section(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ComposableLambdas.rememberLambda(1661712728, new ContentLambda(pulse, (byte) 10), composer), composer, 3072, 6, 1014);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SkeletonRecompose(currentModifier, changed, (byte) 1);
        }
    }
}
