/*
 * Serializes UsoNegocioDto with kotlinx.serialization using a seven-element descriptor: two
 * strings, businessId and nombre, followed by five ints. Decoding reads either every field in
 * index order or one element at a time. In both cases it records which indexes arrived in a
 * bitmask, and the DTO constructor receives that mask with the values. Encoding delegates the
 * field writes to the DTO's own write$Self$Kiosco_Net_shared, which runs between beginStructure
 * and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.planes.UsoNegocioDto;

public final class UsoNegocioDtoSerializer implements GeneratedSerializer {

  public static final UsoNegocioDtoSerializer instance;

  private static final SerialDescriptor descriptor;

  static {
    // The instance is created before the descriptor because the descriptor is given the serializer
    // itself.
    instance = new UsoNegocioDtoSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("nak.kiosco.net.planes.UsoNegocioDto", instance, 7);
    // The second argument marks optionality: businessId and nombre are required, and the five
    // counters are optional and may be missing from the input.
    pluginGeneratedSerialDescriptor.addElement("businessId", false);
    pluginGeneratedSerialDescriptor.addElement("nombre", false);
    pluginGeneratedSerialDescriptor.addElement("admins", true);
    pluginGeneratedSerialDescriptor.addElement("empleados", true);
    pluginGeneratedSerialDescriptor.addElement("mensajeros", true);
    pluginGeneratedSerialDescriptor.addElement("invitacionesPendientes", true);
    pluginGeneratedSerialDescriptor.addElement("enPausa", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer, stringSerializer, intSerializer, intSerializer,
      intSerializer, intSerializer, intSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // getClass is called only so that a null decoder throws NullPointerException.
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String businessId;
    String nombre;
    int admins;
    int empleados;
    int mensajeros;
    int invitacionesPendientes;
    int enPausa;
    int a;
    // In sequential mode every element is read in order, so the seen mask is 127, with all seven
    // bits set.
    if (compositeDecoder.decodeSequentially()) {
      businessId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      nombre = compositeDecoder.decodeStringElement(serialDescriptor, 1);
      admins = compositeDecoder.decodeIntElement(serialDescriptor, 2);
      empleados = compositeDecoder.decodeIntElement(serialDescriptor, 3);
      mensajeros = compositeDecoder.decodeIntElement(serialDescriptor, 4);
      invitacionesPendientes = compositeDecoder.decodeIntElement(serialDescriptor, 5);
      enPausa = compositeDecoder.decodeIntElement(serialDescriptor, 6);
      a = 127;
    } else {
      // Fields start as null or 0, so an int element missing from the input stays 0 and its bit
      // stays clear.
      businessId = null;
      nombre = null;
      enPausa = 0;
      mensajeros = 0;
      empleados = 0;
      admins = 0;
      invitacionesPendientes = 0;
      a = 0;
      boolean u = true;
      while (u) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (decodeElementIndex) {
          // An index of -1 marks the end of the structure and ends the loop.
          case -1:
            u = false;
            break;
          case 0:
            businessId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Each index sets bit 1 << index, so input that carries only businessId and nombre
            // leaves the mask at 1 | 2 = 3.
            a |= 1;
            break;
          case 1:
            nombre = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            a |= 2;
            break;
          case 2:
            admins = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            a |= 4;
            break;
          case 3:
            empleados = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            a |= 8;
            break;
          case 4:
            mensajeros = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            a |= 0x10;
            break;
          case 5:
            invitacionesPendientes = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            a |= 0x20;
            break;
          case 6:
            enPausa = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            a |= 0x40;
            break;
          // An index outside 0 to 6 is passed to Logger2.unknownIndex; if that call returns,
          // deserialize returns null without ending the structure.
          default:
            Failures.unknownField(decodeElementIndex);
            return null;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The mask is passed ahead of the seven values, followed by a trailing null.
    return new UsoNegocioDto(a, businessId, nombre, admins, empleados, mensajeros, invitacionesPendientes, enPausa, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UsoNegocioDto value2 = (UsoNegocioDto) value;
    encoder.getClass();
    value2.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    UsoNegocioDto.write$Self$Kiosco_Net_shared(value2, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
