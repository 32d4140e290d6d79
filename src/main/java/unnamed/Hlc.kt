/*
 * A hybrid logical clock mark, the `hlc` of every sync Operacion: the wall time in ms, a counter
 * that orders marks taken within the same ms, and the node (device) that took it. Marks order by
 * wall time, then counter, then node. Stored as text "wallMs:counter:node" with wallMs padded to
 * 15 digits and counter to 5, so the text sorts as the marks do (the operaciones rows are read
 * ORDER BY hlc).
 */
package unnamed

data class Hlc(
    val wallMs: Long,
    val counter: Int,
    val node: String,
) : Comparable<Hlc> {

    override fun compareTo(other: Hlc): Int =
        compareValuesBy(this, other, Hlc::wallMs, Hlc::counter, Hlc::node)

    /** The text form stored in Operacion.hlc. */
    fun codificar(): String =
        wallMs.toString().padStart(15, '0') + ":" + counter.toString().padStart(5, '0') + ":" + node

    companion object {
        /** Below every real mark. */
        @JvmField
        val MIN = Hlc(0L, 0, "")

        /** Reads the text form; null when it is not a mark. */
        @JvmStatic
        fun parse(texto: String): Hlc? {
            val partes = texto.split(':', limit = 3)
            if (partes.size != 3) return null
            val wallMs = partes[0].toLongOrNull() ?: return null
            val counter = partes[1].toIntOrNull() ?: return null
            if (wallMs < 0 || counter < 0) return null
            return Hlc(wallMs, counter, partes[2])
        }
    }
}
