/*
 * Unchecked exception that carries the ErrorSource it came from, together with its message.
 */
package unnamed;

public final class CodedException extends RuntimeException {
   public final ErrorSource source;

   public CodedException(ErrorSource source, String message) {
      super(message);
      this.source = source;
   }
}
