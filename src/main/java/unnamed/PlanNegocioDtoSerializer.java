/*
 * Kotlinx serializer for PlanNegocioDto with eleven elements, described once in a shared static
 * descriptor. childSerializers lists one serializer per element index. deserialize reads the
 * fields either in fixed order or by index, recording in a bit mask which ones arrived. serialize
 * hands the writing to PlanNegocioDto inside a beginStructure and endStructure pair. Element
 * indices, descriptor order, the childSerializers array and the mask bits must all stay in step.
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

import nak.kiosco.net.planes.Limites;
import nak.kiosco.net.planes.PlanNegocioDto;
import nak.kiosco.net.planes.UsoNegocioDto;

public final class PlanNegocioDtoSerializer implements GeneratedSerializer {
    public static final PlanNegocioDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanNegocioDtoSerializer serializer = new PlanNegocioDtoSerializer();
        INSTANCE = serializer;
        // The descriptor has 11 elements, and the order of the addElement calls fixes indices 0 to
        // 10. businessId and estado are added as not optional; every later element is optional and
        // may be left out of the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.planes.PlanNegocioDto", serializer, 11);
        serialDescriptor.addElement("businessId", false);
        serialDescriptor.addElement("estado", false);
        serialDescriptor.addElement("vence", true);
        serialDescriptor.addElement("planId", true);
        serialDescriptor.addElement("planNombre", true);
        serialDescriptor.addElement("limites", true);
        serialDescriptor.addElement("uso", true);
        serialDescriptor.addElement("esTitular", true);
        serialDescriptor.addElement("puedePagar", true);
        serialDescriptor.addElement("puedeCambiar", true);
        serialDescriptor.addElement("titularNombre", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: two plain strings, a nullable Long, two
        // nullable strings, nullable Limites and UsoNegocioDto, three booleans, then a nullable
        // string. The same string and boolean serializer instances are reused across slots.
        StringSerializer str = StringSerializer.INSTANCE;
        KSerializer vence = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer planId = BuiltinSerializersKt.getNullable(str);
        KSerializer planNombre = BuiltinSerializersKt.getNullable(str);
        KSerializer limites = BuiltinSerializersKt.getNullable(LimitesSerializer.INSTANCE);
        KSerializer uso = BuiltinSerializersKt.getNullable(UsoNegocioDtoSerializer.instance);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        KSerializer titularNombre = BuiltinSerializersKt.getNullable(str);
        return new KSerializer[]{str, str, vence, planId, planNombre, limites, uso, bool, bool, bool, titularNombre};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor descriptor = PlanNegocioDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean decodeSequentially = composite.decodeSequentially();
        UsoNegocioDto uso = null;
        String businessId;
        String estado;
        Long vence;
        String planId;
        String planNombre;
        Limites limites;
        String titularNombre;
        boolean esTitular;
        boolean puedePagar;
        boolean puedeCambiar;
        int flags;

        // In sequential mode every element is read once in index order without asking for indices,
        // and the mask is set to 0x7FF, all eleven bits.
        if (decodeSequentially) {
            businessId = composite.decodeStringElement(descriptor, 0);
            estado = composite.decodeStringElement(descriptor, 1);
            vence = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            StringSerializer str = StringSerializer.INSTANCE;
            planId = composite.decodeNullableSerializableElement(descriptor, 3, str, null);
            planNombre = composite.decodeNullableSerializableElement(descriptor, 4, str, null);
            limites = (Limites) composite.decodeNullableSerializableElement(descriptor, 5, LimitesSerializer.INSTANCE, null);
            uso = (UsoNegocioDto) composite.decodeNullableSerializableElement(descriptor, 6, UsoNegocioDtoSerializer.instance, null);
            esTitular = composite.decodeBooleanElement(descriptor, 7);
            puedePagar = composite.decodeBooleanElement(descriptor, 8);
            puedeCambiar = composite.decodeBooleanElement(descriptor, 9);
            titularNombre = composite.decodeNullableSerializableElement(descriptor, 10, str, null);
            flags = 0x7FF;
        } else {
            // These are the defaults for fields that never arrive: false for the booleans and null
            // for everything else, with an empty mask.
            boolean loop = true;
            flags = 0;
            esTitular = false;
            puedePagar = false;
            puedeCambiar = false;
            businessId = null;
            estado = null;
            vence = null;
            planId = null;
            planNombre = null;
            limites = null;
            titularNombre = null;

            while (loop) {
                // Each decoded index i sets bit 1 << i in flags. For example, input holding only
                // businessId, estado and esTitular ends with 0x1 | 0x2 | 0x80 = 0x83. Index -1
                // ends the loop.
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        businessId = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        estado = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // The current value is passed back as the previous value, so a repeated
                        // element is decoded with the earlier one at hand; the sequential path
                        // passes null instead.
                        vence = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, vence);
                        flags |= 4;
                        break;
                    case 3:
                        planId = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planId);
                        flags |= 8;
                        break;
                    case 4:
                        planNombre = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, planNombre);
                        flags |= 0x10;
                        break;
                    case 5:
                        limites = (Limites) composite.decodeNullableSerializableElement(descriptor, 5, LimitesSerializer.INSTANCE, limites);
                        flags |= 0x20;
                        break;
                    case 6:
                        uso = (UsoNegocioDto) composite.decodeNullableSerializableElement(descriptor, 6, UsoNegocioDtoSerializer.instance, uso);
                        flags |= 0x40;
                        break;
                    case 7:
                        esTitular = composite.decodeBooleanElement(descriptor, 7);
                        flags |= 0x80;
                        break;
                    case 8:
                        puedePagar = composite.decodeBooleanElement(descriptor, 8);
                        flags |= 0x100;
                        break;
                    case 9:
                        puedeCambiar = composite.decodeBooleanElement(descriptor, 9);
                        flags |= 0x200;
                        break;
                    case 10:
                        titularNombre = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, titularNombre);
                        flags |= 0x400;
                        break;
                    default:
                        // An index outside -1 to 10 goes to Logger2.unknownElement, and the method
                        // returns null without calling endStructure.
                        Failures.unknownField(i);
                        return null;
                }
            }
        }

        // endStructure runs on both paths before the object is built.
        composite.endStructure(descriptor);
        // The presence mask goes first and the eleven decoded values follow in index order, with a
        // trailing null.
        return new PlanNegocioDto(flags, businessId, estado, vence, planId, planNombre,
                limites, uso, esTitular, puedePagar, puedeCambiar, titularNombre, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanNegocioDto self = (PlanNegocioDto) obj;
        // These getClass() calls make a null encoder or value fail with NullPointerException
        // before beginStructure.
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor = PlanNegocioDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // PlanNegocioDto writes its own elements into the composite encoder; endStructure must
        // follow to close what beginStructure opened.
        PlanNegocioDto.write$Self$Kiosco_Net_shared(self, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
