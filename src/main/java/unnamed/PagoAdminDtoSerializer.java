/*
 * Converts PagoAdminDto to and from the kotlinx.serialization structured format as a fixed list of
 * 19 elements. The static descriptor fixes each element's name and index, and childSerializers,
 * deserialize and the generated write method all rely on those same indices. Decoding either reads
 * every element in order when the format allows it, or loops over whatever indices the decoder
 * reports. In the loop it records each element read as one bit in an int mask, which goes to the
 * PagoAdminDto constructor with the values. Encoding opens a structure and hands the field writing
 * to PagoAdminDto itself.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import nak.kiosco.net.admin.PagoAdminDto;
import nak.kiosco.net.planes.PagoDto;
import kotlin.Lazy;

public final class PagoAdminDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is also passed into the descriptor below, so the descriptor
     * refers back to this serializer.
     */
    public static final PagoAdminDtoSerializer INSTANCE = new PagoAdminDtoSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 19 must match the number of addElement calls, the childSerializers
        // array length and the bits used in the decode mask.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "nak.kiosco.net.admin.PagoAdminDto", INSTANCE, 19);
        // The boolean passed to addElement marks the element as optional; pago is the only element
        // registered as not optional. Registration order sets the index, so pago is 0 and
        // resueltoPor is 18.
        pluginDescriptor.addElement("pago", false);
        pluginDescriptor.addElement("pagadorId", true);
        pluginDescriptor.addElement("pagadorNombre", true);
        pluginDescriptor.addElement("pagadorTelefono", true);
        pluginDescriptor.addElement("pagadorEmail", true);
        pluginDescriptor.addElement("titularId", true);
        pluginDescriptor.addElement("titularNombre", true);
        pluginDescriptor.addElement("negocios", true);
        pluginDescriptor.addElement("comprobanteUrl", true);
        pluginDescriptor.addElement("numeroTransaccion", true);
        pluginDescriptor.addElement("ultimos4", true);
        pluginDescriptor.addElement("numeroOrigen", true);
        pluginDescriptor.addElement("envios", true);
        pluginDescriptor.addElement("aprobados30d", true);
        pluginDescriptor.addElement("rechazados30d", true);
        pluginDescriptor.addElement("coincidencia", true);
        pluginDescriptor.addElement("enviado", true);
        pluginDescriptor.addElement("resuelto", true);
        pluginDescriptor.addElement("resueltoPor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 7 and 12 of this array are used, for negocios and envios; each is obtained
        // through getValue().
        sw2[] childSerializers = PagoAdminDto.$childSerializers;
        Object[] serializers = new KSerializer[19];
        serializers[0] = PagoDtoSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // getNullable wraps the string serializer so null is accepted; elements 3, 4, 8–11, 15 and
        // 18 are nullable strings, while 1, 2, 5 and 6 are plain non-null strings.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = childSerializers[7].getValue();
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = childSerializers[12].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // aprobados30d and rechazados30d are plain ints.
        serializers[13] = intSerializer;
        serializers[14] = intSerializer;
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Elements 16 (enviado) and 17 (resuelto) are nullable Longs.
        serializers[16] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, so it serves as the null
        // check.
        decoder.getClass();
        SerialDescriptor descriptor = PagoAdminDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        sw2[] childSerializers = PagoAdminDto.$childSerializers;
        // When decodeSequentially returns true, the format promises every element in descriptor
        // order, so element indices are never read.
        boolean sequential = compositeDecoder.decodeSequentially();
        String coincidencia = null;
        Long resuelto;
        String pagadorEmail;
        String pagadorId;
        String pagadorNombre;
        String pagadorTelefono;
        List negocios;
        String titularId;
        int mask;
        String titularNombre;
        String numeroTransaccion;
        String ultimos4;
        String comprobanteUrl;
        String numeroOrigen;
        String resueltoPor;
        Long enviado;
        int rechazados30d;
        List envios;
        int aprobados30d;
        PagoDto pago;
        String numeroOrigenLocal;
        if (sequential) {
            // Sequential path: each index is read exactly once in order, and null is passed as the
            // previous value because nothing has been decoded yet.
            pago = compositeDecoder.decodeSerializableElement(descriptor, 0, PagoDtoSerializer.INSTANCE, null);
            pagadorId = compositeDecoder.decodeStringElement(descriptor, 1);
            pagadorNombre = compositeDecoder.decodeStringElement(descriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            pagadorTelefono = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            pagadorEmail = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            titularId = compositeDecoder.decodeStringElement(descriptor, 5);
            titularNombre = compositeDecoder.decodeStringElement(descriptor, 6);
            negocios = compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
            comprobanteUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            numeroTransaccion = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            ultimos4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            numeroOrigenLocal = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            envios = compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), null);
            aprobados30d = compositeDecoder.decodeIntElement(descriptor, 13);
            rechazados30d = compositeDecoder.decodeIntElement(descriptor, 14);
            coincidencia = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            enviado = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, longSerializer, null);
            resuelto = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, longSerializer, null);
            resueltoPor = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            // all 19 elements present
            mask = 524287;
        } else {
            // Indexed path: every field starts as null or 0, so an element the input leaves out
            // reaches the constructor with that value and its bit cleared in mask.
            mask = 0;
            rechazados30d = 0;
            aprobados30d = 0;
            int reading = 1;
            numeroOrigenLocal = null;
            negocios = null;
            resuelto = null;
            ultimos4 = null;
            enviado = null;
            envios = null;
            numeroTransaccion = null;
            comprobanteUrl = null;
            resueltoPor = null;
            pago = null;
            pagadorEmail = null;
            pagadorId = null;
            pagadorNombre = null;
            titularNombre = null;
            titularId = null;
            pagadorTelefono = null;
            while (reading != 0) {
                // decodeElementIndex returns the index of the next element in the input, in any
                // order, or -1 when the structure has no more elements.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                int flag;
                switch (elementIndex) {
                    // -1 clears reading, so the while loop stops and control goes on to
                    // endStructure.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so if an element
                        // repeats, its serializer receives what was decoded before. Each case ORs
                        // in bit 1 << index; pago sets 1, and index 9 sets 0x200.
                        pago = compositeDecoder.decodeSerializableElement(descriptor, 0, PagoDtoSerializer.INSTANCE, pago);
                        mask |= 1;
                        continue;
                    case 1:
                        pagadorId = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        pagadorNombre = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        pagadorTelefono = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pagadorTelefono);
                        mask |= 8;
                        continue;
                    case 4:
                        pagadorEmail = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pagadorEmail);
                        mask |= 0x10;
                        continue;
                    case 5:
                        titularId = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        titularNombre = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        negocios = compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), negocios);
                        mask |= 0x80;
                        continue;
                    case 8:
                        comprobanteUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, comprobanteUrl);
                        mask |= 0x100;
                        continue;
                    case 9:
                        numeroTransaccion = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, numeroTransaccion);
                        mask |= 0x200;
                        continue;
                    case 10:
                        ultimos4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ultimos4);
                        mask |= 0x400;
                        continue;
                    case 11:
                        numeroOrigenLocal = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, numeroOrigenLocal);
                        mask |= 0x800;
                        continue;
                    case 12:
                        envios = compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), envios);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        aprobados30d = compositeDecoder.decodeIntElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        rechazados30d = compositeDecoder.decodeIntElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        coincidencia = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, coincidencia);
                        // Cases 15–17 break instead of continue and set flag, which is ORed into
                        // mask after the switch; 32768, 65536 and 131072 are 1 << 15, 1 << 16 and
                        // 1 << 17, so the effect is the same as the other cases.
                        flag = 32768;
                        break;
                    case 16:
                        enviado = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, enviado);
                        flag = 65536;
                        break;
                    case 17:
                        resuelto = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, resuelto);
                        flag = 131072;
                        break;
                    case 18:
                        resueltoPor = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, resueltoPor);
                        mask |= 0x40000;
                        continue;
                    default:
                        // Any index other than -1 and 0–18 lands here; the index is passed to
                        // Logger2.d and the method returns null without building an object.
                        Failures.unknownField(elementIndex);
                        return null;
                }
                // Reached only from cases 15–17, which leave their bit in flag.
                mask |= flag;
            }
        }
        // Runs after both branches, once every element has been read.
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which elements were actually read. For example, input
        // with only pago and aprobados30d gives mask 1 | 0x2000 = 0x2001.
        return new PagoAdminDto(mask, pago, pagadorId, pagadorNombre, pagadorTelefono, pagadorEmail, titularId, titularNombre, negocios, comprobanteUrl, numeroTransaccion, ultimos4, numeroOrigenLocal, envios, aprobados30d, rechazados30d, coincidencia, enviado, resuelto, resueltoPor, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static instance built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a PagoAdminDto.
        PagoAdminDto dto = (PagoAdminDto) value;
        encoder.getClass();
        // Both getClass() calls throw NullPointerException if encoder or dto is null, before any
        // output is written.
        dto.getClass();
        SerialDescriptor descriptor = PagoAdminDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writing the fields is left to PagoAdminDto; it must happen between beginStructure and
        // endStructure on the same descriptor.
        PagoAdminDto.write$Self$Kiosco_Net_shared(dto, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
