/*
 * Converts StatsDto to and from any kotlinx.serialization format as one structure of 22 named
 * elements: nineteen longs, two doubles, a map and a nullable TasaEstadoDto. The static block
 * builds one shared instance and the descriptor, which lists element names in index order.
 * childSerializers, deserialize and the StatsDto writer all address elements by those same
 * indices, so all three must change together. Decoding gathers each value into a local, records
 * which indices were seen in a bit mask, and passes both to a StatsDto constructor. Encoding hands
 * the whole object to StatsDto's own write method inside one structure.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nak.kiosco.net.admin.StatsDto;
import nak.kiosco.net.admin.TasaEstadoDto;

/**
 * Holds no per-call state; only the static descriptor is kept, so the single INSTANCE is reused
 * for every call.
 */
public final class StatsDtoSerializer implements GeneratedSerializer {
    public static final StatsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatsDtoSerializer serializer = new StatsDtoSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor takes it as an argument. 22 is
        // the element count and must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.StatsDto", serializer, 22);
        // The true argument marks every element optional, so input may leave any of them out and
        // decoding still succeeds. An element's position in this list is its index.
        desc.addElement("usuarios", true);
        desc.addElement("cuentas", true);
        desc.addElement("suspendidas", true);
        desc.addElement("vencidas", true);
        desc.addElement("vencenPronto", true);
        desc.addElement("negocios", true);
        desc.addElement("sesionesHeredadas", true);
        desc.addElement("pedidos30d", true);
        desc.addElement("pagosEnRevision", true);
        desc.addElement("ingresosMesCup", true);
        desc.addElement("ingresosMesUsd", true);
        desc.addElement("suscripcionesPorEstado", true);
        desc.addElement("pruebasVencenHoy", true);
        desc.addElement("solicitudesEmpresaNuevas", true);
        desc.addElement("soporteNoLeidos", true);
        desc.addElement("soporteAbiertas", true);
        desc.addElement("erroresNuevos", true);
        desc.addElement("nuevos30d", true);
        desc.addElement("nuevosConProductos", true);
        desc.addElement("nuevosConVenta72h", true);
        desc.addElement("activos7d", true);
        desc.addElement("tasa", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 11 is the map element. Its serializer is read from the array StatsDto keeps, which
        // is the same source deserialize uses.
        LazySerializer[] lazySerializers = StatsDto.$childSerializers;
        LongSerializer longSer = LongSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[22];
        serializers[0] = longSer;
        serializers[1] = longSer;
        serializers[2] = longSer;
        serializers[3] = longSer;
        serializers[4] = longSer;
        serializers[5] = longSer;
        serializers[6] = longSer;
        serializers[7] = longSer;
        serializers[8] = longSer;

        // Indices 9 and 10, ingresosMesCup and ingresosMesUsd, are the only doubles; every other
        // scalar element is a long.
        DoubleSerializer doubleSer = DoubleSerializer.INSTANCE;
        serializers[9] = doubleSer;
        serializers[10] = doubleSer;

        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = longSer;
        serializers[13] = longSer;
        serializers[14] = longSer;
        serializers[15] = longSer;
        serializers[16] = longSer;
        serializers[17] = longSer;
        serializers[18] = longSer;
        serializers[19] = longSer;
        serializers[20] = longSer;
        
        // Wrapping in getNullable lets index 21 carry an explicit null as well as a TasaEstadoDto.
        // This matches the decodeNullableSerializableElement call in deserialize.
        serializers[21] = BuiltinSerializersKt.getNullable(TasaEstadoDtoSerializer.instance);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure opens the object for this descriptor. Every path that completes normally
        // calls endStructure before the DTO is built.
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = StatsDto.$childSerializers;

        // Each element starts at zero or null, so an element missing from the input still has a
        // value to pass on. The bit mask, not these defaults, records what was actually read.
        long usuarios = 0;
        long cuentas = 0;
        long suspendidas = 0;
        long vencidas = 0;
        long vencenPronto = 0;
        long negocios = 0;
        long sesionesHeredadas = 0;
        long pedidos30d = 0;
        long pagosEnRevision = 0;
        double ingresosMesCup = 0.0;
        double ingresosMesUsd = 0.0;
        Map suscripcionesPorEstado = null;
        long pruebasVencenHoy = 0;
        long solicitudesEmpresaNuevas = 0;
        long soporteNoLeidos = 0;
        long soporteAbiertas = 0;
        long erroresNuevos = 0;
        long nuevos30d = 0;
        long nuevosConProductos = 0;
        long nuevosConVenta72h = 0;
        long activos7d = 0;
        TasaEstadoDto tasa = null;
        // Bit n is set once element n has been read.
        int bitMask = 0;

        // Loop flag for the indexed reading branch; it turns false once decodeElementIndex reports
        // the end of the structure.
        boolean true_ = true;
        // A format that answers true here supplies every element in index order. Each element is
        // therefore read directly, with no index lookup, and the mask is set in one step.
        if (dec.decodeSequentially()) {
            usuarios = dec.decodeLongElement(desc, 0);
            cuentas = dec.decodeLongElement(desc, 1);
            suspendidas = dec.decodeLongElement(desc, 2);
            vencidas = dec.decodeLongElement(desc, 3);
            vencenPronto = dec.decodeLongElement(desc, 4);
            negocios = dec.decodeLongElement(desc, 5);
            sesionesHeredadas = dec.decodeLongElement(desc, 6);
            pedidos30d = dec.decodeLongElement(desc, 7);
            pagosEnRevision = dec.decodeLongElement(desc, 8);
            ingresosMesCup = dec.decodeDoubleElement(desc, 9);
            ingresosMesUsd = dec.decodeDoubleElement(desc, 10);
            // No earlier value exists on this path, so null is passed as the previous value.
            suscripcionesPorEstado = (Map) dec.decodeSerializableElement(desc, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
            pruebasVencenHoy = dec.decodeLongElement(desc, 12);
            solicitudesEmpresaNuevas = dec.decodeLongElement(desc, 13);
            soporteNoLeidos = dec.decodeLongElement(desc, 14);
            soporteAbiertas = dec.decodeLongElement(desc, 15);
            erroresNuevos = dec.decodeLongElement(desc, 16);
            nuevos30d = dec.decodeLongElement(desc, 17);
            nuevosConProductos = dec.decodeLongElement(desc, 18);
            nuevosConVenta72h = dec.decodeLongElement(desc, 19);
            activos7d = dec.decodeLongElement(desc, 20);
            tasa = (TasaEstadoDto) dec.decodeNullableSerializableElement(desc, 21, TasaEstadoDtoSerializer.instance, null);
            // 4194303 is 2 to the 22nd minus 1, so bits 0 through 21 are all set and all 22
            // elements count as present.
            bitMask = 4194303;
        } else {
            // Otherwise the format names each element as it arrives, in any order, and only
            // present elements are read. For example, input holding only usuarios and tasa ends
            // with bitMask = 1 | 2097152 = 2097153.
            while (true_) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE.
                    case -1: true_ = false; break;
                    // Each case sets the bit 1 shifted left by its index: index 5 sets 32, and
                    // index 21 sets 2097152.
                    case 0: usuarios = dec.decodeLongElement(desc, 0); bitMask |= 1; break;
                    case 1: cuentas = dec.decodeLongElement(desc, 1); bitMask |= 2; break;
                    case 2: suspendidas = dec.decodeLongElement(desc, 2); bitMask |= 4; break;
                    case 3: vencidas = dec.decodeLongElement(desc, 3); bitMask |= 8; break;
                    case 4: vencenPronto = dec.decodeLongElement(desc, 4); bitMask |= 16; break;
                    case 5: negocios = dec.decodeLongElement(desc, 5); bitMask |= 32; break;
                    case 6: sesionesHeredadas = dec.decodeLongElement(desc, 6); bitMask |= 64; break;
                    case 7: pedidos30d = dec.decodeLongElement(desc, 7); bitMask |= 128; break;
                    case 8: pagosEnRevision = dec.decodeLongElement(desc, 8); bitMask |= 256; break;
                    case 9: ingresosMesCup = dec.decodeDoubleElement(desc, 9); bitMask |= 512; break;
                    case 10: ingresosMesUsd = dec.decodeDoubleElement(desc, 10); bitMask |= 1024; break;
                    // The value already read for this element is passed back in, so a repeated key
                    // gives the serializer the earlier map instead of null.
                    case 11: suscripcionesPorEstado = (Map) dec.decodeSerializableElement(desc, 11, (DeserializationStrategy) lazySerializers[11].getValue(), suscripcionesPorEstado); bitMask |= 2048; break;
                    case 12: pruebasVencenHoy = dec.decodeLongElement(desc, 12); bitMask |= 4096; break;
                    case 13: solicitudesEmpresaNuevas = dec.decodeLongElement(desc, 13); bitMask |= 8192; break;
                    case 14: soporteNoLeidos = dec.decodeLongElement(desc, 14); bitMask |= 16384; break;
                    case 15: soporteAbiertas = dec.decodeLongElement(desc, 15); bitMask |= 32768; break;
                    case 16: erroresNuevos = dec.decodeLongElement(desc, 16); bitMask |= 65536; break;
                    case 17: nuevos30d = dec.decodeLongElement(desc, 17); bitMask |= 131072; break;
                    case 18: nuevosConProductos = dec.decodeLongElement(desc, 18); bitMask |= 262144; break;
                    case 19: nuevosConVenta72h = dec.decodeLongElement(desc, 19); bitMask |= 524288; break;
                    case 20: activos7d = dec.decodeLongElement(desc, 20); bitMask |= 1048576; break;
                    case 21: tasa = (TasaEstadoDto) dec.decodeNullableSerializableElement(desc, 21, TasaEstadoDtoSerializer.instance, tasa); bitMask |= 2097152; break;
                    // Any index outside 0 to 21 is passed to Logger2.unknownElement; if that call
                    // returns, this method returns null.
                    default: Failures.unknownField(index); return null;
                }
            }
        }
        dec.endStructure(desc);
        // The mask goes first, followed by all 22 values in index order; the trailing null fills
        // the constructor's final parameter.
        return new StatsDto(bitMask, usuarios, cuentas, suspendidas, vencidas, vencenPronto, negocios, sesionesHeredadas, pedidos30d, pagosEnRevision, ingresosMesCup, ingresosMesUsd, suscripcionesPorEstado, pruebasVencenHoy, solicitudesEmpresaNuevas, soporteNoLeidos, soporteAbiertas, erroresNuevos, nuevos30d, nuevosConProductos, nuevosConVenta72h, activos7d, tasa, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsDto value = (StatsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Field writing is left to StatsDto's static writer, which must use this same descriptor's
        // indices. This method only opens and closes the structure around it.
        StatsDto.write$Self$Kiosco_Net_shared(value, enc, desc);
        enc.endStructure(desc);
    }
}
