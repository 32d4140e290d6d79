/*
 * Shared singleton plus a single empty Holder that callers can reuse instead of allocating one.
 */
package unnamed;

public final class Holders {
    public static final Holders INSTANCE = new Holders();
    public static final Holder EMPTY_HOLDER = new Holder();
}
