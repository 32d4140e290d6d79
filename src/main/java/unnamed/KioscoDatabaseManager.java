/*
 * Opens and caches the app's databases for the active profile. getMainDatabase reads the active
 * profile from shared preferences and runs cleanLegacyFiles, then migrateLegacyDatabase, so the
 * files sit under their final names. Only then does it reuse or rebuild the instance cached in
 * static fields of KioscoNetDatabase. A separate profiles database is built lazily and kept beside
 * it. That cached state is guarded by this object's monitor, which closeDatabases also uses.
 * KioscoNetDatabase.HOLDER is the one shared instance. The same class also acts as a general
 * helper object, as the shrunk build merged it: URL text handling (OkHttp's percent coding and
 * query splitting, okio paths), the identity offset mapping of a text field, the framework
 * SQLite open-helper factory, navigation back-stack entry creation and MapLibre's OfflineManager
 * instance.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import nak.kiosco.net.data.database.KioscoNetDatabase;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.Path;
import org.maplibre.android.offline.OfflineManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One final class fills several interfaces, and kind records which role the shared instance was
 * built for, so callers must build it with the kind they rely on.
 */
public final class KioscoDatabaseManager implements SupportSQLiteOpenHelper.Factory, OffsetMapping {
    // The kind the instance was built with; KioscoNetDatabase.HOLDER passes 13.
    public final byte kind;

