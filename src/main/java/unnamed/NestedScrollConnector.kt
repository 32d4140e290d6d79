/*
 * Forwards nested-scroll fling velocities to the result of parent.T0() and exposes a coroutine
 * scope through scopeProvider. dispatchPreFling consults only the parent. dispatchPostFling falls
 * back to selfConnectionCallback when the parent gives nothing. Both return wp5(0L) when no node
 * takes the velocity.
 */
package unnamed

public class NestedScrollConnector() {
  @JvmField
  public var parent: gn3? = null

  @JvmField
  public var scopeProvider: () -> m21? = DispatcherLambda(this, 8)

  @JvmField
  public var selfConnectionCallback: gn3? = null

  @JvmField
  public var attachedScope: m21? = null

  public suspend fun dispatchPostFling(postFlingVelocity: wp5, availableVelocity: wp5): wp5 {
    val parentNodeSnapshot = parent?.T0()
    val selfNode = selfConnectionCallback
    // Without a parent node the fling goes to the fallback node.
    if (parentNodeSnapshot == null && selfNode != null) {
      return selfNode.Q(postFlingVelocity, availableVelocity)
    } else if (parentNodeSnapshot != null) {
      val parentNode = parent?.T0()
      if (parentNode != null) {
        val usedVelocity = parentNode.Q(postFlingVelocity, availableVelocity)
        return usedVelocity
      }
    }
    return wp5(0L)
  }

  public suspend fun dispatchPreFling(available: wp5): wp5 {
    val parent = parent?.T0()
    return if (parent != null) parent.b0(available) else wp5(0L)
  }

  public fun getCoroutineScope(): m21 {
    val scope = scopeProvider()
    // When scopeProvider yields null, this throws IllegalStateException with the message shown.
    return scope ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  }
}
