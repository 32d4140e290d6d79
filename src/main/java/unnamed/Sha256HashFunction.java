/*
 * Wraps a single SHA-256 MessageDigest, caches its output length, and records once whether that
 * digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends TextRangeFactory implements Serializable {
	public final String name;
	public final boolean cloneable;
	public final MessageDigest digest;
	public final int digestLength;

	public Sha256HashFunction() {
		super(0);
		MessageDigest instance;
		try {
			instance = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-256, so its absence is treated as an impossible
			// state rather than a recoverable failure.
			throw new AssertionError(e);
		}

		this.digest = instance;
		this.digestLength = this.digest.getDigestLength();
		this.name = "Hashing.sha256()";
		boolean fallback = false;

		// Cloning is only available on some providers; probe it once.
		boolean supportsClone;
		try {
			this.digest.clone();
			supportsClone = true;
		} catch (CloneNotSupportedException e) {
			supportsClone = fallback;
		}

		// Stays false when clone throws, because fallback is never changed.
		this.cloneable = supportsClone;
	}

	public final String toString() {
		return this.name;
	}
}
