/*
 * A value key pairing an owner object with a long compositeKey; two instances are equal when their
 * owners are equal by equals and their keys match.
 */
package unnamed;

public final class BackHandlerInfo extends pp0 {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(Object obj, long j) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) obj;
                // owner is dereferenced without a null check, so a null owner throws
                // NullPointerException here and in hashCode.
                if (this.owner.equals(other.owner) && this.compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
