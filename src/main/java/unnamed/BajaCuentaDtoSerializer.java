/*
 * Converts BajaCuentaDto to and from kotlinx.serialization formats as a structure with one
 * required string element, password. Decoding reads it directly in sequential mode, or through an
 * index loop that records presence in a bitmask. It then passes the mask and the value to the DTO
 * constructor. Encoding lets the DTO's static write$Self method write the field, between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.cuentas.BajaCuentaDto;

public final class BajaCuentaDtoSerializer implements GeneratedSerializer {
    public static final BajaCuentaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BajaCuentaDtoSerializer bajaCuentaDtoSerializer = new BajaCuentaDtoSerializer();
        INSTANCE = bajaCuentaDtoSerializer;
        // The element count 1 must agree with the single addElement call and with the one child
        // serializer below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.cuentas.BajaCuentaDto", bajaCuentaDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        // In sequential mode element 0 is read without a loop, and the mask is set to 1 directly.
        if (compositeDecoderB.decodeSequentially()) {
            str = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            // Bit 1 marks password as seen. Input with no password ends the loop with mask 0 and a
            // null string.
            int iD = 0;
            str = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index other than 0 goes to Logger2.unknownField, and the method returns
                    // null without calling endStructure.
                    if (iDecodeElementIndex != 0) {
                        Failures.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                    iD |= 1;
                }
            }
            i = iD;
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // The mask is the first constructor argument, passed alongside a password that is null
        // when it was never decoded.
        return new BajaCuentaDto(i, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BajaCuentaDto bajaCuentaDto = (BajaCuentaDto) obj;
        encoder.getClass();
        bajaCuentaDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        // Field writing belongs to the DTO's write$Self method; this method only opens and closes
        // the structure around it.
        BajaCuentaDto.write$Self$Kiosco_Net_shared(bajaCuentaDto, compositeEncoderB, serialDescriptor);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
