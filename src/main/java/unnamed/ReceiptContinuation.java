/*
 * Holds saved locals and a label for a Kotlin coroutine step: invokeSuspend stores the result,
 * sets the sign bit of label and calls ds0.h again with itself as the continuation.
 */
package unnamed;

public final class ReceiptContinuation extends b11 {
    public yz2 L$0;
    public dg4 L$1;
    public ig4 L$2;
    public gg4 L$3;
    public int I$0;
    public int I$1;
    public byte I$2;
    public int I$3;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ds0.h(null, 0, 0, 0, null, this);
    }

    public ReceiptContinuation(z01 continuation) {
        super(continuation);
    }
}
