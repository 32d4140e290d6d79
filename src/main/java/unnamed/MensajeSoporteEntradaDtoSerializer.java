/*
 * kotlinx.serialization serializer for MensajeSoporteEntradaDto, kept as one shared instance with
 * a five-element descriptor. Decoding reads either all elements in order or element by element by
 * index, recording each element seen in a bit mask that is handed to the DTO constructor along
 * with the values. Encoding delegates field writes to the DTO's own write$Self method between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.soporte.ContextoSoporteDto;
import nak.kiosco.net.soporte.MensajeSoporteEntradaDto;

public final class MensajeSoporteEntradaDtoSerializer implements GeneratedSerializer {


    /**
     * The shared instance is created before the descriptor so the descriptor can refer back to it.
     */
    public static final MensajeSoporteEntradaDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        instance = new MensajeSoporteEntradaDtoSerializer();
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nak.kiosco.net.soporte.MensajeSoporteEntradaDto", instance, 5);
        // The second argument marks optional elements: id and texto are required, while
        // adjuntoKey, contexto and conversacionId may be missing from the input.
        descriptor2.addElement("id", false);
        descriptor2.addElement("texto", false);
        descriptor2.addElement("adjuntoKey", true);
        descriptor2.addElement("contexto", true);
        descriptor2.addElement("conversacionId", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        // Order must match the element indices 0 to 4; the three optional elements get nullable
        // serializers, and contexto uses ContextoSoporteDtoSerializer.
        return new KSerializer[] { serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(ContextoSoporteDtoSerializer.instance), BuiltinSerializersKt.getNullable(serializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass is used only to fail with a NullPointerException when decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = MensajeSoporteEntradaDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the format reports sequential decoding, all five elements are read in index order
        // with no index lookup, and mask becomes 31, with every bit set.
        final int decodeSequentially = beginStructure.decodeSequentially() ? 1 : 0;
        String conversacionId = null;
        ContextoSoporteDto contextoSoporteDto = null;
        String id = null;
        String texto = null;
        String adjuntoKey = null;
        int mask = 0;
        if (decodeSequentially != 0) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            texto = beginStructure.decodeStringElement(descriptor, 1);
            final StringSerializer serializer = StringSerializer.INSTANCE;
            // Nullable elements are read with null as the previous value.
            adjuntoKey = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            contextoSoporteDto = beginStructure.decodeNullableSerializableElement(descriptor, 3, ContextoSoporteDtoSerializer.instance, null);
            conversacionId = beginStructure.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            mask = 31;
        }
        else {
            int reading = 1;
            int nextReading;
            String nextAdjuntoKey;
            String nextConversacionId;
            ContextoSoporteDto nextContexto;
            // Mask bits record which elements were present
            for (; reading != 0; reading = nextReading) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has no more elements.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    default: {
                        // Any other index is passed to Logger2.onUnknownIndex, and if that
                        // returns, deserialize returns null.
                        Failures.unknownField(elementIndex);
                        return null;
                    }
                    case -1: {
                        reading = 0;
                        nextAdjuntoKey = adjuntoKey;
                        nextConversacionId = conversacionId;
                        nextContexto = contextoSoporteDto;
                        nextReading = reading;
                        break;
                    }
                    case 4: {
                        // Each element sets its own bit: id 1, texto 2, adjuntoKey 4, contexto 8,
                        // conversacionId 16; input holding id, texto and contexto yields 1 + 2 + 8
                        // = 11.
                        mask |= 0x10;
                        nextAdjuntoKey = adjuntoKey;
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with what came before it.
                        nextConversacionId = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, conversacionId);
                        nextContexto = contextoSoporteDto;
                        nextReading = reading;
                        break;
                    }
                    case 3: {
                        mask |= 0x8;
                        final ContextoSoporteDto decodedContexto = beginStructure.decodeNullableSerializableElement(descriptor, 3, ContextoSoporteDtoSerializer.instance, contextoSoporteDto);
                        nextReading = reading;
                        nextAdjuntoKey = adjuntoKey;
                        nextConversacionId = conversacionId;
                        nextContexto = decodedContexto;
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        nextAdjuntoKey = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adjuntoKey);
                        nextConversacionId = conversacionId;
                        nextContexto = contextoSoporteDto;
                        nextReading = reading;
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        texto = beginStructure.decodeStringElement(descriptor, 1);
                        nextAdjuntoKey = adjuntoKey;
                        nextConversacionId = conversacionId;
                        nextContexto = contextoSoporteDto;
                        nextReading = reading;
                        break;
                    }
                    case 0: {
                        mask |= 0x1;
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        nextReading = reading;
                        nextAdjuntoKey = adjuntoKey;
                        nextConversacionId = conversacionId;
                        nextContexto = contextoSoporteDto;
                        break;
                    }
                }
                // Cases that did not read a field carried its old value into the next variables,
                // so copying all three back here only changes the one just decoded.
                conversacionId = nextConversacionId;
                contextoSoporteDto = nextContexto;
                adjuntoKey = nextAdjuntoKey;
            }
        }
        // endStructure must close the structure opened by beginStructure before the DTO is built.
        beginStructure.endStructure(descriptor);
        // The DTO receives the mask, the five values and a trailing null.
        return new MensajeSoporteEntradaDto(mask, id, texto, adjuntoKey, contextoSoporteDto, conversacionId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MensajeSoporteEntradaDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MensajeSoporteEntradaDto mensajeSoporteEntradaDto = (MensajeSoporteEntradaDto)o;
        encoder.getClass();
        mensajeSoporteEntradaDto.getClass();
        final SerialDescriptor descriptor = MensajeSoporteEntradaDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The DTO's static write$Self method writes the fields into the composite encoder between
        // the begin and end calls.
        MensajeSoporteEntradaDto.write$Self$Kiosco_Net_shared(mensajeSoporteEntradaDto, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Public no-argument constructor; the static block uses it to create the shared instance.
     */
    public MensajeSoporteEntradaDtoSerializer() {
    }
}
