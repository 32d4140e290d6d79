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
import nak.kiosco.net.planes.PlanNegocioDto;

import unnamed.AnalyticsTracker;
import unnamed.CartClearAction;
import unnamed.LaunchState;
import unnamed.MainActivityLauncher;
import unnamed.MainScreenContent;
import unnamed.OpenAccountLambda;
import unnamed.PlanStatusChecker;
import unnamed.PlanStorage;
import unnamed.PolicyKind;
import unnamed.PreferenceState;
import unnamed.SessionNotifier;
import unnamed.StartupChecksCoroutine;
import unnamed.StateFactory2;
import unnamed.TimeConstants;
import unnamed.Toaster;
import unnamed.UpdateAvailable;
import unnamed.UpdateRequired;
import unnamed.UpdateStatusNone;
import androidx.compose.runtime.MutableState;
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
    public final MutableState trialExpired = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState openInClient = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds UpdateStatusNone, UpdateRequired or UpdateAvailable, as computed by checkAppVersion.
     */
    public final MutableState updateState  = SnapshotStateKt.mutableStateOf(UpdateStatusNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Filled from the aviso_seguridad preference in onCreate, which then removes the stored copy.
     */
    public final MutableState securityNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Pause data from MemberStore for the current espacio, or null when there is no session or no
     * espacio id.
     */
    public final MutableState pausaInfo   = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showingDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read by refreshState; when true, the plan expiry check there is skipped and the plan counts
     * as valid.
     */
    public final MutableState clientMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Within this class it is only ever set to false, by refreshState.
     */
    public final MutableState clientAllowed  = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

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
            AnalyticsTracker.dispatch("mi_plan", null);
            return;
        }
        if (str.equals("soporte")) {
            AnalyticsTracker.dispatch("soporte", null);
        } else if (str.equals("avisos")) {
            AnalyticsTracker.dispatch("avisos", null);
        } else if (StringsKt.startsWith(str, "pago_estado/", false)) {
            AnalyticsTracker.dispatch(str, null);
        }
    }

    /**
     * Recomputes the client flags from the stored account. With clientMode on, the plan counts as
     * valid. With it off, the plan is valid only if a stored plan has a vence date and
     * PlanStatusChecker does not report it expired. Example: valid plan, clientAllowed false and
     * abrir_en_cliente false give openInClient true and clientActive false. With abrir_en_cliente
     * true, openInClient becomes false and clientActive true.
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
            PreferenceState.clientActive.setValue(Boolean.FALSE);
            this.pausaInfo.setValue(null);
            return;
        }
        String espacioId = cuenta.getEspacioBid();
        this.pausaInfo.setValue(espacioId != null ? new MemberStore(this).pausa(espacioId) : null);
        String espacioId2= cuenta.getEspacioBid();
        PlanNegocioDto dto= null;
        if (espacioId2 != null) {
            // dto stays null when no plan is stored for this espacio, which makes the plan invalid
            // unless clientMode is on.
            dto=  new PlanStorage(this).load(espacioId2);
        }
        boolean clientModeOn = (Boolean) this.clientMode.getValue();
        boolean planValido = true;
        if (!clientModeOn) {
            if ((dto != null ? dto.getVence() : null) != null) {
                PlanStatusChecker checker=  PlanStatusChecker.INSTANCE;
                String espacioId3= cuenta.getEspacioBid();
                // Throws NullPointerException if the re-read espacio id is null.
                espacioId3.getClass();
                planValido = !PlanStatusChecker.check(checker, this, espacioId3).isExpired();
            }
            else planValido= false;
        }

        // Client opening is offered only for a valid plan while abrir_en_cliente is false or
        // unset.
        this.openInClient.setValue(planValido && !cuenta.getPrefs().getBoolean("abrir_en_cliente", false));
        if (!planValido) {
            this.clientAllowed.setValue(Boolean.FALSE);
        }

        // The global clientActive is true for a valid plan when clientAllowed is set or
        // abrir_en_cliente is true, and false otherwise.
        MutableState preferenceState= PreferenceState.clientActive;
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
        // Starts two MainActivityLauncher variants, a CartClearAction and one
        // StartupChecksCoroutine variant on the lifecycle scope; onStart launches the other
        // StartupChecksCoroutine variant on every start.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivityLauncher(this, this, null, (byte) 0), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CartClearAction(this, this, null, (byte) 7), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivityLauncher(this, this, null, (byte) 1), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupChecksCoroutine(this, null, (byte) 0), 3);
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
            PolicyKind.fetchFcmToken(this);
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
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupChecksCoroutine(this, null, (byte) 1), 3);
        // Session events are observed, and OpenAccountLambda launched, only when a session exists
        // at start.
        if (cuenta.isLoggedIn()) {
            MutableSharedFlow flowSource = SessionNotifier.events;
            SessionNotifier.observe(LifecycleOwnerKt.getLifecycleScope(this), this);
        }
        if (cuenta.isLoggedIn()) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OpenAccountLambda(this, cuenta, null), 3);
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
         Object none = UpdateStatusNone.INSTANCE;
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
        this.updateState.setValue(status);
    }
}
