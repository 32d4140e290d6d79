/*
 * kotlinx.serialization serializer for MensajePendiente with six elements, the first two required
 * and the rest optional. Decoding reads every element in order when the decoder allows sequential
 * access. Otherwise it loops over element indices and sets one mask bit per element seen. The mask
 * goes to the MensajePendiente constructor with the values. Encoding delegates to the class's
 * write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.data.soporte.MensajePendiente;

public final class MensajePendienteSerializer implements GeneratedSerializer {
    public static final MensajePendienteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MensajePendienteSerializer mensajePendienteSerializer = new MensajePendienteSerializer();
        INSTANCE = mensajePendienteSerializer;
        // The boolean marks whether an element is optional: id and texto must appear in the input,
        // while the other four may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.data.soporte.MensajePendiente", mensajePendienteSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("texto", false);
        pluginGeneratedSerialDescriptor.addElement("conversacionId", true);
        pluginGeneratedSerialDescriptor.addElement("adjuntoKey", true);
        pluginGeneratedSerialDescriptor.addElement("creado", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order follows the element indices. Indices 0–2 are plain strings, 3 a nullable string, 4
        // a long and 5 a nullable string. conversacionId may be absent from input but cannot be
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializer, LongSerializer.INSTANCE, serializer2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id;
        String texto;
        String conversacionId;
        String adjuntoKey;
        String error;
        long creado;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads all six elements in index order, so the mask is 63, with bits 0
        // through 5 set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            texto = beginStructure.decodeStringElement(descriptor2, 1);
            conversacionId = beginStructure.decodeStringElement(descriptor2, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            adjuntoKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            creado = beginStructure.decodeLongElement(descriptor2, 4);
            error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            i = 63;
        } else {
            boolean z = true;
            // Starting values for the loop. An element never seen keeps its value here, and its
            // mask bit stays 0.
            i = 0;
            id = null;
            conversacionId = null;
            texto = null;
            creado = 0L;
            error = null;
            adjuntoKey = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each index sets its own bit: 1, 2, 4, 8, 16, 32. For example, input
                        // holding only id and creado yields 1 | 16 = 17.
                        i |= 1;
                        break;
                    case 1:
                        texto = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        conversacionId = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so if the key appears
                        // twice the later read replaces it.
                        adjuntoKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, adjuntoKey);
                        i |= 8;
                        break;
                    case 4:
                        creado = beginStructure.decodeLongElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, error);
                        i |= 32;
                        break;
                    default:
                        // For an index outside 0–5 the helper is called. If it returns,
                        // deserialize returns null without reaching endStructure.
                        Failures.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first so the constructor knows which of the decoded values were
        // present in the input.
        return new MensajePendiente(i, id, texto, conversacionId, adjuntoKey, creado, error, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MensajePendiente mensajePendiente = (MensajePendiente) value;
        // The getClass() calls throw NullPointerException for a null encoder or value before any
        // structure is opened.
        encoder.getClass();
        mensajePendiente.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        MensajePendiente.write$Self$app(mensajePendiente, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
