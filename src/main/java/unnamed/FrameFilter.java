/*
 * Frame-time predicate whose default accepts every frame time, so an implementer overrides test
 * only to reject frames.
 */
package unnamed;

public interface FrameFilter {
    default boolean test(long frameTimeNanos) {
        return true;
    }
}
