/*
 * Produces default or factory values, with the byte variant given at construction choosing the
 * result each time invoke runs. Results include serializers, random numbers and UUIDs, UI
 * singletons, a frame clock bound to the main thread, a default theme input, a brush, or a zero
 * Counter. Several variants only return Unit.
 */
package unnamed;

import java.util.UUID;

import nak.kiosco.net.pedidos.ArticuloAltaDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.random.Random;

public final class DefaultValueFactory implements Function0 {

    public final byte variant;

    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, so the result never overflows and is never below 65536.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                // Case 2 returns the UUID as a String, while cases 18 and 20 return the UUID
                // object itself.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                // Asks the navigation host to open "cuenta" (the account screen) and returns Unit.
                AnalyticsTracker.track("cuenta", null);
                return unit;
            // Kinds 10, 13 to 17, 25 and 26 are library code (compose ui composition-local defaults), kept
            // in library-kinds/DefaultValueFactory.txt; they fall to the default branch.
            case 11:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 12:
                return BuiltinSerializersKt.ListSerializer(ArticuloAltaDto.Companion.serializer());
            case 18:
                UUID randomUUID = UUID.randomUUID();
                return randomUUID;
            case 19:
                return "DEFAULT_TEST_TAG";
            case 20:
                UUID randomUUID2 = UUID.randomUUID();
                return randomUUID2;
            case 21:
                // The main-thread UI dispatcher (on the main Choreographer and an asynchronous
                // main-thread Handler), paired with its own frame clock.
                return AndroidUiDispatcher.Companion.getMain();
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 27:
                ShapeStyle shape = ShapeStyle.PILL;
                DisplayMode tone = DisplayMode.COMPLETAS;
                BackgroundPattern pattern = BackgroundPattern.CIRCLES;
                AnimationSpeed speed = AnimationSpeed.SLOW;
                EffectIntensity intensity = EffectIntensity.SUBTLE;
                ShapeSize corners = ShapeSize.ROUNDED;
                ElevationStyle elevation = ElevationStyle.FLOATING;
                // The default theme input is circles, slow, subtle, rounded, floating, pill and
                // COMPLETAS, passed in the constructor's argument order.
                return new ThemeInput(pattern, speed, intensity, corners, elevation, shape, tone);
            case 28:
                // The brush color comes from a packed ARGB int.
                return Colors.solid(ColorKt.Color(1308617531));
            default:
                // Variants 29 and up, and negative bytes, get a fresh Counter starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
