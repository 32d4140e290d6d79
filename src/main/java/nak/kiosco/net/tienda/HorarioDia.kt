package nak.kiosco.net.tienda

import kotlinx.serialization.Serializable

/** Intervalo horario de un día. */
@Serializable
data class HorarioDia(val abre: Int = 0, val cierra: Int = 0)
