/*
 * Renders many small pieces of UI for dialogs, sync status and icon buttons, and picks the piece
 * by the kind byte fixed at construction. Every case but 19 takes a Composer and an Integer
 * change bitmask. It asks the composer whether to run, and otherwise skips to the end of its
 * group. Case 19 instead takes two RectBounds and writes a derived LongValue into the state. All
 * cases share one StateHolder2, whose value type depends on the kind: String, Boolean,
 * PaymentMethod or SyncState. Click and value-change callbacks are built once, cached through
 * rememberedValue and updateRememberedValue, tagged by a byte and bound to that same state.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.data.entities.PaymentMethod;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudDoneKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.CloudOffKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * As a BinaryFunction, one instance can be passed wherever a two-argument callback is expected.
 * Each call returns Unit.INSTANCE, except the unknown-status path of kind 16, which returns
 * null.
 */
public final class OfflineSyncDialogs implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default help-icon button.
     */
    public final byte kind;
    /**
     * Read by almost every branch and written only by kind 19. The cast applied to getValue must
     * match the kind, or invoke throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Takes the state first and then the kind, the reverse of the field order. Nothing is checked,
     * so an out-of-range kind selects the default branch.
     */
    public OfflineSyncDialogs(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its own arguments. Passing arguments of another type for the chosen kind
        // throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits are exactly 2. For example, changed = 2 gives (0, false), changed =
                // 3 gives (1, true) and changed = 0 gives (0, true). When shouldExecute returns
                // false, nothing in the branch runs and skipToGroupEnd is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a layout node holding the message and the password field, spaced 8 apart
                    final MeasurePolicy dialogState = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high
                    // and low 32 bits. compositionSetter then stores that int on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // startReusableNode must come before createNode or useNode, and the setters
                    // below apply to the node chosen here. While composer.inserting is true, a new
                    // node is built with changeNotifierKey; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The arrangement state saved above, the current local map and the key hash go
                    // onto the node first. finishGroup runs before the modifier is set, so that
                    // order must be kept when adding setters.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dialogState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The account-deletion warning is passed with a null color argument, unlike
                    // kinds 1 and 10, which pass a theme color in that position.
                    MaterialText.b("Se borran tu cuenta y tus accesos a los negocios. Las ventas del negocio se conservan con tu nombre. El último administrador de un negocio debe cederlo antes.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The state holds the typed password as a String. The cached StateValueSetter,
                    // bound to the same state with tag 14, becomes the field's change callback.
                    String value = (String) this.state.getValue();
                    Object remembered = composer.rememberedValue();
                    // EmptyMarker.INSTANCE means this slot has nothing remembered yet, so the
                    // setter is built once and stored. Later runs get the same instance back, so
                    // the field receives an identical callback object on each recomposition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateValueSetter(this.state, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    FormFields.password(value, (Function1) remembered, "Contraseña", null, false, null, 0, false, composer, 432, 1016);
                    // end(true) closes the node opened by startReusableNode. Without it, the open
                    // node would not be closed and the caller's next output would be emitted
                    // inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, but the message explains registering a fingerprint-bound key
            // and is tinted with primaryColor from the ThemeState read via LocalAppTheme. The
            // password setter uses tag 11 instead of 14.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final MeasurePolicy dialogState = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dialogState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    MaterialText.b("Este teléfono guardará una clave que solo se puede usar con tu huella. Confirma tu contraseña para registrarlo.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                    String value = (String) this.state.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 11 separates this setter from kind 0's tag 14, although both are
                        // bound to the same holder type.
                        remembered = new StateValueSetter(this.state, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    FormFields.password(value, (Function1) remembered, "Contraseña", null, false, null, 0, false, composer, 432, 1016);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 24, 27 and 28 pass the Boolean state straight to RotatingIcon. The value is
            // not unboxed here, so a null reaches RotatingIcon unchanged.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The state holds the chosen PaymentMethod. Only FIADO marks the customer label as
            // required. Every other method, and a null value, shows it as optional, because the
            // comparison is by reference.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b(((PaymentMethod) this.state.getValue()) == PaymentMethod.FIADO ? "Cliente * (obligatorio para fiado)" : "Cliente (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The Boolean is read and unboxed twice, so a null value throws NullPointerException.
            // True shows the collapse icon with the fold label; false shows the expand icon with
            // the unfold label.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(((Boolean) this.state.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), ((Boolean) this.state.getValue()).booleanValue() ? "Plegar" : "Desplegar", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 to 9, 11 to 13, 18, 20, 21, 26 and the default all emit an IconButton with a
            // cached callback, using the same 805306374 and 510 flags. They differ only in the
            // callback class, its tag byte and the icon passed.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 9 is what distinguishes this StateClickAction from those built by
                        // kinds 6 to 9, 11 and 12, which bind the same state with tags 26, 25, 22,
                        // 24, 23 and 28.
                        remembered = new StateClickAction(this.state, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.empty, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 26 with the back icon.
                        remembered = new StateClickAction(this.state, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.backIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 25 with the search icon.
                        remembered = new StateClickAction(this.state, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.searchIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 22 with the delete icon.
                        remembered = new StateClickAction(this.state, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.deleteIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 24 with the edit icon.
                        remembered = new StateClickAction(this.state, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.editIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same node layout as kind 0. The message is tinted with the theme's secondaryColor,
            // and in place of the password field comes a TextField with closeIcon, fed by a setter
            // tagged 26.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final MeasurePolicy dialogState = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dialogState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The 131070 mask goes with the non-null color argument, as in kind 1. Kinds
                    // with a null color pass 262142.
                    MaterialText.b("No podrá trabajar ni recibir datos hasta que lo habilites. Lo que haya hecho sin conexión no se guardará.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                    String value = (String) this.state.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateValueSetter(this.state, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // The String state is the field text, and the cached tag-26 StateValueSetter
                    // is its change callback.
                    TextFieldKt.TextField(value, (Function1) remembered, null, false, false, null, OfflineSyncContents.emptyLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickAction(this.state, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // Tag 23 with the copy icon.
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.copyIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickAction(this.state, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // Tag 28 with the send icon.
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.sendIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Kind 13 uses StateClickHandler rather than StateClickAction, so tag 4
                        // refers to that class's own set of tags.
                        remembered = new StateClickHandler(this.state, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, (Function3) KioscoComposables.TextTokenT, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The SyncState's status picks the title. Only SIN_CONEXION gives the
                    // no-connection text; every other status gets the generic problem text.
                    MaterialText.b(((SyncProfileState) this.state.getValue()).getStatus() != SyncStatus.SIN_CONEXION ? "La sincronización tiene un problema" : "Sin conexión con el servidor", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ordinal 2 shows offlineIcon, ordinals 1 and 3 show syncingIcon, and any other
                    // ordinal shows checkIcon, tinted with AppColors.primary. Worked case: ordinal
                    // 3 passes ordinal != 2, fails the syncing test, and yields syncingIcon.
                    int ordinal = ((SyncProfileState) this.state.getValue()).getStatus().ordinal();
                    MaterialIcon.a(ordinal != 2 ? (ordinal != 1 && ordinal != 3) ? CloudDoneKt.getCloudDone(Icons.Filled.INSTANCE) : SyncKt.getSync(Icons.Filled.INSTANCE) : CloudOffKt.getCloudOff(Icons.Filled.INSTANCE), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message;
                    // Ordinals 0 to 3 map to the up-to-date, syncing, no-connection and
                    // something-left-to-sync texts. The mapping depends on the declaration order
                    // of SyncStatus, so reordering its constants changes the text shown here and
                    // the icon chosen by kind 15.
                    switch (((SyncProfileState) this.state.getValue()).getStatus().ordinal()) {
                        case 0:
                            message = "Todo al día";
                            break;
                        case 1:
                            message = "Sincronizando";
                            break;
                        case 2:
                            message = "Sin conexión con el servidor";
                            break;
                        case 3:
                            message = "Quedó algo por sincronizar";
                            break;
                        default:
                            // Any other ordinal is logged through Logger2.logUnknown, and the
                            // method returns null before any text is emitted.
                            Failures.noWhenBranch();
                            return null;
                    }
                    MaterialText.b(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Kinds 17, 22, 23 and 25 show a ContentBox only while the String state is
                    // non-empty. Each branch opens its own replace group with a distinct key, so
                    // the two branches are told apart by key.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1278638600);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateClickHandler(this.state, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        // The callback is StateClickHandler tag 18 with hoverIcon. It is created
                        // only on the non-empty path, so it is remembered inside that replace
                        // group.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, OfflineSyncContents.clearIcon, composer, 196614, 30);
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a group, which keeps the two
                        // branches balanced in group structure.
                        composer.startReplaceGroup(-1278430063);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Tag 13 with repeatIcon.
                        remembered = new StateClickHandler(this.state, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.repeatIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // StateClickHandler tag 27 with floatSpecO.
                        remembered = new StateClickHandler(this.state, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.empty, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // StateClickHandler tag 24 with floatSpecT.
                        remembered = new StateClickHandler(this.state, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.empty, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.startReplaceGroup(-510458220);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateClickHandler(this.state, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        // Non-empty text shows a ContentBox with offsetSpecL and StateClickHandler
                        // tag 23.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, OfflineSyncContents.clearIcon, composer, 196614, 30);
                    } else {
                        composer.startReplaceGroup(1355770076);
                    }
                    // A single end(false) after the if/else closes whichever replace group was
                    // opened. Kind 17 calls end(false) in each branch to the same effect.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.startReplaceGroup(-920747137);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateClickListener(this.state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Non-empty text shows a ContentBox with teamIcon, driven by
                        // StateClickListener tag 0.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, OfflineSyncContents.clearIcon, composer, 196614, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1521760704);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.startReplaceGroup(963271660);
                        // Unlike every other cached callback here, this one is rebuilt when
                        // composer.changed(this.state) reports a different holder. A new state
                        // instance therefore never leaves the callback bound to the old one.
                        boolean stateChanged = composer.changed(this.state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateClickListener(this.state, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The first flag here is 1572864, while kinds 17, 22 and 23 pass 1572870
                        // to ContentBox.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, OfflineSyncContents.clearIcon, composer, 196608, 30);
                    } else {
                        // The empty text branch opens a group with its own key and emits nothing
                        // inside it.
                        composer.startReplaceGroup(-203246783);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // StateClickListener tag 14 with the info icon.
                        remembered = new StateClickListener(this.state, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.infoIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here and shows the help-icon button, built with
            // StateClickListener tag 11.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickListener(this.state, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, OfflineSyncContents.helpIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
