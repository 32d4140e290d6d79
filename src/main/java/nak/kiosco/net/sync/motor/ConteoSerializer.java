/*
 * Converts Cambio.Conteo to and from the serial form "conteo", which has a required string
 * idProducto and a required double cantidad. Decoding tracks which elements were read in a mask,
 * bit 1 for idProducto and bit 2 for cantidad, and passes mask and values to the Cambio.Conteo
 * constructor. Encoding delegates to the class's write$Self between beginStructure and
 * endStructure.
 */
package nak.kiosco.net.sync.motor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Failures;

public final class ConteoSerializer implements GeneratedSerializer {
    public static final ConteoSerializer INSTANCE = new ConteoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("conteo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("idProducto", false);
        pluginGeneratedSerialDescriptor.addElement("cantidad", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes in the descriptor: index 0 is the string and
        // index 1 is the double.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        double d;
        String str;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            // Both elements were read, so the mask is 1 | 2 = 3.
            i = 3;
        } else {
            String str2 = null;
            // These defaults are kept when an element never arrives: idProducto stays null and
            // cantidad stays 0.0.
            double d2 = 0.0d;
            boolean z = true;
            i = 0;
            // Elements may come in any order; for input with cantidad before idProducto, the loop
            // sets i to 2, then to 2 | 1 = 3, then stops on -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index is passed to Logger2.unknownField, and null is returned in
                    // place of a Conteo.
                    Failures.unknownField(decodeElementIndex);
                    return null;
                } else {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            d = d2;
            str = str2;
        }
        beginStructure.endStructure(serialDescriptor);
        // With only cantidad present, the constructor gets mask 2, a null idProducto and the
        // decoded double.
        return new Cambio.Conteo(i, str, d, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        Cambio.Conteo value = (Cambio.Conteo) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Cambio.Conteo.write$Self$Kiosco_Net_shared(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
