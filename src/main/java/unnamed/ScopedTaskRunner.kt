/*
 * Runs a block on the raw connection of a pooled transactor. When cancelPrevious is false, the
 * block runs directly with no transaction. Otherwise it runs inside a transaction, and
 * runSynchronously chooses both the start mode and whether the change tracker is touched.
 */
package unnamed

/**
 * Runs [onSuccess] on the connection of [PooledTransactor], either directly or
 * inside a transaction, keeping the change tracker in step for write transactions.
 */
class ScopedTaskRunner<TResult>(
    // true: run the block inside a transaction
    private val cancelPrevious: Boolean,
    // true: read-only work, deferred transaction and no tracker sync
    private val runSynchronously: Boolean,
    private val database: DatabaseHandle,
    private val onSuccess: (Any) -> TResult
) {
    suspend fun execute(transactor: PooledTransactor): TResult {
        if (!cancelPrevious) {
            return onSuccess((transactor as RawConnectionHolder).rawConnection())
        }

        // Read-only work starts DEFERRED and write work starts IMMEDIATE.
        val startMode = if (runSynchronously) TransactionType.DEFERRED else TransactionType.IMMEDIATE

        // The sync runs only when no transaction is already open, so nested calls skip it.
        if (!runSynchronously && !transactor.inTransaction()) {
            database.changeTracker().sync()
        }

        val result = transactor.withTransaction(startMode) {
            onSuccess((this as RawConnectionHolder).rawConnection())
        }

        // Checked again after the block, so only the outermost write transaction requests the
        // refresh.
        if (!runSynchronously && !transactor.inTransaction()) {
            database.changeTracker().refreshAsync()
        }

        return result
    }
}
