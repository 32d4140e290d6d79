/*
 * Builds the main Compose screen through one function object whose kind byte picks the body that
 * runs. The default kind reads the theme version, remembers the saved theme settings for it and
 * applies them around a kind 0 instance. Kind 0 draws a full-size background surface
 * whose content is a kind 1 instance, and kind 1 lays out the screen itself. Kind 1 reads
 * observable values on the activity, such as pause info, client flags, trial state, notices,
 * the pending message, the plan event and the update state. It then shows the matching card, screen,
 * dialogs and overlay, so each recomposition follows those values.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.cuenta.Membresia;
import nak.kiosco.net.data.sync.PausaMiembro;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class MainScreenContent implements Function2 {
    /**
     * Activity whose observable values and numbered actions the screen body reads and wires into
     * callbacks; it is forwarded unchanged to every nested instance.
     */
    public final MainActivity activity;
    /**
     * Second activity reference, used to build the local account store, resolve subscription
     * status and feed several callbacks; it is also forwarded unchanged to nested instances.
     */
    public final MainActivity hostActivity;
    /**
     * Selects the body run by invoke: 0 is the background surface, 1 is the screen layout and any
     * other value is the theme wrapper.
     */
    public final byte kind;

    public MainScreenContent(MainActivity activity, MainActivity hostActivity, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Marker that rememberedValue returns for a slot that has never been written; every
        // remember step below compares against it so its object is built only once.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final MainActivity hostActivity = this.hostActivity;
        final MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                int stable = MainActivity.defaultFlag;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. For
                // changedFlags 2 that is (0, false) and the body may be skipped, while for 3 it is
                // (1, true). When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Surface sized by the fill modifier and painted with the background color;
                    // its content is a kind 1 instance wrapped as a composable lambda under a
                    // fixed key.
                    Surfaces.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(1028658422, new MainScreenContent(mainActivity, hostActivity, (byte) 1), composer), composer, 12583296, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The three holders are fetched once, but getValue is called at each use, so every
                // branch below sees the value current at that point of the pass.
                State updateState = mainActivity.updateState;
                State trialExpired = mainActivity.trialExpired;
                State openInClient = mainActivity.openInClient;
                Composer composer = (Composer) arg1;
                final int changedFlags = (Integer) arg2;
                int stable = MainActivity.defaultFlag;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // These remembers have no key and are matched by call order, so they must stay
                    // first and unconditional. The coroutine scope is created once for this
                    // composition and is later captured by the renewal branch's renew callback.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = CoroutineScopes.scope(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The Boolean holder starts at false and the next one at null; both keep
                        // their value across recompositions because they are created only while
                        // the slot is empty.
                        rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState rememberSaveable = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState businessId = (MutableState) rememberedValue3;
                    // The start-up check (ScopedStartup kind 0) sets the Boolean holder when the
                    // notification permission is to be asked for.
                    ListUtils.startupCheck(coroutineScope, hostActivity, rememberSaveable, composer, 0);
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Opens the outer layout node. Its measure policy comes from top-center
                    // alignment, and the key hash, current locals and materialized modifier are
                    // captured before the node is created or reused.
                    MeasurePolicy layoutParams2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    boolean inserting2 = composer.getInserting();
                    final Function0 composeUiNode2 = ComposeUiNode.Companion.getConstructor();
                    // On the first pass a node is created with the shared constructor; on later
                    // passes useNode keeps the node that is already in place.
                    if (inserting2) {
                        composer.createNode(composeUiNode2);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setLayout2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, local map and key hash are set before endUpdate and the
                    // modifier after it; the inner node reuses the same four setters.
                    NodeUpdater.set(setLayout2, composer, layoutParams2);
                    final Function2 setLocal2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocal2, composer, currentCompositionLocalScope);
                    final Integer hash3 = hash2;
                    final Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash2, composer, hash3);
                    NodeUpdater.finishUpdate(composer);
                    final Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier2, composer, materializedModifier);
                    // Inner node modifier: SizeModifiers.fillHorizontal with 0 and 640 on an empty
                    // modifier, chained with the outer fill modifier. The node's measure policy
                    // uses start alignment.
                    final Modifier clientCardModifier = DpSizeModifiers.widthIn(Modifier.Companion, 0.0f, 640.0f, 1).then(fillMax);
                    MeasurePolicy layoutParams3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, clientCardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setLayout2, composer, layoutParams3);
                    NodeUpdater.set(setLocal2, composer, currentCompositionLocalScope2);
                    NodeUpdater.setKeyHash(hash4, composer, setHash2, composer);
                    NodeUpdater.set(setModifier2, composer, materializedModifier2);
                    // Any non-null pause selects the client card first, whatever the client flags
                    // checked in the next branch say.
                    PausaMiembro pausa = (PausaMiembro) mainActivity.pausaInfo.getValue();
                    CuentaLocalStore cuentaStore = new CuentaLocalStore(hostActivity);
                    // Default name, kept only when no membership matches the stored business id or
                    // the match has no name.
                    String storeName = "Tu negocio";
                    if (pausa != null) {
                        // Each of the three branches opens its own keyed replaceable group, so
                        // switching branch drops the other branch's remembered callbacks instead
                        // of reusing their slots.
                        composer.startReplaceableGroup(-1805382557);
                        final String bid = cuentaStore.getEspacioBid();
                        // Linear search for the first membership whose business id equals the
                        // stored one. match ends as null once the iterator runs out, for example
                        // on an empty list.
                        Iterator iterator = cuentaStore.getMembresias().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Membresia) match).getBusinessId(), bid));
                        Membresia business = (Membresia) match;
                        String nombre;
                        // Falls back to the default text when no membership matched or the matched
                        // one has a null name.
                        if (business == null || (nombre = business.getNombre()) == null) {
                            nombre = "Tu negocio";
                        }
                        boolean loading = (Boolean) mainActivity.pausaLoading.getValue();
                        // The renew callback is rebuilt when either activity instance or the
                        // business id changes; otherwise the stored instance is reused.
                        boolean changed2 = composer.changedInstance(mainActivity) | composer.changedInstance(hostActivity) | composer.changed(bid);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed2 || rememberedValue5 == empty) {
                            rememberedValue5 = new LambdaTask(mainActivity, hostActivity, bid);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        final Function0 onRenew = (Function0) rememberedValue5;
                        boolean changed3 = composer.changedInstance(cuentaStore) | composer.changedInstance(hostActivity);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed3 || rememberedValue6 == empty) {
                            rememberedValue6 = new AccountBindLambda(cuentaStore, hostActivity, (byte) 0);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        final Function0 onBusinessChange = (Function0) rememberedValue6;
                        boolean changed4 = composer.changedInstance(hostActivity);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed4 || rememberedValue7 == empty) {
                            rememberedValue7 = new MainActivityAction(hostActivity, (byte) 7);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        final Function0 onManageSubscription = (Function0) rememberedValue7;
                        // This action captures nothing, so it is built once and then kept for as
                        // long as the slot exists.
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new DefaultValueProvider((byte) 11);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // The card gets the resolved name, the pause, the current loading flag and
                        // four callbacks: renew, business change, manage subscription and the
                        // capture-free action.
                        ClientCard.show(nombre, pausa, loading, onRenew, onBusinessChange, onManageSubscription, (Function0) rememberedValue8, composer, PausaMiembro.$stable << 3 | 0x180000);
                        composer.endReplaceGroup();
                    } else if ((Boolean) openInClient.getValue() && !(Boolean) mainActivity.clientAllowed.getValue()) {
                        composer.startReplaceableGroup(-1802871309);
                        CuentaLocalStore renewStore = new CuentaLocalStore(hostActivity);
                        final String bid = renewStore.getEspacioBid();
                        Iterator iterator = renewStore.getMembresias().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Membresia) match).getBusinessId(), bid));
                        Membresia business = (Membresia) match;
                        // storeName is replaced only by a non-null membership name; otherwise it
                        // stays at the default.
                        if (business != null) {
                            String nombre = business.getNombre();
                            if (nombre != null) {
                                storeName = nombre;
                            }
                        }
                        // With no stored business id the status is VENCIDA and the resolver is not
                        // called; otherwise the status is resolved for that id.
                        PlanStatus status = bid != null ? PlanStatusChecker.getPlanStatus(PlanStatusChecker.INSTANCE, hostActivity, bid) : PlanStatus.VENCIDA;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new DefaultValueProvider((byte) 12);
                            composer.updateRememberedValue(dismissValue);
                        }
                        // Dismiss uses a callback with no captured state, while close and continue
                        // run actions 8 and 9 on the activity.
                        final Function0 onDismiss = (Function0) dismissValue;
                        boolean changedActivity = composer.changedInstance(mainActivity);
                        Object closeValue = composer.rememberedValue();
                        if (changedActivity || closeValue == empty) {
                            closeValue = new MainActivityAction(mainActivity, (byte) 8);
                            composer.updateRememberedValue(closeValue);
                        }
                        final Function0 onClose = (Function0) closeValue;
                        // This renew callback captures the remembered coroutine scope as well as
                        // the bid and hostActivity, and is rebuilt when any of them changes.
                        boolean changedRenew = composer.changedInstance(coroutineScope) | composer.changed(bid) | composer.changedInstance(hostActivity);
                        Object renewValue = composer.rememberedValue();
                        if (changedRenew || renewValue == empty) {
                            renewValue = new LambdaTask(coroutineScope, bid, hostActivity, (byte) 0);
                            composer.updateRememberedValue(renewValue);
                        }
                        final Function0 onRenew = (Function0) renewValue;
                        boolean changedStore = composer.changedInstance(renewStore) | composer.changedInstance(hostActivity);
                        Object businessValue = composer.rememberedValue();
                        if (changedStore || businessValue == empty) {
                            businessValue = new AccountBindLambda(renewStore, hostActivity, (byte) 1);
                            composer.updateRememberedValue(businessValue);
                        }
                        final Function0 onBusinessChange = (Function0) businessValue;
                        boolean changedActivity2 = composer.changedInstance(mainActivity);
                        Object continueValue = composer.rememberedValue();
                        if (changedActivity2 || continueValue == empty) {
                            continueValue = new MainActivityAction(mainActivity, (byte) 9);
                            composer.updateRememberedValue(continueValue);
                        }
                        RenewalScreen.show(storeName, status, onDismiss, onClose, onRenew, onBusinessChange, bid, (Function0) continueValue, composer, 3456);
                        composer.endReplaceGroup();
                    } else {
                        // Fallback branch: the default content is drawn only while the trial has
                        // not expired. An expired trial leaves an empty group here, and the
                        // expired overlay is drawn at the end instead.
                        if (!(Boolean) trialExpired.getValue()) {
                            composer.startReplaceableGroup(-2136312737);
                            RootNavHost.content(null, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1801165224);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the inner node and then the outer node, matching the two node steps
                    // above; everything below is emitted outside both nodes.
                    composer.endNode();
                    composer.endNode();
                    // The expiry notice pairs a business name with a day count. A null pair emits
                    // an empty group whose key is one below the shown branch's key, so the two
                    // states never share a group.
                    Pair expiryNotice = (Pair) mainActivity.expiryNotice.getValue();
                    if (expiryNotice == null) {
                        composer.startReplaceableGroup(176664145);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(176664146);
                        final String bizNameClosure = (String) expiryNotice.getFirst();
                        int daysRemaining = ((Number) expiryNotice.getSecond()).intValue();
                        String resolvedTrialMessage;
                        // The day count picks the message: -2, -1, 0 and 1 each have a fixed
                        // resource. Any other value, for example 5 or -3, uses hoja_vence_dias
                        // with the count as the second format argument.
                        if (daysRemaining == -2) {
                            resolvedTrialMessage = mainActivity.getString(R.string.hoja_vence_vencido, bizNameClosure);
                        } else if (daysRemaining == -1) {
                            resolvedTrialMessage = mainActivity.getString(R.string.hoja_vence_gracia, bizNameClosure);
                        } else if (daysRemaining == 0) {
                            resolvedTrialMessage = mainActivity.getString(R.string.hoja_vence_hoy, bizNameClosure);
                        } else if (daysRemaining == 1) {
                            resolvedTrialMessage = mainActivity.getString(R.string.hoja_vence_manana, bizNameClosure);
                        } else {
                            resolvedTrialMessage = mainActivity.getString(R.string.hoja_vence_dias, bizNameClosure, Integer.valueOf(daysRemaining));
                        }
                        // Dereferences the message, so a null fails here with NullPointerException
                        // before it reaches the card.
                        resolvedTrialMessage.getClass();
                        boolean changedNotice = composer.changedInstance(mainActivity);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changedNotice || rememberedValue10 == empty) {
                            rememberedValue10 = new MainActivityAction(mainActivity, (byte) 10);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        // Dismissing the sheet runs action 10 on the activity, and the sheet body
                        // is ComposeSectionLambda kind 15, which draws the message.
                        CardFrame.show((Function0) rememberedValue10, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ArgumentFactory.composableLambda(798458089, new ComposeSectionLambda(resolvedTrialMessage, mainActivity, (byte) 15), composer), composer, 0, 8190);
                        composer.endReplaceGroup();
                    }
                    // A non-null security notice opens an alert dialog. Dismiss runs action 17,
                    // three SecurityLambda instances fill the other slots and the notice text is
                    // the body.
                    String securityNotice = (String) mainActivity.securityNotice.getValue();
                    if (securityNotice == null) {
                        composer.startReplaceableGroup(178981674);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(178981675);
                        boolean changedSecurity = composer.changedInstance(mainActivity);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changedSecurity || rememberedValue11 == empty) {
                            rememberedValue11 = new MainActivityAction(mainActivity, (byte) 17);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        MaterialAlertDialog.d((Function0) rememberedValue11, ArgumentFactory.composableLambda(2012912981, new SecurityLambda(mainActivity, (byte) 2), composer), null, ArgumentFactory.composableLambda(1068918163, new SecurityLambda(mainActivity, (byte) 3), composer), null, ArgumentFactory.composableLambda(124923345, new SecurityLambda(mainActivity, (byte) 4), composer), ArgumentFactory.composableLambda(-347074064, new LabelLambda(securityNotice, (byte) 19), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                        composer.endReplaceGroup();
                    }
                    // The unlock request pairs a phone string, shown as the dialog text, with a
                    // flag passed to SecurityScreenContent; dismiss runs action 0.
                    Pair unlockRequest = (Pair) mainActivity.pendingMessage.getValue();
                    if (unlockRequest == null) {
                        composer.startReplaceableGroup(180062799);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(180062800);
                        final String unlockPhone = (String) unlockRequest.getFirst();
                        boolean passwordVisible = (Boolean) unlockRequest.getSecond();
                        boolean changed5 = composer.changedInstance(mainActivity);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed5 || rememberedValue13 == empty) {
                            rememberedValue13 = new MainActivityAction(mainActivity, (byte) 0);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        MaterialAlertDialog.d((Function0) rememberedValue13, ArgumentFactory.composableLambda(-134723317, new SecurityScreenContent(mainActivity, passwordVisible, (byte) 3), composer), null, ArgumentFactory.composableLambda(132450505, new SecurityLambda(mainActivity, (byte) 0), composer), null, ComposeHolder.securityTitle, ArgumentFactory.composableLambda(533211238, new LabelLambda(unlockPhone, (byte) 20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                        composer.endReplaceGroup();
                    }
                    // Info messages appear only while the update state equals UpdateIdle. Any
                    // other update state shows the update dialog instead, so the two never appear
                    // in the same pass.
                    if (Intrinsics.areEqual((UpdateState) updateState.getValue(), UpdateIdle.INSTANCE)) {
                        composer.startReplaceableGroup(181573709);
                        String cardLabel = (String) mainActivity.infoMessage.getValue();
                        if (cardLabel == null) {
                            composer.startReplaceableGroup(181573708);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(181573709);
                            boolean changed6 = composer.changedInstance(mainActivity);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changed6 || rememberedValue14 == empty) {
                                rememberedValue14 = new MainActivityAction(mainActivity, (byte) 3);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            MaterialAlertDialog.d((Function0) rememberedValue14, ArgumentFactory.composableLambda(1704372552, new SecurityLambda(mainActivity, (byte) 1), composer), null, null, null, ComposeHolder.noticeTitle, ArgumentFactory.composableLambda(-1620378205, new LabelLambda(cardLabel, (byte) 21), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(181148792);
                        // The update dialog gets the current state, a cancel callback running
                        // action 1 and a second callback running action 2.
                        final UpdateState modifiedValue = (UpdateState) updateState.getValue();
                        boolean changed7 = composer.changedInstance(mainActivity);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changed7 || rememberedValue15 == empty) {
                            rememberedValue15 = new MainActivityAction(mainActivity, (byte) 1);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        final Function0 onCancel = (Function0) rememberedValue15;
                        changed7 = composer.changedInstance(mainActivity);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changed7 || rememberedValue16 == empty) {
                            rememberedValue16 = new MainActivityAction(mainActivity, (byte) 2);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        MainDialogs.updateDialog(modifiedValue, onCancel, (Function0) rememberedValue16, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The plan sheet gets the plan event and three callbacks. The third (notify
                    // the owner) also captures hostActivity, so it is rebuilt when either activity
                    // instance changes.
                    PlanModalState connectionData = (PlanModalState) mainActivity.planNotice.getValue();
                    if (connectionData == null) {
                        composer.startReplaceableGroup(182252236);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(182252237);
                        boolean changed8 = composer.changedInstance(mainActivity);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changed8 || rememberedValue17 == empty) {
                            rememberedValue17 = new MainActivityAction(mainActivity, (byte) 4);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        final Function0 onContinueOperation = (Function0) rememberedValue17;
                        changed8 = composer.changedInstance(mainActivity);
                        rememberedValue17 = composer.rememberedValue();
                        if (changed8 || rememberedValue17 == empty) {
                            rememberedValue17 = new MainActivityAction(mainActivity, (byte) 5);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        final Function0 operationPause = (Function0) rememberedValue17;
                        changed8 = composer.changedInstance(mainActivity) | composer.changedInstance(hostActivity);
                        Object sessionTracker = composer.rememberedValue();
                        if (changed8 || sessionTracker == empty) {
                            sessionTracker = new ConnectionLambda(mainActivity, hostActivity, (byte) 12);
                            composer.updateRememberedValue(sessionTracker);
                        }
                        MainDialogs.planModal(connectionData, onContinueOperation, operationPause, (Function0) sessionTracker, composer, 8);
                        composer.endReplaceGroup();
                    }
                    // Final overlay, emitted last. An expired trial shows the expired overlay
                    // wired to action 6; otherwise, while the renewal screen is not offered, the
                    // offer to share the last crash report; otherwise the group stays empty.
                    if ((Boolean) trialExpired.getValue()) {
                        composer.startReplaceableGroup(698644632);
                        boolean changed9 = composer.changedInstance(mainActivity);
                        Object sessionTracker2 = composer.rememberedValue();
                        if (changed9 || sessionTracker2 == empty) {
                            sessionTracker2 = new MainActivityAction(mainActivity, (byte) 6);
                            composer.updateRememberedValue(sessionTracker2);
                        }
                        MainDialogs.expiredOverlay((Function0) sessionTracker2, composer, 0);
                    } else if (!(Boolean) openInClient.getValue()) {
                        composer.startReplaceableGroup(698646537);
                        MainDialogs.crashReport(composer, 0);
                    } else {
                        composer.startReplaceableGroup(183224428);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                final int cT = (Integer) arg2;
                int stable = MainActivity.defaultFlag;
                if (composer.shouldExecute((cT & 3) != 2, cT & 1)) {
                    // The theme version counter is collected as state, so each save of the
                    // appearance settings recomposes this body.
                    int themeIndex = ((Number) ListScreens.collectAsState(ThemeVersion.counter, composer).getValue()).intValue();
                    boolean themeChanged = composer.changed(themeIndex);
                    Object rememberedValue = composer.rememberedValue();
                    // The saved theme settings are read with the application context on the first
                    // pass and whenever the counter changes. Moving from 0 to 1 rebuilds it, while
                    // recomposing at 1 reuses the stored one.
                    if (themeChanged || rememberedValue == empty) {
                        Context appContext = mainActivity.getApplicationContext();
                        // Throws if the application context is null, before the settings are read
                        // with it.
                        appContext.getClass();
                        rememberedValue = ThemeSettingsState.read(appContext);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final ThemeSettingsState themeConfig = (ThemeSettingsState) rememberedValue;
                    int schemeIndex = themeConfig.mode;
                    // Applies the settings' dynamic flag, mode, seed and style around a kind 0
                    // instance, which starts the surface and screen chain.
                    ThemeColors.applyDynamicColorTheme(false, themeConfig.dynamic, schemeIndex, themeConfig.seed, themeConfig.style, ArgumentFactory.composableLambda(-2136065509, new MainScreenContent(mainActivity, hostActivity, (byte) 0), composer), composer, 0x30000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
