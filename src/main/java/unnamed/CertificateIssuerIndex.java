/*
 * Indexes certificates by subject name and answers which of them signed a given certificate. The
 * constructor groups them into insertion-ordered sets keyed by subject, and findIssuer narrows
 * candidates by issuer name before checking signatures.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Finds the _issuer_ of a given certificate in a set of X509Certificates.
 *
 * In particular, the verification of a signature by the public key of the issuer
 * can be verified in this class.
 */
public final class CertificateIssuerIndex implements TrustAnchorFinder {

    public final LinkedHashMap issuersBySubject;

    /**
     * Certificates with the same subject share one set, and equal certificates collapse into a
     * single entry. With no certificates the map is empty, so every lookup returns null.
     */
    public CertificateIssuerIndex(X509Certificate... certificates) {
        issuersBySubject = new LinkedHashMap();
        for (X509Certificate trustedCertificate : certificates) {
            X500Principal subject = trustedCertificate.getSubjectX500Principal();
            Set certificates2 = (Set) issuersBySubject.get(subject);
            if (certificates2 == null) {
                certificates2 = new LinkedHashSet();
                issuersBySubject.put(subject, certificates2);
            }
            ((Set) certificates2).add(trustedCertificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal principal = cert.getIssuerX500Principal();
        Set certSet = (Set) issuersBySubject.get(principal);
        X509Certificate issuer = null;
        if (certSet == null) {
            return null;
        }
        for (Object candidate : certSet) {
            X509Certificate cA = (X509Certificate) candidate;
            try {
                cert.verify(cA.getPublicKey());
                issuer = cA;
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateIssuerIndex) || !((CertificateIssuerIndex) other).issuersBySubject.equals(this.issuersBySubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}
