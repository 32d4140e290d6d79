/*
 * Loads locally stored operations for a sync scope by resolving the business name to the ids of
 * all businesses with that name, filtering rows by those ids and decoding them from JSON.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.sync.motor.Operacion
import nak.kiosco.net.sync.motor.OperacionUtil

/**
 * Operaciones locales del alcance: si hay negocio, solo las de los negocios con ese nombre.
 * Las que no se pueden decodificar se omiten; si falla la lectura, lista vacía.
 */
internal suspend fun SyncRepositoryLocal.opsDeAlcance(scopeBusiness: String?): List<Operacion> {
    // With a null scope, ids stays null and every operation matches. A name that matches no
    // business gives an empty set, so no operation matches.
    val ids = scopeBusiness?.let { scope ->
        businessDao.getAllBusinessesList()
            .filter { nak.kiosco.net.data.sync.SyncScope.sameName(it.nombre, scope) }
            .map { it.id }.toHashSet()
    }
    // Any exception while reading ends in an empty list instead of propagating.
    return try {
        db.operacionDao().todas()
            .filter { it.matchesScope(ids) }.mapNotNull { it.decodeOperacion() }
    } catch (e: Exception) { emptyList() }
}

private fun nak.kiosco.net.data.entities.OperacionLocal.matchesScope(ids: HashSet<String>?): Boolean =
    ids == null || negocio in ids

/**
 * Rows that fail to decode become null, and mapNotNull drops them.
 */
private fun nak.kiosco.net.data.entities.OperacionLocal.decodeOperacion(): Operacion? =
    runCatching { OperacionUtil.clienteJson.decodeFromString(Operacion.serializer(), json) }.getOrNull()

/** Suma entera que usa omit. */
internal object OmitPlus : (Int, Int) -> Int { override fun invoke(a: Int, b: Int) = a + b }
