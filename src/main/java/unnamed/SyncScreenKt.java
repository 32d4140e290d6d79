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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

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
    public static final void SyncScreen(LocalProfile profile, Function0 onBack, mb composer, int changed) {
        composer.d0(-1230763603);
        // Bits 2 and 4 of changed describe profile. When neither is set, the profile is checked
        // with composer.g if bit 8 is clear, or with composer.i if it is set. A true answer
        // records 4 and a false answer records 2.
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.g(profile) : composer.i(profile)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // onBack uses the same scheme one nibble higher: when changed has neither 16 nor 32, a
        // true answer from composer.i adds 32 and a false one adds 16. Example: changed 0, profile
        // true, onBack false gives 4 | 16 = 20.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onBack) ? 32 : 16) : dirty0;
        // Skip the body when neither parameter changed
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Continuing the example, 20 & 0x13 is 16, which is not 18, so the test passes true.
            // Only 2 | 16 = 18, meaning both answers were false, passes false.
            Context context = (Context) composer.k(CompositionLocals.localContext);
            // The manager is fetched for this context on every pass; the callbacks below are
            // rebuilt when composer.i(manager) reports true.
            NearbySyncManager manager = SyncLocalRuntime.INSTANCE.manager(context);
            // The scope is created once, when the slot still holds the EMPTY marker, and is reused
            // afterwards; only the secondary button action captures it.
            Object scopeSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = AnimationVectors.createScope(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // These three holders follow the manager's flows, so each getValue below sees the
            // latest state, endpoint list and mismatch pair.
            State state = ListScreens.collectStateOf(manager.getState(), composer);
            State devices = ListScreens.collectStateOf(manager.getDiscoveredEndpoints(), composer);
            MutableState verificacion = ListScreens.collectStateOf(manager.getVersionDistinta(), composer);
            // Holds the mismatch pair the user last dismissed; it starts null, so the first
            // mismatch is always eligible to show.
            Object dismissedSlot = composer.P();
            if (dismissedSlot == empty) {
                dismissedSlot = StateFactory2.newMutable(null);
                composer.l0(dismissedSlot);
            }
            MutableState verificacionVista = (MutableState) dismissedSlot;
            // Both flags start false. The discover task and the secondary button action share
            // them, so a write by one is seen by the other.
            Object deniedSlot = composer.P();
            if (deniedSlot == empty) {
                deniedSlot = StateFactory2.newMutable(Boolean.FALSE);
                composer.l0(deniedSlot);
            }
            MutableState permissionsDenied = (MutableState) deniedSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = StateFactory2.newMutable(Boolean.FALSE);
                composer.l0(pendingSlot);
            }
            MutableState pendingAdvertise = (MutableState) pendingSlot;
            // Starts empty. Permission callbacks and both launched effects write it, and the
            // status card reads it.
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = StateFactory2.newMutable("");
                composer.l0(messageSlot);
            }
            MutableState syncMessage = (MutableState) messageSlot;
            // The database instance is obtained once and cached. The business DAO flow, however,
            // is requested again on every pass.
            Object databaseSlot = composer.P();
            if (databaseSlot == empty) {
                databaseSlot = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.l0(databaseSlot);
            }
            ItemFlow allBusinessesFlow = ((KioscoNetDatabase) databaseSlot).businessDao().getAllBusinessesFlow();
            // The same CollectionsKt.emptyList() value is the businesses list until the flow emits, and later the pass
            // list when no business id is known.
            zq1 emptyList = CollectionsKt.emptyList();
            MutableState businesses = ListScreens.collectStateDefault(allBusinessesFlow, emptyList, composer, 48);
            // The active id is derived from the current list. It is the fallback whenever no
            // explicit selection exists.
            String activeBusinessId = AppWidgets.rememberActiveBusinessId((List) businesses.getValue(), composer);
            // With no inputs, the saved selection is initialised by StaticLambda 26. A null value
            // makes every lookup below fall back to activeBusinessId.
            Object[] inputs = new Object[0];
            Object selectionSlot = composer.P();
            if (selectionSlot == empty) {
                selectionSlot = new StaticLambda((byte) 26);
                composer.l0(selectionSlot);
            }
            State selectedBusinessId = (MutableState) ListScreens.rememberSaved(inputs, (Function0) selectionSlot, composer, 48);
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
            MutableState businessName = StateFactory2.rememberLatest(nombre, composer);
            String currentSelection = (String) selectedBusinessId.getValue();
            // Selection wins over the active id. The setup effect and the passes dialog read this
            // holder.
            MutableState effectiveBusinessId = StateFactory2.rememberLatest(currentSelection == null ? activeBusinessId : currentSelection, composer);
            // Starts false. SyncPermissionAction and onAdvertise capture it, and when it holds
            // true the location settings dialog is drawn.
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = StateFactory2.newMutable(Boolean.FALSE);
                composer.l0(dialogSlot);
            }
            MutableState showSettingsDialog = (MutableState) dialogSlot;
            // The store is created once, but getMembresias is called on every pass. The search
            // uses the same selection-or-active rule as the business lookup.
            Object storeSlot = composer.P();
            if (storeSlot == empty) {
                storeSlot = new CuentaLocalStore(context);
                composer.l0(storeSlot);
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
            boolean managerChanged = composer.i(manager);
            Object discoverSlot = composer.P();
            if (managerChanged || discoverSlot == empty) {
                discoverSlot = new LambdaTask(manager, permissionsDenied, pendingAdvertise, (byte) 15);
                composer.l0(discoverSlot);
            }
            Function0 onDiscover = (Function0) discoverSlot;
            // The multiple-permissions contract pairs with a SyncPermissionAction that receives onDiscover, the
            // context, the settings-dialog flag and the message holder.
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean permissionsChanged = composer.i(context) | composer.g(onDiscover);
            Object permissionsSlot = composer.P();
            if (permissionsChanged || permissionsSlot == empty) {
                permissionsSlot = new SyncPermissionAction(onDiscover, context, showSettingsDialog, syncMessage);
                composer.l0(permissionsSlot);
            }
            ManagedActivityResultLauncher requestPermissions = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, (Function1) permissionsSlot, composer, 0);
            // onAdvertise wraps the permission launcher, onDiscover, context and dialog flag. A
            // new launcher or discover task therefore produces a new callback; the primary button
            // and onSync both use it.
            boolean advertiseChanged = composer.i(context) | composer.i(requestPermissions) | composer.g(onDiscover);
            Object advertiseSlot = composer.P();
            if (advertiseChanged || advertiseSlot == empty) {
                advertiseSlot = new SaleActionLambda(requestPermissions, onDiscover, context, showSettingsDialog, (byte) 7);
                composer.l0(advertiseSlot);
            }
            Function0 onAdvertise = (Function0) advertiseSlot;
            // A second launcher starts an activity for its result. That result goes to another
            // SyncPermissionAction, and the confirm button of the settings dialog below starts it.
            ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
            boolean settingsChanged = composer.i(context) | composer.g(onDiscover);
            Object settingsSlot = composer.P();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new SyncPermissionAction(onDiscover, showSettingsDialog, context, syncMessage);
                composer.l0(settingsSlot);
            }
            ManagedActivityResultLauncher enableLocation = ActivityResultRegistryKt.rememberLauncherForActivityResult(settingsContract, (Function1) settingsSlot, composer, 0);
            // ManagerCallback 1 is captured by onSync and by the connected panel.
            boolean stopChanged = composer.i(manager);
            Object stopSlot = composer.P();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new ManagerCallback(manager, (byte) 1);
                composer.l0(stopSlot);
            }
            Function1 stopAction = (Function1) stopSlot;
            boolean syncManagerChanged = composer.i(manager);
            // profileFlag 4 means the profile was recorded as changed. With bit 8 set, the profile
            // is checked again through composer.i; otherwise a flag of 2 counts as unchanged.
            int profileFlag = dirty & 0xe;
            boolean syncChanged = syncManagerChanged | (profileFlag == 4 || (dirty & 8) != 0 && composer.i(profile))
                    | composer.g(stopAction) | composer.g(onAdvertise);
            Object syncSlot = composer.P();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SaleActionLambda(manager, profile, stopAction, onAdvertise, (byte) 8);
                composer.l0(syncSlot);
            }
            Function0 onSync = (Function0) syncSlot;
            // The name effect is rebuilt for a new profile or nombre and is keyed on the same
            // pair, so a different selected business produces a new run.
            boolean nameChanged = (profileFlag == 4 || (dirty & 8) != 0 && composer.i(profile)) | composer.g(nombre);
            Object nameEffectSlot = composer.P();
            if (nameChanged || nameEffectSlot == empty) {
                nameEffectSlot = new CartClearAction(profile, nombre, null, (byte) 25);
                composer.l0(nameEffectSlot);
            }
            AnimationVectors.launchedEffectPair(profile, nombre, (Function2) nameEffectSlot, composer);
            // The setup lambda is rebuilt when any captured input changes, but the effect is keyed
            // only on profile.
            boolean setupChanged = (profileFlag == 4 || (dirty & 8) != 0 && composer.i(profile)) | composer.i(manager)
                    | composer.i(context) | composer.g(businessName) | composer.g(effectiveBusinessId);
            Object setupSlot = composer.P();
            if (setupChanged || setupSlot == empty) {
                setupSlot = new SyncSetupLambda(profile, manager, context, syncMessage, businessName, effectiveBusinessId, null);
                composer.l0(setupSlot);
            }
            AnimationVectors.launchedEffect((Function2) setupSlot, composer, profile);
            // The pass repository is created once and shared by the passes effect and the passes
            // dialog.
            Object repoSlot = composer.P();
            if (repoSlot == empty) {
                repoSlot = new PaseRepository(context);
                composer.l0(repoSlot);
            }
            PaseRepository paseRepo = (PaseRepository) repoSlot;
            // Starts null. The passes dialog appears only once this holds a string.
            Object pasesSlot = composer.P();
            if (pasesSlot == empty) {
                pasesSlot = StateFactory2.newMutable(null);
                composer.l0(pasesSlot);
            }
            MutableState pasesVigentesJson = (MutableState) pasesSlot;
            // The effect lambda is rebuilt on a new manager or repository, but the effect key is
            // the constant Unit.INSTANCE.
            boolean pasesChanged = composer.i(manager) | composer.i(paseRepo);
            Object pasesEffectSlot = composer.P();
            if (pasesChanged || pasesEffectSlot == empty) {
                pasesEffectSlot = new MultiActionSuspendLambda(manager, pasesVigentesJson, paseRepo, syncMessage, null);
                composer.l0(pasesEffectSlot);
            }
            Function2 pasesEffect = (Function2) pasesEffectSlot;
            Unit unit = Unit.INSTANCE;
            AnimationVectors.launchedEffect(pasesEffect, composer, unit);
            // A version mismatch that was already dismissed is not shown again
            Pair difs = (Pair) verificacion.getValue();
            if (difs == null || difs.equals((Pair) verificacionVista.getValue())) {
                difs = null;
            }
            // Both arms call b0 with their own key and then q(false), so the same pair of calls
            // runs whether the dialog is drawn or not. Every optional block below follows this
            // pattern.
            if (difs == null) {
                composer.b0(465429771);
                composer.q(false);
            } else {
                composer.b0(465429772);
                // The pair's first value is shown as status and the second as fecha.
                // StatePairAction ties the live pair to verificacionVista for dismissal.
                String status = (String) difs.first;
                String fecha = (String) difs.second;
                boolean verificacionChanged = composer.g(verificacion);
                Object dismissSlot = composer.P();
                if (verificacionChanged || dismissSlot == empty) {
                    dismissSlot = new StatePairAction(verificacion, verificacionVista, (byte) 18);
                    composer.l0(dismissSlot);
                }
                ChartDrawer.showDialog((Function0) dismissSlot, ComposerDefaults.composableLambda(1253333114, new StatePairContent(verificacion, verificacionVista, (byte) 5), composer), null, null, null, ScreenComposables.verificacionTitle,
                        ComposerDefaults.composableLambda(-1769687147, new TextPairContent(status, fecha, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0,
                        16284);
                composer.q(false);
            }
            String pasesJson = (String) pasesVigentesJson.getValue();
            if (pasesJson == null) {
                composer.b0(466025715);
                composer.q(false);
            } else {
                composer.b0(466025716);
                // Passes are read from the repository on every pass for the effective business.
                // With no id, the shared empty list is used instead.
                String currentBusinessId = (String) effectiveBusinessId.getValue();
                List vigentes;
                if (currentBusinessId != null) {
                    vigentes = paseRepo.getPasesVigentes(currentBusinessId);
                } else {
                    vigentes = emptyList;
                }
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new MutableStateSetter(pasesVigentesJson, (byte) 8);
                    composer.l0(closeSlot);
                }
                // Both dialog slots use EmittedPassesContent with the same inputs, told apart by
                // tags 0 and 1. MutableStateSetter 8 is the dismiss callback and targets
                // pasesVigentesJson.
                ChartDrawer.showDialog((Function0) closeSlot, ScreenComposables.pasesConfirmButton, null,
                        ComposerDefaults.composableLambda(-574014134, new EmittedPassesContent(vigentes, manager, pasesJson, pasesVigentesJson, (byte) 0), composer), null,
                        ScreenComposables.pasesTitle, ComposerDefaults.composableLambda(1466305703, new EmittedPassesContent(vigentes, manager, pasesJson, pasesVigentesJson, (byte) 1), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            }
            // The disposable effect is keyed on the constant Unit.INSTANCE and receives ManagerCallback 2
            // for the current manager.
            boolean disposeChanged = composer.i(manager);
            Object disposeSlot = composer.P();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ManagerCallback(manager, (byte) 2);
                composer.l0(disposeSlot);
            }
            AnimationVectors.disposableEffect(unit, (Function1) disposeSlot, composer);
            // Rebuilt when the context or permission launcher changes, yet keyed on Unit.INSTANCE like the
            // other constant-key effects.
            boolean launcherChanged = composer.i(context) | composer.i(requestPermissions);
            Object launcherSlot = composer.P();
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new LauncherEffect(requestPermissions, context, null);
                composer.l0(launcherSlot);
            }
            AnimationVectors.launchedEffect((Function2) launcherSlot, composer, unit);
            // The confirm content holds the enableLocation launcher. DismissButtonContent and
            // MutableStateSetter 11 both act on showSettingsDialog.
            if ((Boolean) showSettingsDialog.getValue()) {
                composer.b0(467894675);
                Object hideSlot = composer.P();
                if (hideSlot == empty) {
                    hideSlot = new MutableStateSetter(showSettingsDialog, (byte) 11);
                    composer.l0(hideSlot);
                }
                ChartDrawer.showDialog((Function0) hideSlot, ComposerDefaults.composableLambda(1180211386, new ComposeRecomposeLambda(enableLocation, (byte) 24), composer), null,
                        ComposerDefaults.composableLambda(473614780, new DismissButtonContent(showSettingsDialog, (byte) 23), composer), null, ScreenComposables.settingsDialogTitle, ScreenComposables.settingsDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.b0(468542389);
                composer.q(false);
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
                composer.b0(468600699);
                composer.q(false);
            } else {
                composer.b0(468600700);
                Object pairingDismissSlot = composer.P();
                if (pairingDismissSlot == empty) {
                    pairingDismissSlot = new StaticLambda((byte) 27);
                    composer.l0(pairingDismissSlot);
                }
                ChartDrawer.showDialog((Function0) pairingDismissSlot, ComposerDefaults.composableLambda(1678147514, new PairingButtonContent(manager, pairing, (byte) 3), composer), null,
                        ComposerDefaults.composableLambda(-1968227012, new PairingButtonContent(manager, pairing, (byte) 2), composer), null, ScreenComposables.pairingTitle,
                        ComposerDefaults.composableLambda(1152145791, new PairingTextContent(pairing, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.q(false);
            }
            // Outer column filling the screen
            FillModifier fillMax = SizeModifiers.bothFill;
            // The outer column fills the screen, with top arrangement and start alignment.
            AlignmentValue alignStart = AndroidComposeUI.alignStart;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.f0();
            boolean inserting = composer.S;
            Function0 factory = NodeFactories.layoutNode;
            // When composer.S is true, the node factory is passed to composer.l; otherwise
            // composer.o0 runs. Then measure policy, locals, key hash and modifier are set in that
            // order. The padded column and the row repeat this sequence.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = AndroidComposeUI.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = AndroidComposeUI.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = AndroidComposeUI.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = AndroidComposeUI.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty << 6 & 0x1c00 moves onBack's flags into the header's slot. Example: 32 << 6 =
            // 0x800, inside 0x1c00. The result is then combined with 0x186.
            ScreenHeaders.header("Sincronizar", null, "Intercambio sin internet", onBack, null, null, composer, dirty << 6 & 0x1c00 | 0x186, 50);
            nr0 column = nr0.a;
            we3 modifierBase = we3.f;
            // Padded content column
            UiModifier contentModifier = Paddings.all(nr0.b(column, modifierBase), 16.0F);
            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(new SpacedAlignment(12.0F, true, new Logger2((byte) 2)), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            UiModifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The selector is drawn only when businesses exist. Its expanded flag is remembered
            // inside this branch, so it is created only once the branch is taken.
            if (!((List) businesses.getValue()).isEmpty()) {
                composer.b0(-1424064301);
                Object expandedSlot = composer.P();
                if (expandedSlot == empty) {
                    expandedSlot = StateFactory2.newMutable(Boolean.FALSE);
                    composer.l0(expandedSlot);
                }
                MutableState expanded = (MutableState) expandedSlot;
                boolean isExpanded = (Boolean) expanded.getValue();
                // The toggle is rebuilt when composer.g(businesses) reports true. The dropdown
                // content receives nombre, the list, the expanded flag and the selection holder,
                // so picking an item can change selectedBusinessId.
                boolean businessesChanged = composer.g(businesses);
                Object toggleSlot = composer.P();
                if (businessesChanged || toggleSlot == empty) {
                    toggleSlot = new StateSetterLambda(businesses, expanded, (byte) 0);
                    composer.l0(toggleSlot);
                }
                ExpandIcon.dropdown(isExpanded, (Function1) toggleSlot, null, ComposerDefaults.composableLambda(1539885488, new SaleLambda(nombre, businesses, expanded, selectedBusinessId, (byte) 24), composer),
                        composer, 3072, 4);
                composer.q(false);
            } else {
                composer.b0(-1423036031);
                composer.q(false);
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
            ep0.i(null, level, null, new dv3(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ComposerDefaults.composableLambda(784767823, new ContentLambda(state, syncMessage, onSync, (byte) 26), composer), composer, 3072, 6, 1013);
            // Row with the two action buttons
            UiModifier rowModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
            // The buttons are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignment(12.0F, true, new Logger2((byte) 2)), AndroidComposeUI.alignCenterVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // The primary button takes weight 1.0 of the row. It uses the corner shape from the
            // shapes local.
            UiModifier primaryModifier = SizeModifiers.paddingAll(LayoutHelpers.applyAndWeight(composer, rowMaterialized, setModifier, 1.0F, true), 56.0F);
            LocalKey shapesKey = mv4.a;
            y11 shape = ((ShapeTokens) composer.k(shapesKey)).cornerShape;
            // Disabled only while a transfer is running, so advertising cannot restart
            // mid-transfer.
            boolean enabled = !((SyncState) state.getValue() instanceof SyncState.Transferring);
            boolean onAdvertiseChanged = composer.g(onAdvertise);
            Object clickSlot = composer.P();
            if (onAdvertiseChanged || clickSlot == empty) {
                clickSlot = new ClickAction(onAdvertise, (byte) 8);
                composer.l0(clickSlot);
            }
            ClearIcons.primaryButton((Function0) clickSlot, primaryModifier, enabled, shape, null, null, null, null, ScreenComposables.primaryButtonLabel, composer, 805306368, 496);
            // Rebuilt when the scope or manager changes. It shares permissionsDenied and
            // pendingAdvertise with the discover task.
            boolean scopeChanged = composer.i(scope) | composer.i(manager);
            Object secondarySlot = composer.P();
            if (scopeChanged || secondarySlot == empty) {
                secondarySlot = new ScopedManagerAction(scope, manager, permissionsDenied, pendingAdvertise);
                composer.l0(secondarySlot);
            }
            ClearIcons.secondaryButton((Function0) secondarySlot, SizeModifiers.paddingAll(modifierBase, 56.0F), false, ((ShapeTokens) composer.k(shapesKey)).cornerShape, null, null, null, ScreenComposables.secondaryButtonLabel, composer, 805306416, 500);
            composer.q(true);
            // Visible only while the state is Connected. The panel gets the state, the stop
            // callback and the manager.
            ShelfScreens.AnimatedVisibilityWrapper(column, (SyncState) state.getValue() instanceof SyncState.Connected, null, null, null, null,
                    ComposerDefaults.composableLambda(566795369, new ContentLambda(state, stopAction, manager, (byte) 27), composer), composer, 1572870);
            // With devices found, the list size goes to ChartIcons.withCount together with the two
            // label fragments, and a lazy row spaced 8 apart is shown. With no devices, the fixed
            // noDevicesContent is shown at full width instead.
            if (!((List) devices.getValue()).isEmpty()) {
                composer.b0(-1415316659);
                String s = ChartIcons.withCount(((List) devices.getValue()).size(), "Dispositivos encontrados (", ")");
                TextStyleSpec titleStyle = ((ColorHolder) composer.k(ColorKeys.localScheme)).titleStyle;
                TextComposables.LabeledText(s, null, 0L, null, 0L, TextStyles2.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006);
                SpacedAlignment horizontalArrangement = new SpacedAlignment(8.0F, true, new Logger2((byte) 2));
                UiModifier listModifier = nr0.b(column, modifierBase);
                // The item builder is rebuilt when composer.g(devices) or composer.i(manager)
                // reports true, so rows use the current list and manager.
                boolean devicesChanged = composer.g(devices) | composer.i(manager);
                Object itemsSlot = composer.P();
                if (devicesChanged || itemsSlot == empty) {
                    itemsSlot = new ActionDispatcher2(devices, manager, (byte) 29);
                    composer.l0(itemsSlot);
                }
                FlowUtils.lazyRow(listModifier, null, null, horizontalArrangement, null, null, false, null, (Function1) itemsSlot, composer, 24576, 494);
                composer.q(false);
            } else {
                composer.b0(-1413720872);
                ep0.i(nr0.b(column, SizeModifiers.fillWidth(modifierBase, 1.0F)), null, null, new dv3(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null,
                        false, ScreenComposables.noDevicesContent, composer, 3072, 6, 1014);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, its block becomes a RestartLambda holding the original
        // profile, onBack and changed flags, not the derived dirty value.
        ScopeUpdateScope endRestartGroup = composer.u();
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
