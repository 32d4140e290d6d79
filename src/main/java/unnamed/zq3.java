/*
 * Declares an n13 that can also hand out a yq3 through b.
 */
package unnamed;

public interface zq3 extends n13 {
    yq3 b();
}
