/*
 * Holds the app's embedded EC public key that checks a signed delivery pass (the "PS|" message of
 * the employee link, ComposeScreenLambda case 4). The key is parsed once, on first use, by
 * ConstantSupplier tag 9, which gives the PublicKey or null when it cannot be parsed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PublicKeyHolder {
    /** The pass-verification key; its value is a java.security.PublicKey or null. */
    public static final Lazy publicKey = LazyKt.lazy(new ConstantSupplier((byte) 9));

    private PublicKeyHolder() {
    }
}
