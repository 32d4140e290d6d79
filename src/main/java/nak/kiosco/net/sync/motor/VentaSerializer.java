/*
 * Converts one sale change, a SaleDto plus a list of details, between kotlinx.serialization
 * formats and Cambio.Venta, using a singleton serializer and a two-element descriptor named
 * "venta". The descriptor is built once in the static block. The serializer for the detail list is
 * not built here: it comes from slot 1 of Cambio.Venta.$childSerializers, and childSerializers and
 * deserialize both read it from there. deserialize tracks which elements arrived in a bit mask,
 * and serialize leaves the element writing to Cambio.Venta's own write method.
 */
package nak.kiosco.net.sync.motor;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nak.kiosco.net.data.sync.SaleDto;

import unnamed.Failures;
import kotlin.Lazy;

public final class VentaSerializer implements GeneratedSerializer {
    public static final VentaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VentaSerializer obj = new VentaSerializer();
        INSTANCE = obj;
        // Element 0 is "venta" and element 1 is "detalles"; the indices used in decode and
        // childSerializers depend on this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("venta", obj, 2);
        pluginDescriptor.addElement("venta", false);
        pluginDescriptor.addElement("detalles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of $childSerializers is read. Its getValue() supplies the list serializer,
        // while the SaleDto serializer is referenced directly.
        Lazy[] childSerializerArr = Cambio.Venta.$childSerializers;
        return new KSerializer[]{
                SaleDto.$serializer.INSTANCE,
                (KSerializer) childSerializerArr[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = VentaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializerArr = Cambio.Venta.$childSerializers;
        SaleDto saleDto;
        List list;
        int seenMask;
        // In sequential mode both elements are read in order with no previous value, and the mask
        // is 3 (bit 1 for the sale, bit 2 for the details).
        if (composite.decodeSequentially()) {
            saleDto = (SaleDto) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) SaleDto.$serializer.INSTANCE, (Object) null);
            list = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializerArr[1].getValue(), (Object) null);
            seenMask = 3;
        } else {
            saleDto = null;
            list = null;
            boolean reading = true;
            // one bit per element that was present in the input
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in, so if the input repeats an
                    // index the decoder receives the earlier result rather than null.
                    saleDto = (SaleDto) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) SaleDto.$serializer.INSTANCE, saleDto);
                    seen |= 1;
                } else {
                    // An index other than -1, 0 or 1 is reported through Logger2 and the method
                    // returns null instead of a Venta.
                    if (index != 1) {
                        Failures.unknownField(index);
                        return null;
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializerArr[1].getValue(), list);
                    seen |= 2;
                }
            }
            seenMask = seen;
        }
        composite.endStructure(descriptor);
        // A missing element stays null, and the mask passed alongside it records that absence for
        // the constructor.
        return new Cambio.Venta(seenMask, saleDto, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cambio.Venta venta = (Cambio.Venta) obj;
        encoder.getClass();
        // Both getClass() calls only force a NullPointerException for a null encoder or value
        // before the structure is opened.
        venta.getClass();
        SerialDescriptor descriptor = VentaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Cambio.Venta.write$Self$Kiosco_Net_shared(venta, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
