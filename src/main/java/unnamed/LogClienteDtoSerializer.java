/*
 * Converts LogClienteDto to and from any kotlinx.serialization format. A static descriptor lists
 * the eight wire names in index order, and childSerializers gives each index its element
 * serializer. deserialize reads the elements into locals and builds the object, while serialize
 * hands element writing to LogClienteDto's own write$Self method. Both directions open and close a
 * structure around the element work.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.admin.LogClienteDto;

public final class LogClienteDtoSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: the descriptor is built with INSTANCE, and Java runs
     * static initializers in textual order, so moving it below would pass null.
     */
    public static final LogClienteDtoSerializer INSTANCE = new LogClienteDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count and must agree with the addElement calls, with
        // childSerializers and with the deserialize switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.LogClienteDto", INSTANCE, 8);
        // Only id is added with false, so it is the one element marked required; the other seven
        // may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("app_version", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("received_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer appVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer bodySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order follows the descriptor indices: 0 is id (Long), 1 to 4 are nullable strings, 5
        // is lines (Long), 6 is body (nullable string) and 7 is received_at (Long). One
        // LongSerializer instance fills all three long slots.
        return new KSerializer[]{longSerializer, userIdSerializer, kindSerializer, deviceSerializer, appVersionSerializer, longSerializer, bodySerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String appVersion = null;
        String body;
        long receivedAt;
        int mask;
        String device;
        String kind;
        String userId;
        long id;
        long lines;
        // When the format reports sequential decoding, all eight elements are read strictly in
        // index order and mask becomes 255, with every one of bits 0 to 7 set.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is given as the previous value because nothing has been read yet.
            userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            kind = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            device = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            appVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            lines = compositeDecoder.decodeLongElement(serialDescriptor, 5);
            body = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            receivedAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
            mask = 255;
        } else {
            // Fields missing from the input keep these starting values: 0 for the longs and null
            // for the strings.
            receivedAt = 0L;
            boolean decoding = true;
            mask = 0;
            body = null;
            kind = null;
            device = null;
            userId = null;
            id = 0L;
            lines = 0L;
            while (decoding) {
                // Each index read sets bit 1 << index in mask; input holding only id and lines
                // yields 1 | 32 = 33.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed back in, so a repeated key receives the
                        // previously decoded value as its old value.
                        userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                        mask |= 2;
                        continue;
                    case 2:
                        kind = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                        mask |= 4;
                        continue;
                    case 3:
                        device = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, device);
                        mask |= 8;
                        continue;
                    case 4:
                        appVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                        mask |= 16;
                        continue;
                    case 5:
                        lines = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        body = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                        mask |= 64;
                        continue;
                    case 7:
                        receivedAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 is handed to g.d, and the method returns null
                        // without calling endStructure.
                        g.d(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above, on both the sequential path and the looped path.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives mask first, then the eight decoded values in descriptor order,
        // then a trailing null.
        return new LogClienteDto(mask, id, userId, kind, device, appVersion, lines, body, receivedAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogClienteDto value = (LogClienteDto) obj;
        // getClass() on encoder and value throws NullPointerException if either is null, before
        // any structure is opened.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is left entirely to LogClienteDto.write$Self$Kiosco_Net_shared, called
        // between beginStructure and endStructure.
        LogClienteDto.write$Self$Kiosco_Net_shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
