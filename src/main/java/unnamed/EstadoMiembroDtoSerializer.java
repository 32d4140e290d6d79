/*
 * Converts EstadoMiembroDto to and from kotlinx.serialization formats as a structure of four
 * fields: estado, motivo, pausadoEn and epoch. A single INSTANCE holds a descriptor built once in
 * the static block. childSerializers gives each field's serializer in descriptor index order.
 * deserialize reads the fields back and records which ones it saw in a bit mask passed to the DTO
 * constructor, while serialize leaves field writing to the DTO's own write$Self$Kiosco_Net_shared
 * between beginStructure and endStructure.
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

import nak.kiosco.net.cuentas.EstadoMiembroDto;

public final class EstadoMiembroDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EstadoMiembroDtoSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer argument.
        EstadoMiembroDtoSerializer iVar = new EstadoMiembroDtoSerializer();
        INSTANCE = iVar;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.cuentas.EstadoMiembroDto", iVar, 4);
        // Element order fixes the indices 0 to 3 that deserialize and childSerializers rely on.
        // The true flag marks every element as optional, so any of them may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("estado", true);
        pluginGeneratedSerialDescriptor.addElement("motivo", true);
        pluginGeneratedSerialDescriptor.addElement("pausadoEn", true);
        pluginGeneratedSerialDescriptor.addElement("epoch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 (estado) is a non-null String, index 1 (motivo) and index 2 (pausadoEn) accept
        // null, and index 3 (epoch) is a primitive long.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        int i;
        String str2;
        Long l;
        long j;
        // getClass here only forces a NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // When the format delivers elements in order, all four are read directly by index without
        // the lookup loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            Long l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
            j = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
            str2 = strDecodeStringElement;
            l = l2;
            // all four elements present
            i = 15;
        } else {
            String str3 = null;
            Long l3 = null;
            String str4 = null;
            long j2 = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Each element found sets bit 1 shifted left by its index. For input holding only
                // estado and epoch, the mask ends as 1 | 8 = 9, motivo and pausadoEn stay null,
                // and epoch takes the decoded value. A repeated nullable element receives its
                // previous value as the old value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // The value -1 marks the end of the structure and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    l3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l3);
                    i2 |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 is passed to Logger2.logUnknownElement, and
                        // deserialize returns null.
                        Failures.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    j2 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                    i2 |= 8;
                }
            }
            str = str4;
            i = i2;
            str2 = str3;
            l = l3;
            j = j2;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes first so the constructor receives which fields were present; an absent
        // epoch arrives as 0 and absent nullable fields as null.
        return new EstadoMiembroDto(i, str2, str, l, j, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        EstadoMiembroDto estadoMiembroDto = (EstadoMiembroDto) o;
        encoder.getClass();
        estadoMiembroDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Encoding of each field, including which optional elements are written, is left to the
        // DTO's write$Self method.
        EstadoMiembroDto.write$Self$Kiosco_Net_shared(estadoMiembroDto, compositeEncoderBeginStructure, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
