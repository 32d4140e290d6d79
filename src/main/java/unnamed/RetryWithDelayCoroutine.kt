/*
 * Kind 0 returns a pair of the load result and the refresh flag, and any other kind returns a
 * KeyedSlot built from the deferred source. In both paths the attempt number is the constructor's
 * value, unless refresh is true, in which case it comes from the repository's retry policy.
 */
package unnamed

/**
 * Corrutina de dos variantes sobre [PlanSyncScope]: la 0 carga y, si falla,
 * entrega un [FailedResult]; la otra consulta la fuente diferida. Con
 * `refresh` en true el intento sale de la política de reintentos.
 */
class RetryWithDelayCoroutine (
        private val repo: PlanSyncScope,
        private val attempt: Int,
        private val kind: Byte) :
        suspend (Boolean) -> Any
{
    override suspend operator fun invoke(refresh: Boolean): Any {
        return if (kind == 0.toByte()) retryFailure(refresh)
        else retrySlot(refresh)
    }

    private suspend fun retryFailure(refresh: Boolean): ObjectPair<FlowResult, Boolean> {
        return ObjectPair(
            try {
                repo.load(refresh)
            } catch (e: Throwable) {
                var failedAttempt = attempt
                if (refresh) {
                    failedAttempt = repo.retryPolicy().nextDelay()
                }
                FailedResult(e, failedAttempt)
            }, refresh
        )
    }

    private suspend fun retrySlot(refresh: Boolean): KeyedSlot {
        val result = repo.retrySourceState.value.fetch(RetryRequest(3, null))

        var slotAttempt = attempt
        if (refresh) {
            slotAttempt = repo.retryPolicy().nextDelay()
        }

        // A null result gives key 0; otherwise the key is the result's hashCode.
        return KeyedSlot(result?.hashCode() ?: 0, slotAttempt, result)
    }
}
