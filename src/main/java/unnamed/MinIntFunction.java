/*
 * Callable reference to a two-argument integer min.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements SuspendFunction2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, CenterFocusCache.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are truncated by intValue first, so 3.9 and 4 give 3; a non-Number
        // argument fails the cast.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
