/*
 * The four strings StringQuadSuspendLambda packs, in argument order (nulls kept). Its original
 * class is not in the files; this is its plain form, with only what that lambda builds.
 */
package unnamed;

public final class QuadResult {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public QuadResult(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
