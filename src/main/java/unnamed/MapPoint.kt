/*
 * A point to show on a map of businesses (EmployeeFormLambda kind 8 builds one per business with
 * coordinates): where, the name, its image, and the marker kind the caller passes (8), kept unread
 * by the plain list FormComposables.pointsMap draws.
 */
package unnamed

class MapPoint(
    @JvmField val latitud: Double,
    @JvmField val longitud: Double,
    @JvmField val nombre: String,
    @JvmField val imagenUrl: String?,
    @JvmField val marker: Int,
)
