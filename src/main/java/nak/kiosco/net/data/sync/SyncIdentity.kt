package nak.kiosco.net.data.sync

/** Identidad del dispositivo y del usuario para la sincronización. */
data class SyncIdentity(
    val deviceId: String,
    val nombre: String,
    val rol: String,
    val id: String,
    val fotoUri: String? = null
) { val isAdmin get() = rol == "ADMINISTRADOR" || rol == "JEFE" }
