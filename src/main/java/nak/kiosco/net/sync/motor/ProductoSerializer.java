/*
 * Converts Cambio.Producto to and from the serial form "producto", which has a required string
 * idProducto and a required map campos. The map's serializer is not built here; it is taken from
 * slot 1 of Cambio.Producto.$childSerializers through getValue, so childSerializers, deserialize
 * and the class's write$Self all use the same map serializer. Decoding records presence in a mask,
 * bit 1 for idProducto and bit 2 for campos, and passes mask and values to the Cambio.Producto
 * constructor.
 */
package nak.kiosco.net.sync.motor;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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
import kotlin.Lazy;

public final class ProductoSerializer implements GeneratedSerializer {
    public static final ProductoSerializer INSTANCE = new ProductoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("producto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("idProducto", false);
        pluginGeneratedSerialDescriptor.addElement("campos", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = Cambio.Producto.$childSerializers;
        // The string element uses StringSerializer directly; only slot 1 of $childSerializers is
        // read, for the map.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializerArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Map map;
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before either branch, so both branches decode the map with the same
        // serializer.
        Lazy[] childSerializerArr = Cambio.Producto.$childSerializers;
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            // The previous value is null because sequential mode reads campos exactly once.
            Map map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializerArr[1].getValue(), null);
            i = 3;
            str = decodeStringElement;
            map = map2;
        } else {
            int i2 = 1;
            map = null;
            str = null;
            i = 0;
            // i2 is only a loop flag, cleared when the decoder reports -1.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    Failures.unknownField(decodeElementIndex);
                    // Any index other than -1, 0 or 1 goes to Logger2.unknownField, and null is
                    // returned.
                    return null;
                } else {
                    // The map decoded so far is passed back as the previous value, which the
                    // decoder receives when campos appears more than once.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializerArr[1].getValue(), map);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 3 when both elements arrived; a missing campos leaves map null with bit 2
        // clear, for example mask 1.
        return new Cambio.Producto(i, str, map, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        Cambio.Producto value = (Cambio.Producto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Cambio.Producto.write$Self$Kiosco_Net_shared(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
