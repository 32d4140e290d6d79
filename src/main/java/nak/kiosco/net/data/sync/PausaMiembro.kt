package nak.kiosco.net.data.sync

/** Estado de pausa de un miembro: motivo, desde cuándo y un epoch. */
data class PausaMiembro(val motivo: String?, val desde: Long?, val epoch: Long)
