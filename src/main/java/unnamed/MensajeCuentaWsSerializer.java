/*
 * kotlinx.serialization serializer for MensajeCuentaWs, kept as a single INSTANCE with one static
 * descriptor of six optional elements: tipo, pedido, idPedido, posicion, idNegocio and revision.
 * The element order must match across the descriptor, childSerializers and the decode indices,
 * since index n means the same field in all three. Decoding fills a bit mask of the fields seen
 * and passes it, with the values, to the MensajeCuentaWs constructor. Encoding hands the open
 * structure to the class's own write$Self method.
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

import nak.kiosco.net.pedidos.MensajeCuentaWs;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.pedidos.PosicionMensajeroDto;

public final class MensajeCuentaWsSerializer implements GeneratedSerializer {
    public static final MensajeCuentaWsSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so every call shares it.
     */
    private static final SerialDescriptor descriptor;

    static {
        MensajeCuentaWsSerializer mensajeCuentaWsSerializer = new MensajeCuentaWsSerializer();
        INSTANCE = mensajeCuentaWsSerializer;
        // The 6 is the element count. Each addElement with true marks that element optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.pedidos.MensajeCuentaWs", mensajeCuentaWsSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("tipo", true);
        pluginGeneratedSerialDescriptor.addElement("pedido", true);
        pluginGeneratedSerialDescriptor.addElement("idPedido", true);
        pluginGeneratedSerialDescriptor.addElement("posicion", true);
        pluginGeneratedSerialDescriptor.addElement("idNegocio", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only tipo (index 0) is a plain non-null string. The other five use nullable wrappers, so
        // an explicit null decodes to null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(PedidoDtoSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PosicionMensajeroSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PedidoDto pedidoDto;
        String str2;
        PosicionMensajeroDto posicionMensajeroDto;
        String str3;
        Long l;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports that all elements come in order, each is read by its fixed index
        // and the mask is 63, with all six bits set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            PedidoDto pedidoDto2 = (PedidoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PedidoDtoSerializer.instance, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            PosicionMensajeroDto posicionMensajeroDto2 = (PosicionMensajeroDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PosicionMensajeroSerializer.instance, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // Nullable elements get null as the previous value, since nothing was read before
            // them.
            l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, null);
            posicionMensajeroDto = posicionMensajeroDto2;
            str = decodeStringElement;
            str3 = str5;
            str2 = str4;
            pedidoDto = pedidoDto2;
            i = 63;
        } else {
            String str6 = null;
            PedidoDto pedidoDto3 = null;
            PosicionMensajeroDto posicionMensajeroDto3 = null;
            String str7 = null;
            Long l2 = null;
            String str8 = null;
            int i2 = 0;
            int i3 = 1;
            // In this path, elements may arrive in any order or be missing, so the loop runs until
            // decodeElementIndex returns -1.
            while (i3 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i3 = 0;
                        break;
                    case 0:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each decoded field sets bit 1 << index. For example, input holding only
                        // tipo and revision gives 1 | 32 = 33, and a field never seen stays null
                        // with its bit clear.
                        i2 |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back in, so a repeated element is
                        // decoded with the earlier one as its previous value.
                        pedidoDto3 = (PedidoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PedidoDtoSerializer.instance, pedidoDto3);
                        i2 |= 2;
                        break;
                    case 2:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                        i2 |= 4;
                        break;
                    case 3:
                        posicionMensajeroDto3 = (PosicionMensajeroDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PosicionMensajeroSerializer.instance, posicionMensajeroDto3);
                        i2 |= 8;
                        break;
                    case 4:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str8);
                        i2 |= 16;
                        break;
                    case 5:
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
                        i2 |= 32;
                        break;
                    default:
                        // An index outside 0..5 is reported, and the method then returns null
                        // instead of an object.
                        Failures.unknownField(decodeElementIndex);
                        return null;
                }
            }
            str = str6;
            pedidoDto = pedidoDto3;
            str2 = str7;
            posicionMensajeroDto = posicionMensajeroDto3;
            str3 = str8;
            l = l2;
            i = i2;
        }
        // Both paths close the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new MensajeCuentaWs(i, str, pedidoDto, str2, posicionMensajeroDto, str3, l, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MensajeCuentaWs mensajeCuentaWs = (MensajeCuentaWs) obj;
        encoder.getClass();
        // Both getClass() calls throw NullPointerException on a null encoder or value before the
        // structure is opened.
        mensajeCuentaWs.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MensajeCuentaWs.write$Self$Kiosco_Net_shared(mensajeCuentaWs, beginStructure, serialDescriptor);
        // endStructure must follow the fields so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
