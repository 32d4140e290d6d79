/*
 * The id of the active local profile, kept for stamping new rows: LocalSessionManager sets it
 * whenever it reads or saves the profile, and entities take it as the default of their creadoPor.
 * It is null until a profile has been read or saved in this process.
 */
package unnamed

@Volatile
var cachedTag: String? = null
