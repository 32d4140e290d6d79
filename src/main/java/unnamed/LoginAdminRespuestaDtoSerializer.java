/*
 * Converts LoginAdminRespuestaDto to and from kotlinx.serialization formats as a structure of
 * three required elements: token and usuario as strings and expiresAt as a long. Decoding either
 * reads all three in declared order or loops over element indices, building a bitmask of the
 * fields it has seen. It then hands that mask and the values to the DTO constructor. Encoding lets
 * the DTO's own write$Self method write the fields, between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.admin.LoginAdminRespuestaDto;

public final class LoginAdminRespuestaDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created in the static block before the descriptor, because the
     * descriptor constructor takes the serializer itself.
     */
    public static final LoginAdminRespuestaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginAdminRespuestaDtoSerializer loginAdminRespuestaDtoSerializer = new LoginAdminRespuestaDtoSerializer();
        INSTANCE = loginAdminRespuestaDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.LoginAdminRespuestaDto", loginAdminRespuestaDtoSerializer, 3);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // the indices 0, 1 and 2 that deserialize reads.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("usuario", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: string for 0, long for 1, string for 2.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        long j;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        String str3 = null;
        // When the format reports sequential decoding, elements arrive in declared order and all
        // present, so each is read by its fixed index with no presence tracking.
        if (compositeDecoderB.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
            long jDecodeLongElement = compositeDecoderB.decodeLongElement(serialDescriptor, 1);
            str2 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
            str = strDecodeStringElement;
            // 7 is bits 1, 2 and 4 together, meaning all three fields were read.
            i = 7;
            j = jDecodeLongElement;
        } else {
            boolean z = true;
            String str4 = null;
            long j2 = 0;
            // Presence mask, with bit 1 for token, 2 for expiresAt and 4 for usuario; input
            // holding only token and usuario leaves 5.
            int iD = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str3 = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                    iD |= 1;
                } else if (iDecodeElementIndex == 1) {
                    j2 = compositeDecoderB.decodeLongElement(serialDescriptor, 1);
                    iD |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // An index outside 0 to 2 is handed to Logger2.unknownField, and the
                        // method then returns null without calling endStructure.
                        Failures.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    str4 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                    iD |= 4;
                }
            }
            str = str3;
            str2 = str4;
            j = j2;
            i = iD;
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // The presence mask is the first argument; fields never decoded arrive as null or 0.
        return new LoginAdminRespuestaDto(i, str, j, str2, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginAdminRespuestaDto loginAdminRespuestaDto = (LoginAdminRespuestaDto) obj;
        encoder.getClass();
        loginAdminRespuestaDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        LoginAdminRespuestaDto.write$Self$Kiosco_Net_shared(loginAdminRespuestaDto, compositeEncoderB, serialDescriptor);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
