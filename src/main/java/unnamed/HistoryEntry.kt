/*
 * One line of the movement history (ReportRepository.getMovementHistory, listed by
 * ReportScreensKt.MovementsSection): its id, time, kind, title, subtitle, amount (null for stock
 * moves), the creator's id, the user's display name and the product names it refers to.
 */
package unnamed

data class HistoryEntry(
    @JvmField val id: String,
    @JvmField val fecha: Long,
    @JvmField val tipo: HistoryKind,
    @JvmField val titulo: String,
    @JvmField val subtitulo: String,
    @JvmField val monto: Double?,
    @JvmField val creadoPor: String?,
    @JvmField val nombreUsuario: String?,
    @JvmField val referenciaNombres: List<String>,
)
