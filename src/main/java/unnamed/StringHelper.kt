/*
 * StringHelper.TopBarWithBack is an app composable whose body is lost (only its restart lambda,
 * SwitchedInvokeLambda kind 0, is in the files, and nothing calls it): a top bar with the title,
 * a back arrow that runs onBack and a help button that runs onAction, in its plainest form.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer

object StringHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopBarWithBack(title: String, onBack: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) =
        composer.restartable(-612_004_981, { SwitchedInvokeLambda(title, onBack, onAction, changed, 0.toByte()) }) {
            composer.callComposable {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                    },
                    actions = { IconButton(onClick = onAction) { HelpComponents.HelpContent(null) } },
                )
            }
        }
}
