/*
 * Converts NegocioUsuarioAdminDto to and from kotlinx.serialization encoders and decoders, using a
 * single seven-element descriptor built once in the static initializer. serialize hands the field
 * writing to the DTO's own write method, placed between beginStructure and endStructure.
 * deserialize reads the elements either in fixed order or by index. It records which elements it
 * saw in a bitmask and passes that mask as the first constructor argument. childSerializers, the
 * descriptor and the decode switch all use the same index order: 0 id, 1 nombre, 2 role, 3
 * unicoAdmin, 4 plan, 5 vence, 6 esTitular.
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

import nak.kiosco.net.admin.NegocioUsuarioAdminDto;

// Serializador de NegocioUsuarioAdminDto — ver NegocioUsuarioAdminDto.write$Self$Kiosco_Net_shared.
public final class NegocioUsuarioAdminDtoSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, assigned in the static block before descriptor, which also refers to it.
     */
    public static final NegocioUsuarioAdminDtoSerializer INSTANCE;
    /**
     * Shared by every method; its element indices are the indices used by the decode calls.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // The position in this array is the element index, so it must follow the descriptor order;
        // only plan (4) and vence (5) accept null.
        return new KSerializer[]{
                str,
                str,
                str,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id;
        String nombre;
        String role;
        boolean unicoAdmin;
        String plan;
        Long vence;
        boolean esTitular;
        int i;

        // A true result means the format delivers every element in declaration order, so all seven
        // are read one after another with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            nombre = compositeDecoder.decodeStringElement(descriptor, 1);
            role = compositeDecoder.decodeStringElement(descriptor, 2);
            unicoAdmin = compositeDecoder.decodeBooleanElement(descriptor, 3);
            plan = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            vence = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
            esTitular = compositeDecoder.decodeBooleanElement(descriptor, 6);
            // 127 is 1+2+4+8+16+32+64, which marks all seven elements as present.
            i = 127;
        } else {
            // These defaults remain for any element the input leaves out; bit n of i is set only
            // when element n was actually read.
            boolean decodingElements = true;
            esTitular = false;
            unicoAdmin = false;
            i = 0;
            id = null;
            vence = null;
            plan = null;
            role = null;
            nombre = null;
            while (decodingElements) {
                // Returns the next element index present in the input, or -1 once the structure is
                // exhausted.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);

                switch (decodeElementIndex) {
                    case -1:
                        decodingElements = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Example: input that holds only id and esTitular ends with i = 1 | 64 =
                        // 65.
                        i |= 1;
                        break;
                    case 1:
                        nombre = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        role = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        unicoAdmin = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is decoded against it.
                        plan = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
                        i |= 16;
                        break;
                    case 5:
                        vence = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, vence);
                        i |= 32;
                        break;
                    case 6:
                        esTitular = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        i |= 64;
                        break;
                    // For an index outside 0..6, the unknown field is logged and null is returned;
                    // endStructure is not called on this path.
                    default:
                        Failures.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }

        // Reached only after the sequential read, or after the loop has seen -1.
        compositeDecoder.endStructure(descriptor);

        return new NegocioUsuarioAdminDto(i, id, nombre, role, unicoAdmin, plan, vence, esTitular, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a NegocioUsuarioAdminDto fails here with a ClassCastException.
        NegocioUsuarioAdminDto negocioUsuarioAdminDto = (NegocioUsuarioAdminDto) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        NegocioUsuarioAdminDto.write$Self$Kiosco_Net_shared(negocioUsuarioAdminDto, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, because the DTO has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        NegocioUsuarioAdminDtoSerializer serializer = new NegocioUsuarioAdminDtoSerializer();
        INSTANCE = serializer;
        // The serial name, and an element count of 7 that must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.NegocioUsuarioAdminDto", serializer, 7);
        // The boolean is the optional flag: id, nombre and role are required in the input, while
        // the last four may be missing.
        descriptor2.addElement("id", false);
        descriptor2.addElement("nombre", false);
        descriptor2.addElement("role", false);
        descriptor2.addElement("unicoAdmin", true);
        descriptor2.addElement("plan", true);
        descriptor2.addElement("vence", true);
        descriptor2.addElement("esTitular", true);
        descriptor = descriptor2;
    }
}
