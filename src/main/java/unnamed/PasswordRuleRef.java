/*
 * The callable reference PasswordRules::clave as the shrunk Java code builds it (a Kotlin function
 * reference: arity, receiver, owner class, name, JVM signature, flags), one class for the two
 * references of ScreenLambda2 kind 5 (kind 11 the message under the password field, kind 12 the
 * field's error mark).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordRuleRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PasswordRuleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return PasswordRules.clave((String) value);
    }
}
