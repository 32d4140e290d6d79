/*
 * StyleDefaults holds material3 ButtonDefaults as the shrunk Java code reads it. buttonColors with
 * four colors is ButtonDefaults.buttonColors (container, content, disabled container, disabled
 * content) with its default mask; with two colors it is ButtonDefaults.outlinedButtonColors, whose
 * container color is never passed, so the first color is the content color. colors is the same
 * buttonColors reached under another name. contentPadding and defaultPadding are the buttons'
 * content padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object StyleDefaults {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmField
    val defaultPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
        composer: Composer, defaults: Int,
    ): ButtonColors {
        lateinit var colors: ButtonColors
        composer.callComposable {
            val base = ButtonDefaults.buttonColors()
            colors = ButtonColors(
                if (defaults.isDefault(0)) base.containerColor else containerColor,
                if (defaults.isDefault(1)) base.contentColor else contentColor,
                if (defaults.isDefault(2)) base.disabledContainerColor else disabledContainerColor,
                if (defaults.isDefault(3)) base.disabledContentColor else disabledContentColor,
            )
        }
        return colors
    }

    @JvmStatic
    @JvmName("colors")
    fun colors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
        composer: Composer, defaults: Int,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)

    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(contentColor: Color, disabledContentColor: Color, composer: Composer, defaults: Int): ButtonColors {
        lateinit var colors: ButtonColors
        composer.callComposable {
            val base = ButtonDefaults.outlinedButtonColors()
            colors = ButtonColors(
                base.containerColor,
                if (defaults.isDefault(1)) base.contentColor else contentColor,
                base.disabledContainerColor,
                if (defaults.isDefault(3)) base.disabledContentColor else disabledContentColor,
            )
        }
        return colors
    }
}
