/*
 * Serializes Extras as a structure of four int elements, negocios, admins, empleados and
 * mensajeros, each registered as optional. The single INSTANCE owns one descriptor built at class
 * load, and childSerializers, deserialize and serialize all work from it. Writing is handed to the
 * write$Self method on Extras.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import nak.kiosco.net.planes.Extras;

public final class ExtrasSerializer implements GeneratedSerializer {
    public static final ExtrasSerializer INSTANCE = new ExtrasSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in order, so their indices 0 to 3 match the decodeIntElement calls
        // below. The true flag marks each element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.planes.Extras", INSTANCE, 4);
        serialDescriptor.addElement("negocios", true);
        serialDescriptor.addElement("admins", true);
        serialDescriptor.addElement("empleados", true);
        serialDescriptor.addElement("mensajeros", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // mask gets one bit for each element read: 1 for negocios, 2 for admins, 4 for empleados
        // and 8 for mensajeros. It is passed to the Extras constructor together with the values.
        int mask;
        int negocios;
        int admins;
        int empleados;
        int mensajeros;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sequential decoding reads all four elements in order, so mask is set to 15, with every
        // bit on.
        if (composite.decodeSequentially()) {
            negocios = composite.decodeIntElement(desc, 0);
            admins = composite.decodeIntElement(desc, 1);
            empleados = composite.decodeIntElement(desc, 2);
            mask = 15;
            mensajeros = composite.decodeIntElement(desc, 3);
        } else {
            // In this mode elements may arrive in any order or be absent; a missing element stays
            // 0 and leaves its bit clear. For example, input with only admins and mensajeros gives
            // mask 2 | 8 = 10.
            boolean reading = true;
            negocios = 0;
            admins = 0;
            empleados = 0;
            mensajeros = 0;
            mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // An index of -1 marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    negocios = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    admins = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    empleados = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    Failures.unknownField(index);
                    return null;
                } else {
                    mensajeros = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                }
            }
        }
        // Closes the composite decoder after all elements have been read.
        composite.endStructure(desc);
        return new Extras(mask, negocios, admins, empleados, mensajeros, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an Extras, and any other type fails this cast.
        Extras extras = (Extras) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Extras.write$Self$Kiosco_Net_shared(extras, composite, desc);
        composite.endStructure(desc);
    }
}
