/*
 * Reads and writes CobroAdminDto objects for kotlinx.serialization as a structure of 21 named,
 * optional elements. A static descriptor lists the elements in index order. childSerializers gives
 * each index its value serializer, and deserialize decodes by the same indices. It reads either
 * all elements in order or asks the decoder for each next index. Each element read sets one bit in
 * a mask, which is passed with the values to the CobroAdminDto constructor. Writing is handed to
 * the DTO's own write$Self method between beginStructure and endStructure.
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

import nak.kiosco.net.admin.CobroAdminDto;

public final class CobroAdminDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance must be declared before the static block. Java runs static
     * initializers in text order, and the block passes instance to the descriptor, which would
     * otherwise receive null.
     */
    public static final CobroAdminDtoSerializer instance = new CobroAdminDtoSerializer();
    /**
     * Shared by childSerializers, deserialize and serialize. The element indices it defines are
     * the ones hard-coded in deserialize, so their order must stay the same.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 21 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.CobroAdminDto", instance, 21);
        // Every element is added with isOptional true, so input may omit any of them without a
        // decoding error. An element's index is its position in this list, from tarjeta at 0 to
        // walletBep20 at 20.
        serialDescriptor.addElement("tarjeta", true);
        serialDescriptor.addElement("titular", true);
        serialDescriptor.addElement("movilConfirmar", true);
        serialDescriptor.addElement("numeroSaldo", true);
        serialDescriptor.addElement("correoEmpresas", true);
        serialDescriptor.addElement("soporteCorreo", true);
        serialDescriptor.addElement("soporteTelegram", true);
        serialDescriptor.addElement("pruebaDias", true);
        serialDescriptor.addElement("graciaDias", true);
        serialDescriptor.addElement("provisionalHoras", true);
        serialDescriptor.addElement("entregaDias", true);
        serialDescriptor.addElement("pagoExpiraHoras", true);
        serialDescriptor.addElement("pagoCupExpiraHoras", true);
        serialDescriptor.addElement("tasaBankCup", true);
        serialDescriptor.addElement("tasaEtecsa", true);
        serialDescriptor.addElement("tasaManualBankCup", true);
        serialDescriptor.addElement("tasaManualEtecsa", true);
        serialDescriptor.addElement("fechaTasa", true);
        serialDescriptor.addElement("qvapay", true);
        serialDescriptor.addElement("walletTrc20", true);
        serialDescriptor.addElement("walletBep20", true);
        descriptor = serialDescriptor;
    }

    /**
     * Serializers for each element, in descriptor index order: 0 to 6 nullable strings, 7 to 12
     * ints, 13 to 16 nullable doubles, 17 a long, 18 a boolean, 19 and 20 nullable strings. Moving
     * an entry without moving its addElement and decode case would pair values with the wrong
     * type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        DoubleSerializer dbl = DoubleSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            i, i, i, i, i, i,
            BuiltinSerializersKt.getNullable(dbl),
            BuiltinSerializersKt.getNullable(dbl),
            BuiltinSerializersKt.getNullable(dbl),
            BuiltinSerializersKt.getNullable(dbl),
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException if decoder is null, before any structure is opened.
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Locals start at null, 0, 0L or false; an element the input omits keeps that value and
        // leaves its bit clear in seen.
        String tarjeta = null;
        String titular = null;
        String movilConfirmar = null;
        String numeroSaldo = null;
        String correoEmpresas = null;
        String soporteCorreo = null;
        String soporteTelegram = null;
        int pruebaDias = 0;
        int graciaDias = 0;
        int provisionalHoras = 0;
        int entregaDias = 0;
        int pagoExpiraHoras = 0;
        int pagoCupExpiraHoras = 0;
        Double tasaBankCup = null;
        Double tasaEtecsa = null;
        Double tasaManualBankCup = null;
        Double tasaManualEtecsa = null;
        long fechaTasa = 0L;
        boolean qvapay = false;
        String walletTrc20 = null;
        String walletBep20 = null;
        // Bit mask of elements read: element i sets bit 1 << i, so tarjeta is 0x1 and walletBep20
        // is 0x100000.
        int seen = 0;

        // A decoder that returns true promises every element in descriptor order, so all 21 are
        // read without asking for indices and none can be missing.
        if (composite.decodeSequentially()) {
            StringSerializer str = StringSerializer.INSTANCE;
            // The last argument is the previous value; on this path it is always null because each
            // element is read exactly once.
            tarjeta = composite.decodeNullableSerializableElement(desc, 0, str, null);
            titular = composite.decodeNullableSerializableElement(desc, 1, str, null);
            movilConfirmar = composite.decodeNullableSerializableElement(desc, 2, str, null);
            numeroSaldo = composite.decodeNullableSerializableElement(desc, 3, str, null);
            correoEmpresas = composite.decodeNullableSerializableElement(desc, 4, str, null);
            soporteCorreo = composite.decodeNullableSerializableElement(desc, 5, str, null);
            soporteTelegram = composite.decodeNullableSerializableElement(desc, 6, str, null);
            pruebaDias = composite.decodeIntElement(desc, 7);
            graciaDias = composite.decodeIntElement(desc, 8);
            provisionalHoras = composite.decodeIntElement(desc, 9);
            entregaDias = composite.decodeIntElement(desc, 10);
            pagoExpiraHoras = composite.decodeIntElement(desc, 11);
            pagoCupExpiraHoras = composite.decodeIntElement(desc, 12);
            DoubleSerializer dbl = DoubleSerializer.INSTANCE;
            tasaBankCup = composite.decodeNullableSerializableElement(desc, 13, dbl, null);
            tasaEtecsa = composite.decodeNullableSerializableElement(desc, 14, dbl, null);
            tasaManualBankCup = composite.decodeNullableSerializableElement(desc, 15, dbl, null);
            tasaManualEtecsa = composite.decodeNullableSerializableElement(desc, 16, dbl, null);
            fechaTasa = composite.decodeLongElement(desc, 17);
            qvapay = composite.decodeBooleanElement(desc, 18);
            walletTrc20 = composite.decodeNullableSerializableElement(desc, 19, str, null);
            walletBep20 = composite.decodeNullableSerializableElement(desc, 20, str, null);
            // All 21 low bits set, 2^21 - 1, because this path read every element.
            seen = 0x001FFFFF;
        } else {
            // Index-driven path: the decoder yields the index of each element it finds, in any
            // order, until it signals the end.
            boolean running = true;
            while (running) {
                int idx = composite.decodeElementIndex(desc);
                switch (idx) {
                    // -1 is the library's end-of-structure value; it stops the loop and falls
                    // through to endStructure.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. A repeated key is
                        // decoded with that value available, the later value replaces it, and the
                        // bit stays set.
                        tarjeta = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tarjeta);
                        seen |= 1;
                        break;
                    case 1:
                        titular = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, titular);
                        seen |= 2;
                        break;
                    case 2:
                        movilConfirmar = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, movilConfirmar);
                        seen |= 4;
                        break;
                    case 3:
                        numeroSaldo = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, numeroSaldo);
                        seen |= 8;
                        break;
                    case 4:
                        correoEmpresas = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, correoEmpresas);
                        seen |= 0x10;
                        break;
                    case 5:
                        soporteCorreo = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, soporteCorreo);
                        seen |= 0x20;
                        break;
                    case 6:
                        soporteTelegram = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, soporteTelegram);
                        seen |= 0x40;
                        break;
                    // Int elements take no previous value, so a repeated pruebaDias simply
                    // overwrites the earlier one.
                    case 7:
                        pruebaDias = composite.decodeIntElement(desc, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        graciaDias = composite.decodeIntElement(desc, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        provisionalHoras = composite.decodeIntElement(desc, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        entregaDias = composite.decodeIntElement(desc, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        pagoExpiraHoras = composite.decodeIntElement(desc, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        pagoCupExpiraHoras = composite.decodeIntElement(desc, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        tasaBankCup = composite.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, tasaBankCup);
                        seen |= 0x2000;
                        break;
                    case 14:
                        tasaEtecsa = composite.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, tasaEtecsa);
                        seen |= 0x4000;
                        break;
                    case 15:
                        tasaManualBankCup = composite.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, tasaManualBankCup);
                        seen |= 0x8000;
                        break;
                    case 16:
                        tasaManualEtecsa = composite.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, tasaManualEtecsa);
                        seen |= 0x10000;
                        break;
                    case 17:
                        fechaTasa = composite.decodeLongElement(desc, 17);
                        seen |= 0x20000;
                        break;
                    case 18:
                        qvapay = composite.decodeBooleanElement(desc, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        walletTrc20 = composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, walletTrc20);
                        seen |= 0x80000;
                        break;
                    case 20:
                        walletBep20 = composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, walletBep20);
                        seen |= 0x100000;
                        break;
                    // An index outside 0 to 20 is handed to Logger2.reportUnknownIndex, and
                    // deserialize returns null at once without building a CobroAdminDto.
                    default:
                        Failures.unknownField(idx);
                        return null;
                }
            }
        }

        // Runs once after either path so the decoder can close the structure it opened.
        composite.endStructure(desc);

        // seen goes first so the constructor receives the mask along with the values. For example,
        // input holding only tarjeta and pruebaDias gives seen 0x1 | 0x80 = 0x81, with every other
        // argument at its initial value.
        return new CobroAdminDto(
            seen,
            tarjeta,
            titular,
            movilConfirmar,
            numeroSaldo,
            correoEmpresas,
            soporteCorreo,
            soporteTelegram,
            pruebaDias,
            graciaDias,
            provisionalHoras,
            entregaDias,
            pagoExpiraHoras,
            pagoCupExpiraHoras,
            tasaBankCup,
            tasaEtecsa,
            tasaManualBankCup,
            tasaManualEtecsa,
            fechaTasa,
            qvapay,
            walletTrc20,
            walletBep20,
            null
        );
    }

    /**
     * Returns the same static descriptor every time; formats read element names and indices from
     * it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a CobroAdminDto. The two getClass calls that
        // follow throw NullPointerException for a null encoder or value.
        CobroAdminDto dto = (CobroAdminDto) value;
        encoder.getClass();
        dto.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes all fields through the DTO's own write$Self method, which receives the same
        // descriptor opened here so indices agree.
        CobroAdminDto.write$Self$Kiosco_Net_shared(dto, composite, desc);
        // Closes the structure only after the DTO has written its elements.
        composite.endStructure(desc);
    }
}
