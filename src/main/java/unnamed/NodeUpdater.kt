/*
 * Updater of androidx.compose.runtime for the Java screens: the update block of an inlined Layout
 * (ReusableComposeNode) writes the measure policy, the composition locals, the composite key hash
 * and the modifier onto the node through the ComposeUiNode setters. Updater is a value class, so
 * its JVM names are mangled (set-impl) and Java can't call them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    // Updater(composer).set(value, setter): writes the value when inserting or when it changed
    @JvmStatic
    fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    // Updater(composer).set(hash, SetCompositeKeyHash), the composite key hash step of Layout
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, node: Composer) {
        Updater<T>(node).set(hash, setter)
    }

    // Body of Updater.set(Int) once the caller has found the hash new or changed: remembers the
    // hash and applies it to the node.
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }

    // Closes the composite key hash step. In Compose 1.9 the hash is fully written by the set
    // above, so nothing is left to do here before the modifier is set.
    @JvmStatic
    fun finishUpdate(composer: Composer) {
    }
}
