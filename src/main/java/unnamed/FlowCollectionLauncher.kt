/*
 * Launches a press-start task, then suspends until the press finishes. Only after that does it
 * launch a press-end task carrying whether the release was normal.
 */
package unnamed

internal suspend fun PressScope.flowCollectionLauncher(
    offset: OffsetValue,
    scope: CoroutineScope2,
    control: StateHolder2,
    target: PressTarget,
) {
    launchCoroutineDefault(
        scope,
        PressStartTask(
            control,
            offset,
            target,
            null,
            3.toByte(),
        ),
    )
    // Suspends until the press ends; true when it was released normally
    val released = waitForRelease()
    launchCoroutineDefault(
        scope,
        PressEndTask(
            control,
            released,
            target,
            null,
        ),
    )
}
