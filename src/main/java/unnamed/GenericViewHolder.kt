/*
 * GenericViewHolder.ModularCardViews is the content ContentLambda6 kind 0 draws (a slot with no
 * arguments; nothing creates that kind). Its original body is not in the files and nothing implies
 * one: it draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composer

object GenericViewHolder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ModularCardViews(changed: Int, composer: Composer) {
    }
}
