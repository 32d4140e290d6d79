/*
 * What the product image sync (ProductImageSyncCoroutine) has stored on this phone, kept in the
 * preferences "kiosco_sync_imagenes": the image key each product's file came from
 * ("product/<id>" -> key) and when it was written ("touched/<id>" -> server time). snapshot is a
 * copy of the whole record, which the sync hands to SyncManager.submit.
 */
package unnamed

import android.content.Context

class ImageSyncStore(context: Context) {
    private val prefs = context.getSharedPreferences("kiosco_sync_imagenes", Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun touch(productId: String) {
        prefs.edit().putLong("touched/$productId", TimeConstants.now()).apply()
    }

    fun snapshot(): Map<String, Any?> = HashMap(prefs.all)
}
