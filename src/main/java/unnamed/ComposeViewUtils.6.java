/*
 * Static helpers for a Compose-based Android UI: typed reads from StateHolder2, circle and
 * star-path drawing, accessibility collection-item info, IconCompat-to-Icon and
 * text-field-to-ExtractedText conversion, and composable screens for a courier's orders. Every
 * composable here follows one protocol. It opens a restart group and folds argument change flags
 * into a bitmask. It skips the body when every flag says unchanged, and caches derived objects
 * through rememberedValue/updateRememberedValue, rebuilding them when their inputs change. Finally
 * it attaches a restart lambda that calls the same function again with the same arguments.
 * showCourierTracking owns the order, notice and busy state, launches the loading effects and
 * feeds that state into the account screen.
 */
package unnamed;


import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.semantics.SemanticsProperties;

public abstract class ComposeViewUtils {
    public static LazyGraphic primaryGraphic;
    public static LazyGraphic secondaryGraphic;
    public static LazyGraphic tertiaryGraphic;


    /**
     * The read helpers below cast the holder's current value without checking it, so a holder with
     * a different type throws ClassCastException at the call site.
     */
    public static final PaymentMethod readPaymentMethod(StateHolder2 stateHolder2) {
        return (PaymentMethod) stateHolder2.getValue();
    }

    /**
     * Derives the row and column position of a selectable item inside its parent's group and
     * attaches it to the accessibility node. Nothing is set unless several conditions hold: the
     * parent has the group property, the parent's collection info is absent or has non-negative
     * row and column counts, and this node has the selected property. The position is the number
     * of selectable descendants of the parent that have a lower zIndex than this node.
     */
    public static final void applyCollectionItemInfo(AccessibilityNode accessibilityNode, TextStyleInfo textStyleInfo) {
        Object itemInfo = textStyleInfo.config().properties.get(SemanticsProperties.INSTANCE.getCollectionItemInfo());
        if (itemInfo == null) {
            TextStyleInfo parent = textStyleInfo.parent();
            if (parent != null) {
                Object group = parent.config().properties.get(Defaults4.groupKey);
                if (group != null) {
                    CollectionInfo collectionInfo = (CollectionInfo) parent.config().properties.get(SemanticsProperties.INSTANCE.getCollectionInfo());
                    // A collection info with a negative row or column count disables item info for
                    // every child.
                    if (collectionInfo == null || (collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0)) {
                        if (textStyleInfo.config().properties.contains(SemanticsProperties.INSTANCE.getSelected())) {
                            ArrayList selectableSiblings = new ArrayList<>();
                            // Siblings are the parent's descendants as returned by
                            // collectDescendants. Only those with the selected property are
                            // counted, so unrelated children never shift the index.
                            List siblings = TextStyleInfo.collectDescendants(4, parent);
                            int size = siblings.size();
                            int before = 0;
                            for (int index = 0; index < size; index++) {
                                TextStyleInfo sibling = (TextStyleInfo) siblings.get(index);
                                if (sibling.config().properties.contains(SemanticsProperties.INSTANCE.getSelected())) {
                                    selectableSiblings.add(sibling);
                                    // Worked example: selectable siblings at zIndex 0, 1 and 2,
                                    // with this node at zIndex 2, give before = 2. Equal zIndex
                                    // values are not counted.
                                    if (sibling.layoutNode.zIndex() < textStyleInfo.layoutNode.zIndex()) {
                                        before++;
                                    }
                                }
                            }
                            if (!selectableSiblings.isEmpty()) {
                                // When allGapsWithinLimit holds, the items are laid out as one row
                                // (row 0, column = before); otherwise as one column (row = before,
                                // column 0). In the example above, a true result gives row 0,
                                // column 2.
                                boolean withinLimit = allGapsWithinLimit(selectableSiblings);
                                int rowIndex = withinLimit ? 0 : before;
                                int columnIndex = withinLimit ? before : 0;
                                Object selected = textStyleInfo.config().properties.get(SemanticsProperties.INSTANCE.getSelected());
                                // Row and column spans are always 1 and the heading flag is always
                                // false. A missing selected value is read as false rather than
                                // causing an unboxing failure.
                                AccessibilityNodeInfo.CollectionItemInfo obtain = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                accessibilityNode.nodeInfo.setCollectionItemInfo(obtain);
                            }
                        }
                    }
                }
            }
            return;
        }
        // Reached only when the node already carries an item-info property. The derived info is
        // then not computed, and CollectionErrors.raise() is called instead.
        CollectionErrors.raise();
    }

