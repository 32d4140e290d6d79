/*
 * Packs the captured values of seven different UI actions into one no-argument callback, and the
 * byte variant chosen by each constructor decides which branch invoke runs. Every constructor
 * writes its arguments into the same generic slots (target, two StateHolder2 slots and four Object
 * slots), but each arranges them differently. invoke then casts those slots back according to the
 * variant. Most branches adjust a few states and then start work with
 * ScreenComposables.launchCoroutine on the captured scope, while variants 3 and 5 only reset
 * states and counters on the spot. A slot's meaning depends wholly on the variant, so a
 * constructor and its case must always be changed together.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.FotoDto;

import android.content.Context;
import android.net.Uri;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.PlanDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;
import java.util.UUID;

public final class CoroutineAction implements Function0 {
    /**
     * Selects the branch in invoke and is set only by the constructors, to values 0 through 6;
     * variant 6 has no case of its own and is handled by the default branch.
     */
    public final byte variant;
    /**
     * Holds the coroutine scope for most variants, but a MutableIntState for variant 3 and the PlanDto for
     * variant 5.
     */
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * These four untyped slots hold different types per variant, and invoke casts them without
     * checks, so a value stored in the wrong slot only fails later with ClassCastException when
     * the callback runs.
     */
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Variant 1 creates a business from the text in nameState; progressState and resultState are
     * handed on to the sync coroutine.
     */
    public CoroutineAction(CoroutineScope scope, LocalSessionManager localSessionManager, MutableState nameState, MutableState progressState, MutableState resultState, KioscoNetDatabase kioscoNetDatabase, LocalProfile localProfile) {
        this.variant = (byte) 1;
        this.fourthValue = localProfile;
        this.fifthValue = localSessionManager;
        this.target = scope;
        this.firstState = nameState;
        this.sixthValue = kioscoNetDatabase;
        this.secondState = progressState;
        this.thirdValue = resultState;
    }

    /**
     * Variant 4 clears firstState and then launches a request that uses the given text and
     * PedidoDto.
     */
    public CoroutineAction(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, String text, PedidoRemoteApi pedidoRemoteApi, PedidoDto pedidoDto) {
        this.variant = (byte) 4;
        this.target = scope;
        this.firstState = firstState;
        this.fourthValue = pedidoRemoteApi;
        this.fifthValue = text;
        this.sixthValue = pedidoDto;
        this.secondState = secondState;
        this.thirdValue = thirdState;
    }

    /**
     * Variant 6 has no case of its own and is handled by the default branch, which launches the
     * cover photo coroutine.
     */
    public CoroutineAction(CoroutineScope scope, PedidoRemoteApi pedidoRemoteApi, String text, FotoDto photoEntry, SnapshotStateList listState, MutableState firstState, MutableState secondState) {
        this.variant = (byte) 6;
        this.target = scope;
        this.fourthValue = pedidoRemoteApi;
        this.fifthValue = text;
        this.thirdValue = photoEntry;
        this.sixthValue = listState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 2 consumes the Uri held in uriState, marks busyState and launches the backup
     * transfer.
     */
    public CoroutineAction(MutableState uriState, CoroutineScope scope, MutableState busyState, Context context, MutableState thirdState, MutableState fifthState, MutableState sixthState) {
        this.variant = (byte) 2;
        this.firstState = uriState;
        this.target = scope;
        this.secondState = busyState;
        this.fourthValue = context;
        this.thirdValue = thirdState;
        this.fifthValue = fifthState;
        this.sixthValue = sixthState;
    }

    /**
     * Variant 5 keeps the PlanDto in target rather than a scope, because this branch never
     * launches a coroutine.
     */
    public CoroutineAction(MutableState firstState, MutableState secondState, MutableIntState fourthCounter, MutableIntState fifthCounter, MutableIntState thirdCounter, MutableIntState sixthCounter, PlanDto planDto) {
        this.variant = (byte) 5;
        this.target = planDto;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthValue = fourthCounter;
        this.fifthValue = fifthCounter;
        this.thirdValue = thirdCounter;
        this.sixthValue = sixthCounter;
    }

    /**
     * Variant 3 has no scope; it only sets the MutableIntState value and six flags synchronously.
     */
    public CoroutineAction(MutableIntState render3, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.variant = (byte) 3;
        this.target = render3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
        this.sixthValue = sixthState;
    }

    /**
     * Variant 0 launches a SuspendTaskBlock that receives the view model, all three states, the
     * sales counter and the text.
     */
    public CoroutineAction(PayrollViewModel viewModel, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableDoubleState salesCounter, String text) {
        this.variant = (byte) 0;
        this.target = scope;
        this.fourthValue = viewModel;
        this.fifthValue = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sixthValue = salesCounter;
        this.thirdValue = thirdState;
    }

    /**
     * Copies every field into a local once and then switches on variant; each branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthValue;
        Object third = this.thirdValue;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object captured = this.target;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) captured;
                PayrollViewModel payrollViewModel = (PayrollViewModel) fourth;
                String str = (String) fifth;
                MutableDoubleState salesCounter = (MutableDoubleState) sixth;
                MutableState thirdState = (MutableState) third;
                CoroutineBuilders.launch(scope, null, null, new SuspendTaskBlock(payrollViewModel, null, scope, firstState, secondState, thirdState, salesCounter, str), 3);
                return unit;
            }
            case 1: {
                LocalProfile localProfile = (LocalProfile) fourth;
                LocalSessionManager localSessionManager = (LocalSessionManager) fifth;
                CoroutineScope scope = (CoroutineScope) captured;
                KioscoNetDatabase kioscoNetDatabase = (KioscoNetDatabase) sixth;
                MutableState thirdState = (MutableState) third;
                // A business is created only when isBlank reports false for the current text;
                // otherwise this call does nothing and still returns unit.
                if (!StringsKt.isBlank((String) firstState.getValue())) {
                    String id = UUID.randomUUID().toString();
                    // The device id comes from the profile when one is present and has a device
                    // id, and otherwise from the session manager, so a null profile is accepted
                    // here.
                    String deviceId = localProfile != null ? localProfile.getDeviceId() : null;
                    if (deviceId == null) {
                        deviceId = localSessionManager.getOrCreateDeviceId();
                    }
                    // Only the new id, the name and the device id are filled in; every other
                    // argument is passed as null or zero.
                    long created = TimeConstants.now();
                    Business business = new Business(id, (String) firstState.getValue(), null, null, null, deviceId, created, null, created, created, created, created, created, created, "CUP", "CUP", "CUP", 0L, null, 5, 0L, null);
                    // The same id goes both into the Business and separately to the sync
                    // coroutine, so the two always match.
                    CoroutineBuilders.launch(scope, null, null, new BusinessSyncCoroutine(kioscoNetDatabase, business, id, localSessionManager, secondState, thirdState, null, (byte) 1), 3);
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) captured;
                Context context = (Context) fourth;
                MutableState thirdState = (MutableState) third;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                // The Uri is read and the state cleared before launching, so a second invoke reads
                // null instead of the same Uri.
                Uri uri = (Uri) firstState.getValue();
                firstState.setValue(null);
                // The busy flag is set to true synchronously, before the transfer coroutine even
                // starts.
                secondState.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, null, new BackupTransferAction(context, uri, secondState, thirdState, fifthState, scope, sixthState, null, (byte) 0), 3);
                return unit;
            }
            case 3: {
                MutableIntState render3 = (MutableIntState) captured;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                // Runs synchronously with no coroutine; thirdState is the only flag forced to
                // false while all the others become true.
                render3.setIntValue(100);
                Boolean bool = Boolean.TRUE;
                firstState.setValue(bool);
                secondState.setValue(bool);
                thirdState.setValue(Boolean.FALSE);
                fourthState.setValue(bool);
                fifthState.setValue(bool);
                sixthState.setValue(bool);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) captured;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) fourth;
                String str = (String) fifth;
                PedidoDto pedidoDto = (PedidoDto) sixth;
                MutableState thirdState = (MutableState) third;
                // firstState is cleared before the request is launched, not after it completes.
                firstState.setValue(null);
                CoroutineBuilders.launch(scope, null, null, new KioscoSuspendBlock(pedidoRemoteApi, str, pedidoDto, secondState, thirdState, null, (byte) 18), 3);
                return unit;
            }
            case 5: {
                PlanDto planDto = (PlanDto) captured;
                MutableIntState fourthCounter = (MutableIntState) fourth;
                MutableIntState fifthCounter = (MutableIntState) fifth;
                MutableIntState thirdCounter = (MutableIntState) third;
                MutableIntState sixthCounter = (MutableIntState) sixth;
                // Copies the plan's id and name into the two states and zeroes all four counters,
                // all synchronously.
                firstState.setValue(planDto.getId());
                secondState.setValue(planDto.getNombre());
                fourthCounter.setIntValue(0);
                fifthCounter.setIntValue(0);
                thirdCounter.setIntValue(0);
                sixthCounter.setIntValue(0);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) captured;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) fourth;
                String str = (String) fifth;
                FotoDto photoEntry = (FotoDto) third;
                SnapshotStateList listState = (SnapshotStateList) sixth;
                // The scope is used to launch this coroutine and is also passed into it as an
                // argument.
                CoroutineBuilders.launch(scope, null, null, new CoverPhotoUpdateCoroutine(pedidoRemoteApi, str, photoEntry, scope, listState, firstState, secondState, null, (byte) 0), 3);
                return unit;
            }
        }
    }
}
