/*
 * Describes an object that takes pointer events along a hit path. Only isHandled has a body, and
 * it returns true for every event unless an implementer overrides it.
 */
package unnamed;

public interface HitPathHandler {
  boolean canHandle(PointerEventData event);

  default boolean isHandled(PointerEventData event) {
    return true;
  }

  void dispatch(LayoutNodeRef layoutNodeRef,
                 long pointerEvent,
                 LayoutNodeChain hitResult,
                 int isInBounds,
                 boolean changed);

  boolean contains(LayoutNodeRef event);

  boolean matches(LayoutNodeChain hitPathTracker, LayoutNodeRef childLayoutCoordinates);

  int priority();
}
