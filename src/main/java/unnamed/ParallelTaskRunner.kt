/*
 * Combines the latest value from every task. Each task runs in its own coroutine and sends
 * index/value pairs into a shared channel. The loop below stores each pair in a results array that
 * starts filled with a sentinel. Once every index has reported, each round passes the results to
 * the combiner. The loop ends when the channel yields no value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Runs every task concurrently and, once each index has produced a value,
// passes the latest values to [combiner] together with [receiver].
internal suspend fun CoroutineScope2.runParallelTasks(
    tasks: Array<BillingSource>,
    resultSupplier: ThunkAction,
    combiner: ComposableLambda3,
    receiver: FlowCollector,
) {
    val count = tasks.size
    // With no tasks, nothing is launched and the receiver never gets a value.
    if (count == 0) return

    val results = arrayOfNulls<Any>(count)
    CollectionUtils2.fill(0, count, FlowSentinels.unset, results)

    val channel: Dispatcher2 = CoroutineHelpers.createChannel(count, 6, null)
    val remaining = AtomicInteger(count)

    // fire one coroutine per task index
    for (i in 0 until count) {
        ScreenComposables.launchCoroutineDefault(
            this,
            null,
            null,
            TaskCollectCoroutine(tasks, i, remaining, channel, null, 0.toByte()),
            3,
        )
    }

    // seenGeneration[i] == generation means index i was already updated in this round
    val seenGeneration = ByteArray(count)
    // number of indices still holding the sentinel
    var missing = count
    var generation = 0

    while (true) {
        // The counter wraps within byte range, so 127 becomes -128. It starts at 1, so the
        // zero-filled seenGeneration matches no index in the first round.
        generation = (generation + 1).toByte().toInt()
        var msg = channel.receiveResult().valueOrNull() as Pair? ?: break

        // drain everything available for this round
        while (true) {
            val idx = msg.index

            // The value is stored before the generation check. An index that arrives twice in one
            // round keeps its newer value, and that repeat ends the drain.
            val previous = results[idx]
            results[idx] = msg.value
            // This only counts an index's first real value, so later updates to the same index
            // leave missing unchanged.
            if (previous === FlowSentinels.unset) missing--

            if (seenGeneration[idx].toInt() == generation) break
            seenGeneration[idx] = generation.toByte()

            msg = channel.tryReceiveResult().valueOrNull() as Pair? ?: break
        }

        // if all results are now non-sentinel, build the output
        if (missing == 0) {
            // If the supplier returns an array, the results are copied into it and the combiner
            // receives that array instead of the shared one.
            val supplied = resultSupplier.invoke() as Array<Any?>?
            if (supplied == null) {
                combiner.invoke(receiver, results)
            } else {
                CollectionUtils2.copy(0, 0, 14, results, supplied)
                combiner.invoke(receiver, supplied)
            }
        }
    }
}
