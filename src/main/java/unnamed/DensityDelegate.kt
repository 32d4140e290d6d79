/*
 * Wraps another zf1 and forwards each of its members unchanged. It also records how a session
 * ended in two flags, and keeps a signal that a waiter suspends on. reset starts a session,
 * markClosed or markCancelled ends it, and awaitClosed reports which one happened.
 */
package unnamed

/**
 * Delega todos los miembros de [zf1] en [density] y guarda el desenlace de la sesión
 * (cerrada o cancelada); quien espera queda suspendido sobre [signal] hasta que termine.
 */
class DensityDelegate(val density: zf1) : zf1 {
    val signal = jk3()
    var closed = false
    var cancelled = false

    /** Marca la sesión como cerrada y libera a quien espera. */
    fun markClosed() {
        // The flag is set before signal is touched, so code that resumes afterwards already reads
        // the outcome.
        closed = true
        if (signal.e()) signal.i(null)
    }

    /** Marca la sesión como cancelada y libera a quien espera. */
    fun markCancelled() {
        cancelled = true
        if (signal.e()) signal.i(null)
    }

    /** Toma [signal] y borra el desenlace para una nueva sesión. */
    suspend fun reset() {
        signal.b()
        closed = false
        cancelled = false
    }

    /** Espera a que la sesión termine, si aún no terminó; devuelve si se cerró. */
    suspend fun awaitClosed(): Boolean {
        // If an outcome is already recorded, this returns at once without touching signal; a
        // cancelled session returns false.
        if (!closed && !cancelled) {
            signal.b()
            signal.i(null)
        }
        return closed
    }

    /**
     * Each override below calls the same member on density with the same argument.
     */
    override fun C(value: Float) = density.C(value)
    override fun C0(value: Float) = density.C0(value)
    override fun N(value: Long) = density.N(value)
    override fun V(value: Float) = density.V(value)
    override fun b() = density.b()
    override fun g0(value: Long) = density.g0(value)
    override fun i0(value: Long) = density.i0(value)
    override fun o() = density.o()
    override fun r0(value: Float) = density.r0(value)
    override fun y(value: Float) = density.y(value)
    override fun z(value: Long) = density.z(value)
    override fun z0(value: Int) = density.z0(value)
}
