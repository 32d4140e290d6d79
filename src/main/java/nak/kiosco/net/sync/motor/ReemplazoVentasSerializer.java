/*
 * Converts Cambio.ReemplazoVentas to and from the serial form "reemplazo_ventas", which has four
 * required elements: string idVendedor, long desde, long hasta and string motivo. Decoding
 * collects them either sequentially or by index and marks each one read in a mask with bits 1, 2,
 * 4 and 8, in that order. It then passes the mask and the four values to the
 * Cambio.ReemplazoVentas constructor. Encoding delegates to the class's write$Self between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Failures;

public final class ReemplazoVentasSerializer implements GeneratedSerializer {
    public static final ReemplazoVentasSerializer INSTANCE = new ReemplazoVentasSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("reemplazo_ventas", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("idVendedor", false);
        pluginGeneratedSerialDescriptor.addElement("desde", false);
        pluginGeneratedSerialDescriptor.addElement("hasta", false);
        pluginGeneratedSerialDescriptor.addElement("motivo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indexes 0 to 3, so any reordering here must also be made in
        // addElement and in both decode branches.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        long j;
        long j2;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 1);
            long decodeLongElement2 = beginStructure.decodeLongElement(serialDescriptor, 2);
            str2 = decodeStringElement;
            str = beginStructure.decodeStringElement(serialDescriptor, 3);
            j = decodeLongElement;
            j2 = decodeLongElement2;
            // All four elements were read, so every bit is set: 1 | 2 | 4 | 8 = 15.
            i = 15;
        } else {
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            // The longs start at 0 and the strings at null, and these are what the constructor
            // gets for any element that never arrives.
            long j3 = 0;
            long j4 = 0;
            // Elements may arrive in any order, and the loop ends when the decoder reports -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // For example, input with only idVendedor and hasta sets bits 1 and 4, giving
                    // mask 5, with desde left at 0.
                    j4 = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indexes beyond 3 go to Logger2.unknownField, and the method returns null
                    // without building a value.
                    Failures.unknownField(decodeElementIndex);
                    return null;
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            }
            j = j3;
            str = str4;
            str2 = str3;
            int i3 = i2;
            j2 = j4;
            i = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments are the mask, idVendedor, desde, hasta and motivo; str2 holds idVendedor
        // and str holds motivo, so mixing up the two temporaries would swap the strings without
        // any error.
        return new Cambio.ReemplazoVentas(i, str2, j, j2, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        Cambio.ReemplazoVentas value = (Cambio.ReemplazoVentas) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Cambio.ReemplazoVentas.write$Self$Kiosco_Net_shared(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
