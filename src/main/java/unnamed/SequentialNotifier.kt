/*
 * Delivers one notification to every registered handler in turn, suspending on each delivery
 * before starting the next.
 */
package unnamed

/**
 * Entrega cada notificacion, en orden, a todos los handlers registrados.
 */
internal class SequentialNotifier {
    val handlers = NodeArray(arrayOfNulls<Handler>(16))

    /**
     * Despacha [notification] a cada handler, uno tras otro, esperando a que
     * cada uno termine antes de pasar al siguiente.
     */
    suspend fun dispatchAll(notification: DispatchEnvelope) {
        // Content and size are read once up front, and only the first size slots are visited, so
        // these slots must hold non-null Handlers.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as Handler
            handler.deliverNotification { notification }
        }
    }
}
