/*
 * Builds the offline sync screen for a profile. It gathers a NearbySyncManager's state, found
 * endpoints and version-mismatch flows, the business list from KioscoNetDatabase and the
 * memberships from CuentaLocalStore. From these it draws optional dialogs, a business selector, a
 * status card, two action buttons, a connected panel and the device list. Holders created once
 * (permissionsDenied, pendingAdvertise, syncMessage, showSettingsDialog, pasesVigentesJson) are
 * shared: callbacks and effects write them, and later passes read them to choose what to draw. The
 * permission helpers at the end build the permission list for the running Android version and
 * check every entry against the context.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.cuenta.Membresia;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.pase.PaseRepository;
import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.data.sync.SyncLocalRuntime;
import nak.kiosco.net.data.sync.SyncState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members; being abstract it cannot be instantiated, so every method gets what
 * it needs through its arguments.
 */
public abstract class SyncScreenKt {

    /**
     * Draws the screen for one profile; onBack goes only to the header. The changed flags come
     * from the caller and are kept unaltered for the restart block at the end, while the body
     * works from the derived dirty value.
     */
    public static final void SyncScreen(LocalProfile profile, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1230763603);
        // Bits 2 and 4 of changed describe profile. When neither is set, the profile is checked
        // with composer.g if bit 8 is clear, or with composer.i if it is set. A true answer
        // records 4 and a false answer records 2.
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // onBack uses the same scheme one nibble higher: when changed has neither 16 nor 32, a
        // true answer from composer.i adds 32 and a false one adds 16. Example: changed 0, profile
        // true, onBack false gives 4 | 16 = 20.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onBack) ? 32 : 16) : dirty0;
        // Skip the body when neither parameter changed
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Continuing the example, 20 & 0x13 is 16, which is not 18, so the test passes true.
            // Only 2 | 16 = 18, meaning both answers were false, passes false.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The manager is fetched for this context on every pass; the callbacks below are
            // rebuilt when composer.i(manager) reports true.
            NearbySyncManager manager = SyncLocalRuntime.INSTANCE.manager(context);
            // The scope is created once, when the slot still holds the EMPTY marker, and is reused
            // afterwards; only the secondary button action captures it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // These three holders follow the manager's flows, so each getValue below sees the
            // latest state, endpoint list and mismatch pair.
            State state = ListScreens.collectAsState(manager.getState(), composer);
            State devices = ListScreens.collectAsState(manager.getDiscoveredEndpoints(), composer);
            State verificacion = ListScreens.collectAsState(manager.getVersionDistinta(), composer);
            // Holds the mismatch pair the user last dismissed; it starts null, so the first
            // mismatch is always eligible to show.
            Object dismissedSlot = composer.rememberedValue();
            if (dismissedSlot == empty) {
                dismissedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dismissedSlot);
            }
            MutableState verificacionVista = (MutableState) dismissedSlot;
            // Both flags start false. The discover task and the secondary button action share
            // them, so a write by one is seen by the other.
            Object deniedSlot = composer.rememberedValue();
            if (deniedSlot == empty) {
                deniedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deniedSlot);
            }
            MutableState permissionsDenied = (MutableState) deniedSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingAdvertise = (MutableState) pendingSlot;
            // Starts empty. Permission callbacks and both launched effects write it, and the
            // status card reads it.
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState syncMessage = (MutableState) messageSlot;
            // The database instance is obtained once and cached. The business DAO flow, however,
            // is requested again on every pass.
            Object databaseSlot = composer.rememberedValue();
            if (databaseSlot == empty) {
                databaseSlot = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(databaseSlot);
            }
            Flow allBusinessesFlow = ((KioscoNetDatabase) databaseSlot).businessDao().getAllBusinessesFlow();
            // The same CollectionsKt.emptyList() value is the businesses list until the flow emits, and later the pass
            // list when no business id is known.
            List emptyList = CollectionsKt.emptyList();
            State businesses = ListScreens.collectAsState(allBusinessesFlow, emptyList, composer, 48);
            // The active id is derived from the current list. It is the fallback whenever no
            // explicit selection exists.
            String activeBusinessId = AppWidgets.rememberActiveBusinessId((List) businesses.getValue(), composer);
            // With no inputs, the saved selection is initialised by StaticLambda 26. A null value
            // makes every lookup below fall back to activeBusinessId.
            Object[] inputs = new Object[0];
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = new StaticLambda((byte) 26);
                composer.updateRememberedValue(selectionSlot);
            }
            State selectedBusinessId = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) selectionSlot, composer, 48);
            // Linear search for the first business whose id equals the selection, or
            // activeBusinessId when the selection is null. Example: list [A, B], selection null,
            // active id "B" stops at B; if nothing matches the result is null.
            Iterator iterator = ((List) businesses.getValue()).iterator();
            Object foundBusiness;
            String id;
            String selectedId;
            do {
                if (!iterator.hasNext()) {
                    foundBusiness = null;
                    break;
                }
                foundBusiness = iterator.next();
                id = ((Business) foundBusiness).getId();
                selectedId = (String) selectedBusinessId.getValue();
            } while (!Intrinsics.areEqual(id, selectedId == null ? activeBusinessId : selectedId));
            Business selected = (Business) foundBusiness;
            // nombre stays null when no business matched. This reaches the name effect, the setup
            // effect and the dropdown content.
            String nombre;
            if (selected != null) {
                nombre = selected.getNombre();
            } else {
                nombre = null;
            }
            State businessName = ComposeState.rememberUpdatedState(nombre, composer);
            String currentSelection = (String) selectedBusinessId.getValue();
            // Selection wins over the active id. The setup effect and the passes dialog read this
            // holder.
            State effectiveBusinessId = ComposeState.rememberUpdatedState(currentSelection == null ? activeBusinessId : currentSelection, composer);
            // Starts false. SyncPermissionAction and onAdvertise capture it, and when it holds
            // true the location settings dialog is drawn.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showSettingsDialog = (MutableState) dialogSlot;
            // The store is created once, but getMembresias is called on every pass. The search
            // uses the same selection-or-active rule as the business lookup.
            Object storeSlot = composer.rememberedValue();
            if (storeSlot == empty) {
                storeSlot = new CuentaLocalStore(context);
                composer.updateRememberedValue(storeSlot);
            }
            Iterator membresias = ((CuentaLocalStore) storeSlot).getMembresias().iterator();
            Object foundMembresia;
            String businessId;
            String selectedId2;
            do {
                if (!membresias.hasNext()) {
                    foundMembresia = null;
                    break;
                }
                foundMembresia = membresias.next();
                businessId = ((Membresia) foundMembresia).getBusinessId();
                selectedId2 = (String) selectedBusinessId.getValue();
            } while (!Intrinsics.areEqual(businessId, selectedId2 == null ? activeBusinessId : selectedId2));
            Membresia membresia = (Membresia) foundMembresia;
            if (membresia != null) {
                membresia.getRole();
            }
            // Rebuilt when composer.i(manager) reports true or the slot is empty, so the task
            // always refers to the current manager together with the two shared flags.
            boolean managerChanged = composer.changedInstance(manager);
            Object discoverSlot = composer.rememberedValue();
            if (managerChanged || discoverSlot == empty) {
                discoverSlot = new LambdaTask(manager, permissionsDenied, pendingAdvertise, (byte) 15);
                composer.updateRememberedValue(discoverSlot);
            }
            Function0 onDiscover = (Function0) discoverSlot;
            // The multiple-permissions contract pairs with a SyncPermissionAction that receives onDiscover, the
            // context, the settings-dialog flag and the message holder.
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean permissionsChanged = composer.changedInstance(context) | composer.changed(onDiscover);
            Object permissionsSlot = composer.rememberedValue();
            if (permissionsChanged || permissionsSlot == empty) {
                permissionsSlot = new SyncPermissionAction(onDiscover, context, showSettingsDialog, syncMessage);
                composer.updateRememberedValue(permissionsSlot);
            }
            ManagedActivityResultLauncher requestPermissions = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, (Function1) permissionsSlot, composer, 0);
            // onAdvertise wraps the permission launcher, onDiscover, context and dialog flag. A
            // new launcher or discover task therefore produces a new callback; the primary button
            // and onSync both use it.
            boolean advertiseChanged = composer.changedInstance(context) | composer.changedInstance(requestPermissions) | composer.changed(onDiscover);
            Object advertiseSlot = composer.rememberedValue();
            if (advertiseChanged || advertiseSlot == empty) {
                advertiseSlot = new SaleActionLambda(requestPermissions, onDiscover, context, showSettingsDialog, (byte) 7);
                composer.updateRememberedValue(advertiseSlot);
            }
            Function0 onAdvertise = (Function0) advertiseSlot;
            // A second launcher starts an activity for its result. That result goes to another
            // SyncPermissionAction, and the confirm button of the settings dialog below starts it.
            ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
            boolean settingsChanged = composer.changedInstance(context) | composer.changed(onDiscover);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new SyncPermissionAction(onDiscover, showSettingsDialog, context, syncMessage);
                composer.updateRememberedValue(settingsSlot);
            }
            ManagedActivityResultLauncher enableLocation = ActivityResultRegistryKt.rememberLauncherForActivityResult(settingsContract, (Function1) settingsSlot, composer, 0);
            // ManagerCallback 1 is captured by onSync and by the connected panel.
            boolean stopChanged = composer.changedInstance(manager);
            Object stopSlot = composer.rememberedValue();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new ManagerCallback(manager, (byte) 1);
                composer.updateRememberedValue(stopSlot);
            }
            Function1 stopAction = (Function1) stopSlot;
            boolean syncManagerChanged = composer.changedInstance(manager);
            // profileFlag 4 means the profile was recorded as changed. With bit 8 set, the profile
            // is checked again through composer.i; otherwise a flag of 2 counts as unchanged.
            int profileFlag = dirty & 0xe;
            boolean syncChanged = syncManagerChanged | (profileFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(profile))
                    | composer.changed(stopAction) | composer.changed(onAdvertise);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SaleActionLambda(manager, profile, stopAction, onAdvertise, (byte) 8);
                composer.updateRememberedValue(syncSlot);
            }
            Function0 onSync = (Function0) syncSlot;
            // The name effect is rebuilt for a new profile or nombre and is keyed on the same
            // pair, so a different selected business produces a new run.
            boolean nameChanged = (profileFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(profile)) | composer.changed(nombre);
            Object nameEffectSlot = composer.rememberedValue();
            if (nameChanged || nameEffectSlot == empty) {
                nameEffectSlot = new CartClearAction(profile, nombre, null, (byte) 25);
                composer.updateRememberedValue(nameEffectSlot);
            }
            Effects.launchedEffect2(profile, nombre, (Function2) nameEffectSlot, composer);
            // The setup lambda is rebuilt when any captured input changes, but the effect is keyed
            // only on profile.
            boolean setupChanged = (profileFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(profile)) | composer.changedInstance(manager)
                    | composer.changedInstance(context) | composer.changed(businessName) | composer.changed(effectiveBusinessId);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                setupSlot = new SyncSetupLambda(profile, manager, context, syncMessage, (MutableState) businessName, (MutableState) effectiveBusinessId, null);
                composer.updateRememberedValue(setupSlot);
            }
            Effects.launchedEffect((Function2) setupSlot, composer, profile);
            // The pass repository is created once and shared by the passes effect and the passes
            // dialog.
            Object repoSlot = composer.rememberedValue();
            if (repoSlot == empty) {
                repoSlot = new PaseRepository(context);
                composer.updateRememberedValue(repoSlot);
            }
            PaseRepository paseRepo = (PaseRepository) repoSlot;
            // Starts null. The passes dialog appears only once this holds a string.
            Object pasesSlot = composer.rememberedValue();
            if (pasesSlot == empty) {
                pasesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pasesSlot);
            }
            MutableState pasesVigentesJson = (MutableState) pasesSlot;
            // The effect lambda is rebuilt on a new manager or repository, but the effect key is
            // the constant Unit.INSTANCE.
            boolean pasesChanged = composer.changedInstance(manager) | composer.changedInstance(paseRepo);
            Object pasesEffectSlot = composer.rememberedValue();
            if (pasesChanged || pasesEffectSlot == empty) {
                pasesEffectSlot = new MultiActionSuspendLambda(manager, pasesVigentesJson, paseRepo, syncMessage, null);
                composer.updateRememberedValue(pasesEffectSlot);
            }
            Function2 pasesEffect = (Function2) pasesEffectSlot;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(pasesEffect, composer, unit);
            // A version mismatch that was already dismissed is not shown again
            Pair difs = (Pair) verificacion.getValue();
            if (difs == null || difs.equals((Pair) verificacionVista.getValue())) {
                difs = null;
            }
            // Both arms call b0 with their own key and then q(false), so the same pair of calls
            // runs whether the dialog is drawn or not. Every optional block below follows this
            // pattern.
            if (difs == null) {
                composer.startReplaceGroup(465429771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(465429772);
                // The pair's first value is shown as status and the second as fecha.
                // StatePairAction ties the live pair to verificacionVista for dismissal.
                String status = (String) difs.getFirst();
                String fecha = (String) difs.getSecond();
                boolean verificacionChanged = composer.changed(verificacion);
                Object dismissSlot = composer.rememberedValue();
                if (verificacionChanged || dismissSlot == empty) {
                    dismissSlot = new StatePairAction(verificacion, verificacionVista, (byte) 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                MaterialAlertDialog.d((Function0) dismissSlot, ArgumentFactory.composableLambda(1253333114, new StatePairContent(verificacion, verificacionVista, (byte) 5), composer), null, null, null, ScreenComposables.verificacionTitle,
                        ArgumentFactory.composableLambda(-1769687147, new TextPairContent(status, fecha, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0,
                        16284);
                composer.endReplaceGroup();
            }
            String pasesJson = (String) pasesVigentesJson.getValue();
            if (pasesJson == null) {
                composer.startReplaceGroup(466025715);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(466025716);
                // Passes are read from the repository on every pass for the effective business.
                // With no id, the shared empty list is used instead.
                String currentBusinessId = (String) effectiveBusinessId.getValue();
                List vigentes;
                if (currentBusinessId != null) {
                    vigentes = paseRepo.getPasesVigentes(currentBusinessId);
                } else {
                    vigentes = emptyList;
                }
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new MutableStateSetter(pasesVigentesJson, (byte) 8);
                    composer.updateRememberedValue(closeSlot);
                }
                // Both dialog slots use EmittedPassesContent with the same inputs, told apart by
                // tags 0 and 1. MutableStateSetter 8 is the dismiss callback and targets
                // pasesVigentesJson.
                MaterialAlertDialog.d((Function0) closeSlot, ScreenComposables.pasesConfirmButton, null,
                        ArgumentFactory.composableLambda(-574014134, new EmittedPassesContent(vigentes, manager, pasesJson, pasesVigentesJson, (byte) 0), composer), null,
                        ScreenComposables.pasesTitle, ArgumentFactory.composableLambda(1466305703, new EmittedPassesContent(vigentes, manager, pasesJson, pasesVigentesJson, (byte) 1), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // The disposable effect is keyed on the constant Unit.INSTANCE and receives ManagerCallback 2
            // for the current manager.
            boolean disposeChanged = composer.changedInstance(manager);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ManagerCallback(manager, (byte) 2);
                composer.updateRememberedValue(disposeSlot);
            }
            Effects.disposableEffect(unit, (Function1) disposeSlot, composer);
            // Rebuilt when the context or permission launcher changes, yet keyed on Unit.INSTANCE like the
            // other constant-key effects.
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(requestPermissions);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new LauncherEffect(requestPermissions, context, null);
                composer.updateRememberedValue(launcherSlot);
            }
            Effects.launchedEffect((Function2) launcherSlot, composer, unit);
            // The confirm content holds the enableLocation launcher. DialogDismissButton and
            // MutableStateSetter 11 both act on showSettingsDialog.
            if ((Boolean) showSettingsDialog.getValue()) {
                composer.startReplaceGroup(467894675);
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new MutableStateSetter(showSettingsDialog, (byte) 11);
                    composer.updateRememberedValue(hideSlot);
                }
                MaterialAlertDialog.d((Function0) hideSlot, ArgumentFactory.composableLambda(1180211386, new ComposeRecomposeLambda(enableLocation, (byte) 24), composer), null,
                        ArgumentFactory.composableLambda(473614780, new DialogDismissButton(showSettingsDialog, (byte) 23), composer), null, ScreenComposables.settingsDialogTitle, ScreenComposables.settingsDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(468542389);
                composer.endReplaceGroup();
            }
            // The pairing dialog is drawn only while the state is SyncState.Pairing. Its dismiss
            // callback is a fixed StaticLambda 27, while both buttons get the manager and the
            // pairing value, with tags 3 and 2.
            SyncState value = (SyncState) state.getValue();
            SyncState.Pairing pairing;
            if (value instanceof SyncState.Pairing) {
                pairing = (SyncState.Pairing) value;
            } else {
                pairing = null;
            }
            if (pairing == null) {
                composer.startReplaceGroup(468600699);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(468600700);
                Object pairingDismissSlot = composer.rememberedValue();
                if (pairingDismissSlot == empty) {
                    pairingDismissSlot = new StaticLambda((byte) 27);
                    composer.updateRememberedValue(pairingDismissSlot);
                }
                MaterialAlertDialog.d((Function0) pairingDismissSlot, ArgumentFactory.composableLambda(1678147514, new PairingButtonContent(manager, pairing, (byte) 3), composer), null,
                        ArgumentFactory.composableLambda(-1968227012, new PairingButtonContent(manager, pairing, (byte) 2), composer), null, ScreenComposables.pairingTitle,
                        ArgumentFactory.composableLambda(1152145791, new PairingTextContent(pairing, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.endReplaceGroup();
            }
            // Outer column filling the screen
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The outer column fills the screen, with top arrangement and start alignment.
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When composer.S is true, the node factory is passed to composer.l; otherwise
            // composer.o0 runs. Then measure policy, locals, key hash and modifier are set in that
            // order. The padded column and the row repeat this sequence.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty << 6 & 0x1c00 moves onBack's flags into the header's slot. Example: 32 << 6 =
            // 0x800, inside 0x1c00. The result is then combined with 0x186.
            ScreenHeaders.header("Sincronizar", null, "Intercambio sin internet", onBack, null, null, composer, dirty << 6 & 0x1c00 | 0x186, 50);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            Modifier modifierBase = Modifier.Companion;
            // Padded content column
            Modifier contentModifier = PaddingModifiers.padding(column.weight(modifierBase, 1.0f, true), 16.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The selector is drawn only when businesses exist. Its expanded flag is remembered
            // inside this branch, so it is created only once the branch is taken.
            if (!((List) businesses.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1424064301);
                Object expandedSlot = composer.rememberedValue();
                if (expandedSlot == empty) {
                    expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expandedSlot);
                }
                MutableState expanded = (MutableState) expandedSlot;
                boolean isExpanded = (Boolean) expanded.getValue();
                // The toggle is rebuilt when composer.g(businesses) reports true. The dropdown
                // content receives nombre, the list, the expanded flag and the selection holder,
                // so picking an item can change selectedBusinessId.
                boolean businessesChanged = composer.changed(businesses);
                Object toggleSlot = composer.rememberedValue();
                if (businessesChanged || toggleSlot == empty) {
                    toggleSlot = new StateSetterLambda((MutableState) businesses, expanded, (byte) 0);
                    composer.updateRememberedValue(toggleSlot);
                }
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, (Function1) toggleSlot, null, ArgumentFactory.composableLambda(1539885488, new SaleLambda(nombre, businesses, expanded, selectedBusinessId, (byte) 24), composer),
                        composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1423036031);
                composer.endReplaceGroup();
            }
            // Success maps to Aviso when it carries diffs and to Exito otherwise. Error maps to
            // Error, and Connected, Transferring and Pairing map to Info. Any other state is
            // Neutral; for example, an idle state shows Neutral.
            SyncState current = (SyncState) state.getValue();
            MessageLevel level;
            if (current instanceof SyncState.Success) {
                SyncState success = (SyncState) state.getValue();
                level = ((SyncState.Success) success).getWithDiffs() ? MessageLevel.Aviso : MessageLevel.Exito;
            } else {
                level = current instanceof SyncState.Error ? MessageLevel.Error
                        : !(current instanceof SyncState.Connected) && !(current instanceof SyncState.Transferring)
                        && !(current instanceof SyncState.Pairing) ? MessageLevel.Neutral : MessageLevel.Info;
            }
            // The status card receives the state, the message holder and onSync.
            ChartIcons.scaffold(null, level, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ArgumentFactory.composableLambda(784767823, (Function3) new ContentLambda(state, syncMessage, onSync, (byte) 26)::invoke, composer), composer, 3072, 6, 1013);
            // Row with the two action buttons
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // The buttons are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // The primary button takes weight 1.0 of the row. It uses the corner shape from the
            // shapes local.
            Modifier primaryModifier = DpSizeModifiers.height(LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 56.0F);
            ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
            CornerBasedShape shape = ((Shapes) composer.consume(shapesKey)).getMedium();
            // Disabled only while a transfer is running, so advertising cannot restart
            // mid-transfer.
            boolean enabled = !((SyncState) state.getValue() instanceof SyncState.Transferring);
            boolean onAdvertiseChanged = composer.changed(onAdvertise);
            Object clickSlot = composer.rememberedValue();
            if (onAdvertiseChanged || clickSlot == empty) {
                clickSlot = new ClickAction(onAdvertise, (byte) 8);
                composer.updateRememberedValue(clickSlot);
            }
            MaterialButtons.c((Function0) clickSlot, primaryModifier, enabled, shape, null, null, null, null, ScreenComposables.primaryButtonLabel, composer, 805306368, 496);
            // Rebuilt when the scope or manager changes. It shares permissionsDenied and
            // pendingAdvertise with the discover task.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object secondarySlot = composer.rememberedValue();
            if (scopeChanged || secondarySlot == empty) {
                secondarySlot = new ScopedManagerAction(scope, manager, permissionsDenied, pendingAdvertise);
                composer.updateRememberedValue(secondarySlot);
            }
            MaterialButtons.h((Function0) secondarySlot, DpSizeModifiers.height(modifierBase, 56.0F), false, ((Shapes) composer.consume(shapesKey)).getMedium(), null, null, null, ScreenComposables.secondaryButtonLabel, composer, 805306416, 500);
            composer.endNode();
            // Visible only while the state is Connected. The panel gets the state, the stop
            // callback and the manager.
            ShelfScreens.AnimatedVisibilityWrapper(column, (SyncState) state.getValue() instanceof SyncState.Connected, null, null, null, null,
                    ArgumentFactory.composableLambda(566795369, (Function3) new ContentLambda(state, stopAction, manager, (byte) 27)::invoke, composer), composer, 1572870);
            // With devices found, the list size goes to ChartIcons.withCount together with the two
            // label fragments, and a lazy row spaced 8 apart is shown. With no devices, the fixed
            // noDevicesContent is shown at full width instead.
            if (!((List) devices.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1415316659);
                String s = ChartIcons.withCount(((List) devices.getValue()).size(), "Dispositivos encontrados (", ")");
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                MaterialText.b(s, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006);
                Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(8.0F);
                Modifier listModifier = column.weight(modifierBase, 1.0f, true);
                // The item builder is rebuilt when composer.g(devices) or composer.i(manager)
                // reports true, so rows use the current list and manager.
                boolean devicesChanged = composer.changed(devices) | composer.changedInstance(manager);
                Object itemsSlot = composer.rememberedValue();
                if (devicesChanged || itemsSlot == empty) {
                    itemsSlot = new ActionDispatcher2(devices, manager, (byte) 29);
                    composer.updateRememberedValue(itemsSlot);
                }
                LazyLists.lazyRow(listModifier, null, null, horizontalArrangement, null, null, false, null, (Function1) itemsSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1413720872);
                ChartIcons.scaffold(column.weight(SizeKt.fillMaxWidth(modifierBase, 1.0F), 1.0f, true), null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null,
                        false, ScreenComposables.noDevicesContent, composer, 3072, 6, 1014);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u returns a scope, its block becomes a RestartLambda holding the original
        // profile, onBack and changed flags, not the derived dirty value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(profile, onBack, changed, (byte) 18));
        }
    }

    /**
     * Any result other than a LocationManager, including null, gives false. Otherwise the
     * manager's own location-enabled answer is returned.
     */
    public static final boolean isLocationEnabled(Context context) {
        Object systemService = context.getSystemService("location");
        LocationManager it = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (it == null) {
            return false;
        }
        return it.isLocationEnabled();
    }

    /**
     * Example: API 30 yields only the two location permissions, API 31 or 32 yields five, and API
     * 33 and above yields six. The order is Bluetooth, then nearby Wi-Fi, then location.
     */
    public static final String[] requiredPermissions() {
        List perms = new ArrayList();
        if (Build.VERSION.SDK_INT >= 31) {
            perms.add("android.permission.BLUETOOTH_SCAN");
            perms.add("android.permission.BLUETOOTH_ADVERTISE");
            perms.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            perms.add("android.permission.NEARBY_WIFI_DEVICES");
        }
        perms.add("android.permission.ACCESS_FINE_LOCATION");
        perms.add("android.permission.ACCESS_COARSE_LOCATION");
        return (String[]) perms.toArray(new String[0]);
    }

    /**
     * Returns false at the first permission whose check is nonzero. The list always contains the
     * location entries, so it is never empty and true means every entry returned 0.
     */
    public static final boolean hasNearbyPermissions(Context context) {
        for (String perm : requiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, perm) != 0) {
                return false;
            }
        }
        return true;
    }
}
