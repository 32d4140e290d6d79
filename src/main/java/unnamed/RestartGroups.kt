/*
 * Runs the body of an app composable that the shrunk Java code calls with its composer, inside its
 * own restart group, and registers the first commit's restart lambda of that composable (the class
 * that calls it again with the same arguments when its scope is invalidated).
 */
package unnamed

import androidx.compose.runtime.Composer

internal inline fun Composer.restartable(key: Int, restart: () -> Any, body: () -> Unit) {
    startRestartGroup(key)
    body()
    endRestartGroup()?.updateScope(restart().asFunction())
}
