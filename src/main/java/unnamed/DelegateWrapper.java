/*
 * Wraps a DelegateTarget so that equality and hashing follow the wrapped object.
 */
package unnamed;

public final class DelegateWrapper implements DelegateSource {
   public final DelegateTarget delegate;

   public DelegateWrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DelegateWrapper) {
         if (this.delegate.equals(((DelegateWrapper)other).delegate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashing only the delegate keeps this consistent with equals; a delegate hash of 7 gives
      // 217.
      return this.delegate.hashCode() * 31;
   }
}
