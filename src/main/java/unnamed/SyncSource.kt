/*
 * The argument and item types of BusinessRepository3.syncProductImages, written from
 * SyncSuspendState's lines (its fields `SyncSource source` and `SyncItem item`): a source is the
 * list of items a product image sync goes over; an item is one product's image, the key it came
 * from and the file that holds it. Only the members syncProductImages uses.
 */
package unnamed

import java.io.File

interface SyncSource {
    val items: List<SyncItem>
}

data class SyncItem(val productId: String, val key: String, val file: File)
