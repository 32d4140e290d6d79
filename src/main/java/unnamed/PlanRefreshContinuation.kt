/*
 * Runs the repository dispatcher's primary task when a refresh is forced, and otherwise executes
 * its secondary task.
 */
package unnamed

// Both coroutine bodies ignore their work's result and complete with Unit.
suspend fun refreshPlan(repository: PlanRepository, forceRefresh: Boolean) {
    val dispatcher = repository.dispatcher
    if (forceRefresh) {
        dispatcher.primary.run()
    } else {
        dispatcher.secondary.execute()
    }
}
