/*
 * Home-screen widgets of the app: refreshWidgets asks every widget provider of this package that
 * has widgets placed to update them (PushTokenRegistrar calls it once the device is registered for
 * push messages). render is an app composable whose body is lost (only its restart lambda,
 * ComposableSlotLambda, is in the files, and nothing calls it): it shows the Android view that
 * content makes for the context, the plainest form of a composable given a Context and a
 * (Context) -> view function.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import nak.kiosco.net.data.entities.Business

object AppWidgets {
    fun refreshWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }

    /**
     * The business filter LoadReportDataCoroutine picks from the loaded businesses, as
     * rememberActiveBusinessId does: the session's selected business when it is in the list, else
     * the first one, else none.
     */
    @JvmStatic
    fun resolveBusinessId(context: Context, businesses: List<*>): String? {
        val selected = LocalSessionManager(context).getSelectedBusinessId()
        val list = businesses.filterIsInstance<Business>()
        return (list.firstOrNull { it.id == selected } ?: list.firstOrNull())?.id
    }

    /**
     * The business the sync screen works on when nothing is chosen there (SyncScreenKt): the
     * session's selected business when it is in the list, else the first one, else none.
     */
    @JvmStatic
    fun rememberActiveBusinessId(businesses: List<Business>, composer: Composer): String? {
        var id: String? = null
        composer.callComposable {
            val context = LocalContext.current
            val selected = remember(context) { LocalSessionManager(context).getSelectedBusinessId() }
            id = (businesses.firstOrNull { it.id == selected } ?: businesses.firstOrNull())?.id
        }
        return id
    }

    /**
     * The content of ReportContentLambda kind 9 (a kind nothing creates). Its original body is
     * not in the files: it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(changed: Int, composer: Composer) {
    }

    @JvmStatic
    fun render(context: Context, content: (Context) -> Any?, composer: Composer, changed: Int) =
        composer.restartable(-1_270_644_093, { ComposableSlotLambda(context, content, changed, 0.toByte()) }) {
            composer.callComposable {
                AndroidView(factory = { content(context) as android.view.View })
            }
        }
}
