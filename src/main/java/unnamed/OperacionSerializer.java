/*
 * Turns Operacion objects into and out of kotlinx.serialization structures. The type has six
 * elements: five strings (id, negocio, dispositivo, autor, hlc) and a Cambio at index 5 whose
 * serializer is taken from Operacion.$childSerializers. Decoding fills locals and records which
 * elements were seen in a bitmask, then hands both to the Operacion constructor. Encoding
 * delegates element writing to Operacion.write$Self$Kiosco_Net_shared between beginStructure and
 * endStructure. The descriptor is built once in the static block, and its element order must match
 * the indices used in both directions.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.sync.motor.Cambio;
import nak.kiosco.net.sync.motor.Operacion;
import kotlin.Lazy;

public final class OperacionSerializer implements GeneratedSerializer {
	public static final OperacionSerializer INSTANCE = new OperacionSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = OperacionSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = Operacion.$childSerializers;

		String id = null;
		String negocio = null;
		String dispositivo = null;
		String autor = null;
		String hlc = null;
		Cambio cambio = null;
		int flags = 0;
		// Each bit of flags marks one decoded element, bit i for element i.
		int index = 0;
		boolean obligatorio = true;

		// When the decoder promises sequential order, all six elements are read in index order and
		// flags is set to 63 (bits 0..5), since every element is present.
		if (compositeDecoder.decodeSequentially()) {
			id = compositeDecoder.decodeStringElement(descriptor, 0);
			negocio = compositeDecoder.decodeStringElement(descriptor, 1);
			dispositivo = compositeDecoder.decodeStringElement(descriptor, 2);
			autor = compositeDecoder.decodeStringElement(descriptor, 3);
			hlc = compositeDecoder.decodeStringElement(descriptor, 4);
			cambio = (Cambio)compositeDecoder.decodeSerializableElement(
				descriptor, 5, (DeserializationStrategy)childSerializers[5].getValue(), null
			);
			flags = 63;
		} else {
			// obligatorio only serves as the loop condition; the loop ends when decodeElementIndex
			// returns -1.
			while (obligatorio) {
				index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						obligatorio = false;
						break;
					case 0:
						id = compositeDecoder.decodeStringElement(descriptor, 0);
						// Each element sets its own bit, so a payload holding only id and hlc ends
						// with flags 1|16 = 17, and the constructor sees which elements were
						// supplied.
						flags |= 1;
						break;
					case 1:
						negocio = compositeDecoder.decodeStringElement(descriptor, 1);
						flags |= 2;
						break;
					case 2:
						dispositivo = compositeDecoder.decodeStringElement(descriptor, 2);
						flags |= 4;
						break;
					case 3:
						autor = compositeDecoder.decodeStringElement(descriptor, 3);
						flags |= 8;
						break;
					case 4:
						hlc = compositeDecoder.decodeStringElement(descriptor, 4);
						flags |= 16;
						break;
					case 5:
						// The current cambio is passed as the previous value, so a repeated index
						// 5 is decoded with the earlier result available.
						cambio = (Cambio)compositeDecoder.decodeSerializableElement(
							descriptor, 5, (DeserializationStrategy)childSerializers[5].getValue(), cambio
						);
						flags |= 32;
						break;
					default:
						// An index outside 0..5 is reported and decoding returns null right away
						// without building an Operacion.
						Failures.unknownField(index);
						return null;
				}
			}
		}

		compositeDecoder.endStructure(descriptor);
		return new Operacion(flags, id, negocio, dispositivo, autor, hlc, cambio, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object operacion) {
		Operacion operacion2 = (Operacion)operacion;

		SerialDescriptor descriptor = OperacionSerializer.descriptor;
		CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
		Operacion.write$Self$Kiosco_Net_shared(operacion2, encoder2, descriptor);
		encoder2.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = Operacion.$childSerializers;
		// The order must follow the descriptor: indices 0..4 are strings and index 5 is the Cambio
		// serializer.
		Object objArr[] = new KSerializer[6];
		StringSerializer serializer = StringSerializer.INSTANCE;

		objArr[0] = serializer;
		objArr[1] = serializer;
		objArr[2] = serializer;
		objArr[3] = serializer;
		objArr[4] = serializer;
		objArr[5] = childSerializers[5].getValue();
		return (KSerializer[])objArr;
	}

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.sync.motor.Operacion", INSTANCE, 6);
		// false marks each element as not optional, so all six are declared required.
		pluginGeneratedSerialDescriptor.addElement("id", false);
		pluginGeneratedSerialDescriptor.addElement("negocio", false);
		pluginGeneratedSerialDescriptor.addElement("dispositivo", false);
		pluginGeneratedSerialDescriptor.addElement("autor", false);
		pluginGeneratedSerialDescriptor.addElement("hlc", false);
		pluginGeneratedSerialDescriptor.addElement("cambio", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
