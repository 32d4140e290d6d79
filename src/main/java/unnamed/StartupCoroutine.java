/*
 * One two-argument coroutine body whose mode selects one of four startup tasks that share a
 * Context and a StateHolder2. Mode 0 loads QueryBuilder data into the state. Mode 1 picks or
 * creates the "Nuevo perfil" session profile and restarts MainActivity. Mode 2 saves the
 * IpvOptions held in the state to the "kiosco_ipv" preferences. Any other mode decides whether to
 * ask for notification permission. create copies context, state and mode into a fresh instance,
 * and invoke runs that copy's invokeSuspend right away; every branch completes without suspending
 * and returns the unit value.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.collections.SetsKt;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState state;
    public final byte mode;

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean tienePermisoNotificaciones;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder2 = this.state;
        Context context = this.context;
        if (b != 0) {
            if (b == 1) {
                ResultKt.throwOnFailure(obj);
                LocalSessionManager localSessionManager = new LocalSessionManager(context);
                // Mode 1 expects the state to hold a List of LocalProfile.
                Iterator iterator = ((List) stateHolder2.getValue()).iterator();
                Object found;
                // Busca un perfil "Nuevo perfil" que todavía no tenga token guardado.
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        LocalProfile candidate = (LocalProfile) found;
                        if (Intrinsics.areEqual(candidate.getNombre(), "Nuevo perfil")) {
                            String id = candidate.getId();
                            // A profile counts as used when "kiosco_api" stores a token under
                            // "token_" plus its id.
                            boolean tieneToken = context.getSharedPreferences("kiosco_api", 0).getString("token_".concat(id), null) != null;
                            context.getSharedPreferences("kiosco_cuenta_".concat(id), 0).getBoolean("sinAcceso", false);
                            // The loop stops at the first "Nuevo perfil" profile without a token;
                            // profiles with a token are skipped, and running out of profiles
                            // leaves found null.
                            if (!tieneToken) {
                                break;
                            }
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                LocalProfile localProfile = (LocalProfile) found;
                // No reusable profile was found, so a new profile is created on the device id and
                // written as the active session before the activity starts. Its only caller is the
                // drawer's "Crear negocio" without an account: the profile is the owner's
                // (ADMINISTRADOR), the device id its id, as an account claimed from this phone is,
                // while no account on this phone has used that id; otherwise a new id.
                if (localProfile == null) {
                    LocalRole localRole = LocalRole.ADMINISTRADOR;
                    String orCreateDeviceId = localSessionManager.getOrCreateDeviceId();
                    LocalProfile localProfile2 = new LocalProfile(new CuentaLocalStore(context).containsProfile(orCreateDeviceId) ? UUID.randomUUID().toString() : orCreateDeviceId, orCreateDeviceId, "Nuevo perfil", localRole, null, System.currentTimeMillis() + TimeConstants.offsetMillis);
                    SharedPreferences.Editor edit = localSessionManager.getPrefs().edit();
                    edit.putString("active_profile_id", localProfile2.getId());
                    edit.putString("user_nombre", "Nuevo perfil");
                    edit.putString("user_rol", localRole.name());
                    edit.putString("foto_uri", null);
                    edit.putBoolean("is_configured", true);
                    edit.putString("device_id", orCreateDeviceId);
                    edit.apply();
                    // The new profile is passed to a separate coroutine in the session manager's
                    // scope instead of being saved inline like the existing-profile branch.
                    CoroutineBuilders.launch(localSessionManager.getScope(), null, null, new CoroutineStateMachine(localSessionManager, localProfile2, null, (byte) 5), 3);
                } else {
                    localSessionManager.saveProfile(localProfile);
                }
                // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
                // (0x8000), so MainActivity starts as a fresh task; NEW_TASK is also needed
                // because context may not be an Activity.
                Intent addFlags = new Intent(context, MainActivity.class).addFlags(268468224);
                context.startActivity(addFlags);
                return unit;
            }
            if (b != 2) {
                ResultKt.throwOnFailure(obj);
                // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions
                // nothing is done.
                if (Build.VERSION.SDK_INT >= 33) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("kiosconet_permisos", 0);
                    tienePermisoNotificaciones = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    // The "notificaciones_pedidas" flag is saved before the state becomes TRUE, so
                    // the request is signalled at most once per install even if the user denies
                    // it.
                    if (!tienePermisoNotificaciones && !sharedPreferences.getBoolean("notificaciones_pedidas", false)) {
                        sharedPreferences.edit().putBoolean("notificaciones_pedidas", true).apply();
                        stateHolder2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            ResultKt.throwOnFailure(obj);
            // Mode 2 expects the state to hold IpvOptions.
            IpvOptions options = (IpvOptions) stateHolder2.getValue();
            Set categories = options.categories;
            try {
                // A null categories value is stored as categoriesAll=true with an empty set;
                // blankRows is clamped to 0..5, so 8 is saved as 5; any exception is dropped and
                // nothing is written.
                context.getSharedPreferences("kiosco_ipv", 0).edit().putString("order", options.order.name()).putBoolean("groupByCategory", options.groupByCategory).putBoolean("categoriesAll", categories == null).putStringSet("categories", categories != null ? CollectionsKt.toSet((Iterable) categories) : SetsKt.emptySet()).putBoolean("onlyOnShelf", options.onlyOnShelf).putBoolean("includeReserva", options.includeReserva).putBoolean("prefillStock", options.prefillStock).putBoolean("prefillPrice", options.prefillPrice).putBoolean("showCode", options.showCode).putBoolean("pageBreakPerCategory", options.pageBreakPerCategory).putInt("blankRows", RangesKt.coerceIn(options.blankRows, 0, 5)).putBoolean("printDate", options.printDate).putString("puntoVenta", options.puntoVenta).apply();
            } catch (Exception unused) {
            }
            return unit;
        }
        ResultKt.throwOnFailure(obj);
        stateHolder2.setValue(loadIpvOptions(context));
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // The copy keeps the same mode; values other than 0 to 2 become 3, which selects the same
        // branch in invokeSuspend.
        byte b = this.mode;
        MutableState stateHolder2 = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                return new StartupCoroutine(context, stateHolder2, continuation3, (byte) 0);
            case 1:
                return new StartupCoroutine(context, stateHolder2, continuation3, (byte) 1);
            case 2:
                return new StartupCoroutine(context, stateHolder2, continuation3, (byte) 2);
            default:
                return new StartupCoroutine(context, stateHolder2, continuation3, (byte) 3);
        }
    }

    // The IPV print options as mode 2 saves them in "kiosco_ipv", read back for mode 0 (the loader
    // is not in the files; this is its plain form: a key never saved keeps the plainest value).
    private static IpvOptions loadIpvOptions(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("kiosco_ipv", 0);
        Order order = Order.NOMBRE;
        String orderName = prefs.getString("order", null);
        for (Order o : Order.values()) {
            if (o.name().equals(orderName)) {
                order = o;
            }
        }
        Set saved = prefs.getStringSet("categories", null);
        Set categories = prefs.getBoolean("categoriesAll", true) || saved == null ? null : new LinkedHashSet(saved);
        return new IpvOptions(order, prefs.getBoolean("groupByCategory", false), categories, prefs.getBoolean("onlyOnShelf", false),
                prefs.getBoolean("includeReserva", false), prefs.getBoolean("prefillStock", false), prefs.getBoolean("prefillPrice", false),
                prefs.getBoolean("showCode", false), prefs.getBoolean("pageBreakPerCategory", false), prefs.getInt("blankRows", 0),
                prefs.getBoolean("printDate", false), prefs.getString("puntoVenta", ""));
    }

    public StartupCoroutine(Context context, MutableState stateHolder2, Continuation continuation3, byte mode) {
        super(2, continuation3);
        this.mode = mode;
        this.context = context;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches behave the same way: build a fresh copy through create, then run it.
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }
}
