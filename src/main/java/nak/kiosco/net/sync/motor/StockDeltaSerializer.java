/*
 * Converts a stock change (product id, a numeric delta and a reason) between kotlinx.serialization
 * formats and Cambio.StockDelta, using a singleton serializer and a three-element descriptor named
 * "stock_delta". The descriptor is built once in the static block. deserialize reads the elements
 * into locals and records which ones arrived in a bit mask, then builds the object from them.
 * serialize leaves the element writing to Cambio.StockDelta's own write method, called between
 * beginStructure and endStructure.
 */
package nak.kiosco.net.sync.motor;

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

public final class StockDeltaSerializer implements GeneratedSerializer {
    public static final StockDeltaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StockDeltaSerializer obj = new StockDeltaSerializer();
        INSTANCE = obj;
        // The element order fixed here (0 idProducto, 1 delta, 2 motivo) is the index that decode
        // and childSerializers rely on, so reordering these lines changes what each index means.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("stock_delta", obj, 3);
        pluginDescriptor.addElement("idProducto", false);
        pluginDescriptor.addElement("delta", false);
        pluginDescriptor.addElement("motivo", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() is used only so that a null decoder throws NullPointerException before
        // anything is read.
        decoder.getClass();
        SerialDescriptor descriptor = StockDeltaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String idProducto;
        String motivo;
        double delta;
        int seenMask;
        // When the format says elements come in declaration order and are all present, each index
        // is read directly and the mask is 7 (bits 1, 2 and 4 for the three elements).
        if (composite.decodeSequentially()) {
            idProducto = composite.decodeStringElement(descriptor, 0);
            delta = composite.decodeDoubleElement(descriptor, 1);
            motivo = composite.decodeStringElement(descriptor, 2);
            seenMask = 7;
        } else {
            // Defaults for elements the input may omit: an absent delta stays 0.0 and absent
            // strings stay null; the mask shows which were really read.
            delta = 0.0;
            idProducto = null;
            motivo = null;
            boolean reading = true;
            // one bit per element that was present in the input
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    idProducto = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    delta = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is reported through Logger2 and the
                    // method returns null instead of an object.
                    if (index != 2) {
                        Failures.unknownField(index);
                        return null;
                    }
                    motivo = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            seenMask = seen;
        }
        composite.endStructure(descriptor);
        // The mask and whatever values were decoded go to the constructor together, with null as
        // the final argument.
        return new Cambio.StockDelta(seenMask, idProducto, delta, motivo, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cambio.StockDelta stockDelta = (Cambio.StockDelta) obj;
        encoder.getClass();
        stockDelta.getClass();
        SerialDescriptor descriptor = StockDeltaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Cambio.StockDelta.write$Self$Kiosco_Net_shared(stockDelta, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
