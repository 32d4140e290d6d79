/*
 * Stores one operation's JSON for a negocio; subida starts false.
 */
package nak.kiosco.net.data.entities

data class OperacionLocal(
    val id: String,
    val negocio: String,
    val hlc: String,
    val json: String,
    val subida: Boolean = false
)
