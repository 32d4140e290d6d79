/*
 * Lets a library holder called from the shrunk Java code run a composable with the Composer that
 * the Java caller holds. The Java code passes its composer and change/default masks by hand, laid
 * out for the library's own parameter list at the time the app was built; a holder decodes the
 * defaults itself and then runs the real composable here, the way the Compose runtime invokes
 * root content (a composable lambda is a Function2 of Composer and changed flags on the JVM).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun Composer.callComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** True when the caller's default mask marks parameter [index] as not passed. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/**
 * Casts to a function type by class only. Kotlin's `as` to a function type also checks the arity of
 * the first FunctionN an object implements, which a composable lambda (Function2 to Function21) fails
 * for every form with a scope or parameter.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.asFunction(): T = this as T
