/*
 * Room callback registered by KioscoDatabaseManager.buildDatabase on every KioscoNetDatabase it
 * builds. Each time a database is opened it installs the change log of CambiosPendientes: the
 * cambios_pendientes table, its two control tables and the triggers on the synchronized tables.
 * Every statement there is guarded by IF NOT EXISTS or INSERT OR IGNORE, so running it on each
 * open keeps what is already stored.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import nak.kiosco.net.data.sync.CambiosPendientes;

public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        CambiosPendientes.INSTANCE.instalar(db);
    }
}
