/*
 * UiHelpers holds app composables that the shrunk Java code calls with its composer and masks.
 * searchField is the app's search box: a single-line outlined text field with a search icon and a
 * placeholder, that runs onSearch (when given) from the keyboard's search action. The modifier
 * (bit 3 of the default mask) fills the width when not given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction

object UiHelpers {
    /** A card's surface (the marketplace business cards): 16 dp rounded corners over surfaceVariant. */
    @JvmStatic
    fun cardSurface(modifier: Modifier): Modifier = modifier.composed {
        clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchField(
        value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?,
        onSearch: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        )
    }
}
