/*
 * Reads and writes UsuarioAdminDto with kotlinx.serialization. A static descriptor lists nine
 * elements in a fixed order, and childSerializers gives one serializer per index in that same
 * order. serialize delegates to the DTO's generated writer, while deserialize fills locals by
 * index and records the arrivals in a bit mask passed to the DTO constructor. The descriptor index
 * of each element is the contract all four members share, so adding or moving a field means
 * changing every one of them.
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

import nak.kiosco.net.admin.UsuarioAdminDto;

public final class UsuarioAdminDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor constructor receives it.
     */
    public static final UsuarioAdminDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        INSTANCE = new UsuarioAdminDtoSerializer();
        // Nine is the element count; it must match the addElement calls below and the nine mask
        // bits used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.UsuarioAdminDto", INSTANCE, 9);
        // The second argument marks an element optional: id, nombre and estado are required, and
        // the other six are optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nombre", false);
        serialDescriptor.addElement("telefono", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("estado", false);
        serialDescriptor.addElement("accesoHasta", true);
        serialDescriptor.addElement("reclamada", true);
        serialDescriptor.addElement("negocios", true);
        serialDescriptor.addElement("ultimaActividad", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UsuarioAdminDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        LongSerializer serializer2 = LongSerializer.INSTANCE;
        // Index order is 0 and 1 String, 2 and 3 nullable String, 4 String, 5 nullable Long, 6
        // Boolean, 7 Long and 8 nullable Long, matching the decode calls in deserialize.
        return new KSerializer[]{serializer, serializer, nullable, nullable2, serializer, BuiltinSerializersKt.getNullable(serializer2), BooleanSerializer.INSTANCE, serializer2, BuiltinSerializersKt.getNullable(serializer2)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsuarioAdminDto self = (UsuarioAdminDto) value;
        // These getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = UsuarioAdminDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Field writing is delegated to write$Self$Kiosco_Net_shared, bracketed by beginStructure
        // and endStructure on the same descriptor.
        UsuarioAdminDto.write$Self$Kiosco_Net_shared(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = UsuarioAdminDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        String id;
        String nombre;
        String telefono;
        String email;
        String estado;
        Long accesoHasta;
        boolean reclamada;
        long negocios;
        Long ultimaActividad;
        // When the format decodes sequentially, every element is read by fixed index in order and
        // none can be missing, so the mask becomes 511, with all nine low bits set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            nombre = beginStructure.decodeStringElement(descriptor, 1);
            telefono = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            email = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            estado = beginStructure.decodeStringElement(descriptor, 4);
            accesoHasta = beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
            reclamada = beginStructure.decodeBooleanElement(descriptor, 6);
            negocios = beginStructure.decodeLongElement(descriptor, 7);
            ultimaActividad = beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, null);
            seen = 511;
        } else {
            // Starting values for the keyed path; an element absent from the input keeps its
            // starting value, and its bit stays clear.
            id = null;
            nombre = null;
            telefono = null;
            email = null;
            estado = null;
            accesoHasta = null;
            reclamada = false;
            negocios = 0L;
            ultimaActividad = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                // -1 marks the end of the structure; indexes 0 to 8 are descriptor positions.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nombre = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available.
                        telefono = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, telefono);
                        seen |= 4;
                        break;
                    case 3:
                        email = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        estado = beginStructure.decodeStringElement(descriptor, 4);
                        // For input holding only id, nombre and estado, the mask ends as 1 | 2 |
                        // 16 = 19.
                        seen |= 16;
                        break;
                    case 5:
                        accesoHasta = beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, accesoHasta);
                        seen |= 32;
                        break;
                    case 6:
                        reclamada = beginStructure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        negocios = beginStructure.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ultimaActividad = beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, ultimaActividad);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is passed to Logger2.d, and the method returns
                        // null without reaching endStructure.
                        Failures.unknownField(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes in first, along with all nine values, including the starting values of
        // elements that never arrived.
        return new UsuarioAdminDto(seen, id, nombre, telefono, email, estado, accesoHasta, reclamada, negocios, ultimaActividad, null);
    }
}
