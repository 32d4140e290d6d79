/*
 * Started once by PedidoDetailScreen: on Android 13 and later, when the app may not post
 * notifications yet, it asks for the permission through the screen's launcher, so the order's
 * notices (courier near, delivered) can be shown. Earlier versions need no request.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PermissionRequestTask(
    @JvmField val context: Context,
    @JvmField val launcher: ManagedActivityResultLauncher<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, PERMISSION) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(PERMISSION)
        }
    }

    private companion object {
        const val PERMISSION = "android.permission.POST_NOTIFICATIONS"
    }
}
