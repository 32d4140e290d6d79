/*
 * Returns a value chosen by a one-byte tag each time invoke is called. Depending on the tag, that
 * value is a state holder from ComposeState.stateOf with a fixed initial value, a serializer
 * supplied by a DTO class, Unit or null, the result of a navigation side effect, or an EC public
 * key parsed from an embedded Base64 string. Each instance is fixed to one tag at construction, so
 * one class serves many call sites.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import kotlinx.serialization.json.Json;

import nak.kiosco.net.soporte.ConversacionUsuarioDto;
import nak.kiosco.net.data.sync.SaleDetailDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result;

public final class ConstantSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte tag;

    public ConstantSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tags 4, 5 and 25 return Unit with no other effect, and tag 3 returns null.
        switch (this.tag) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 2:
                return BuiltinSerializersKt.ListSerializer(ConversacionUsuarioDto.Companion.serializer());
            case 3:
                return null;
            case 4:
            case 5:
                return Unit.INSTANCE;
            case 6:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(SaleDetailDto.Companion.serializer());
            case 8:
                // Tag 8 is the only branch with a side effect: it navigates to the "mi_plan" route
                // with a null second argument, then returns Unit.
                AnalyticsTracker.track("mi_plan", null);
                return Unit.INSTANCE;
            case 9:
                {
                    // Embedded EC public key; null when blank or when it cannot be parsed.
                    String key = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAErLnm1wODg67BMTgmqpPRgBPaTC4mf5gEDQq0FcUjGPsI6YJfimVt2r3yZcjva552tZ1Cub6fEA229HbEDKhS9w==";
                    if (StringsKt.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAErLnm1wODg67BMTgmqpPRgBPaTC4mf5gEDQq0FcUjGPsI6YJfimVt2r3yZcjva552tZ1Cub6fEA229HbEDKhS9w==")) {
                        key = null;
                    }
                    Object result = null;
                    if (key != null) {
                        Object parsed;
                        // The key text is Base64-decoded, wrapped as an X.509 encoded key spec and
                        // handed to an EC KeyFactory. Any Throwable raised by decoding or parsing
                        // is caught and turned into a Result.Failure.
                        try {
                            Json json = Json.Default;
                            parsed = KeyFactory.getInstance("EC")
                                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
                        } catch (Throwable e) {
                            parsed = kotlin.ResultKt.createFailure(e);
                        }
                        // A Result.Failure is dropped and result stays null, so callers get either
                        // a PublicKey or null and never an exception.
                        if (!(parsed instanceof Result.Failure)) {
                            result = parsed;
                        }
                        result = (PublicKey) result;
                    }
                    return result;
                }
            case 10:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return Unit.INSTANCE;
            case 26:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf("RECOGIDA", SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            // The default returns the same empty-string state as tags 0, 11 and 17, so an unknown
            // tag still yields a holder.
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
