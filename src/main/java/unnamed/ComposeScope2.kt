/*
 * A holder of a shared atomic count (MultiTaskJob.kt's incrementCounter bumps it; SelectorSupplier
 * takes one and ignores it). Only the count is in the files.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ComposeScope2 {
    @JvmField
    val count = AtomicInteger()
}
