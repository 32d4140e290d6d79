/*
 * Home-screen widgets of the app: refreshWidgets asks every widget provider of this package that
 * has widgets placed to update them (PushTokenRegistrar calls it once the device is registered for
 * push messages).
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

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
}
