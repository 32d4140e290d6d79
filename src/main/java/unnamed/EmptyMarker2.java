/*
 * A FrameFilter with no members of its own, so its instances hold no state.
 */
package unnamed;

public final class EmptyMarker2 implements FrameFilter {
}