    public KioscoDatabaseManager(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored and kind is always 14.
     */
    public KioscoDatabaseManager(int first, int second) {
        this.kind = 14;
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
     * Every call makes a fresh random UUID token, so two back-stack entries built from the same
     * arguments still get different ids; the saved state argument is always null.
     */
    public static NavBackStackEntry createSession(NavContext context, NavDestination user, Bundle profile, Lifecycle.State state, NavViewModelStoreProvider id) {
        String token = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, user, profile, state, id, token, null);
    }

    /**
     * Flag bit 1 widens the start to 0, bit 2 widens the end to the string length, and bit 4 turns
     * off the decoding of '+' as a space. When the range holds no '%' and, where it applies, no
     * '+', the plain substring is returned without any buffer.
     */
    public static String percentDecode(int pos, int limit, int flags, String encoded) {
        int begin = (flags & 1) != 0 ? 0 : pos;
        int end = (flags & 2) != 0 ? encoded.length() : limit;
        final boolean plusIsSpace = (flags & 4) == 0;
        int index = begin;
        while (index < end) {
            final char c = encoded.charAt(index);
            // The first loop only scans ahead; the buffer is created at the first character that
            // needs decoding, and everything before it is copied in one range.
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            // Trace "a%20b+c" with flags 0: the scan stops at index 1, "a" is copied, "%20" gives
            // the byte 0x20, 'b' is copied, '+' becomes a space and 'c' is copied. The result is
            // "a b c".
            final Buffer out = new Buffer();
            out.writeUtf8(encoded, begin, index);
            while (index < end) {
                final int codePoint = encoded.codePointAt(index);
                // 37 is '%'. Both hex digits must lie inside the range, so a trailing "%2" or a
                // bad pair such as "%G1" falls through and is copied unchanged.
                if (codePoint == 37 && index + 2 < end) {
                    int high = Util.parseHexDigit(encoded.charAt(index + 1));
                    int low = Util.parseHexDigit(encoded.charAt(index + 2));
                    if (high != -1 && low != -1) {
                        // The decoded value is written as a raw byte, not as a character, so a
                        // multi-byte UTF-8 sequence such as "%C3%A9" rebuilds one character when
                        // readUtf8 runs.
                        out.writeByte((high << 4) + low);
                        // This moves past the '%' (one char) and its two hex digits.
                        index = Character.charCount(codePoint) + index + 2;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeUtf8CodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return encoded.substring(begin, end);
    }

    /**
     * Here the flag bits turn features off. Bit 8 clears alreadyEncoded, bit 16 clears strict, bit
     * 32 clears plusIsSpace and bit 64 clears unicodeAllowed, while bits 1 and 2 widen the range
     * as in percentDecode.
     */
    public static String percentEncode(String input, int pos, int limit, String encodeSet, int flags) {
        int begin = (flags & 1) != 0 ? 0 : pos;
        int end = (flags & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 16) == 0;
        boolean plusIsSpace = (flags & 32) == 0;
        boolean unicodeAllowed = (flags & 64) == 0;
        int index = begin;
        while (index < end) {
            final int codePoint = input.codePointAt(index);
            // A code point passes unchanged only if it is printable ASCII, or non-ASCII with
            // unicodeAllowed, and is not in encodeSet. A '%' passes only in already encoded input,
            // and in strict mode only when a valid "%XX" follows it. A '+' passes only when it is
            // not read as a space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || hasEncodedTriplet(index, end, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // As in percentDecode, the buffer starts at the first character that must change, with
            // the clean prefix copied in one range.
            Buffer out = new Buffer();
            out.writeUtf8(input, begin, index);
            Buffer utf8Buffer = null;
            int current;
            for (; index < end; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // Tabs and line breaks are dropped from already encoded input.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A literal '+' that would read as a space is kept in already encoded
                        // input but escaped as "%2B" in raw input, so it keeps its meaning.
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || hasEncodedTriplet(index, end, input)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // One scratch buffer is reused for all escaped characters; it turns each
                        // code point into its UTF-8 bytes, which are then drained.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(current);
                        // Each UTF-8 byte becomes '%' and two hex digits. For example, with
                        // unicodeAllowed off, 'é' gives its two bytes C3 and A9 and so six output
                        // characters, and a space in encodeSet gives "%20".
                        // The bytes are drained in one read (okio's readByte declares EOFException).
                        for (byte value : utf8Buffer.readByteArray()) {
                            out.writeByte(37);
                            // OkHttp's upper-case hex digits (its own table is private to HttpUrl).
                            char[] hexDigits = HEX_DIGITS;
                            // The mask with 255 first stops the sign extension of a negative byte
                            // before the shift, so bytes at 0x80 and above pick the right high
                            // digit.
                            out.writeByte(hexDigits[((value & 255) >> 4) & 15]);
                            out.writeByte(hexDigits[value & 15]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(begin, end);
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * The whole string becomes an okio Path, not normalized.
     */
    public static Path parseUrlString(String urlString) {
        return Path.Companion.get(urlString, false);
    }

    /**
     * Returns names and values in turn. A pair with no '=' gets a null value, and an '=' after the
     * next '&' belongs to a later pair. For example, "a=1&b&c=" gives [a, 1, b, null, c, ""], and
     * "" gives ["", null].
     */
    public static ArrayList splitQuery(String query) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        // The <= bound lets one last pair run after a final '&', so "a&" also yields an empty name
        // with a null value.
        while (start <= query.length()) {
            int ampersand = StringsKt.indexOf(query, '&', start, false);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equalsSign = StringsKt.indexOf(query, '=', start, false);
            if (equalsSign == -1 || equalsSign > ampersand) {
                arrayList.add(query.substring(start, ampersand));
                arrayList.add(null);
            } else {
                arrayList.add(query.substring(start, equalsSign));
                arrayList.add(query.substring(equalsSign + 1, ampersand));
            }
            start = ampersand + 1;
        }
        return arrayList;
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
     * The check is true only for '%' followed by two hex digits that end before limit. For
     * example, "%2F" passes, while "%G1" or a "%2" at the end fails.
     */
    public static boolean hasEncodedTriplet(int pos, int limit, String str) {
        return pos + 2 < limit && str.charAt(pos) == '%' && Util.parseHexDigit(str.charAt(pos + 1)) != -1 && Util.parseHexDigit(str.charAt(pos + 2)) != -1;
    }

    /**
     * This is the inverse of splitQuery: elements must hold name/value pairs in turn and have an
     * even length. A null value writes the bare name, so [a, 1, b, null] gives "a=1&b".
     */
    public static void joinQuery(List elements, StringBuilder out) {
        IntProgression progression = RangesKt.step(RangesKt.until(0, elements.size()), 2);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // An empty list gives an empty progression, and the method returns without writing
        // anything.
        if (step <= 0 || first > last) {
            if (step >= 0 || last > first) {
                return;
            }
        }
        while (true) {
            String name = (String) elements.get(first);
            String value = (String) elements.get(first + 1);
            // '&' goes only before pairs after the first, so nothing is written ahead of the first
            // name.
            if (first > 0) out.append('&');
            out.append(name);
            if (value != null) {
                out.append('=');
                out.append(value);
            }
            if (first == last) return;
            first += step;
        }
    }

    /**
     * The file's path string, from File.toString, goes through parseUrlString.
     */
    public static Path fileToUrl(File inp) {
        String str = Path.DIRECTORY_SEPARATOR;
        String strFile = inp.toString();
        return parseUrlString(strFile);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration request) {
        // A new framework open helper is built on each call from the request's context, name,
        // callback and both storage flags.
        return new FrameworkSQLiteOpenHelper(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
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
            if (KioscoNetDatabase.INSTANCE != null && !Intrinsics.areEqual(KioscoNetDatabase.CUSTOM_DB_NAME, strActiveDatabaseName)) {
                KioscoNetDatabase.INSTANCE.close();
                KioscoNetDatabase.INSTANCE = null;
            }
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
     * At most one OfflineManager is created, by MapLibre's own synchronized getInstance, and
     * later calls return it and ignore the context.
     */
    public synchronized OfflineManager getOfflineManager(Context context) {
        return OfflineManager.Companion.getInstance(context);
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

    @Override
    public int transformedToOriginal(int bufferOffset) {
        // Offsets are returned unchanged in both directions, so buffer and source positions line
        // up one-to-one.
        return bufferOffset;
    }

    @Override
    public int originalToTransformed(int sourceOffset) {
        return sourceOffset;
    }
}
