/*
 * Converts UsuarioDetalleAdminDto to and from the kotlinx.serialization form of eleven named
 * elements, id through sessions. One static descriptor, built when the class loads, fixes each
 * element's name, its index from 0 to 10 and whether it may be absent. childSerializers,
 * deserialize and serialize all depend on those indexes matching. Decoding stores each value in a
 * local and sets one bit per element read in a presence mask, then passes both to the DTO
 * constructor. Encoding is handed to the DTO's own write$Self$Kiosco_Net_shared, between
 * beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.admin.UsuarioDetalleAdminDto;
import kotlin.Lazy;

public final class UsuarioDetalleAdminDtoSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance. It is declared before the static block, so it is already non-null
    * when the descriptor is given it as its owning serializer.
    */
   public static final UsuarioDetalleAdminDtoSerializer INSTANCE = new UsuarioDetalleAdminDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The boolean on each addElement marks the element optional, so only id, nombre and estado
      // must be present. The order of the addElement calls defines the indexes used by every
      // switch and array below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.admin.UsuarioDetalleAdminDto", INSTANCE, 11);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("nombre", false);
      serialDescriptor.addElement("telefono", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("estado", false);
      serialDescriptor.addElement("accesoHasta", true);
      serialDescriptor.addElement("reclamada", true);
      serialDescriptor.addElement("negocios", true);
      serialDescriptor.addElement("ultimaActividad", true);
      serialDescriptor.addElement("businesses", true);
      serialDescriptor.addElement("sessions", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers for elements 9 and 10 (businesses, sessions) come from the DTO's lazily built
      // array and are resolved through getValue on each call.
      Lazy[] lazySerializers = UsuarioDetalleAdminDto.$childSerializers;
      // Each array position must equal its element index. Nullable wrappers at 2, 3, 5 and 8
      // accept explicit nulls, while negocios at 7 is a plain Long and reclamada at 6 a plain
      // Boolean.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UsuarioDetalleAdminDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = UsuarioDetalleAdminDto.$childSerializers;
      Long ultimaActividad = null;
      List sessions;
      String id;
      boolean reclamada;
      Long accesoHasta;
      String email;
      List businesses;
      String estado;
      String telefono;
      int mask;
      String nombre;
      long negocios;
      // In sequential mode the decoder guarantees every element in index order. Each one is
      // therefore read once without decodeElementIndex, and all eleven presence bits are set.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(descriptor, 0);
         nombre = composite.decodeStringElement(descriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         telefono = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         email = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         estado = composite.decodeStringElement(descriptor, 4);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         accesoHasta = composite.decodeNullableSerializableElement(descriptor, 5, longSerializer, null);
         reclamada = composite.decodeBooleanElement(descriptor, 6);
         negocios = composite.decodeLongElement(descriptor, 7);
         ultimaActividad = composite.decodeNullableSerializableElement(descriptor, 8, longSerializer, null);
         businesses = (List) composite.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
         sessions = (List) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
         // 2047 is 2^11 - 1, one bit per element, so every element is marked present.
         mask = 2047;
      } else {
         // These are placeholders for elements absent from the input. The mask, not these values,
         // records what was actually read.
         boolean reading = true;
         mask = 0;
         sessions = null;
         businesses = null;
         email = null;
         estado = null;
         telefono = null;
         nombre = null;
         negocios = 0L;
         reclamada = false;
         accesoHasta = null;
         id = null;

         while (reading) {
            // -1 marks the end of the structure. Any other value is the descriptor index of the
            // next element found, in whatever order the input holds them.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  // Element i sets bit i. For example, input holding only id, nombre and estado
                  // gives a mask of 1 | 2 | 16 = 19.
                  mask |= 1;
                  break;
               case 1:
                  nombre = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The value read so far is passed as the previous value, so a repeated element
                  // is decoded with the earlier result as its starting point.
                  telefono = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, telefono);
                  mask |= 4;
                  break;
               case 3:
                  email = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                  mask |= 8;
                  break;
               case 4:
                  estado = composite.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  accesoHasta = composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, accesoHasta);
                  mask |= 32;
                  break;
               case 6:
                  reclamada = composite.decodeBooleanElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  negocios = composite.decodeLongElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  ultimaActividad = composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, ultimaActividad);
                  mask |= 256;
                  break;
               case 9:
                  businesses = (List) composite.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), businesses);
                  mask |= 512;
                  break;
               case 10:
                  sessions = (List) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), sessions);
                  mask |= 1024;
                  break;
               default:
                  // An index outside 0..10 goes to Logger2.onUnknownElement, and the method
                  // returns null instead of a DTO.
                  Failures.unknownField(index);
                  return null;
            }
         }
      }

      // Both decoding paths reach this point only after the end of the structure has been
      // consumed, and before the object is built.
      composite.endStructure(descriptor);
      // The mask leads the argument list so the constructor can tell read values from
      // placeholders. The trailing marker argument selects this mask-taking constructor.
      return new UsuarioDetalleAdminDto(mask, id, nombre, telefono, email, estado, accesoHasta, reclamada, negocios, ultimaActividad, businesses, sessions, (SerializationConstructorMarker) null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a UsuarioDetalleAdminDto. Any other type fails the cast with
      // ClassCastException.
      UsuarioDetalleAdminDto dto = (UsuarioDetalleAdminDto) value;
      SerialDescriptor descriptor = UsuarioDetalleAdminDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The DTO's method decides which elements are written. This class only opens and closes the
      // structure around that call.
      UsuarioDetalleAdminDto.write$Self$Kiosco_Net_shared(dto, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
