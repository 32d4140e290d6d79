/*
 * Produces a value for one of thirty slots, chosen by kind, each time invoke is called, mixing
 * state holders, counters, serializers, shared singletons and null. Most cases allocate a new
 * object, so each call yields a separate instance. The cases returning INSTANCE fields hand back
 * the same object every time.
 */
package unnamed;

import java.util.LinkedHashMap;

import nak.kiosco.net.monedas.Cobro;
import nak.kiosco.net.planes.PagoDto;
import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.planes.UsoNegocioDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.material3.Shapes;

public final class DtoFactory implements Function0 {
    /**
     * Any value without its own case, including negative bytes, yields the SuscripcionDto negocios
     * serializer.
     */
    public final byte kind;

    public DtoFactory(byte b) {
        this.kind = b;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            // Cases 1 to 4, 20 and 21 each build a separate Counter starting at 0; they share no
            // state.
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 2:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 3:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 5:
                // Kinds 5, 8, 14 and 16 yield null, so callers must accept a null result.
                return null;
            case 6:
                return BuiltinSerializersKt.ListSerializer(PlanDto.Companion.serializer());
            case 7:
                CoroutineDispatcher coroutineContextType = Dispatchers.getDefault();
                return Dispatchers.getDefault();
            case 8:
                return null;
            case 9:
                // The animatable float starts at 0.0.
                return PullToRefreshKt.PullToRefreshState();
            case 10:
                return Unit.INSTANCE;
            case 11:
                // (the no-argument state this kind built is named by nothing in the files; material3's
                // interaction source is the common one; no caller builds this kind)
                return InteractionSourceKt.MutableInteractionSource();
            case 12:
                return BuiltinSerializersKt.ListSerializer(Cobro.Companion.serializer());
            case 13:
                return new MutablePreferences(new LinkedHashMap<>(), false);
            case 14:
                return null;
            case 15:
                return new ScrollState(0);
            case 16:
                return null;
            case 17:
                return new Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(), androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall(), androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium(), androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge(), androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge());
            case 18:
                return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
            case 20:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 21:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 22:
                // six days before the start of today
                long sixDaysAgo = AppDiagnostics.startOfToday() - 518400000L;
                // 518400000 is 6 × 86400000 ms, so a day starting at 1,000,000,000 ms gives
                // 481,600,000.
                return SnapshotLongStateKt.mutableLongStateOf(sixDaysAgo);
            case 23:
                // Holds the same start-of-today value that case 22 subtracts from.
                return SnapshotLongStateKt.mutableLongStateOf(AppDiagnostics.startOfToday());
            case 24:
                return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return Dps.box(0.0f);
            case 27:
                return BuiltinSerializersKt.ListSerializer(UsoNegocioDto.Companion.serializer());
            case 28:
                return BuiltinSerializersKt.ListSerializer(PagoDto.Companion.serializer());
            default:
                return BuiltinSerializersKt.ListSerializer(UsoNegocioDto.Companion.serializer());
        }
    }
}
