/*
 * Converts TasaEstadoDto to and from kotlinx.serialization formats using a ten-element descriptor
 * that is built once in the static block. The elements are five nullable doubles, two longs, an
 * int, a boolean and a nullable string. deserialize fills locals either in fixed order or by
 * element index, setting mask bit 1 << index for each element it reads, and then builds the DTO
 * from the mask and the values. serialize delegates element writing to the DTO's write$Self method
 * inside a composite encoder. All index positions must agree across childSerializers, the
 * descriptor and both read paths.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.admin.TasaEstadoDto;

public final class TasaEstadoDtoSerializer implements GeneratedSerializer {
    public static final TasaEstadoDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    /**
     * Index order is 0 bankCup, 1 etecsa, 2 fecha, 3 manualBankCup, 4 manualEtecsa, 5 fallos, 6
     * alerta, 7 motivo, 8 saltoBankCup and 9 versionPrecios. The numbered locals do not follow
     * that order: nullable5 is motivo at index 7, and nullable6 is saltoBankCup at index 8.
     */
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(doubleSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same long serializer is used at both index 2 (fecha) and index 9 (versionPrecios).
        return new KSerializer[]{nullable, nullable2, longSerializer, nullable3, nullable4, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable5, nullable6, longSerializer};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TasaEstadoDtoSerializer tasaEstadoDtoSerializer = new TasaEstadoDtoSerializer();
        instance = tasaEstadoDtoSerializer;
        // The count of 10 must match the ten addElement calls below and the ten mask bits, 1
        // through 512, used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.TasaEstadoDto", tasaEstadoDtoSerializer, 10);
        // Every element is added with the optional flag set, so the descriptor itself requires
        // none of them.
        pluginGeneratedSerialDescriptor.addElement("bankCup", true);
        pluginGeneratedSerialDescriptor.addElement("etecsa", true);
        pluginGeneratedSerialDescriptor.addElement("fecha", true);
        pluginGeneratedSerialDescriptor.addElement("manualBankCup", true);
        pluginGeneratedSerialDescriptor.addElement("manualEtecsa", true);
        pluginGeneratedSerialDescriptor.addElement("fallos", true);
        pluginGeneratedSerialDescriptor.addElement("alerta", true);
        pluginGeneratedSerialDescriptor.addElement("motivo", true);
        pluginGeneratedSerialDescriptor.addElement("saltoBankCup", true);
        pluginGeneratedSerialDescriptor.addElement("versionPrecios", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public TasaEstadoDto deserialize(Decoder decoder) {
        Double bankCup;
        Double etecsa;
        long fecha;
        Double manualBankCup;
        Double manualEtecsa;
        int fallos;
        boolean alerta;
        String motivo;
        Double saltoBankCup;
        long versionPrecios;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // On the in-order path all ten elements are read by index, and the one doubleSerializer
        // instance serves indices 0, 1, 3, 4 and 8.
        if (beginStructure.decodeSequentially()) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            bankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 0, doubleSerializer, null);
            etecsa = beginStructure.decodeNullableSerializableElement(descriptor2, 1, doubleSerializer, null);
            fecha = beginStructure.decodeLongElement(descriptor2, 2);
            manualBankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 3, doubleSerializer, null);
            manualEtecsa = beginStructure.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, null);
            fallos = beginStructure.decodeIntElement(descriptor2, 5);
            alerta = beginStructure.decodeBooleanElement(descriptor2, 6);
            motivo = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
            saltoBankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 8, doubleSerializer, null);
            versionPrecios = beginStructure.decodeLongElement(descriptor2, 9);
            // 1023 is 2 to the power 10 minus 1, meaning that all ten elements were present.
            mask = 1023;
        } else {
            // Starting values for the by-index path; any element that never appears keeps its
            // null, 0 or false here, and its mask bit stays clear.
            boolean reading = true;
            alerta = false;
            fallos = 0;
            saltoBankCup = null;
            etecsa = null;
            bankCup = null;
            manualBankCup = null;
            fecha = 0L;
            versionPrecios = 0L;
            mask = 0;
            manualEtecsa = null;
            motivo = null;
            while (reading) {
                // An index of -1 ends the loop; for example, input carrying only fecha and alerta
                // gives mask 4 | 64 = 68.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Nullable elements pass their current value as the previous one, so a key
                        // that appears twice is decoded against the earlier result.
                        bankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, bankCup);
                        mask |= 1;
                        continue;
                    case 1:
                        etecsa = beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, etecsa);
                        mask |= 2;
                        continue;
                    case 2:
                        fecha = beginStructure.decodeLongElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        manualBankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, manualBankCup);
                        mask |= 8;
                        continue;
                    case 4:
                        manualEtecsa = beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, manualEtecsa);
                        mask |= 16;
                        continue;
                    case 5:
                        fallos = beginStructure.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        alerta = beginStructure.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        motivo = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, motivo);
                        mask |= 128;
                        continue;
                    case 8:
                        saltoBankCup = beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, saltoBankCup);
                        mask |= 256;
                        continue;
                    case 9:
                        versionPrecios = beginStructure.decodeLongElement(descriptor2, 9);
                        mask |= 512;
                        continue;
                    default:
                        // An unexpected index is passed to SerialErrors.invalidIndex, and the
                        // method returns without reaching endStructure.
                        SerialErrors.invalidIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the ten values in index order, then a null for the final
        // constructor parameter.
        return new TasaEstadoDto(mask, bankCup, etecsa, fecha, manualBankCup, manualEtecsa, fallos, alerta, motivo, saltoBankCup, versionPrecios, null);
    }

    public void serialize(Encoder encoder, Object o) {
        TasaEstadoDto value = (TasaEstadoDto) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The DTO's static write$Self method writes the elements using the open composite encoder
        // and this descriptor.
        TasaEstadoDto.write$Self$Kiosco_Net_shared(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
