/*
 * Queues pending image moves, then applies or drops them as a batch; commit and discard both empty
 * the queue, so each item is handled once.
 */
package nak.kiosco.net.data.sync

import java.io.File
import unnamed.AppDiagnostics

/** Deferred image file swap: staged files are only moved to their final path on commit, and the
 *  superseded file is then deleted unless it is still in use. */
class ImageStaging {
    private val items = mutableListOf<Item>()

    fun add(tmp: File, finalFile: File, old: String?) {
        items.add(Item(tmp, finalFile, old))
    }

    fun commit(protectedPaths: Set<String> = emptySet()) {
        for (it in items) {
            if (it.tmp.renameTo(it.final)) {
                // Keeps the old file if its path equals the destination now holding the new image,
                // or is a path the caller still uses.
                if (it.old != null && it.old != it.final.absolutePath && it.old !in protectedPaths) {
                    File(it.old).delete()
                }
            } else {
                AppDiagnostics.writeLogEntry("ERROR", "Sync", "No se pudo guardar la imagen ${it.final.name}", null, null)
                it.tmp.delete()
            }
        }
        items.clear()
    }

    fun discard() {
        for (it in items) it.tmp.delete()
        items.clear()
    }

    class Item(val tmp: File, val final: File, val old: String?)
}
