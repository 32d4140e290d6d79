/*
 * Returns a value or factory chosen by kind each time invoke is called with no arguments. Some
 * kinds build a fresh object on every call, while others return shared constants, serializers or
 * null. One kind records an analytics event, and two throw because a required composition local
 * was not provided.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.UUID;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.admin.PagoAdminDto;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.ListaPreciosDto;
import nak.kiosco.net.sync.motor.Operacion;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import nak.kiosco.net.pedidos.ArticuloPedidoDto;
import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.sync.motor.Cambio;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;

/** Supplies default values and factories, selected by {@code kind}. */
public final class DefaultValueProvider implements Function0 {

    /**
     * Selects the branch. Values outside 0 to 28 return PedidoDto.childSerializers().
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Side effect only: the event is recorded on every call, before unit is returned.
                AnalyticsTracker.select("cuenta", "cuenta_canje");
                return Unit.INSTANCE;
            case 1:
                return ComposeUiNode.Companion.getConstructor().invoke();
            case 2:
                return BuiltinSerializersKt.ListSerializer(PlanDto.Companion.serializer());
            case 3:
            case 4:
                return null;
            case 5:
                // Kinds 5 and 9 are defaults that fail loudly, so reading the matching local
                // without a provider throws instead of yielding a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                CurrencyFormat.Companion defaults = CurrencyFormat.Companion;
                return CurrencyFormat.TYPE_1;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return null;
            case 11:
                int i = MainActivity.defaultFlag;
                return Unit.INSTANCE;
            case 12:
                int i2 = MainActivity.defaultFlag;
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return FallbackValue.a;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 each return a new state from StateFactory2.m(0), so callers
                // never share one.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // A new random UUID on every call.
                return UUID.randomUUID();
            case 22:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 24:
                return Cambio.Companion.serializer();
            case 25:
                return new EmptyRecord();
            case 26:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 27:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 28:
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 20:
            case 21:
            case 23:
            default:
                return BuiltinSerializersKt.ListSerializer(ArticuloPedidoDto.Companion.serializer());
        }
    }
}
