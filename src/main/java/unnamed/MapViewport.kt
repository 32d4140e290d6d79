/*
 * Remembers the part of the map to show: a box from the south-west corner (smallest latitude and
 * longitude) to the north-east corner, kept in the "mapa_vista" preferences so the map opens on it.
 * TaskSuspendLambda kind 11 sets the box around a list of points, kind 12 a single point (both
 * corners equal).
 */
package unnamed

import android.content.Context

object MapViewport {
    private const val PREFS = "mapa_vista"

    /** Guarda el recuadro visible del mapa: latitud y longitud mínimas, luego máximas. */
    @JvmStatic
    fun setBounds(context: Context, minLatitude: Double, minLongitude: Double, maxLatitude: Double, maxLongitude: Double) {
        // Doubles are stored by their bits, so no precision is lost.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong("lat_min", java.lang.Double.doubleToRawLongBits(minLatitude))
            .putLong("lon_min", java.lang.Double.doubleToRawLongBits(minLongitude))
            .putLong("lat_max", java.lang.Double.doubleToRawLongBits(maxLatitude))
            .putLong("lon_max", java.lang.Double.doubleToRawLongBits(maxLongitude))
            .apply()
    }
}
