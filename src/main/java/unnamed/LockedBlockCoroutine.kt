/*
 * Mode 0 passes false to runLocked. Any other mode brackets the block by hand.
 */
package unnamed

/**
 * Ejecuta `block` bajo `lock`. En el modo 0 lo delega en `runLocked`; en los demás
 * lo envuelve entre `begin`, `commit` y `end`, y `end` se llama también si falla.
 */
suspend fun runLockedBlock(mode: Int, block: suspend () -> Any?, lock: ContextHolder): Any? {
    return if (mode == 0) lock.runLocked(false) { block() }
    else {
        lock.begin()
        try {
            val r = block()
            // commit runs only when the block returns normally. finally still calls end after a
            // throw.
            lock.commit()
            r
        } finally {
            lock.end()
        }
    }
}
