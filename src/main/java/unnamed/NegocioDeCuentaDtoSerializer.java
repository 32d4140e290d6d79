/*
 * Converts NegocioDeCuentaDto to and from kotlinx.serialization formats as a structure of three
 * string fields. One static instance owns the descriptor. deserialize collects id, nombre and
 * role, plus a bitmask of which fields were seen, and passes them all to the DTO constructor.
 * serialize opens a structure and lets the DTO write its own fields into it.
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

import nak.kiosco.net.cuentas.NegocioDeCuentaDto;

public final class NegocioDeCuentaDtoSerializer implements GeneratedSerializer {
    public static final NegocioDeCuentaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is
        // constructed with a reference to it.
        NegocioDeCuentaDtoSerializer serializer = new NegocioDeCuentaDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.cuentas.NegocioDeCuentaDto", serializer, 3);
        // The false flag marks each of the three elements as not optional in the descriptor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("nombre", false);
        pluginDescriptor.addElement("role", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // In sequential mode the decoder supplies the elements in declaration order, so all three
        // are read directly and the mask is set to 7, which is 1|2|4.
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Each known index stores its string and ORs in its
                // own bit, so input holding only id and role gives i = 1|4 = 5 and leaves str2
                // null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    Failures.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure has to follow the element reads so that the decoder finishes the structure
        // before the DTO is built.
        beginStructure.endStructure(serialDescriptor);
        return new NegocioDeCuentaDto(i, str, str2, str3, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NegocioDeCuentaDto value = (NegocioDeCuentaDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO's own write$Self method writes the fields, between the begin and end of the
        // structure.
        NegocioDeCuentaDto.write$Self$Kiosco_Net_shared(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
