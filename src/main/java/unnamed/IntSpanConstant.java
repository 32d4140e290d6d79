/*
 * A shared IntSpan instance that holds the value 3.
 */
package unnamed;

public final class IntSpanConstant extends IntSpan {
    public static final IntSpanConstant INSTANCE = new IntSpanConstant(3);

    public IntSpanConstant(int value) {
        super(value);
    }
}
