/*
 * Callbacks with no state of their own. Byte 15 receives the answer to the notification
 * permission request of the order detail screen; the screen works either way, so the answer is
 * only taken. Byte 23 is the transition of the purchases drill-down: the new level fades in while
 * the old one fades out.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ResultCallbacks(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        23 -> (arg as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
        else -> Unit
    }
}
