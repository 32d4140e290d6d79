/*
 * Serializes and deserializes CobroDto for kotlinx.serialization. It has eight properties: five
 * nullable strings, a boolean, a list taken from CobroDto's own lazy serializers, and a nullable
 * long. The static descriptor fixes the element names and their indices 0 to 7. Deserialize reads
 * the elements by those indices and builds a bit mask of the ones that were present. Serialize
 * hands the writing to CobroDto's generated write$Self method.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.planes.CobroDto;
import kotlin.Lazy;

public final class CobroDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * One shared instance, created together with the descriptor it is passed to.
     */
    public static final CobroDtoSerializer instance;

    static {
        CobroDtoSerializer cobroDtoSerializer = new CobroDtoSerializer();
        instance = cobroDtoSerializer;
        // Eight elements, all added as optional, so each one may be missing from the input. The
        // order in which they are added sets the indices used in childSerializers and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.planes.CobroDto", cobroDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("tarjeta", true);
        pluginGeneratedSerialDescriptor.addElement("titular", true);
        pluginGeneratedSerialDescriptor.addElement("movilConfirmar", true);
        pluginGeneratedSerialDescriptor.addElement("numeroSaldo", true);
        pluginGeneratedSerialDescriptor.addElement("correoEmpresas", true);
        pluginGeneratedSerialDescriptor.addElement("qvapay", true);
        pluginGeneratedSerialDescriptor.addElement("redesUsdt", true);
        pluginGeneratedSerialDescriptor.addElement("manualesBloqueadosHasta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CobroDto.$childSerializers;
        // Array positions must match the descriptor indices. Position 6, redesUsdt, uses the
        // serializer CobroDto provides lazily, and it is the only non-boolean element not wrapped
        // as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CobroDto.$childSerializers;
        int mask = 0;
        String tarjeta;
        String titular;
        String movilConfirmar;
        String numeroSaldo;
        String correoEmpresas;
        boolean qvapay;
        List redesUsdt;
        Long manualesBloqueadosHasta;
        // In sequential mode the format gives every element once and in order, so each is read
        // directly. The mask is then set to 255, all eight bits on.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tarjeta = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            titular = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            movilConfirmar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            numeroSaldo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            correoEmpresas = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            qvapay = beginStructure.decodeBooleanElement(descriptor2, 5);
            redesUsdt = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
            manualesBloqueadosHasta = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, null);
            mask = 255;
        } else {
            // Placeholders for elements that never appear; the mask, not these values, records
            // that they were absent.
            tarjeta = null;
            titular = null;
            movilConfirmar = null;
            numeroSaldo = null;
            correoEmpresas = null;
            qvapay = false;
            redesUsdt = null;
            manualesBloqueadosHasta = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements are left.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed in, so a key that appears twice is decoded
                        // with the earlier result as its old value. Input holding only titular and
                        // qvapay leaves the mask at 2 | 32 = 34.
                        tarjeta = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tarjeta);
                        mask |= 1;
                        break;
                    case 1:
                        titular = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, titular);
                        mask |= 2;
                        break;
                    case 2:
                        movilConfirmar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, movilConfirmar);
                        mask |= 4;
                        break;
                    case 3:
                        numeroSaldo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, numeroSaldo);
                        mask |= 8;
                        break;
                    case 4:
                        correoEmpresas = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, correoEmpresas);
                        mask |= 16;
                        break;
                    case 5:
                        qvapay = beginStructure.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        redesUsdt = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) childSerializers[6].getValue(), redesUsdt);
                        mask |= 64;
                        break;
                    case 7:
                        manualesBloqueadosHasta = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, manualesBloqueadosHasta);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to Logger2.reportUnknownField; if that
                        // returns, deserialize returns null without calling endStructure.
                        Failures.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask travels with the values, so the constructor can tell which properties came from
        // the input.
        return new CobroDto(mask, tarjeta, titular, movilConfirmar, numeroSaldo, correoEmpresas, qvapay, redesUsdt, manualesBloqueadosHasta, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CobroDto cobroDto = (CobroDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The structure is opened and closed here, while CobroDto's generated method chooses which
        // elements to write.
        CobroDto.write$Self$Kiosco_Net_shared(cobroDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
