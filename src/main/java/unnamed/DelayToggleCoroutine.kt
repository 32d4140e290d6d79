/*
 * Sends one post-fling via the holder's connector, delay first when reverse, otherwise second.
 */
package unnamed

private suspend fun delayToggleCoroutine(reverse: Boolean, provider: AndroidViewHolder, delayMillis: Long) {
    val connector = provider.nestedScrollConnector

    if (!reverse) {
        connector.dispatchPostFling(0L, delayMillis)
    } else {
        connector.dispatchPostFling(delayMillis, 0L)
    }
}
