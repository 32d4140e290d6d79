/*
 * Keeps a registry of Broadcaster trees. plant checks every argument first, then, under a lock on
 * trees, appends them and republishes treeArray as a fresh array that readers can iterate without
 * locking.
 */
package unnamed

import java.util.Collections

/**
 * Tree management.
 */
object LogTrees
{
    @JvmField val rootTree = Broadcaster()

    /** List of all planted trees. */
    @JvmField val trees = ArrayList<Broadcaster>()

    /** Snapshot of [trees] for traversal on multiple threads. */
    @Volatile
    @JvmField var treeArray = arrayOf<Broadcaster>()

    /** Add new logging trees. */
    @JvmStatic
    fun plant(vararg newTrees: Broadcaster?) {
        // A single null or the rootTree anywhere in the arguments aborts the whole call, so none
        // of the trees are added.
        for (tree in newTrees) {
            if (tree == null) {
                Logger2.warn("trees contained null")
                return
            }
            if (tree === rootTree) {
                Logger2.warn("Cannot plant Timber into itself.")
                return
            }
        }

        synchronized(trees) {
            @Suppress("UNCHECKED_CAST")
            Collections.addAll(trees, *(newTrees as Array<out Broadcaster>))
            treeArray = trees.toTypedArray()
        }
    }
}
