/*
 * Runs a ScopedTaskRunner through sync.runTask in two modes, 0 and 1.
 */
package unnamed

suspend fun retryWithConstraints(sync: ContextHolder, force: Boolean, full: Boolean, callback: ValueCallback): Any? {
    // The first flag is true only when force is set and the device is either offline or not
    // roaming.
    val job = ScopedTaskRunner((!sync.isOnline() || !sync.isRoaming()) && force, full, sync, null, callback, 0)
    return sync.runTask(full, job)
}

suspend fun retryForced(sync: ContextHolder, force: Boolean, full: Boolean, callback: ValueCallback): Any? {
    val job = ScopedTaskRunner(full, force, sync, null, callback, 1)
    return sync.runTask(force, job)
}
