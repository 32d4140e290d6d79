/*
 * Indexes operaciones from id and hlc pairs via IndiceOperaciones; a null scopes set keeps every
 * row, otherwise only matching scopeIds.
 */
package nak.kiosco.net.data.sync

internal suspend fun SyncRepositoryLocal.operacionesIndex(scopes: HashSet<String>?): Pair<String, Map<String, String>> {
    val rows = db.operacionDao().idsYHlc()
        .filter { scopes == null || it.scopeId in scopes }
        .map { it.id to it.hlc }
    return "operaciones" to IndiceOperaciones.INSTANCE.indice(rows)
}
