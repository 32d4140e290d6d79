/*
 * The pieces of the appearance settings screen (ThemeSettingsUi) that the shrunk Java code builds
 * by name: the ready-made themes row, the section card with the system colour switch, the colour
 * swatches (PaletteChoice), the header decoration cards and their previews, the moving phase the
 * live preview animates with, and the option cards' content. A choice is written through
 * ThemeSettingsUi.applyThemeChange (a ready-made theme) or applyFilterChange (any single option,
 * which clears the ready-made theme's name).
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One colour swatch of the appearance settings: the seed (a presetWrappers id) it selects. */
class PaletteChoice(@JvmField val seed: Int)

/** The section card of the appearance settings (a material3 Card holding a column). */
object SectionLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(modifier: Modifier?, shape: Any?, content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            Card(modifier = modifier ?: Modifier.fillMaxWidth(), content = content)
        }
}

/** The phase (0 to 1, repeating) the decoration preview moves with, at the chosen speed. */
object DecorMotion {
    @Composable
    @JvmStatic
    fun phase(speed: AnimationSpeed): State<Float> {
        val millis = when (speed) {
            AnimationSpeed.SLOW -> 12000
        }
        return rememberInfiniteTransition(label = "decor").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(millis, easing = LinearEasing), RepeatMode.Restart),
            label = "decorPhase",
        )
    }
}

/** "Temas listos": one chip per ready-made colour theme (ColorPresets); choosing one saves its seed and name. */
class PresetListContent(
    @JvmField val context: Context,
    @JvmField val style: ThemeInput,
    @JvmField val settings: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(ColorPresets.presets as List<SeedSpec>) { preset ->
            val state = settings.value as ThemeSettingsState
            FilterChip(
                selected = state.preset == preset.name,
                onClick = {
                    ThemeSettingsUi.applyThemeChange(
                        context, settings,
                        ThemeSettingsState.`copy$default`(state, 0, false, preset.id.toInt(), style, preset.name, 9),
                    )
                },
                label = { Text(preset.name) },
            )
        }
    }
}

/** The colour section's card content: the switch for the system (dynamic) colours. */
class DynamicColorContent(
    @JvmField val context: Context,
    @JvmField val settings: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val state = settings.value as ThemeSettingsState
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Colores del sistema")
                Text("Toma los colores del fondo de pantalla", style = MaterialTheme.typography.bodySmall)
            }
            Switch(
                checked = state.dynamic,
                onCheckedChange = {
                    ThemeSettingsUi.applyFilterChange(context, settings, ThemeSettingsState.`copy$default`(state, 0, it, 0, null, null, 29))
                },
            )
        }
    }
}

/** The colour swatches: one per presetWrappers entry; choosing one turns the system colours off. */
class PaletteSwatches(
    @JvmField val settings: MutableState<Any?>,
    @JvmField val context: Context,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composer.callComposable {
        val state = settings.value as ThemeSettingsState
        for (entry in ThemeSettingsUi.presetWrappers) {
            val id = ((entry as Triple<*, *, *>).first as Number).toInt()
            ThemeSettingsUi.paletteSwatch(
                PaletteChoice(id),
                !state.dynamic && state.seed == id,
                {
                    ThemeSettingsUi.applyFilterChange(context, settings, ThemeSettingsState.`copy$default`(state, 0, false, id, null, null, 25))
                },
                composer, 0,
            )
        }
    }
}

/** A swatch's content: the preset's colour and its name. */
class PaletteSwatchContent(
    @JvmField val preset: Triple<*, *, *>?,
    @JvmField val choice: PaletteChoice,
    @JvmField val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val color = preset?.third as Color?
            Box(Modifier.fillMaxWidth().height(36.dp).background(color ?: MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)))
            Text((preset?.second as String?) ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** One group's decoration cards; choosing one saves it as the header decoration. */
class DecorCardsContent(
    @JvmField val decors: List<BackgroundPattern>,
    @JvmField val style: ThemeInput,
    @JvmField val context: Context,
    @JvmField val settings: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composer.callComposable {
        for (decor in decors) {
            ThemeSettingsUi.themeCard(
                decor, style.decor == decor, 84f,
                {
                    val state = settings.value as ThemeSettingsState
                    ThemeSettingsUi.applyFilterChange(
                        context, settings,
                        ThemeSettingsState.`copy$default`(state, 0, false, 0, ThemeInput.`copy$default`(style, decor, null, null, null, null, null, null, 126), null, 23),
                    )
                },
                composer, 0,
            )
        }
    }
}

/** A decoration card's picture: the decoration drawn once at the card's centre in the hero colours. */
class DecorPreviewContent(
    @JvmField val decor: BackgroundPattern,
    @JvmField val tint: SearchScreenState,
    @JvmField val width: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Canvas(Modifier.fillMaxSize()) {
            ComposeViewUtils.drawGradientEffect(this, decor, tint.hero, tint.heroChip, 0f, 1f)
        }
    }
}

/** The live preview: a header in the hero colour with the chosen decoration moving at the chosen speed. */
class ThemePreviewContent(
    @JvmField val tint: SearchScreenState,
    @JvmField val style: ThemeInput,
    @JvmField val motion: State<Float>,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.fillMaxWidth().height(120.dp).background(Color(tint.hero.toULong()))) {
            Canvas(Modifier.fillMaxSize()) {
                ComposeViewUtils.drawLayeredEffect(this, style.decor, tint.hero, tint.heroChip, motion.value, 1f)
            }
            Text(
                "Vista previa",
                color = Color(tint.onHero.toULong()),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
            )
        }
    }
}

/** An option card's content: the option's own preview, centred. */
class OptionPreviewContent(@JvmField val content: (Composer, Int) -> Any?, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            (content as @Composable () -> Unit)()
        }
    }
}
