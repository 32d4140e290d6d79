/*
 * Converts PedidoDto to and from kotlinx.serialization formats using a 30-element descriptor. The
 * element indices 0 to 29 tie together the descriptor, the child serializer array, both decode
 * paths and the presence bit mask. Deserialization opens a structure, then either reads every
 * element in index order when the decoder allows sequential decoding, or loops over whatever
 * indices the decoder reports and records each one as a bit in a mask. The mask and the decoded
 * values then go to the PedidoDto constructor. Serialization hands the work to PedidoDto's own
 * write$Self$Kiosco_Net_shared between beginStructure and endStructure, and the articulos list
 * serializer always comes from PedidoDto.$childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.pedidos.PosicionMensajeroDto;
import kotlin.Lazy;

/**
 * Holds no state apart from the static descriptor, so the single instance is shared by every
 * caller.
 */
public final class PedidoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the descriptor constructor
     * receives it; swapping the two would hand the descriptor a null serializer.
     */
    public static final PedidoDtoSerializer instance = new PedidoDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every structure call and
     * element call uses this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 30 must equal the number of addElement calls below, the length of the
        // childSerializers array and the bit width of the presence mask, whose full value 2^30 - 1
        // is 1073741823.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.pedidos.PedidoDto", instance, 30);
        // Call order fixes each element's index: id is 0, codigo is 1, and so on up to
        // intentosCodigo at 29, and the decode switch, the sequential path and childSerializers
        // all rely on that order. The true flag marks every element as optional, so input may omit
        // any of them.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("codigo", true);
        generatedDescriptor.addElement("idNegocio", true);
        generatedDescriptor.addElement("nombreNegocio", true);
        generatedDescriptor.addElement("idCliente", true);
        generatedDescriptor.addElement("nombreCliente", true);
        generatedDescriptor.addElement("tipo", true);
        generatedDescriptor.addElement("estado", true);
        generatedDescriptor.addElement("direccionTexto", true);
        generatedDescriptor.addElement("direccionReferencia", true);
        generatedDescriptor.addElement("direccionLat", true);
        generatedDescriptor.addElement("direccionLon", true);
        generatedDescriptor.addElement("telefonoContacto", true);
        generatedDescriptor.addElement("subtotal", true);
        generatedDescriptor.addElement("costoEnvio", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("pago", true);
        generatedDescriptor.addElement("tarjeta", true);
        generatedDescriptor.addElement("nota", true);
        generatedDescriptor.addElement("idMensajero", true);
        generatedDescriptor.addElement("nombreMensajero", true);
        generatedDescriptor.addElement("codigoEntrega", true);
        generatedDescriptor.addElement("pagado", true);
        generatedDescriptor.addElement("rendido", true);
        generatedDescriptor.addElement("motivo", true);
        generatedDescriptor.addElement("creadoEn", true);
        generatedDescriptor.addElement("actualizadoEn", true);
        generatedDescriptor.addElement("articulos", true);
        generatedDescriptor.addElement("posicionMensajero", true);
        generatedDescriptor.addElement("intentosCodigo", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order; slots 8, 9, 10, 11, 17 to 21, 24 and
     * 28 are wrapped with getNullable, matching the elements deserialize reads with
     * decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 27 of this array is read; its getValue yields the serializer for the articulos
        // list.
        final Lazy[] arr = PedidoDto.$childSerializers;
        // Inserting an element means inserting its serializer at the same position here, or every
        // later slot lines up with the wrong element.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) arr[27].getValue(),
                BuiltinSerializersKt.getNullable(PosicionMensajeroSerializer.instance),
                IntSerializer.INSTANCE
        };
    }

    /**
     * Reads one PedidoDto from decoder, calling endStructure only after every element has been
     * consumed.
     */
    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // All element reads below go through this composite decoder, tied to descriptor.
        final CompositeDecoder decoded = decoder.beginStructure(descriptor);
        // Same lazy table that childSerializers uses; entry 27 supplies the articulos list
        // deserializer in both paths below.
        final Lazy[] childSerializers = PedidoDto.$childSerializers;
        String id;
        String codigo;
        String idNegocio;
        String nombreNegocio;
        String idCliente;
        String nombreCliente;
        String tipo;
        String estado;
        String direccionTexto;
        String direccionReferencia;
        Double direccionLat;
        Double direccionLon;
        String telefonoContacto;
        double subtotal;
        double costoEnvio;
        double total;
        String pago;
        String tarjeta;
        String nota;
        String idMensajero;
        String nombreMensajero;
        String codigoEntrega;
        boolean pagado;
        boolean rendido;
        String motivo;
        long creadoEn;
        long actualizadoEn;
        List articulos;
        PosicionMensajeroDto posicionMensajero;
        int intentosCodigo;
        // bit mask of the elements that were present in the input
        int i;
        // Sequential mode applies when the decoder reports that every element arrives in index
        // order with none missing, so no index loop is needed and each element is read by its
        // fixed index.
        if (decoded.decodeSequentially()) {
            id = decoded.decodeStringElement(descriptor, 0);
            codigo = decoded.decodeStringElement(descriptor, 1);
            idNegocio = decoded.decodeStringElement(descriptor, 2);
            nombreNegocio = decoded.decodeStringElement(descriptor, 3);
            idCliente = decoded.decodeStringElement(descriptor, 4);
            nombreCliente = decoded.decodeStringElement(descriptor, 5);
            tipo = decoded.decodeStringElement(descriptor, 6);
            estado = decoded.decodeStringElement(descriptor, 7);
            // One serializer reference is reused for all the nullable string elements in this
            // path.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value passed is null because each element is read exactly once here.
            direccionTexto = decoded.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            direccionReferencia = decoded.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            direccionLat = decoded.decodeNullableSerializableElement(descriptor, 10, doubleSerializer, null);
            direccionLon = decoded.decodeNullableSerializableElement(descriptor, 11, doubleSerializer, null);
            telefonoContacto = decoded.decodeStringElement(descriptor, 12);
            // Non-null doubles are read directly as primitives; only the address coordinates at 10
            // and 11 are nullable Double.
            subtotal = decoded.decodeDoubleElement(descriptor, 13);
            costoEnvio = decoded.decodeDoubleElement(descriptor, 14);
            total = decoded.decodeDoubleElement(descriptor, 15);
            pago = decoded.decodeStringElement(descriptor, 16);
            tarjeta = decoded.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            nota = decoded.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            idMensajero = decoded.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
            nombreMensajero = decoded.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            codigoEntrega = decoded.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            pagado = decoded.decodeBooleanElement(descriptor, 22);
            rendido = decoded.decodeBooleanElement(descriptor, 23);
            motivo = decoded.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
            creadoEn = decoded.decodeLongElement(descriptor, 25);
            actualizadoEn = decoded.decodeLongElement(descriptor, 26);
            // The cast to List relies on slot 27 of the shared table producing the articulos list
            // serializer.
            articulos = (List) decoded.decodeSerializableElement(descriptor, 27, (DeserializationStrategy) childSerializers[27].getValue(), null);
            // posicionMensajero uses PosicionMensajeroSerializer directly rather than the shared
            // table, and may decode to null.
            posicionMensajero = (PosicionMensajeroDto) decoded.decodeNullableSerializableElement(descriptor, 28, PosicionMensajeroSerializer.instance, null);
            intentosCodigo = decoded.decodeIntElement(descriptor, 29);
            // Every element was read, so all 30 low bits are set: 2^30 - 1 = 1073741823, that is,
            // thirty one-bits in binary.
            i = 1073741823;
        } else {
            // Index-driven path: elements may arrive in any order or be absent, and the loop ends
            // when the decoder returns -1.
            boolean done = false;
            i = 0;
            // Placeholders for elements that never appear; any left here reach the constructor
            // with their mask bit clear, so the constructor can tell them apart from decoded
            // values.
            id = null;
            codigo = null;
            idNegocio = null;
            nombreNegocio = null;
            idCliente = null;
            nombreCliente = null;
            tipo = null;
            estado = null;
            direccionTexto = null;
            direccionReferencia = null;
            direccionLat = null;
            direccionLon = null;
            telefonoContacto = null;
            subtotal = 0.0;
            costoEnvio = 0.0;
            total = 0.0;
            pago = null;
            tarjeta = null;
            nota = null;
            idMensajero = null;
            nombreMensajero = null;
            codigoEntrega = null;
            pagado = false;
            rendido = false;
            motivo = null;
            creadoEn = 0L;
            actualizadoEn = 0L;
            articulos = null;
            posicionMensajero = null;
            intentosCodigo = 0;
            while (!done) {
                // The decoder returns the next present element's index, or -1 once no elements
                // remain.
                final int index = decoded.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; setting done and continuing exits the
                    // while loop.
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        id = decoded.decodeStringElement(descriptor, 0);
                        // Each element sets bit 1 << index: index 0 sets 1, index 13 (subtotal)
                        // sets 8192, and index 29 sets 536870912.
                        i |= 1;
                        continue;
                    case 1:
                        codigo = decoded.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        idNegocio = decoded.decodeStringElement(descriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        nombreNegocio = decoded.decodeStringElement(descriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        idCliente = decoded.decodeStringElement(descriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        nombreCliente = decoded.decodeStringElement(descriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        tipo = decoded.decodeStringElement(descriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        estado = decoded.decodeStringElement(descriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        // The current value is passed as the previous one, so a repeated key hands
                        // the earlier result to the serializer; for a plain string the later value
                        // replaces it.
                        direccionTexto = decoded.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, direccionTexto);
                        i |= 256;
                        continue;
                    case 9:
                        direccionReferencia = decoded.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, direccionReferencia);
                        i |= 512;
                        continue;
                    case 10:
                        direccionLat = decoded.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, direccionLat);
                        i |= 1024;
                        continue;
                    case 11:
                        direccionLon = decoded.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, direccionLon);
                        i |= 2048;
                        continue;
                    case 12:
                        // Primitive elements decode without a previous value, so a repeated key
                        // simply overwrites the earlier one while its bit stays set.
                        telefonoContacto = decoded.decodeStringElement(descriptor, 12);
                        i |= 4096;
                        continue;
                    case 13:
                        subtotal = decoded.decodeDoubleElement(descriptor, 13);
                        i |= 8192;
                        continue;
                    case 14:
                        costoEnvio = decoded.decodeDoubleElement(descriptor, 14);
                        i |= 16384;
                        continue;
                    case 15:
                        total = decoded.decodeDoubleElement(descriptor, 15);
                        i |= 32768;
                        continue;
                    case 16:
                        pago = decoded.decodeStringElement(descriptor, 16);
                        i |= 65536;
                        continue;
                    case 17:
                        tarjeta = decoded.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, tarjeta);
                        i |= 131072;
                        continue;
                    case 18:
                        nota = decoded.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, nota);
                        i |= 262144;
                        continue;
                    case 19:
                        idMensajero = decoded.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, idMensajero);
                        i |= 524288;
                        continue;
                    case 20:
                        nombreMensajero = decoded.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, nombreMensajero);
                        i |= 1048576;
                        continue;
                    case 21:
                        codigoEntrega = decoded.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, codigoEntrega);
                        i |= 2097152;
                        continue;
                    case 22:
                        pagado = decoded.decodeBooleanElement(descriptor, 22);
                        i |= 4194304;
                        continue;
                    case 23:
                        rendido = decoded.decodeBooleanElement(descriptor, 23);
                        i |= 8388608;
                        continue;
                    case 24:
                        motivo = decoded.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, motivo);
                        i |= 16777216;
                        continue;
                    case 25:
                        creadoEn = decoded.decodeLongElement(descriptor, 25);
                        i |= 33554432;
                        continue;
                    case 26:
                        actualizadoEn = decoded.decodeLongElement(descriptor, 26);
                        i |= 67108864;
                        continue;
                    case 27:
                        // The earlier list is passed as the previous value, so if articulos
                        // appears twice the list serializer receives the first list while decoding
                        // the second.
                        articulos = (List) decoded.decodeSerializableElement(descriptor, 27, (DeserializationStrategy) childSerializers[27].getValue(), articulos);
                        i |= 134217728;
                        continue;
                    case 28:
                        posicionMensajero = (PosicionMensajeroDto) decoded.decodeNullableSerializableElement(descriptor, 28, PosicionMensajeroSerializer.instance, posicionMensajero);
                        i |= 268435456;
                        continue;
                    case 29:
                        intentosCodigo = decoded.decodeIntElement(descriptor, 29);
                        i |= 536870912;
                        continue;
                    // Any index other than -1 and 0 to 29 is logged through Logger.logError, and
                    // deserialize returns null at once without calling endStructure or building a
                    // PedidoDto, so callers must handle a null result.
                    default:
                        Logger.logError(index);
                        return null;
                }
            }
        }
        // Reached after either path has consumed every element; the decoder expects this call
        // before the value is returned.
        decoded.endStructure(descriptor);
        // The mask comes first so the constructor knows which of the following 30 values were
        // actually present; the arguments follow descriptor index order, with a trailing null as
        // the last parameter.
        return new PedidoDto(
                i,
                id,
                codigo,
                idNegocio,
                nombreNegocio,
                idCliente,
                nombreCliente,
                tipo,
                estado,
                direccionTexto,
                direccionReferencia,
                direccionLat,
                direccionLon,
                telefonoContacto,
                subtotal,
                costoEnvio,
                total,
                pago,
                tarjeta,
                nota,
                idMensajero,
                nombreMensajero,
                codigoEntrega,
                pagado,
                rendido,
                motivo,
                creadoEn,
                actualizadoEn,
                articulos,
                posicionMensajero,
                intentosCodigo,
                null
        );
    }

    /**
     * The same object is used by serialize and deserialize, so every format sees one consistent
     * element layout.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes pedido through PedidoDto's write$Self$Kiosco_Net_shared, which receives the composite
     * encoder and the descriptor; value must be a PedidoDto or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object value) {
        final PedidoDto pedido = (PedidoDto)value;
        final CompositeEncoder encoded = encoder.beginStructure(descriptor);
        PedidoDto.write$Self$Kiosco_Net_shared(pedido, encoded, descriptor);
        // Closes the structure opened above and must come after all the field writes.
        encoded.endStructure(descriptor);
    }
}
