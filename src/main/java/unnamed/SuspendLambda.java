/*
 * Base for suspending lambdas that records a fixed arity. When no completion continuation is
 * attached, it renders itself as a lambda string instead of in the continuation form.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int arity, Continuation3 continuation3) {
        super(continuation3);
        this.arity = arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionFactory.INSTANCE.getClass();
        return Lambdas.renderLambdaToString(this);
    }
}
