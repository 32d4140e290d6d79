/*
 * Converts Cambio.AnularVenta to and from the serial form named "anular_venta", whose only element
 * is the required string idVenta. Decoding reads the string either in one sequential call or
 * through an index loop, records its presence as bit 0 of a mask and passes mask and value to the
 * Cambio.AnularVenta constructor. Encoding writes the fields through the class's own write$Self
 * method between beginStructure and endStructure.
 */
package nak.kiosco.net.sync.motor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Failures;

public final class AnularVentaSerializer implements GeneratedSerializer {
    public static final AnularVentaSerializer INSTANCE = new AnularVentaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it already holds the object when passed in;
        // moving the block above it would hand the descriptor a null serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("anular_venta", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("idVenta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // In sequential mode the format promises every element in order, so the mask is set to 1
        // without checking.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            str = null;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 is handed to Logger2.unknownField, and decoding
                    // returns null.
                    Failures.unknownField(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 when idVenta was read and 0 when the input had none, in which case str
        // stays null.
        return new Cambio.AnularVenta(i, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        Cambio.AnularVenta value = (Cambio.AnularVenta) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Cambio.AnularVenta.write$Self$Kiosco_Net_shared(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
