/*
 * An immutable value for an installation auth token with its expiration and creation timestamps.
 * It gives value equality, a matching hash, and a readable string form.
 */
package unnamed;

public final class InstallationToken {

    public final String authToken;
    public final long creationTimestamp;
    public final long expirationTimestamp;

    /**
     * The second argument is the expiration timestamp and the third is the creation timestamp,
     * which is not the order the fields are declared in.
     */
    public InstallationToken(String str, long j, long j2) {
        this.authToken = str;
        this.expirationTimestamp = j;
        this.creationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken other = (InstallationToken) obj;
            // authToken must not be null, because equals and hashCode both call methods on it.
            return this.authToken.equals(other.authToken) && this.expirationTimestamp == other.expirationTimestamp && this.creationTimestamp == other.creationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        // Folds each long into an int by XORing its high and low halves. It combines the token
        // hash and both timestamps, multiplying by 1000003 between steps, so every field affects
        // the result.
        return (((((this.authToken.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) ^ 0;
    }

    @Override
    public final String toString() {
        // The labels say InstallationTokenResult and tokenExpirationTimestamp even though the
        // class and fields are named differently.
        return "InstallationTokenResult{token=" + this.authToken + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", tokenCreationTimestamp=" + this.creationTimestamp + "}";
    }
}
