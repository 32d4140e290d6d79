/*
 * Records deleted entities as string keys in the sync_tombstones table so sync can tell a record
 * was removed, and mirrors every key in an in-memory set. Construction first copies true-valued
 * keys from the [LEGACY_PREFS] prefs into the table, and the set loads lazily afterwards, so it
 * includes them. The bury methods write to both the set and the table. The is...Buried checks read
 * only the set. prune deletes rows by their fecha timestamp and reloads the set from the table.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import androidx.core.content.edit
import nak.kiosco.net.data.database.KioscoNetDatabase
import unnamed.TimeConstants

/**
 * Registro de claves de entidades eliminadas (tabla sync_tombstones),
 * con una caché en memoria de todas las claves.
 *
 * [SYNC_PREFIXES] son los prefijos de las claves de sync que devuelve [syncKeys].
 */
class SyncTombstones(
    context: Context,
    private val db: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(context),
) {

    /**
     * Only the application context is kept, and it is used only to open the prefs.
     */
    private val appContext = context.applicationContext

    // Caché en memoria de las claves; se carga desde la tabla al primer uso.
    private val cache: MutableSet<String> by lazy {
        // Runs once, on first access; reading the whole table here lets has() answer from memory
        // without a query per check.
        val loaded = HashSet<String>()
        db.openHelper.writableDatabase
            .query("SELECT `key` FROM sync_tombstones")
            .use { cursor ->
                while (cursor.moveToNext()) {
                    loaded.add(cursor.getString(0))
                }
            }
        loaded
    }

    init {
        // Must run before anything reads cache: it writes imported keys only to the table, and the
        // lazy load picks them up afterwards.
        importLegacyPrefs()
    }

    fun hasKey(key: String): Boolean = has(key)

    /** Claves en caché que empiezan con alguno de [SYNC_PREFIXES]. */
    fun syncKeys(): List<String> =
        cache.filter { k -> SYNC_PREFIXES.any(k::startsWith) }

    /**
     * Borra del registro las tombstones más viejas que [retentionDays] días.
     * @return cuántas se borraron.
     */
    fun prune(retentionDays: Int = 365): Int {
        // toLong before multiplying keeps the product from overflowing Int: 365 days is
        // 31,536,000,000 ms, above Int's maximum of about 2.1 billion. Both sides include
        // TimeConstants.offsetMillis, matching the fecha that bury writes.
        val cutoff = System.currentTimeMillis() + TimeConstants.offsetMillis -
            retentionDays.toLong() * 24 * 60 * 60 * 1000
        // delete() returns the number of rows removed by this same statement.
        val deleted = db.openHelper.writableDatabase.delete(
            "sync_tombstones",
            "fecha < ?",
            arrayOf(cutoff),
        )
        // Rebuilds the set from the table so pruned keys stop counting as buried.
        cache.clear()
        db.openHelper.writableDatabase.query("SELECT `key` FROM sync_tombstones").use { cursor ->
            while (cursor.moveToNext()) {
                cache.add(cursor.getString(0))
            }
        }
        return deleted
    }

    fun burySale(uniqueId: String) = bury("sale_$uniqueId")

    fun buryDetail(detailUniqueId: String) = bury("detail_$detailUniqueId")

    fun buryProduct(uniqueCode: String, name: String, description: String) {
        bury("prod_$uniqueCode")
        // Also buries a trimmed, lowercased name key, so "Coca " with "1L" becomes
        // prodkey_coca||1l; it is skipped when either part is blank.
        if (name.isNotBlank() && description.isNotBlank()) {
            bury("prodkey_${norm(name)}||${norm(description)}")
        }
    }

    fun buryPurchase(uniqueId: String) = bury("purchase_$uniqueId")

    fun buryPayment(uniqueId: String) = bury("payment_$uniqueId")

    fun buryAjuste(uniqueId: String) = bury("ajuste_$uniqueId")

    fun buryCard(uniqueId: String) = bury("card_$uniqueId")

    fun buryKey(key: String) = bury(key)

    fun buryBusiness(uniqueCode: String, name: String) {
        bury("biz_$uniqueCode")
        // A blank name adds no bizname_ key, so such a business can only match by its code.
        if (name.isNotBlank()) {
            bury("bizname_${norm(name)}")
        }
    }

    fun buryBusinessEmployee(businessCode: String, employeeName: String, employeeDescription: String) {
        bury("link_$businessCode")
        // These parts are used verbatim, with no trimming or lowercasing, so checks and unbury
        // must pass exactly the same strings.
        bury("linkkey_${employeeName}_$employeeDescription")
    }

    fun unburyBusinessEmployee(businessCode: String, employeeName: String, employeeDescription: String) =
        unbury("link_$businessCode", "linkkey_${employeeName}_$employeeDescription")

    fun isSaleBuried(uniqueId: String): Boolean = has("sale_$uniqueId")

    fun isDetailBuried(detailUniqueId: String): Boolean = has("detail_$detailUniqueId")

    fun isProductBuried(uniqueCode: String): Boolean = has("prod_$uniqueCode")

    /**
     * A blank name or description returns false before the set is consulted, matching buryProduct,
     * which never stores such keys.
     */
    fun isProductKeyBuried(name: String, description: String): Boolean =
        name.isNotBlank() && description.isNotBlank() &&
            has("prodkey_${norm(name)}||${norm(description)}")

    fun isPurchaseBuried(uniqueId: String): Boolean = has("purchase_$uniqueId")

    fun isPaymentBuried(uniqueId: String): Boolean = has("payment_$uniqueId")

    fun isAjusteBuried(uniqueId: String): Boolean = has("ajuste_$uniqueId")

    fun isCardBuried(uniqueId: String): Boolean = has("card_$uniqueId")

    fun isBusinessBuried(uniqueCode: String, name: String): Boolean =
        has("biz_$uniqueCode") || (name.isNotBlank() && has("bizname_${norm(name)}"))

    fun isLinkBuried(businessCode: String, employeeName: String, employeeDescription: String): Boolean =
        has("link_$businessCode") || has("linkkey_${employeeName}_$employeeDescription")

    private fun bury(key: String) {
        // Adding to a set is idempotent, and INSERT OR IGNORE keeps the first row for a repeated
        // key, so burying twice leaves the original fecha.
        cache.add(key)
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO sync_tombstones(`key`, fecha) VALUES(?, ?)",
            arrayOf<Any>(key, System.currentTimeMillis() + TimeConstants.offsetMillis),
        )
    }

    private fun unbury(vararg keys: String) {
        for (key in keys) {
            // Each key leaves both the set and the table; an absent key changes nothing.
            cache.remove(key)
            db.openHelper.writableDatabase.execSQL(
                "DELETE FROM sync_tombstones WHERE `key` = ?",
                arrayOf(key),
            )
        }
    }

    private fun has(key: String): Boolean = cache.contains(key)

    /**
     * Shared by the prodkey_ and bizname_ keys, so bury and check build identical strings.
     */
    private fun norm(value: String): String = value.trim().lowercase()

    /**
     * Importa a la tabla las tombstones guardadas en las SharedPreferences
     * [LEGACY_PREFS] (las claves con valor true) y luego limpia esas prefs.
     */
    private fun importLegacyPrefs() {
        val prefs = appContext.getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE)
        // Only entries whose value is exactly Boolean true are imported; every other entry is
        // dropped when the prefs are cleared below.
        val legacy = prefs.all
            .filterValues { it == true }
            .keys
        // With nothing to import, the prefs are left unedited.
        if (legacy.isEmpty()) return
        // One timestamp for the whole batch, so all imported keys age out in the same prune.
        val now = System.currentTimeMillis() + TimeConstants.offsetMillis
        for (key in legacy) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO sync_tombstones(`key`, fecha) VALUES(?, ?)",
                arrayOf(key, now),
            )
        }
        // Clearing after the inserts means a later construction finds no true entries and returns
        // early.
        prefs.edit {
            clear()
        }
    }

    companion object {
        private const val LEGACY_PREFS = "kiosconet_sync_tombstones"

        val SYNC_PREFIXES = listOf(
            "sale_", "detail_", "prod_", "purchase_", "payment_", "ajuste_", "card_", "link_",
        )
    }
}
