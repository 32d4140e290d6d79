/*
 * Holds an expiry long and three byte arrays wrapped as ByteKey values, and writes them to a
 * Parcel as numbered fields 1 to 4 between a begin and a finish header call. CREATOR, a
 * PlanKeyCreator, is the reading side. equals and hashCode cover the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PlanKeySet extends f1 {
   public static final Parcelable.Creator<PlanKeySet> CREATOR = new PlanKeyCreator((byte)12);
   public final long expiresAt;
   public final ByteKey publicKey;
   public final ByteKey signature;
   public final ByteKey certificate;

   /**
    * Each array goes through UiHelpers.checkNotNull before its length is read and it is wrapped,
    * and the fields are assigned only after all three wraps are done.
    */
   public PlanKeySet(long expiresAt, byte[] publicKeyBytes, byte[] signatureBytes, byte[] certificateBytes) {
      super();
      UiHelpers.checkNotNull(publicKeyBytes);
      ByteKey publicKey = ByteKey.of(publicKeyBytes.length, publicKeyBytes);
      UiHelpers.checkNotNull(signatureBytes);
      ByteKey signature = ByteKey.of(signatureBytes.length, signatureBytes);
      UiHelpers.checkNotNull(certificateBytes);
      ByteKey certificate = ByteKey.of(certificateBytes.length, certificateBytes);
      this.expiresAt = expiresAt;
      this.publicKey = publicKey;
      this.signature = signature;
      this.certificate = certificate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PlanKeySet) {
         PlanKeySet that = (PlanKeySet)other;
         if (this.expiresAt == that.expiresAt && ArgumentFactory.equal(this.publicKey, that.publicKey) && ArgumentFactory.equal(this.signature, that.signature) && ArgumentFactory.equal(this.certificate, that.certificate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // expiresAt is boxed to a Long so that all four fields feed one Arrays.hashCode, matching
      // the fields that equals compares.
      Object[] values = new Object[]{this.expiresAt, this.publicKey, this.signature, this.certificate};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(20293, parcel);
      // Field 1 is written by hand as a header with size 8, the byte width of the long that
      // follows; fields 2 to 4 go through writeByteArray.
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.expiresAt);
      ParcelWriter.writeByteArray(parcel, 2, this.publicKey.toBytes());
      ParcelWriter.writeByteArray(parcel, 3, this.signature.toBytes());
      ParcelWriter.writeByteArray(parcel, 4, this.certificate.toBytes());
      // finishHeader takes the value that beginHeader returned, so the two calls must pair around
      // all of the field writes.
      ParcelWriter.finishHeader(header, parcel);
   }
}