    public static final String readString(StateHolder2 stateHolder2) {
        return (String) stateHolder2.getValue();
    }

    /**
     * Builds a "Name@hash" identity label that does not depend on the object's own toString or
     * hashCode.
     */
    public static final String toIdentityString(Object obj) {
        String simpleName;
        // Anonymous classes have no usable simple name, so their binary name from getName() is
        // used instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        int identityHashCode = System.identityHashCode(obj);
        // %07x pads the identity hash to at least seven hex digits, so 0x1a2b becomes "0001a2b". A
        // negative hash prints as its eight-digit unsigned form.
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(identityHashCode)}, 1));
        return Formatting.joinParts(simpleName, "@", format);
    }

    /**
     * Unboxing makes this throw if the holder's value is null.
     */
    public static final boolean readBoolean(StateHolder2 stateHolder2) {
        return ((Boolean) stateHolder2.getValue()).booleanValue();
    }


    public static final LocalDate readLocalDate(StateHolder2 stateHolder2) {
        return (LocalDate) stateHolder2.getValue();
    }


    /**
     * Runs onEvent whenever lifecycleOwner's lifecycle reaches lifecycleEvent. onEvent is tracked
     * with bits 256 and 128; lifecycleOwner is always marked unchanged with 16; the event's own
     * bits must come from the caller in i.
     */
    public static final void onLifecycleEvent(Lifecycle.Event lifecycleEvent, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer2 composer2, int i) {
        composer2.startRestartGroup(-709389590);
        int i2 = i | 16 | (composer2.changed(onEvent) ? 256 : 128);
        // Mask 147 covers bit 0 and the low flag of each argument. The body is skipped only when
        // bit 0 is clear and all three arguments read unchanged, which is the value 146.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer2.startDefaults();
            // When bit 0 of i is clear, or the defaults were invalidated, the passed owner is
            // replaced by the one supplied through LocalLifecycleOwnerKey. Otherwise the defaults
            // group is skipped and the caller's owner is kept.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                lifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKey.current);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                Failures.illegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // Wrapping onEvent in an updated state lets the observer always call the newest
            // callback. The remembered EffectLambda is rebuilt only when that holder instance or
            // the owner changes, not on every new lambda.
            StateHolder2 rememberUpdatedState = ComposeState.rememberUpdatedState(onEvent, composer2);
            boolean changedInstance = composer2.changedInstance(rememberUpdatedState) | composer2.changed(lifecycleOwner);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new EffectLambda(lifecycleOwner, lifecycleEvent, rememberUpdatedState, (byte) 28);
                composer2.updateRememberedValue(rememberedValue);
            }
            AnimationVectors.observe(lifecycleOwner, (Function1) rememberedValue, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the owner after it has been resolved, so recomposition
        // reuses it together with the original event, callback and mask.
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(lifecycleEvent, lifecycleOwner2, onEvent, i, (byte) 28);
        }
    }

    /**
     * Reports the whole text rather than a fragment. startOffset is 0, partialStartOffset -1 marks
     * the full text as replaced, and partialEndOffset is the text length. Selection start and end
     * are unpacked from the packed TextRange.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRange.start(j);
        extractedText.selectionEnd = TextRange.end(j);
        // Flag 1 (single line) is set only when the text has no newline. For example, "ab\ncd"
        // gets flags 0 and partialEndOffset 5.
        extractedText.flags = !StringsKt.contains(textFieldValue.annotated.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Keys a LifecycleObserverState on bool and obj, then hands it to bindLifecycleObserver
     * together with effects. Each argument uses a three-bit slot in i: bool at bits 1-3, obj at
     * 4-6, the owner at 7-9 and effects at 10-12. Slots the caller did not fill are computed here,
     * and the owner is always marked unchanged.
     */
    public static final void observeLifecycleEvent(Boolean bool, Object obj, LifecycleOwner lifecycleOwner, Function1 effects, Composer2 composer2, int i) {
        composer2.startRestartGroup(696924721);
        int i2 = (i & 6) == 0 ? (composer2.changed(bool) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer2.changed(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(effects) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low flag of each slot. 1170 means all four read unchanged,
        // which is the only case where the body is skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer2.startDefaults();
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                lifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKey.current);
            } else {
                composer2.skipToGroupEnd();
            }
            // Clears the owner's slot (896, bits 7-9), because the owner may just have been
            // replaced by the default from the composition local.
            int i3 = i2 & (-897);
            composer2.endDefaults();
            boolean changedInstance = composer2.changedInstance(bool) | composer2.changedInstance(obj) | composer2.changedInstance(lifecycleOwner);
            Object rememberedValue = composer2.rememberedValue();
            // A new observer state, built on the owner's current Lifecycle, is created when either
            // key or the owner instance changes. Changing a key therefore drops the old state.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleObserverState(lifecycleOwner.getLifecycle());
                composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves effects' flags from bits 10-12 into bits 7-9, which is
            // effects' slot in bindLifecycleObserver. For example, a changed flag of 2048 arrives
            // there as 256.
            bindLifecycleObserver(lifecycleOwner, (LifecycleObserverState) rememberedValue, effects, composer2, (i3 >> 3) & 896);
        } else {
            composer2.skipToGroupEnd();
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StartEffectRestartLambda((byte) 5, i, bool, obj, lifecycleOwner2, effects);
        }
    }

    /**
     * Converts an IconCompat into a platform Icon according to its mType. -1 wraps an existing
     * Icon; 1 is a bitmap; 2 is a resource; 3 is byte data with offset mInt1 and length mInt2; 4
     * is a content URI string; 5 is an adaptive bitmap; 6 is an adaptive bitmap loaded from a URI.
     * Failures return null after logging.
     */
    public static Icon toIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.mType;
        Icon icon;
        switch (type) {
            case -1:
                // Returned as is: the tint list and tint mode below are never applied to a wrapped
                // Icon.
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2: {
                String str;
                if (type == -1) {
                    str = ((Icon) iconCompat.mObj1).getResPackage();
                } else if (type != 2) {
                    ArgumentFactory.unused(iconCompat, "called getResPackage() on ");
                    return null;
                } else {
                    String str2 = iconCompat.mString1;
                    // Without an explicit package in mString1, the package is the text before the
                    // first ':' of the resource name held in mObj1. For example,
                    // "pkg:drawable/icon" gives "pkg".
                    if (str2 == null || TextUtils.isEmpty(str2)) {
                        str = ((String) iconCompat.mObj1).split(":", -1)[0];
                    } else {
                        str = iconCompat.mString1;
                    }
                }
                icon = Icon.createWithResource(str, iconCompat.mInt1);
                break;
            }
            case 3:
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 6:
                // From API 30 the platform can build the adaptive icon straight from the URI.
                // Older versions must decode the bitmap here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = AdaptiveIconFactory.fromContentUri(iconCompat.getUri());
                    break;
                }
                if (context != null) {
                    Uri c = iconCompat.getUri();
                    String scheme = c.getScheme();
                    InputStream inputStream;
                    // content and file URIs go through the ContentResolver. Any other scheme
                    // treats mObj1 as a plain file path.
                    if ("content".equals(scheme) || "file".equals(scheme)) {
                        try {
                            inputStream = context.getContentResolver().openInputStream(c);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + c, e);
                            inputStream = null;
                        }
                    } else {
                        try {
                            inputStream = new FileInputStream(new File((String) iconCompat.mObj1));
                        } catch (FileNotFoundException e2) {
                            Log.w("IconCompat", "Unable to load image from path: " + c, e2);
                            inputStream = null;
                        }
                    }
                    // A stream that could not be opened falls through to the error call and
                    // returns null instead of building an icon.
                    if (inputStream != null) {
                        icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(inputStream));
                        break;
                    }
                    ArgumentFactory.unusedUri(iconCompat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                Failures.illegalArgument("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                return null;
            default:
                Failures.illegalArgument("Unknown type");
                return null;
        }
        // A tint list is copied only when present. The tint mode is set only when it differs from
        // IconCompat's default, leaving the platform default otherwise.
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Installs the remembered effect lambda that connects the owner, the observer state and
     * effects. Change slots: the owner at bits 1-3, the state at 4-6 and effects at 7-9.
     */
    public static final void bindLifecycleObserver(LifecycleOwner lifecycleOwner, LifecycleObserverState lifecycleObserverState, Function1 effects, Composer2 composer2, int i) {
        composer2.startRestartGroup(228371534);
        int i2 = (i & 6) == 0 ? (composer2.changed(lifecycleOwner) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer2.changed(lifecycleObserverState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(effects) ? 256 : 128;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 896) == 256 is true when effects' slot says changed, whether the caller passed
            // it or it was computed above. That rebuilds the EffectLambda even when the caller
            // already supplied the flag.
            boolean changed = composer2.changed(lifecycleObserverState) | ((i2 & 896) == 256) | composer2.changed(lifecycleOwner);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new EffectLambda(lifecycleOwner, lifecycleObserverState, effects, (byte) 27);
                composer2.updateRememberedValue(rememberedValue);
            }
            AnimationVectors.bind(lifecycleOwner, lifecycleObserverState, (Function1) rememberedValue, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserverRestartLambda(lifecycleOwner, lifecycleObserverState, effects, i, (byte) 16);
        }
    }

    /**
     * A corner radius is packed as x in the high 32 bits and y in the low 32 bits. Equal
     * components print in circular form with one value; different ones print in elliptical form
     * with x then y. Because float == never holds for NaN, a NaN component always takes the
     * elliptical form.
     */
    public static String cornerRadiusToString(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return Formatting.joinParts("CornerRadius.circular(", FloatFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ")");
        }
        return ("CornerRadius.elliptical(" + FloatFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormat.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")");
    }

    /**
     * Lists only the orders whose estado is "EN_CAMINO", each in an itemCard whose content gets
     * the order, map, function2 and both callbacks. function2's slot (bits 7-9) is never computed
     * here, so skipping relies on the caller's bits for it, which must read unchanged, matching
     * 9362.
     */
    public static final void showInTransitOrders(List list, Map map, Function2 function2, Function1 onOrderAction, Function1 onOrderOpen, Composer2 composer2, int i) {
        composer2.startRestartGroup(5070474);
        int i2 = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changedInstance(map) ? 32 : 16) | (composer2.changed(onOrderAction) ? 2048 : 1024) | (composer2.changed(onOrderOpen) ? 16384 : 8192);
        if (composer2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ArrayList filter = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "EN_CAMINO")) {
                    filter.add(item);
                }
            }
            // Distinct replace-group keys keep the empty and non-empty branches as separate
            // groups. When the filter is empty, the loop below draws nothing and only the
            // empty-state message shows.
            if (filter.isEmpty()) {
                composer2.startReplaceGroup(577767609);
                EmptyStateView.show("Nada en curso",
                        "Cuando tomes un pedido y salgas con \u00e9l, aparece aqu\u00ed con la direcci\u00f3n y el c\u00f3digo de entrega.",
                        null, ComposeState.defaultIcon(), null, null, null, composer2, 54, 236);
            } else {
                composer2.startReplaceGroup(731094872);
            }
            composer2.endReplaceGroup(false);
            int size = filter.size();
            for (int i3 = 0; i3 < size; i3++) {
                PedidoDto pedidoDto = (PedidoDto) filter.get(i3);
                ChartIcons.itemCard(null, null, null, null, null, null, null, null, false, LambdaFactory.composableLambda(-1203605643, new ScreenContent4(pedidoDto, onOrderOpen, map, function2, onOrderAction, (byte) 20), composer2), composer2, 0, 6, 1023);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda2(list, map, function2, onOrderAction, onOrderOpen, i, (byte) 8);
        }
    }

    /**
     * Shows a "Para salir" section listing orders whose estado is "LISTO". The empty-state message
     * checks the unfiltered list, so a non-empty list with no LISTO orders shows neither the
     * message nor the section.
     */
    public static final void showReadyOrders(List list, Function1 onOrderAction, Composer2 composer2, int i) {
        composer2.startRestartGroup(-410407024);
        int i2 = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(onOrderAction) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ArrayList filter = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "LISTO")) {
                    filter.add(item);
                }
            }
            if (list.isEmpty()) {
                composer2.startReplaceGroup(735846792);
                EmptyStateView.show("Sin entregas", "Cuando el negocio marque un pedido como listo para salir, aparece aqu\u00ed.", null, ComposeState.defaultIcon(), null, null, null, composer2, 54, 236);
            } else {
                composer2.startReplaceGroup(1336560146);
            }
            composer2.endReplaceGroup(false);
            if (!filter.isEmpty()) {
                composer2.startReplaceGroup(735853290);
                // The layout node below is built inline. An arrangement with 8-unit spacing and
                // top alignment is remembered, then the composite key hash, the composition-local
                // scope and the materialized modifier are collected before the node is emitted.
                MeasurePolicy m = StateFactory.create(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                int i3 = Long.hashCode(composer2.compositeKeyHash);
                ModifierLocal currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier modifier = Modifier.Companion;
                Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
                DebugConfig.instance.getClass();
                composer2.startNode();
                // While inserting, a new node is created; during recomposition the existing node
                // at this position is reused.
                if (composer2.inserting) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                // Node properties are pushed in a fixed order: arrangement, local scope and key
                // hash, then endUpdate, then the modifier.
                NodeUpdater.set(AppDiagnostics.layoutDirectionSetter, composer2, m);
                NodeUpdater.set(AppDiagnostics.densitySetter, composer2, currentCompositionLocalScope);
                NodeUpdater.set(AppDiagnostics.compositionSetter, composer2, Integer.valueOf(i3));
                NodeUpdater.endUpdate(composer2);
                NodeUpdater.set(AppDiagnostics.modifierSetter, composer2, materialize);
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long j = ((ColorHolder2) composer2.consume(AmountKey.current)).accent;
                // The section header uses labelMedium text in the accent colour from AmountKey,
                // with 4 on the first padding side and 0 on the others.
                TextComposables.LabeledText("Para salir", PaddingModifiers.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), j, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                composer2.startReplaceGroup(506269193);
                int size = filter.size();
                for (int i4 = 0; i4 < size; i4++) {
                    PedidoDto pedidoDto = (PedidoDto) filter.get(i4);
                    ChartIcons.itemCard(null, null, null, null, null, null, null, null, false, LambdaFactory.composableLambda(1823635213, new ComposeSectionLambda(pedidoDto, onOrderAction, (byte) 16), composer2), composer2, 0, 6, 1023);
                }
                HashCombiner.endScope(composer2, false, true, false);
            } else {
                // An empty group with its own key keeps the group structure the same size when
                // there are no LISTO orders.
                composer2.startReplaceGroup(1337317042);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListScreenLambda(list, onOrderAction, i, (byte) 10);
        }
    }

    /**
     * Top-level courier screen. The orders list, extras map, notice and busy flag live in
     * remembered mutable state shared by the loading coroutines and the account screen's content.
     * The first "EN_CAMINO" order drives the tracking effect, and a non-null tracked id adds the
     * ChartDrawer content.
     */
    public static final void showCourierTracking(PedidoRemoteApi pedidoRemoteApi, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1084532536);
        int i2 = i | (composer2.changed(pedidoRemoteApi) ? 4 : 2);
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer2.consume(CompositionLocals.context);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The device-id provider is created once per composition and is never rebuilt, even if
            // the context changes.
            if (rememberedValue == empty) {
                rememberedValue = new DeviceIdProvider(context);
                composer2.updateRememberedValue(rememberedValue);
            }
            DeviceIdProvider deviceIdProvider = (DeviceIdProvider) rememberedValue;
            LocalProfile storedProfile = deviceIdProvider.currentProfile();
            // Falls back to fallbackProfile when no profile is stored.
            LocalProfile profile = storedProfile == null ? deviceIdProvider.fallbackProfile() : storedProfile;
            NavigatorHandle navigator = NavigatorProvider.rememberNavigator(composer2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = AnimationVectors.createScope(composer2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            NavHostController events = FlowUtils.rememberEvents(new ViewModelEntry[0], composer2);
            EventEntry entry = (EventEntry) HelpComponents.currentEntryState(events, composer2).getValue();
            UserWrapper user;
            String role;
            // The role comes from the current entry's user profile. If the entry, user or role is
            // missing it defaults to "mensajero_entregas".
            if (entry == null || (user = entry.user) == null || (role = (String) user.profile.role) == null) {
                role = "mensajero_entregas";
            }
            HelpComponents.bindRoute(events, "mensajero", composer2, 48, 0);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeState.mutableState(CollectionsKt.emptyList());
                composer2.updateRememberedValue(rememberedValue3);
            }
            StateHolder2 ordersState = (StateHolder2) rememberedValue3;
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeState.mutableState(MapsKt.emptyMap());
                composer2.updateRememberedValue(rememberedValue4);
            }
            StateHolder2 extrasState = (StateHolder2) rememberedValue4;
            ValueHolder savedText = CursorUtil.rememberSaved(StringDefaults.saver, "", composer2, 48, 2);
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeState.mutableState(null);
                composer2.updateRememberedValue(rememberedValue5);
            }
            StateHolder2 noticeState = (StateHolder2) rememberedValue5;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeState.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue6);
            }
            StateHolder2 busyState = (StateHolder2) rememberedValue6;
            String text = (String) savedText.getValue();
            boolean scopeChanged = composer2.changed(coroutineScope);
            // apiBits == 4 means the caller has already marked pedidoRemoteApi as changed, so
            // composer2.changed is not asked again for it.
            int apiBits = i2 & 14;
            boolean changed = scopeChanged | (apiBits == 4 || composer2.changed(pedidoRemoteApi));
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new OrderLoadCoroutine(coroutineScope, pedidoRemoteApi, ordersState, busyState, noticeState, null, (byte) 1);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // The order-load coroutine is keyed on the saved text, so it runs again whenever that
            // text changes. It writes into the same orders, busy and notice holders as the job
            // below.
            AnimationVectors.launchedEffect((Function2) rememberedValue7, composer2, text);
            boolean changed2 = composer2.changed(coroutineScope) | (apiBits == 4 || composer2.changed(pedidoRemoteApi));
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed2 || rememberedValue8 == empty) {
                MultiTaskJob multiTaskJob = new MultiTaskJob(coroutineScope, pedidoRemoteApi, ordersState, busyState, noticeState, null, (byte) 1);
                composer2.updateRememberedValue(multiTaskJob);
                rememberedValue8 = multiTaskJob;
            }
            // Keyed on a constant value, so a change of key never restarts this job. Only its
            // rebuild condition depends on the scope and the API.
            AnimationVectors.launchedEffect((Function2) rememberedValue8, composer2, Unit.INSTANCE);
            PedidoDto pedidoDto = null;
            // Takes only the first in-transit order in list order. Later "EN_CAMINO" orders are
            // ignored, and if there are none pedidoDto stays null.
            Iterator iterator = ((List) ordersState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "EN_CAMINO")) {
                    pedidoDto = (PedidoDto) item;
                    break;
                }
            }
            Object rememberedValue9 = composer2.rememberedValue();
            if (rememberedValue9 == empty) {
                // Mode 0 is private mode. The preferences object is fetched once and kept across
                // recompositions.
                rememberedValue9 = context.getSharedPreferences("seguimiento_mensajero", 0);
                composer2.updateRememberedValue(rememberedValue9);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue9;
            Object rememberedValue10 = composer2.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = ComposeState.mutableState(null);
                composer2.updateRememberedValue(rememberedValue10);
            }
            StateHolder2 trackedIdState = (StateHolder2) rememberedValue10;
            String id = pedidoDto != null ? pedidoDto.getId() : null;
            boolean changed3 = composer2.changed(pedidoDto) | composer2.changed(context) | composer2.changed(sharedPreferences);
            Object rememberedValue11 = composer2.rememberedValue();
            if (changed3 || rememberedValue11 == empty) {
                rememberedValue11 = new MultiActionSuspendLambda(pedidoDto, context, sharedPreferences, trackedIdState, null, (byte) 5);
                composer2.updateRememberedValue(rememberedValue11);
            }
            // Keyed on the in-transit order's id, which may be null. The suspend lambda receives
            // the preferences, context and trackedIdState, which decides whether the branch below
            // draws.
            AnimationVectors.launchedEffect((Function2) rememberedValue11, composer2, id);
            String trackedId = (String) trackedIdState.getValue();
            // Group keys differing by one keep the two branches as separate groups, so switching
            // between them replaces the content instead of reusing it.
            if (trackedId == null) {
                composer2.startReplaceGroup(1732742977);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(1732742978);
                Object rememberedValue12 = composer2.rememberedValue();
                if (rememberedValue12 == empty) {
                    // Created once; this StateUpdater2 is bound to trackedIdState and is passed as
                    // ChartDrawer's first callback.
                    rememberedValue12 = new StateUpdater2(trackedIdState, (byte) 23);
                    composer2.updateRememberedValue(rememberedValue12);
                }
                ChartDrawer.draw((Function0) rememberedValue12,
                        LambdaFactory.composableLambda(-2085039426, new CompositionLambda(sharedPreferences, trackedId, context, trackedIdState, (byte) 16), composer2),
                        null, LambdaFactory.composableLambda(1961959676, new TrackingLambda(sharedPreferences, trackedId, trackedIdState, (byte) 1), composer2),
                        null, ListUtils.ITEM_ICON, ListUtils.ITEM_TEXT, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
                composer2.endReplaceGroup(false);
            }
            // Each callback is cached and rebuilt only when the value it captures changes: route
            // and business navigation follow events, contact follows context, and startup is
            // created once.
            boolean changed4 = composer2.changed(events);
            Object rememberedValue13 = composer2.rememberedValue();
            if (changed4 || rememberedValue13 == empty) {
                rememberedValue13 = new RouteNavigationAction2(events, (byte) 28);
                composer2.updateRememberedValue(rememberedValue13);
            }
            Function0 routeAction = (Function0) rememberedValue13;
            Object rememberedValue14 = composer2.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new AppStartupCallback((byte) 16);
                composer2.updateRememberedValue(rememberedValue14);
            }
            Function0 startupAction = (Function0) rememberedValue14;
            boolean changed5 = composer2.changed(context);
            Object rememberedValue15 = composer2.rememberedValue();
            if (changed5 || rememberedValue15 == empty) {
                rememberedValue15 = new ContactActionHandler(context, (byte) 9);
                composer2.updateRememberedValue(rememberedValue15);
            }
            Function0 contactAction = (Function0) rememberedValue15;
            boolean changed6 = composer2.changed(events);
            Object rememberedValue16 = composer2.rememberedValue();
            if (changed6 || rememberedValue16 == empty) {
                rememberedValue16 = new BusinessDetailNavigator(events, (byte) 7);
                composer2.updateRememberedValue(rememberedValue16);
            }
            // Receives the resolved profile and role and the cached callbacks. Its content lambda
            // captures every shared state holder, so actions inside the content update the same
            // orders, notice and busy state that the effects above use.
            AccountMenuScreens.AccountScreen(navigator, profile, role, routeAction, startupAction, contactAction, "mensajero", (Function1) rememberedValue16,
                    LambdaFactory.composableLambda(-391640791, new AccountScreenLambda(role, coroutineScope, navigator, events, pedidoRemoteApi, context, noticeState, busyState, ordersState, extrasState), composer2),
                    composer2, LocalProfile.$stable << 3 | 0x6186000, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting needs only the API and the original mask, because all other state is read
            // back from the remembered slots.
            endRestartGroup.block = new ComposeRecomposeLambda(pedidoRemoteApi, i, (byte) 2);
        }
    }
}
