/*
 * Converts ProductoPublicoDto to and from kotlinx.serialization encoders and decoders for ten
 * named fields. A static descriptor fixes the order of the fields. childSerializers gives the
 * serializer for each index in that same order, and deserialize reads by those indices. Reading
 * builds a bit mask of which fields arrived and passes it to the DTO constructor with the values.
 * Writing hands the field output to the DTO's own write$Self$Kiosco_Net_shared, between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nak.kiosco.net.tienda.ProductoPublicoDto;

public final class ProductoPublicoDtoSerializer implements GeneratedSerializer {

   /**
    * The static block below passes this instance to the descriptor, so it must exist first; its
    * earlier position in the class guarantees that, since static initializers run in textual
    * order.
    */
   public static final ProductoPublicoDtoSerializer INSTANCE = new ProductoPublicoDtoSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nak.kiosco.net.tienda.ProductoPublicoDto", (GeneratedSerializer)INSTANCE, 10);
      // The order of these calls sets each field's index, 0 to 9, which childSerializers and both
      // decode paths depend on; the true flag marks every field as optional, so any of them may be
      // absent from the input.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("idNegocio", true);
      serialDescriptor.addElement("nombre", true);
      serialDescriptor.addElement("imagenKey", true);
      serialDescriptor.addElement("imagenUrl", true);
      serialDescriptor.addElement("precio", true);
      serialDescriptor.addElement("unidadMedida", true);
      serialDescriptor.addElement("disponible", true);
      serialDescriptor.addElement("precioMoneda", true);
      serialDescriptor.addElement("precioEnMoneda", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries line up with the descriptor indices: imagenKey, imagenUrl and precioMoneda (3, 4,
      // 8) are nullable strings, precioEnMoneda (9) is a nullable double, precio (5) is a double
      // and disponible (7) is a boolean.
      return (KSerializer[])(new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE)});
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductoPublicoDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // In sequential mode the decoder promises every element in declaration order, so the first
      // branch reads all ten without looking up indices.
      boolean sequential = composite.decodeSequentially();
      String precioMoneda = null;
      String id;
      Double precioEnMoneda;
      boolean disponible;
      String unidadMedida;
      String imagenKey;
      int seenMask;
      String imagenUrl;
      String nombre;
      String idNegocio;
      double precio;
      if (sequential) {
         id = composite.decodeStringElement(descriptor, 0);
         idNegocio = composite.decodeStringElement(descriptor, 1);
         nombre = composite.decodeStringElement(descriptor, 2);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         imagenKey = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         imagenUrl = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         precio = composite.decodeDoubleElement(descriptor, 5);
         unidadMedida = composite.decodeStringElement(descriptor, 6);
         disponible = composite.decodeBooleanElement(descriptor, 7);
         precioMoneda = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         precioEnMoneda = composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, null);
         // 1023 is binary 1111111111, one bit for each of the ten fields, because every field was
         // read.
         seenMask = 1023;
      } else {
         // Fields that never appear in the input keep these defaults: null for the strings and the
         // nullable double, 0.0 for precio and false for disponible.
         int reading = 1;
         seenMask = 0;
         id = null;
         imagenUrl = null;
         unidadMedida = null;
         nombre = null;
         idNegocio = null;
         precio = 0.0;
         disponible = false;
         imagenKey = null;
         precioEnMoneda = null;
         while (reading != 0) {
            // Returns the next element's index in whatever order the input holds them; -1 marks
            // the end of the structure and stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  // Each field sets bit 1 << index, so reading precio (index 5) sets 0x20, and an
                  // input holding only id and precio leaves the mask at 0x21.
                  seenMask |= 1;
                  continue;
               case 1:
                  idNegocio = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  nombre = composite.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  // The value read so far is passed as the previous value, so a repeated key gives
                  // the decoder what was already read.
                  imagenKey = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imagenKey);
                  seenMask |= 8;
                  continue;
               case 4:
                  imagenUrl = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imagenUrl);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  precio = composite.decodeDoubleElement(descriptor, 5);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  unidadMedida = composite.decodeStringElement(descriptor, 6);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  disponible = composite.decodeBooleanElement(descriptor, 7);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  precioMoneda = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, precioMoneda);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  precioEnMoneda = composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, precioEnMoneda);
                  seenMask |= 0x200;
                  continue;
               default:
                  // An index outside 0 to 9 goes to SharedLambda.onUnknownIndex, and null is
                  // returned before endStructure is reached.
                  SharedLambda.onUnknownIndex(index);
                  return null;
            }
         }
      }
      // endStructure comes after the last element is read, so the decoder moves past this object
      // before the caller continues.
      composite.endStructure(descriptor);
      // The mask tells the constructor which of the ten fields were present; the trailing null
      // fills its last parameter.
      return new ProductoPublicoDto(seenMask, id, idNegocio, nombre, imagenKey, imagenUrl, precio, unidadMedida, disponible, precioMoneda, precioEnMoneda, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductoPublicoDto dto = (ProductoPublicoDto) value;
      SerialDescriptor descriptor = ProductoPublicoDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writing the fields, including which optional values get emitted, is left to the DTO's
      // write$Self method, called inside the structure opened just above.
      ProductoPublicoDto.write$Self$Kiosco_Net_shared(dto, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
