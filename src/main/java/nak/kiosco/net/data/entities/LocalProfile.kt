/*
 * Describes a local profile tied to a device, with a role, an optional photo URI and an
 * offset-adjusted creation time.
 */
package nak.kiosco.net.data.entities

import unnamed.TimeConstants

data class LocalProfile(
    val id: String,
    val deviceId: String,
    val nombre: String,
    val rol: LocalRole,
    val fotoUri: String? = null,
    val fechaCreacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)
