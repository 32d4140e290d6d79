/*
 * Holds one constant, a, computed once at class load by passing "InputMerger" to s53.h.
 */
package unnamed;

public abstract class qm2 {
    public static final String a = s53.h("InputMerger");
}
