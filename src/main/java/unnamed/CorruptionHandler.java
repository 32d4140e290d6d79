/*
 * Runs when SQLite reports corruption. It first makes the connection holder's wrapper point at the
 * reporting database, then logs the report. A closed database loses only its main file. An open
 * one has its attached-database list read, is closed, and then has each listed file deleted. The
 * main path is used only if that list could not be obtained.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

/**
 * A database corruption handler that deletes the database file, and the files of any attached
 * databases, when SQLite reports corruption.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final SqliteFileHelper helper;
    /**
     * Caches the SqliteDbWrapper, which this handler replaces when it wraps a different
     * SQLiteDatabase.
     */
    public final BusinessRepository2 connectionHolder;

    public CorruptionHandler(SqliteFileHelper helper, BusinessRepository2 holder) {
        this.helper = helper;
        this.connectionHolder = holder;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        dbObj.getClass();

        Iterable iterable = null;
        SqliteDbWrapper _dbRef = (SqliteDbWrapper) this.connectionHolder.wrapper;
        // The cached wrapper is kept only when it wraps this exact database object. Otherwise a
        // new wrapper is stored so the holder tracks the database that reported the problem.
        if ((_dbRef == null) || !_dbRef.database.equals(dbObj)) {
            SqliteDbWrapper _db = new SqliteDbWrapper(dbObj);
            this.connectionHolder.wrapper = _db;
            _dbRef = _db;
        }
        SQLiteDatabase db = _dbRef.database;
        this.helper.getClass();

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());

        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                SqliteFileHelper.deleteFile(path);
                return;
            }
            return;
        }
        try {
            try {
                // Read before close() because the list comes from the open connection. A
                // SQLiteException leaves it null, which sends the finally block to the main-path
                // branch.
                iterable = db.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // close() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                _dbRef.close();
            } catch (IOException unused2) {
            }

        } finally {
            if (iterable != null) {
                // Each pair's second element is a file path. The list also includes the main
                // database, so its file goes here too. A null path makes getClass() throw,
                // stopping the loop before the remaining files.
                for (Pair pair : (Iterable<Pair>) iterable) {
                    Object second = pair.second;
                    second.getClass();
                    String key = (String) second;
                    SqliteFileHelper.deleteFile(key);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    SqliteFileHelper.deleteFile(path);
                }
            }
        }
    }
}
