/*
 * Base of decoded binary values, offering a checked downcast and a factory that decodes a byte
 * array through BinaryReader.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class BinaryValue implements Comparable {
   public static int extractClass(byte value) {
      // Keeps the top three bits: byte 0xA3 (-93) shifts to -3, and masking with 7 leaves 5.
      return value >> 5 & 7;
   }

   public int getTagNumber() {
      // (byte) 128 is -128, bits 10000000, so the base tag number is always 4.
      return extractClass((byte) 128);
   }
   public int getLength() {
      return 0;
   }
   public final BinaryValue asType(Class type) throws TypeMismatchException {
      if (type.isInstance(this)) {
         Object cast = type.cast(this);
         return (BinaryValue)cast;
      } else {
         // Reports both the expected and the actual class name in the exception.
         throw new TypeMismatchException(StringFormat.concat("Expected a ", type.getName(), " value, but got ", this.getClass().getName()));
      }
   }

   public static BinaryValue parseFrom(byte... bytes) throws CborDecodeException {
      // Decodes from a private copy, so changes the caller makes to the array during parsing
      // cannot affect the result.
      byte[] copy = Arrays.copyOf(bytes, bytes.length);
      BinaryReader decoder = new BinaryReader(new ByteArrayInputStream(copy));

      BinaryValue value;
      try {
         value = ResultKt.parse(decoder);
      } finally {
         // A failure while closing is swallowed, so the parsed value or the parse exception passes
         // through unchanged.
         try {
            decoder.close();
         } catch (IOException e) {
         }
      }

      return value;
   }
}
