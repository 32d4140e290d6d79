/*
 * Key object that stores a retry policy and a ProviderHolder built from the int argument.
 */
package unnamed;

public final class ProviderKey {
   public final RetryPolicy retryPolicy;
   public final ProviderHolder holder;

   public ProviderKey(int holder, RetryPolicy retryPolicy) {
      this.retryPolicy = retryPolicy;
      int retryDelayMs = ProviderConstants.defaultValue;
      this.holder = new ProviderHolder(holder);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two ProviderKey instances are equal and share one hash, whatever their fields hold.
      return other instanceof ProviderKey;
   }

   @Override
   public final int hashCode() {
      return ProviderKey.class.hashCode();
   }
}
