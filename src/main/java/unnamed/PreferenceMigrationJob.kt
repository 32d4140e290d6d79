/*
 * Helpers for a preference migration: deleting migrated keys, running a suspend callback, and
 * parking a coroutine until something else resumes it.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun migratePreferences(_execMode: PreferencesMigration) {
    // Deletes keys from SharedPreferences.
    val keys = _execMode.keySet
    val success = (_execMode.preferences.value as SharedPreferences)
        .edit()
        .apply {
            // A null key set means every entry is removed.
            if (keys == null) clear()
            else keys.forEach { key -> remove(key) }
        }
        .commit()

    // On a failed commit the function returns early, so the file is kept and the key set is not
    // emptied.
    if (!success) {
        PreferenceErrors.fail("Unable to delete migrated keys from SharedPreferences.")
        return
    }

    if ((_execMode.preferences.value as SharedPreferences).all.isEmpty()) {
        PreferenceFiles.deletePreferences(_execMode.context, _execMode.name)
    }

    // Once the set is empty, a repeat call with it removes nothing.
    keys?.clear()
}

internal suspend fun runPreferenceCallback(callback: SuspendAction): Any? {
    return callback.invoke()
}

internal suspend fun awaitViewHolderState(_mdGenericDescriptor: SuspendedRequest) {
    // Marca la espera como activa y guarda la continuación para reanudarla después.
    suspendCancellableCoroutine<Unit> { continuation ->
        _mdGenericDescriptor.host.active.value = true
        _mdGenericDescriptor.continuation = continuation
    }
}
