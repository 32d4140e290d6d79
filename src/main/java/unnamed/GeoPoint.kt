/*
 * A point on the map by latitude and longitude in degrees; TaskSuspendLambda kind 11 takes the
 * box around a list of them.
 */
package unnamed

data class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
