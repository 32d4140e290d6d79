/*
 * The pieces EffectsContentLambda names that are in no file (nothing creates that lambda either):
 * EffectsSet, the sets of effects a block enters with (only the default one is named; see
 * CartSnapshotKt.resolveEffects); DefaultsHolder, the defaults the block's content receives, of
 * which nothing is read; GlobalEffects, the block's content (the captured colour and defaults).
 * Nothing implies what that content draws: it draws nothing.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

enum class EffectsSet { DefaultEffects }

class DefaultsHolder

class GlobalEffects(@JvmField val color: Long, @JvmField val defaults: DefaultsHolder) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    }
}
