/*
 * Converts MensajeSoporteDto to and from kotlinx.serialization formats using a seven-element
 * descriptor that is built once in the static block. deserialize reads the elements either in
 * fixed order or by element index, records each one it sees as a bit in a mask, and passes the
 * mask and the values to the DTO constructor. serialize places the DTO's own write$Self method
 * between beginStructure and endStructure. childSerializers, the descriptor and both read paths
 * share element indices 0 to 6, so adding or reordering a field means changing all of them
 * together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.soporte.ContextoSoporteDto;
import nak.kiosco.net.soporte.MensajeSoporteDto;

public final class MensajeSoporteDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor so that the descriptor
     * can be given this serializer.
     */
    public static final MensajeSoporteDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor index order: plain strings for id, autor
     * and texto, a nullable string for adjuntoUrl, a boolean, a long, and a nullable
     * ContextoSoporteDto.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ContextoSoporteDtoSerializer.instance)};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MensajeSoporteDtoSerializer mensajeSoporteDtoSerializer = new MensajeSoporteDtoSerializer();
        instance = mensajeSoporteDtoSerializer;
        // The element count of 7 must match the number of addElement calls below and the highest
        // mask bit used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.soporte.MensajeSoporteDto", mensajeSoporteDtoSerializer, 7);
        // The second argument marks optionality: id and autor are required, and the other five
        // elements may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("autor", false);
        pluginGeneratedSerialDescriptor.addElement("texto", true);
        pluginGeneratedSerialDescriptor.addElement("adjuntoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("adjuntoBorrado", true);
        pluginGeneratedSerialDescriptor.addElement("creado", true);
        pluginGeneratedSerialDescriptor.addElement("contexto", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public MensajeSoporteDto deserialize(Decoder decoder) {
        String id;
        String autor;
        String texto;
        String adjuntoUrl;
        boolean adjuntoBorrado;
        long creado;
        ContextoSoporteDto contexto;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the decoder guarantees every element in declaration order, each element is read
        // directly by its index and the mask is set to 127, all seven bits, meaning every field
        // was present.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            autor = beginStructure.decodeStringElement(descriptor2, 1);
            texto = beginStructure.decodeStringElement(descriptor2, 2);
            adjuntoUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            adjuntoBorrado = beginStructure.decodeBooleanElement(descriptor2, 4);
            creado = beginStructure.decodeLongElement(descriptor2, 5);
            contexto = (ContextoSoporteDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ContextoSoporteDtoSerializer.instance, null);
            mask = 127;
        } else {
            boolean reading = true;
            // Placeholder values for fields the input never mentions; their mask bits stay clear
            // to record that they were absent.
            adjuntoBorrado = false;
            id = null;
            adjuntoUrl = null;
            texto = null;
            autor = null;
            creado = 0L;
            mask = 0;
            contexto = null;
            while (reading) {
                // An index of -1 ends the structure, and indices 0 to 6 set bit 1 << index, so
                // input holding only id and texto gives mask 1 | 4 = 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        autor = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        texto = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is read against it rather than against null.
                        adjuntoUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, adjuntoUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        adjuntoBorrado = beginStructure.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        creado = beginStructure.decodeLongElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        contexto = (ContextoSoporteDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ContextoSoporteDtoSerializer.instance, contexto);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 goes to SerialErrors.invalidIndex, and the
                        // method then leaves without calling endStructure.
                        SerialErrors.invalidIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the element block opened by beginStructure; both read paths reach this line.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the seven values in index order and a null for the
        // last parameter.
        return new MensajeSoporteDto(mask, id, autor, texto, adjuntoUrl, adjuntoBorrado, creado, contexto, null);
    }

    public void serialize(Encoder encoder, Object o) {
        MensajeSoporteDto value = (MensajeSoporteDto) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing the individual elements is left to the DTO's static write$Self method, which
        // receives the open composite encoder and the same descriptor.
        MensajeSoporteDto.write$Self$Kiosco_Net_shared(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
