/*
 * Converts ConfigAdminDto to and from kotlinx.serialization formats using a descriptor with two
 * optional elements, minVersion as an int and aviso as a nullable string. deserialize records
 * which elements it saw in a bitmask and passes that mask with the decoded values to the
 * ConfigAdminDto constructor. serialize delegates element writing to
 * ConfigAdminDto.write$Self$Kiosco_Net_shared between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.admin.ConfigAdminDto;

public final class ConfigAdminDtoSerializer implements GeneratedSerializer {
    public static final ConfigAdminDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigAdminDtoSerializer obj = new ConfigAdminDtoSerializer();
        INSTANCE = obj;
        // The element count 2 must match the addElement calls; true marks both elements optional,
        // so either may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.ConfigAdminDto", obj, 2);
        serialDescriptor.addElement("minVersion", true);
        serialDescriptor.addElement("aviso", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: index 0 is the int, index 1 the nullable string.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        String str;
        int i3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, bits 1 and 2 both on.
        if (beginStructure.decodeSequentially()) {
            i = beginStructure.decodeIntElement(serialDescriptor, 0);
            String str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i2 = 3;
            str = str2;
        } else {
            String str3 = null;
            boolean z = true;
            int i4 = 0;
            int i5 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 goes to Logger2.unknownIndex and decoding
                            // stops with a null result, skipping endStructure.
                            Failures.unknownField(decodeElementIndex);
                            return null;
                        }
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        // Each element seen sets its bit: aviso alone gives mask 2 with minVersion
                        // left at 0, and both together give 3.
                        i4 |= 2;
                    } else {
                        int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i4 |= 1;
                        i5 = decodeIntElement;
                    }
                }
            }
            str = str3;
            i3 = i4;
            i = i5;
            i2 = i3;
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then minVersion, aviso and a trailing null.
        return new ConfigAdminDto(i2, i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigAdminDto configAdminDto = (ConfigAdminDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ConfigAdminDto.write$Self$Kiosco_Net_shared(configAdminDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
