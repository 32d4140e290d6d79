/*
 * Converts PaseTrabajo to and from kotlinx.serialization formats using a nine-element descriptor:
 * an optional int v, five required strings, an int generacion and two longs, emitido and
 * venceEntrega. deserialize reads the elements either in fixed order or by index, records each one
 * seen in a bitmask and passes the mask with all values to the PaseTrabajo constructor. serialize
 * lets PaseTrabajo.write$Self$Kiosco_Net_shared write the elements between beginStructure and
 * endStructure. The indices in the descriptor, in childSerializers and in deserialize must stay
 * aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.cuentas.PaseTrabajo;

public final class PaseTrabajoSerializer implements GeneratedSerializer {
    public static final PaseTrabajoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaseTrabajoSerializer obj = new PaseTrabajoSerializer();
        INSTANCE = obj;
        // Only v is added with true, so it alone may be absent from the input; the eight others
        // are declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.cuentas.PaseTrabajo", obj, 9);
        serialDescriptor.addElement("v", true);
        serialDescriptor.addElement("negocio", false);
        serialDescriptor.addElement("negocioNombre", false);
        serialDescriptor.addElement("empleado", false);
        serialDescriptor.addElement("nombre", false);
        serialDescriptor.addElement("rol", false);
        serialDescriptor.addElement("generacion", false);
        serialDescriptor.addElement("emitido", false);
        serialDescriptor.addElement("venceEntrega", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Index order: 0 v and 6 generacion are ints, 1 to 5 are the strings negocio through rol,
        // and 7 emitido and 8 venceEntrega are longs.
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        long j;
        long j2;
        int i3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all nine elements in index order, so the mask is 511, bits 0
        // through 8 all set (1 + 2 + ... + 256).
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 3);
            String decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 4);
            String decodeStringElement5 = beginStructure.decodeStringElement(serialDescriptor, 5);
            int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 6);
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 7);
            // The locals do not follow index order: str5 holds negocio, str negocioNombre, str2
            // empleado, str4 nombre and str3 rol, matching the constructor call below.
            i2 = decodeIntElement;
            str5 = decodeStringElement;
            str = decodeStringElement2;
            str3 = decodeStringElement5;
            str2 = decodeStringElement3;
            str4 = decodeStringElement4;
            i3 = decodeIntElement2;
            i = 511;
            j2 = beginStructure.decodeLongElement(serialDescriptor, 8);
            j = decodeLongElement;
        } else {
            boolean z = true;
            i = 0;
            int i4 = 0;
            String str8 = null;
            str = null;
            str2 = null;
            str3 = null;
            long j3 = 0;
            long j4 = 0;
            int i5 = 0;
            String str9 = null;
            String str10 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each decoded index n sets bit 1 << n; for example, reading only v and nombre
                // leaves the mask at 1 | 16 = 17.
                switch (decodeElementIndex) {
                    // -1 ends the loop once the decoder reports no more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str9 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str10 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        i5 = beginStructure.decodeIntElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        j4 = beginStructure.decodeLongElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        j3 = beginStructure.decodeLongElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    // An unknown index goes to Logger2.unknownIndex and the method returns null
                    // without calling endStructure.
                    default:
                        Failures.unknownField(decodeElementIndex);
                        return null;
                }
            }
            // Elements never seen keep their initial null or 0, and their bit stays clear in the
            // mask.
            str4 = str8;
            i3 = i5;
            i2 = i4;
            str5 = str9;
            str3 = str10;
            j = j4;
            j2 = j3;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order mask, v, negocio, negocioNombre, empleado, nombre, rol,
        // generacion, emitido, venceEntrega and a trailing null; swapping two string locals here
        // would silently exchange fields.
        return new PaseTrabajo(i, i2, str5, str, str2, str4, str3, i3, j, j2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaseTrabajo paseTrabajo = (PaseTrabajo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PaseTrabajo.write$Self$Kiosco_Net_shared(paseTrabajo, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
