/*
 * The backup repository whose class no file holds, written from DatabaseContinuation's lines (the
 * frame of applyPrimaryProfile: one argument, and the session manager and the database kept across
 * a suspension). Only applyPrimaryProfile is in the files; nothing calls it.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase

class BackupRepository {

    /**
     * After a restore with no profile active (the backup then went into the shared database,
     * kiosco_net_database_comun), makes the restored database's first profile the session's active
     * one and stores it as saveLocalProfile does; getMainDatabase then moves that database to the
     * profile's own file. With a profile already active, or no profile in the database, nothing
     * changes.
     */
    suspend fun applyPrimaryProfile(context: Context) {
        val sessionManager = LocalSessionManager(context)
        if (sessionManager.readSavedProfile() != null) return
        val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val primary = database.localProfileDao().getAllProfiles().firstOrNull() ?: return
        sessionManager.saveProfile(primary)
        saveLocalProfile(sessionManager, primary)
    }
}
