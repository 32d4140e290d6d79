/*
 * Builds an ordered certificate chain from a presented list. It starts with the list's first
 * certificate, and at each step it appends either the anchor the finder returns for the tail or a
 * remaining certificate that signed the tail. It succeeds at a self-issued anchor that verifies
 * with its own key. Equality and hashing depend only on the finder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainBuilder extends ChainVerifierBase {
    public final TrustAnchorFinder trustAnchors;

    public CertChainBuilder(TrustAnchorFinder trustAnchors) {
        super();
        this.trustAnchors = trustAnchors;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof CertChainBuilder) && ComposeUtilsKt.objectsEqual(((CertChainBuilder) o).trustAnchors, this.trustAnchors);
    }

    @Override
    public int hashCode() {
        return this.trustAnchors.hashCode();
    }

    @Override // unnamed.ChainVerifierBase
    public List buildTrustedChain(String str, List list) {
        boolean z;
        List chain = list;
        // Certificates still in the queue are candidate signers, and each match is removed so that
        // none is placed in the chain twice.
        ArrayDeque queue = new ArrayDeque(chain);
        List deque = new ArrayList();
        Object o2 = queue.removeFirst();
        deque.add(o2);
        boolean foundCaTrusted = false;
        int i = 0;
        while (true) {
            // Checked before each step, so at most nine certificates are appended and the chain
            // never exceeds ten entries.
            if (i >= 9) {
                throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + deque));
            }
            X509Certificate last = (X509Certificate) deque.get(deque.size() - 1);
            X509Certificate findTrustAnchor = this.trustAnchors.findTrustAnchor(last);
            if (findTrustAnchor != null) {
                // When the chain is just the leaf and the leaf equals its anchor, the anchor is
                // not appended a second time.
                if (deque.size() > 1 || !last.equals(findTrustAnchor)) {
                    deque.add(findTrustAnchor);
                }
                Principal subjectDN = findTrustAnchor.getSubjectDN();
                Principal issuerDN = findTrustAnchor.getIssuerDN();
                if (ComposeUtilsKt.objectsEqual(issuerDN, subjectDN)) {
                    try {
                        PublicKey publicKey = findTrustAnchor.getPublicKey();
                        findTrustAnchor.verify(publicKey);
                        return deque;
                    } catch (GeneralSecurityException e) {
                        // not self-signed; keep walking the chain
                    }
                }
                // An anchor that is not self-issued, or that fails its own-key check, stays as the
                // tail, and the next step asks the finder about it.
                foundCaTrusted = true;
            } else {
                Iterator iterator = queue.iterator();
                while (true) {
                    z = false;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    X509Certificate x509Certificate = (X509Certificate) next;
                    Principal issuerDN2 = last.getIssuerDN();
                    Principal subjectDN2 = x509Certificate.getSubjectDN();
                    if (ComposeUtilsKt.objectsEqual(issuerDN2, subjectDN2)) {
                        try {
                            PublicKey publicKey2 = x509Certificate.getPublicKey();
                            last.verify(publicKey2);
                            z = true;
                        } catch (GeneralSecurityException e2) {
                            // this candidate did not sign the certificate
                        }
                    }
                    if (z) {
                        iterator.remove();
                        deque.add(x509Certificate);
                        break;
                    }
                }
                // No signer remains, so the partial chain is returned only if some anchor was
                // appended earlier; otherwise the walk fails, as for a leaf whose issuer matches
                // nothing presented or trusted.
                if (!z) {
                    if (!foundCaTrusted) {
                        throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + last));
                    }
                    return deque;
                }
            }
            i++;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) as a
        // statement, though it never returns normally.
        throw (T) thrown;
    }
}
