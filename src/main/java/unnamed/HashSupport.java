/*
 * Salts for the stored PIN hashes ("salt:hash", LocalSessionManager.hashSha256): newSalt gives 16
 * random bytes from SecureRandom as 32 lowercase hex digits.
 */
package unnamed;

import java.security.SecureRandom;

public final class HashSupport {
   private static final SecureRandom RANDOM = new SecureRandom();

   private HashSupport() {
   }

   public static String newSalt() {
      byte[] bytes = new byte[16];
      RANDOM.nextBytes(bytes);
      StringBuilder builder = new StringBuilder(32);
      for (byte b : bytes) {
         builder.append(String.format("%02x", b));
      }
      return builder.toString();
   }
}
