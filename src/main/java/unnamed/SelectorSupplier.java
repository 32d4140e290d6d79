/*
 * Produces one of a fixed set of values on demand, chosen by the byte selector fixed at
 * construction: fresh state holders, serializers, dimension values, drawing paths, an analytics
 * call, or null. Each invoke runs only the branch for its selector, so paths, state holders and
 * wrapper objects are built anew on every call, while serializer getters are simply forwarded.
 * Selectors with no case, such as 28 or any negative byte, fall through to Unit.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nak.kiosco.net.soporte.MensajeSoporteDto;
import nak.kiosco.net.tienda.HorarioDia;
import nak.kiosco.net.planes.WalletUsdtDto;

import nak.kiosco.net.planes.InstruccionesPagoDto;
import nak.kiosco.net.soporte.HiloSoporteDto;
import nak.kiosco.net.tienda.HorarioSemanal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class SelectorSupplier implements Function0 {
    /**
     * Picks the branch in invoke and never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final byte selector;

    public SelectorSupplier(
                               final byte selector) {
        this.selector = selector;
    }

    public SelectorSupplier(
                               final ComposeScope2 ignored,
                               final byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // Each call creates a new state holder starting from the empty string, so two
                // callers never share one holder through this branch.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                // Records the event as a side effect, then returns the unit result like the other
                // action branches.
                AnalyticsTracker.track("soporte", null);
                return Unit.INSTANCE;
            }
            // Selectors 3 to 6, 11 and 14 all yield null.
            case 3: {
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                return BuiltinSerializersKt.ListSerializer(MensajeSoporteDto.Companion.serializer());
            }
            case 8: {
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(HorarioDia.Companion.serializer()));
            }
            case 9: {
                // This branch never returns a value; every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 10: {
                return new ScopeWrapper(new ScopeBase());
            }
            case 11: {
                return null;
            }
            case 12: {
                // The default appearance choices (the default of ThemeLocals.themeInputLocal).
                return ThemeInput.DEFAULT;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return null;
            }
            case 15: {
                return BuiltinSerializersKt.ListSerializer(WalletUsdtDto.Companion.serializer());
            }
            case 16: {
                // A new value object is built on each call; case 24 does the same with zero.
                return Dps.box(48.0f);
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 to 23 each return the descriptor of one JsonElement kind, in the order of
                // JsonElementSerializer's descriptor: primitive, null, literal, object, array.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 20: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 21: {
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            }
            case 22: {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 23: {
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 24: {
                return Dps.box(0.0f);
            }
            case 25: {
                // Builds a closed outline symmetric about x = 0: the left curve runs from (0,
                // -0.417) to the tip at (0, -1.017), and the right curve uses mirrored control
                // points to come back down.
                var path = AndroidPath_androidKt.Path();
                path.moveTo(0,
                        -0.417f);
                path.cubicTo(-0.14f,
                        -0.55f,
                        -0.147f,
                        -0.8f,
                        0,
                        -1.017f);
                path.cubicTo(0.147f,
                        -0.8f,
                        0.14f,
                        -0.55f,
                        0,
                        -0.417f);
                path.close();
                return path;
            }
            case 26: {
                // Same mirrored construction as case 25 but shorter, with the tip at (0, -0.867).
                var path = AndroidPath_androidKt.Path();
                path.moveTo(0,
                        -0.417f);
                path.cubicTo(-0.113f,
                        -0.527f,
                        -0.117f,
                        -0.707f,
                        0,
                        -0.867f);
                path.cubicTo(0.117f,
                        -0.707f,
                        0.113f,
                        -0.527f,
                        0,
                        -0.417f);
                path.close();
                return path;
            }
            case 27: {
                // Regular hexagon outline
                int i;
                var path = AndroidPath_androidKt.Path();
                // Vertices are 60 degrees apart, starting straight up: i = 0 gives (0, -0.287),
                // and i = 1 gives angle pi/3, so x = 0.287 * 0.866 ≈ 0.249 and y = -0.287 * 0.5 ≈
                // -0.144.
                for (i = 0; i < 6; ++i) {
                    var angle = ((double)i * 3.141592653589793d / 3.0d);
                    var x = (float)(Math.sin(angle) * (double)0.287f);
                    var y = (float)(Math.cos(angle) * (double)-0.287f);
                    // The first vertex starts the subpath, the other five are joined with lines,
                    // and close connects the sixth back to the first.
                    if (i == 0) {
                        path.moveTo(x, y);
                        continue;
                    }
                    path.lineTo(x, y);
                }
                path.close();
                return path;
            }
        }
        return Unit.INSTANCE;
    }
}
