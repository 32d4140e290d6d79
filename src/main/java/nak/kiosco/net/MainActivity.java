/*
 * Hosts the main screen. onCreate installs the splash screen, styles the system bars edge to edge,
 * shows one-shot messages left in preferences, starts coroutines and attaches a Compose container
 * built from MainScreenContent, which receives this activity and so its public state holders.
 * onStart recomputes trial expiry, the client-mode flags from the stored account and plan, and the
 * update status. Both onCreate and onNewIntent pass the current intent to handleIntentAction.
 */
package nak.kiosco.net;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.sync.MemberStore;
import nak.kiosco.net.data.sync.PausaMiembro;
import nak.kiosco.net.planes.PlanNegocioDto;

import unnamed.AnalyticsTracker;
import unnamed.LaunchState;
import unnamed.MainActivityLauncher;
import unnamed.MainScreenContent;
import unnamed.OpenAccountLambda;
import unnamed.PlanStatusChecker;
import unnamed.PlanStorage;
import unnamed.CurrencyFormat;
import unnamed.PreferenceState;
import unnamed.SessionHub;
import unnamed.SessionNotifier;
import unnamed.StartupChecksCoroutine;
import unnamed.SuspendBlock;
import unnamed.TimeConstants;
import unnamed.Toaster;
import unnamed.PlanModalState;
import unnamed.UpdateAvailable;
import unnamed.UpdateIdle;
import unnamed.UpdateRequired;
import unnamed.UpdateState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.text.StringsKt;
import unnamed.CoroutineBuilders;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    /**
     * Set in onStart: true only when there is no session and the server-adjusted time is past a
     * fixed instant.
     */
    public final MutableState<Boolean> trialExpired = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> openInClient = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds UpdateIdle, UpdateRequired or UpdateAvailable, as computed by checkAppVersion.
     */
    public final MutableState<UpdateState> updateState  = SnapshotStateKt.mutableStateOf(UpdateIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The plan-expiry notice: the business name and the days left (-2 expired, -1 in grace, else
     * 0, 1, 3 or 5), from StartupChecksCoroutine and the plan_vence push message.
     */
    public final MutableState<Pair<String, Integer>> expiryNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A message for the user and whether it concerns the plan (payment result, paused seat), or
     * the session message (account opened on another phone).
     */
    public final MutableState<Pair<String, Boolean>> pendingMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The platform notice from the /v1/config reply (aviso), null when blank.
     */
    public final MutableState<String> infoMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The last plan event from the API (limit reached or plan to renew) waiting for its modal.
     */
    public final MutableState<PlanModalState> planNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Filled from the aviso_seguridad preference in onCreate, which then removes the stored copy.
     */
    public final MutableState<String> securityNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Pause data from MemberStore for the current espacio, or null when there is no session or no
     * espacio id.
     */
    public final MutableState<PausaMiembro> pausaInfo   = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * True while a renewal started from the pause card is being sent.
     */
    public final MutableState<Boolean> pausaLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read by refreshState; when true, the plan check there is skipped and the business plan
     * counts as lapsed until the server reports it in force again (SuspendBlock 5 polls it every
     * 15 s while this is true, then clears it).
     */
    public final MutableState<Boolean> clientMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set when the user chose to go on without the business side while its plan has lapsed
     * (MainActivityAction 8); refreshState clears it once the plan is in force again.
     */
    public final MutableState<Boolean> clientAllowed  = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Handles the abrir extra at most once per Intent object: it writes abrir_leido into that same
     * intent, so a later call with it returns early. mi_plan, soporte and avisos dispatch an event
     * of the same name, and any value starting with pago_estado/ dispatches the whole string. Any
     * other value is marked read with no event.
     */
    public static void handleIntentAction(Intent intent) {
        if (intent == null) {
            return;
        }
        String str = intent.getStringExtra("abrir");
        if (str == null || intent.getBooleanExtra("abrir_leido", false)) {
            return;
        }
        intent.putExtra("abrir_leido", true);
        if (str.equals("mi_plan")) {
            AnalyticsTracker.track("mi_plan", null);
            return;
        }
        if (str.equals("soporte")) {
            AnalyticsTracker.track("soporte", null);
        } else if (str.equals("avisos")) {
            AnalyticsTracker.track("avisos", null);
        } else if (StringsKt.startsWith(str, "pago_estado/", false)) {
            AnalyticsTracker.track(str, null);
        }
    }

    /**
     * Recomputes the client flags from the stored account. planValido is true when the business
     * plan has lapsed (its name notwithstanding): always with clientMode on; with it off, when a
     * stored plan has a vence date and PlanStatusChecker does not report it in force (isActive:
     * PRUEBA, ACTIVA, GRACIA). Example: lapsed plan, clientAllowed false and abrir_en_cliente false
     * give openInClient true (the renewal screen) and PreferenceState.planExpired false. With
     * abrir_en_cliente true, openInClient becomes false and planExpired true (client side only).
     */
    public final void refreshState() {
        CuentaLocalStore cuenta  = new CuentaLocalStore(this);
        // A session and an espacio id are both required; if either is missing, all flags and the
        // pause info are cleared.
        boolean ti= cuenta.isLoggedIn() && cuenta.getEspacioBid() != null;
        if (!ti) {
            this.openInClient.setValue(Boolean.FALSE);
            this.clientAllowed.setValue(Boolean.FALSE);
            this.clientMode.setValue(Boolean.FALSE);
            PreferenceState.planExpired.setValue(Boolean.FALSE);
            this.pausaInfo.setValue(null);
            return;
        }
        String espacioId = cuenta.getEspacioBid();
        this.pausaInfo.setValue(espacioId != null ? new MemberStore(this).pausa(espacioId) : null);
        String espacioId2= cuenta.getEspacioBid();
        PlanNegocioDto dto= null;
        if (espacioId2 != null) {
            // dto stays null when no plan is stored for this espacio, which leaves the plan not
            // lapsed unless clientMode is on.
            dto=  new PlanStorage(this).getPlanByBusinessId(espacioId2);
        }
        boolean clientModeOn = (Boolean) this.clientMode.getValue();
        boolean planValido = true;
        if (!clientModeOn) {
            if ((dto != null ? dto.getVence() : null) != null) {
                PlanStatusChecker checker=  PlanStatusChecker.INSTANCE;
                String espacioId3= cuenta.getEspacioBid();
                // Throws NullPointerException if the re-read espacio id is null.
                espacioId3.getClass();
                planValido = !PlanStatusChecker.getPlanStatus(checker, this, espacioId3).isActive();
            }
            else planValido= false;
        }

        // The renewal screen is offered only for a lapsed plan while abrir_en_cliente is false or
        // unset.
        this.openInClient.setValue(planValido && !cuenta.getPrefs().getBoolean("abrir_en_cliente", false));
        if (!planValido) {
            this.clientAllowed.setValue(Boolean.FALSE);
        }

        // The global planExpired (business routes closed) is true for a lapsed plan when
        // clientAllowed is set or abrir_en_cliente is true, and false otherwise.
        MutableState<Boolean> preferenceState= PreferenceState.planExpired;
        boolean activeInClient= true;
        if (planValido) {
            if (!((Boolean) this.clientAllowed.getValue()).booleanValue() && !cuenta.getPrefs().getBoolean("abrir_en_cliente", false)) {
                activeInClient = false;
            }
        } else {
            activeInClient = false;
        }

        preferenceState.setValue(activeInClient);
    }

    public static final int defaultFlag= 0;

    @Override
    public final void onCreate(Bundle savedInstanceStateBundle) {
        // The splash screen is installed before super.onCreate runs.
        SplashScreen splashDelegate = SplashScreen.installSplashScreen(this);
        // Holds milliseconds of uptime from SystemClock.uptimeMillis, stored with the saved state
        // in the launch state.
        long nanos= SystemClock.uptimeMillis();

        // True whenever the global animator duration scale is above zero. That includes the 1.0
        // default used when the setting is absent, so only a scale of 0 gives false.
        boolean reducedMotion= Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f;
        splashDelegate.setKeepOnScreenCondition(new LaunchState(savedInstanceStateBundle, reducedMotion, nanos));
        super.onCreate(savedInstanceStateBundle);

        // The status bar style has both scrim colors 0, while the navigation bar uses the default
        // light and dark scrims: the defaults of EdgeToEdge.enable.
        EdgeToEdge.enable(this);

        // kiosconet_flash carries one-shot messages: a pending msg is toasted and then removed, so
        // it shows only once.
        SharedPreferences sp = getSharedPreferences("kiosconet_flash", 0);
        String stringExtra = sp.getString("msg", null);
        if (stringExtra != null) {
            Toaster.show(stringExtra, false);
            sp.edit().remove("msg").apply();
        }
        this.securityNotice.setValue(sp.getString("aviso_seguridad", null));
        String avisoSeg= (String) this.securityNotice.getValue();
        // The stored notice is cleared only after its value has been copied into securityNotice,
        // so this activity still holds it.
        if (avisoSeg != null) {
            sp.edit().remove("aviso_seguridad").apply();
        }
        handleIntentAction(getIntent());
        // Starts two MainActivityLauncher variants, the plan poll (SuspendBlock 5) and one
        // StartupChecksCoroutine variant on the lifecycle scope; onStart launches the other
        // StartupChecksCoroutine variant on every start.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivityLauncher(this, this, (byte) 0), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendBlock(this, this, (byte) 5), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivityLauncher(this, this, (byte) 1), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupChecksCoroutine(this, (byte) 0), 3);
        MainScreenContent content = new MainScreenContent(this, this, (byte) 2);
        ComposableLambda rememberContent = new ComposableLambdaImpl(-1611183089, true, content);
        // setContent reuses a ComposeView already in the content frame, and otherwise tags the
        // decor view with this activity as lifecycle, view model store and saved state owner
        // before attaching a new one.
        ComponentActivityKt.setContent(this, null, (Function2) rememberContent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Later getIntent calls then return this intent instead of the launching one.
        setIntent(intent);
        handleIntentAction(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Any failure while fetching the token is swallowed, so the rest of onStart still runs.
        try {
            CurrencyFormat.fetchFcmToken(this);
        } catch (Throwable ignored) {
        }
        CuentaLocalStore cuenta = new CuentaLocalStore(this);
        // Server-adjusted time: the device clock plus TimeConstants.offsetMillis; checkAppVersion
        // uses the same sum.
        long ti= System.currentTimeMillis() + TimeConstants.offsetMillis;
        boolean noSession= !cuenta.isLoggedIn();
        // With a session this is always false.
        boolean expired= noSession && ti > 1799369804047L;
        this.trialExpired.setValue(expired);
        refreshState();
        checkAppVersion();
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupChecksCoroutine(this, (byte) 1), 3);
        // Session events are observed, and OpenAccountLambda launched, only when a session exists
        // at start.
        if (cuenta.isLoggedIn()) {
            MutableSharedFlow flowSource = SessionHub.emitter;
            SessionNotifier.observe(LifecycleOwnerKt.getLifecycleScope(this), this);
        }
        if (cuenta.isLoggedIn()) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OpenAccountLambda(this, cuenta), 3);
        }
    }

    /**
     * Uses the version_app preferences only when instalada equals 1000402; any other or missing
     * value (default -1) gives none. minima above 1000402 forces UpdateRequired. Otherwise ultima
     * above 1000402 gives UpdateAvailable, or UpdateRequired once the server-adjusted time reaches
     * vence. Example: minima 0, ultima 1000500, vence 0 gives UpdateAvailable with a null vence,
     * which becomes none if avisada is at least 1000500.
     */
    public final void checkAppVersion() {
        long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
         Object none = UpdateIdle.INSTANCE;
        SharedPreferences sp = getSharedPreferences("version_app", 0);
        Object status;
        if (sp.getInt("instalada", -1) != 1000402) {
            status = none;
        } else {
            int minima = sp.getInt("minima", 0);
            int ultima = sp.getInt("ultima", 0);
            // A stored vence of zero or less means no deadline and becomes null.
            Long vence = sp.getLong("vence", 0L);
            if (vence.longValue() <= 0) {
                vence = null;
            }

            String nombre = sp.getString("nombre", null);
            String descarga = sp.getString("descarga", null);
            if (minima > 1000402) {
                status = new UpdateRequired(nombre, descarga);
            } else if (ultima > 1000402) {
                 if (vence != null && now >= vence) {
                     status = new UpdateRequired(nombre, descarga);
                } else {
                     status = new UpdateAvailable(nombre, vence, descarga);
                }
            } else {
                status = none;
            }
        }
        // An optional update the user was already notified of is not shown again
        if (status instanceof UpdateAvailable) {
            int ultima = getSharedPreferences("version_app", 0).getInt("ultima", 0);
            if (ultima > 0 && getSharedPreferences("version_app", 0).getInt("avisada", 0) >= ultima) {
                status = none;
            }
        }
        this.updateState.setValue((UpdateState) status);
    }
}
