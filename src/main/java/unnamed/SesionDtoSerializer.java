/*
 * Serializes and deserializes SesionDto with kotlinx.serialization, driven by a five-element
 * descriptor built once in the static block. childSerializers supplies the element serializers in
 * descriptor order. deserialize reads elements into locals and records which ones arrived in a
 * bitmask. serialize hands the field writing to SesionDto's own write$Self method. The single
 * INSTANCE is also the serializer the descriptor refers back to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.cuentas.CuentaDto;
import nak.kiosco.net.cuentas.SesionDto;

public final class SesionDtoSerializer implements GeneratedSerializer {
    public static final SesionDtoSerializer INSTANCE = new SesionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 follow the addElement order below and must match childSerializers
        // and the index branches in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.cuentas.SesionDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        // Only avisoSeguridad is added with the optional flag true; the other four are added with
        // false.
        pluginGeneratedSerialDescriptor.addElement("avisoSeguridad", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the last serializer is wrapped with getNullable, so avisoSeguridad may be null
        // while the three strings and the account are not nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CuentaDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String userId;
        String token;
        String sessionId;
        CuentaDto cuentaDto;
        String avisoSeguridad;
        int i;
        // getClass() only forces a NullPointerException when decoder is null, before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies every element in index order, so each is read
        // directly and the mask is set to 31 (binary 11111), all five present.
        if (beginStructure.decodeSequentially()) {
            userId = beginStructure.decodeStringElement(descriptor2, 0);
            token = beginStructure.decodeStringElement(descriptor2, 1);
            sessionId = beginStructure.decodeStringElement(descriptor2, 2);
            cuentaDto = (CuentaDto) beginStructure.decodeSerializableElement(descriptor2, 3, CuentaDtoSerializer.INSTANCE, null);
            avisoSeguridad = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean z2 = true;
            i = 0;
            userId = null;
            token = null;
            sessionId = null;
            cuentaDto = null;
            avisoSeguridad = null;
            // Otherwise the loop asks for the next index until -1 ends the structure, and each
            // branch sets one bit; e.g. reading only userId and account leaves i = 1 | 8 = 9.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        userId = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        token = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        sessionId = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The account decoded so far is passed as the previous value in case the
                        // element appears again.
                        cuentaDto = (CuentaDto) beginStructure.decodeSerializableElement(descriptor2, 3, CuentaDtoSerializer.INSTANCE, cuentaDto);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 is reported through Logger2 and deserialize
                        // returns null without reaching endStructure.
                        Failures.unknownField(decodeElementIndex);
                        return null;
                    } else {
                        avisoSeguridad = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, avisoSeguridad);
                        i |= 16;
                    }
                } else {
                    z2 = false;
                }
            }
        }
        // Closes the structure after both decoding paths, before the object is built.
        beginStructure.endStructure(descriptor2);
        // Elements never read stay null, and the mask i tells the constructor which were actually
        // present.
        return new SesionDto(i, userId, token, sessionId, cuentaDto, avisoSeguridad, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SesionDto sesionDto = (SesionDto) obj;
        // Both getClass() calls throw on a null encoder or value before beginStructure is called.
        encoder.getClass();
        sesionDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field writes happen inside SesionDto's write$Self, between beginStructure and
        // endStructure.
        SesionDto.write$Self$Kiosco_Net_shared(sesionDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
