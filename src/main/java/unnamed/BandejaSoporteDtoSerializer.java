/*
 * Converts BandejaSoporteDto to and from kotlinx.serialization formats as a two-element structure.
 * Element 0, "conversaciones", is a list whose serializer comes lazily from
 * BandejaSoporteDto.$childSerializers, and element 1, "noLeidos", is an int. The descriptor is
 * built once in the static block and shared by every operation, so the element indexes used in
 * deserialize must match the order of the addElement calls. Writing is handed to
 * BandejaSoporteDto's own write method, while reading decodes the fields here and passes a
 * presence bitmask to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nak.kiosco.net.soporte.BandejaSoporteDto;
import kotlin.Lazy;

public final class BandejaSoporteDtoSerializer implements GeneratedSerializer {
    public static final BandejaSoporteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: the list serializer for element 0, then the int
        // serializer for element 1.
        return new KSerializer[]{(KSerializer) BandejaSoporteDto.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        int noLeidos;
        List list;
        SerialDescriptor descriptor = BandejaSoporteDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = BandejaSoporteDto.$childSerializers;
        // Sequential formats supply both elements in index order, so every bit of the mask is set:
        // 1 | 2 = 3.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            noLeidos = beginStructure.decodeIntElement(descriptor, 1);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            noLeidos = 0;
            list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element is decoded against it rather than against null.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    noLeidos = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding, and null is returned instead of
                    // an object.
                    Failures.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure only after all elements are read; the early null return above never
        // reaches this call.
        beginStructure.endStructure(descriptor);
        // Example: input holding only noLeidos sets the mask to 2 and leaves list null, so the
        // constructor can tell that conversaciones was absent.
        return new BandejaSoporteDto(seenMask, list, noLeidos, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BandejaSoporteDtoSerializer bandejaSoporteDtoSerializer = new BandejaSoporteDtoSerializer();
        INSTANCE = bandejaSoporteDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.soporte.BandejaSoporteDto", bandejaSoporteDtoSerializer, 2);
        // The true flag marks each element as optional, which is why deserialize accepts input
        // with either one missing.
        pluginGeneratedSerialDescriptor.addElement("conversaciones", true);
        pluginGeneratedSerialDescriptor.addElement("noLeidos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BandejaSoporteDto bandejaSoporteDto = (BandejaSoporteDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        BandejaSoporteDto.write$Self$Kiosco_Net_shared(bandejaSoporteDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
