/*
 * Opens and caches the app's databases for the active profile. getMainDatabase reads the active
 * profile from shared preferences and runs cleanLegacyFiles, then migrateLegacyDatabase, so the
 * files sit under their final names. Only then does it reuse or rebuild the instance cached in
 * static fields of KioscoNetDatabase. A separate profiles database is built lazily and kept beside
 * it. That cached state is guarded by this object's monitor, which closeDatabases also uses.
 * KioscoNetDatabase.HOLDER is the one shared instance. (The shrunk build had merged library code
 * into this class: URL percent coding, key-to-edit-action mapping, pointer hit dispatch, an
 * executor supplier, an open-helper factory and MapLibre's OfflineManager holder. Those are
 * library copies and stay out of the build; the libraries themselves provide them.)
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import nak.kiosco.net.data.database.KioscoNetDatabase;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KioscoDatabaseManager {
    // The kind the instance was built with; KioscoNetDatabase.HOLDER passes 13.
    public final byte kind;

    public KioscoDatabaseManager(byte kind) {
        this.kind = kind;
    }

    /**
     * The builder gets the application context rather than the caller's, so the built database
     * keeps no reference to a shorter-lived context.
     */
    public static KioscoNetDatabase buildDatabase(Context context, String databaseName) {
        Context appContext = context.getApplicationContext();
        RoomDatabase.Builder<KioscoNetDatabase> builder = Room.databaseBuilder(appContext, KioscoNetDatabase.class, databaseName);
        // Migrations form an unbroken chain, one step per version from 9 to 37. A new schema
        // version needs its own step appended here, or upgrades from the previous version find no
        // path.
        builder.addMigrations(KioscoNetDatabase.MIGRATION_9_10, KioscoNetDatabase.MIGRATION_10_11, KioscoNetDatabase.MIGRATION_11_12, KioscoNetDatabase.MIGRATION_12_13, KioscoNetDatabase.MIGRATION_13_14, KioscoNetDatabase.MIGRATION_14_15, KioscoNetDatabase.MIGRATION_15_16, KioscoNetDatabase.MIGRATION_16_17, KioscoNetDatabase.MIGRATION_17_18, KioscoNetDatabase.MIGRATION_18_19, KioscoNetDatabase.MIGRATION_19_20, KioscoNetDatabase.MIGRATION_20_21, KioscoNetDatabase.MIGRATION_21_22, KioscoNetDatabase.MIGRATION_22_23, KioscoNetDatabase.MIGRATION_23_24, KioscoNetDatabase.MIGRATION_24_25, KioscoNetDatabase.MIGRATION_25_26, KioscoNetDatabase.MIGRATION_26_27, KioscoNetDatabase.MIGRATION_27_28, KioscoNetDatabase.MIGRATION_28_29, KioscoNetDatabase.MIGRATION_29_30, KioscoNetDatabase.MIGRATION_30_31, KioscoNetDatabase.MIGRATION_31_32, KioscoNetDatabase.MIGRATION_32_33, KioscoNetDatabase.MIGRATION_33_34, KioscoNetDatabase.MIGRATION_34_35, KioscoNetDatabase.MIGRATION_35_36, KioscoNetDatabase.MIGRATION_36_37);
        DatabaseCallback callback = new DatabaseCallback();
        // The callback is registered with the builder before build is called.
        builder.addCallback(callback);
        return builder.build();
    }

    /**
     * Maps the stored profile id to a database file name. For example, id "abc" gives
     * "kiosco_net_database_abc", while a missing or blank id gives the shared
     * "kiosco_net_database_comun".
     */
    public static String activeDatabaseName(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("kiosco_local_session", 0);
        String activeProfileId = prefs.getString("active_profile_id", null);
        // A blank id is treated exactly like a missing one, so whitespace-only values never
        // produce a per-profile name.
        if (activeProfileId == null || StringsKt.isBlank(activeProfileId)) {
            activeProfileId = null;
        }
        return (activeProfileId == null || StringsKt.isBlank(activeProfileId)) ? "kiosco_net_database_comun" : "kiosco_net_database_" + activeProfileId;
    }

    /**
     * The database directory is found as the parent of a dummy database path. When the old
     * "kiosco_net_database" file exists, it seeds both the profiles database and the target
     * database, but only where those files do not yet exist. It is then deleted with its sidecars,
     * so later calls do nothing.
     */
    public static void cleanLegacyFiles(Context context, String targetDb) {
        File dbDirectory = context.getDatabasePath("x").getParentFile();
        if (dbDirectory != null) {
            File oldDb = new File(dbDirectory, "kiosco_net_database");
            if (oldDb.exists()) {
                File perfiles = new File(dbDirectory, "kiosco_net_perfiles");
                if (!perfiles.exists()) copyDatabaseFiles(oldDb, perfiles);
                File target = new File(dbDirectory, targetDb);
                if (!target.exists()) copyDatabaseFiles(oldDb, target);
                // The copies come first, so the old data is removed only after both new names are
                // filled. The -wal and -shm files go with it, so SQLite never pairs a stale
                // journal with a new main file.
                oldDb.delete();
                new File(oldDb.getPath() + "-wal").delete();
                new File(oldDb.getPath() + "-shm").delete();
            }
        }
    }

    // Moves the shared database to the profile's own file when that profile is stored in it.
    public static void migrateLegacyDatabase(Context context, String targetDbName) {
        // obj ends up holding either the Boolean result of the lookup or a Result.Failure that wraps
        // whatever was thrown.
        Object obj;
        File legacyDb = context.getDatabasePath("kiosco_net_database_comun");
        File target = context.getDatabasePath(targetDbName);
        // Nothing happens when the target is the shared database itself, when the target already
        // exists, or when there is no shared file to move.
        if (!targetDbName.equals(legacyDb.getName()) && !target.exists() && legacyDb.exists()) {
            // The profile id is the target name with its prefix removed, so
            // "kiosco_net_database_abc" is looked up as "abc".
            String profileId = StringsKt.removePrefix(targetDbName, "kiosco_net_database_");
            try {
                // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the check cannot change the shared
                // file.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(legacyDb.getPath(), null, 1);
                boolean hasRow;
                try {
                    Cursor cursor = db.rawQuery("SELECT 1 FROM local_profile WHERE id = ?", new String[]{profileId});
                    try {
                        hasRow = cursor.moveToFirst();
                    } catch (Throwable cursorError) {
                        // On error the cursor is closed with the first throwable kept as the
                        // primary one, then rethrown so the outer handler closes the database the
                        // same way.
                        CloseableKt.closeFinally(cursor, cursorError);
                        throw cursorError;
                    }
                    cursor.close();
                } catch (Throwable dbError) {
                    CloseableKt.closeFinally(db, dbError);
                    throw dbError;
                }
                db.close();
                obj = Boolean.valueOf(hasRow);
            } catch (Throwable th2) {
                obj = kotlin.ResultKt.createFailure(th2);
            }
            Boolean fallback = Boolean.FALSE;
            // Any failure to open or query counts as "profile not present", so the shared file
            // stays where it is.
            if ((Boolean) (obj instanceof Result.Failure ? fallback : obj)) {
                copyDatabaseFiles(legacyDb, target);
                legacyDb.delete();
                new File(legacyDb.getPath() + "-wal").delete();
                new File(legacyDb.getPath() + "-shm").delete();
            }
        }
    }

    /**
     * The main file is copied with false and the sidecars with true as the overwrite argument of
     * FilesKt.copyTo. The -wal file is copied as well because it can hold committed SQLite changes
     * not yet written back into the main file.
     */
    public static void copyDatabaseFiles(File from, File to) {
        FilesKt.copyTo(from, to, false, 8192);
        File walFile = new File(from.getPath() + "-wal");
        // Sidecars are copied only when they exist as regular files; a missing -wal or -shm is
        // skipped without error.
        boolean walIsFile = walFile.isFile();
        File shm = null;
        if (!walIsFile) {
            walFile = null;
        }
        if (walFile != null) {
            FilesKt.copyTo(walFile, new File(to.getPath() + "-wal"), true, 8192);
        }
        File shmFile = new File(from.getPath() + "-shm");
        if (shmFile.isFile()) {
            shm = shmFile;
        }
        if (shm != null) {
            FilesKt.copyTo(shm, new File(to.getPath() + "-shm"), true, 8192);
        }
    }

    /**
     * The name is read before locking, and the legacy cleanup and migration run inside the lock,
     * ahead of any open, so the target file is in place first. The cached instance is reused only
     * when its recorded name equals the active one. Switching profiles closes the old database and
     * builds the new one.
     */
    public KioscoNetDatabase getMainDatabase(Context context) {
        String strActiveDatabaseName = activeDatabaseName(context);
        synchronized (this) {
            cleanLegacyFiles(context, strActiveDatabaseName);
            migrateLegacyDatabase(context, strActiveDatabaseName);
            KioscoNetDatabase kioscoNetDatabase = KioscoNetDatabase.INSTANCE;
            if (kioscoNetDatabase != null && Intrinsics.areEqual(KioscoNetDatabase.CUSTOM_DB_NAME, strActiveDatabaseName)) {
                return kioscoNetDatabase;
            }
            RoomDatabase room = KioscoNetDatabase.INSTANCE;
            if (room != null) room.close();
            // The field is cleared before the build, so if build throws, the cache holds no closed
            // instance and the next call tries again.
            KioscoNetDatabase.INSTANCE = null;
            KioscoNetDatabase databaseWithMigrations = buildDatabase(context, strActiveDatabaseName);
            KioscoNetDatabase.INSTANCE = databaseWithMigrations;
            KioscoNetDatabase.CUSTOM_DB_NAME = strActiveDatabaseName;
            return databaseWithMigrations;
        }
    }

    /**
     * The profiles database is created lazily with double-checked locking: the second read inside
     * the lock stops two threads that both saw null from building two instances. Unlike the main
     * database, it never changes with the active profile.
     */
    public KioscoNetDatabase getProfilesDatabase(Context context) {
        KioscoNetDatabase kioscoNetDatabase = KioscoNetDatabase.INSTANCE_ALTERNATE;
        if (kioscoNetDatabase == null) {
            synchronized (this) {
                kioscoNetDatabase = KioscoNetDatabase.INSTANCE_ALTERNATE;
                if (kioscoNetDatabase == null) {
                    kioscoNetDatabase = buildDatabase(context, "kiosco_net_perfiles");
                    KioscoNetDatabase.INSTANCE_ALTERNATE = kioscoNetDatabase;
                }
            }
        }
        return kioscoNetDatabase;
    }

    /**
     * Both cached databases are closed and cleared, and the recorded name too, so the next
     * getMainDatabase or getProfilesDatabase call builds fresh instances. The lock is this
     * object's monitor, so the static fields are guarded only while every caller goes through the
     * same manager.
     */
    public void closeDatabases() {
        synchronized (this) {
            RoomDatabase room = KioscoNetDatabase.INSTANCE;
            if (room != null) room.close();
            KioscoNetDatabase.INSTANCE = null;
            RoomDatabase room2 = KioscoNetDatabase.INSTANCE_ALTERNATE;
            if (room2 != null) room2.close();
            KioscoNetDatabase.INSTANCE_ALTERNATE = null;
            KioscoNetDatabase.CUSTOM_DB_NAME = null;
        }
    }
}
