/*
 * jc6 holds Compose effect, scroll and badge calls as the shrunk Java code makes them: the
 * effects take their keys and block in the order the code passes them (j: block, composer, key),
 * E and F remember and apply a vertical scroll state, and d/e are material3 Badge and BadgedBox
 * with the library's own parameters and masks.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/**
 * Wrappers taking a Composer hand their library call to composer.callComposable; d and e are
 * composables themselves.
 */
object jc6 {
    /**
     * key comes last, unlike in LaunchedEffect; when it changes between compositions, the running
     * coroutine is cancelled and block is launched afresh.
     */
    @JvmStatic
    fun j(block: suspend CoroutineScope.() -> Unit, composer: Composer, key: Any?) =
        composer.callComposable { LaunchedEffect(key, block) }

    /**
     * As j with two keys; a change in either relaunches block.
     */
    @JvmStatic
    fun k(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.callComposable { LaunchedEffect(key1, key2, block) }

    @JvmStatic
    fun l(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.callComposable { LaunchedEffect(key1, key2, key3, block) }

    /**
     * The array is spread into the vararg keys, and block must then be named because it follows
     * the vararg.
     */
    @JvmStatic
    fun m(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.callComposable { LaunchedEffect(*keys, block = block) }

    /**
     * effect must end in onDispose, which runs when key changes, before effect runs again, and
     * when the call leaves the composition.
     */
    @JvmStatic
    fun g(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.callComposable { DisposableEffect(key, effect) }

    /**
     * effect runs after every composition of this call that is applied.
     */
    @JvmStatic
    fun n(effect: () -> Unit, composer: Composer) = composer.callComposable { SideEffect(effect) }

    @JvmStatic
    fun E(composer: Composer): ScrollState {
        // lateinit because only the lambda sets it; the return reads it, so callComposable must
        // have run the lambda by then, or the read throws.
        lateinit var state: ScrollState
        composer.callComposable { state = rememberScrollState() }
        return state
    }

    /**
     * With enabled false, drags do not scroll the content, but state can still move it from code.
     */
    @JvmStatic
    fun F(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /**
     * contentColor's default is contentColorFor the containerColor actually passed; a null content
     * draws the small badge without text.
     */
    @JvmStatic
    @JvmName("d")
    @Composable
    @NonRestartableComposable
    fun d(
        modifier: Modifier = Modifier,
        containerColor: Color = BadgeDefaults.containerColor,
        contentColor: Color = contentColorFor(containerColor),
        content: (@Composable RowScope.() -> Unit)? = null,
    ) = Badge(modifier, containerColor, contentColor, content)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun e(badge: @Composable BoxScope.() -> Unit, modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
        BadgedBox(badge, modifier, content)
}
