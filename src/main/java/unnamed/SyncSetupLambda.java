/*
 * Coroutine body that sets up nearby sync when a local profile is present. It gives
 * NearbySyncManager the profile's name, role and device id, registers a notice callback with
 * SyncLocalRuntime, and prepares that runtime with a SyncIdentity and two more callbacks built
 * from the captured state holders. With a null profile it does nothing and finishes with Unit.
 */
package unnamed;

import android.content.Context;

import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.data.sync.SyncIdentity;
import nak.kiosco.net.data.sync.SyncLocalRuntime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncSetupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState avisoCallback;
    public final MutableState callback;
    public final Context context;
    public final MutableState dataSource;
    public final NearbySyncManager manager;
    public final LocalProfile profile;

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Copies every captured value into a fresh instance bound to the new continuation, so each
        // run starts from its own state.
        return new SyncSetupLambda(this.profile, this.manager, this.context, this.avisoCallback, this.callback, this.dataSource, continuation3);
    }

    public SyncSetupLambda(LocalProfile localProfile, NearbySyncManager nearbySyncManager, Context context, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, Continuation continuation3) {
        super(2, continuation3);
        this.profile = localProfile;
        this.manager = nearbySyncManager;
        this.context = context;
        this.avisoCallback = stateHolder2;
        this.callback = stateHolder22;
        this.dataSource = stateHolder23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs straight through and Unit is returned
        // directly.
        SyncSetupLambda syncSetupLambda = (SyncSetupLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncSetupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocalProfile localProfile = this.profile;
        if (localProfile != null) {
            NearbySyncManager nearbySyncManager = this.manager;
            // The role is passed by its enum constant name, as it is in the SyncIdentity below.
            nearbySyncManager.setLocalInfo(localProfile.getNombre(), localProfile.getRol().name(), localProfile.getDeviceId());
            SyncLocalRuntime syncLocalRuntimeINSTANCE = SyncLocalRuntime.INSTANCE;
            syncLocalRuntimeINSTANCE.aviso(new FormStateUpdater(this.avisoCallback, (byte) 23));
            // SyncIdentity takes the device id, name, role name, profile id and photo URI, in that
            // order.
            syncLocalRuntimeINSTANCE.preparar(this.context, new SyncLocalRuntime.Contexto(new SyncIdentity(localProfile.getDeviceId(), localProfile.getNombre(), localProfile.getRol().name(), localProfile.getId(), localProfile.getFotoUri()), new MutableStateSetter(this.callback, (byte) 12), (Function0) new LambdaTask(this.context, this.dataSource, localProfile, (byte) 17)));
        }
        return Unit.INSTANCE;
    }
}
