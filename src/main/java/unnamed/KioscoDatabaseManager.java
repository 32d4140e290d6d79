/*
 * Opens and caches the app's databases for the active profile, and also acts as a general helper
 * object for URL text handling, key-to-edit-action mapping, pointer hit dispatch and executor
 * creation. getMainDatabase reads the active profile from shared preferences and runs
 * cleanLegacyFiles, then migrateLegacyDatabase, so the files sit under their final names. Only
 * then does it reuse or rebuild the instance cached in static fields of KioscoNetDatabase. A
 * separate profiles database is built lazily and kept beside it. That cached state is guarded by
 * this object's monitor, which closeDatabases and markReady also use. The kind byte fixed at
 * construction chooses which key table mapKeyToAction applies.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import nak.kiosco.net.data.database.KioscoNetDatabase;

import org.maplibre.android.offline.OfflineManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One final class fills many interfaces, and kind decides which branch the kind-dependent methods
 * take, so callers must build it with the kind they rely on.
 */
public final class KioscoDatabaseManager implements Prioritized, Mapper, ValueMapper, PointerEventFilter, HitDispatcher, HitPathHandler, IntMapping, DensityProvider {
    // Selects which behaviour this shared instance provides.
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
     * Every call makes a fresh random UUID token, so two sessions built from the same arguments
     * still get different tokens; the final constructor argument is always null.
     */
    public static LocalSession createSession(SessionContext context, UserWrapper user, Bundle profile, Lifecycle.State state, SessionOwner id) {
        String token = UUID.randomUUID().toString();
        return new LocalSession(context, user, profile, state, id, token, null);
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
            final TextBuffer out = new TextBuffer();
            out.appendRange(begin, index, encoded);
            while (index < end) {
                final int codePoint = encoded.codePointAt(index);
                // 37 is '%'. Both hex digits must lie inside the range, so a trailing "%2" or a
                // bad pair such as "%G1" falls through and is copied unchanged.
                if (codePoint == 37 && index + 2 < end) {
                    int high = HexParser.hexValue(encoded.charAt(index + 1));
                    int low = HexParser.hexValue(encoded.charAt(index + 2));
                    if (high != -1 && low != -1) {
                        // The decoded value is written as a raw byte, not as a character, so a
                        // multi-byte UTF-8 sequence such as "%C3%A9" rebuilds one character when
                        // readUtf8 runs.
                        out.appendByte((high << 4) + low);
                        // This moves past the '%' (one char) and its two hex digits.
                        index = Character.charCount(codePoint) + index + 2;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.appendByte(32);
                    index++;
                    continue;
                }
                out.appendCodePoint(codePoint);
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
            TextBuffer out = new TextBuffer();
            out.appendRange(begin, index, input);
            TextBuffer utf8Buffer = null;
            int current;
            for (; index < end; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // Tabs and line breaks are dropped from already encoded input.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A literal '+' that would read as a space is kept in already encoded
                        // input but escaped as "%2B" in raw input, so it keeps its meaning.
                        out.appendString(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || hasEncodedTriplet(index, end, input)))) {
                        out.appendCodePoint(current);
                    } else {
                        // One scratch buffer is reused for all escaped characters; it turns each
                        // code point into its UTF-8 bytes, which are then drained.
                        if (utf8Buffer == null) {
                            utf8Buffer = new TextBuffer();
                        }
                        utf8Buffer.appendCodePoint(current);
                        // Each UTF-8 byte becomes '%' and two hex digits. For example, with
                        // unicodeAllowed off, 'é' gives its two bytes C3 and A9 and so six output
                        // characters, and a space in encodeSet gives "%20".
                        while (!utf8Buffer.exhausted()) {
                            byte value = utf8Buffer.readByte();
                            out.appendByte(37);
                            char[] hexDigits = HexDigits.HEX_DIGITS;
                            // The mask with 255 first stops the sign extension of a negative byte
                            // before the shift, so bytes at 0x80 and above pick the right high
                            // digit.
                            out.appendByte(hexDigits[((value & 255) >> 4) & 15]);
                            out.appendByte(hexDigits[value & 15]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(begin, end);
    }

    /**
     * The whole string is copied into a TextBuffer and handed to PathCodec.toPath with false.
     */
    public static FilePath parseUrlString(String urlString) {
        ByteSequence slash = PathCodec.SLASH;
        TextBuffer buffer = new TextBuffer();
        buffer.appendString(urlString);
        return PathCodec.toPath(buffer, false);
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
                new File(Formatting.withSuffix(oldDb.getPath(), "-wal")).delete();
                new File(Formatting.withSuffix(oldDb.getPath(), "-shm")).delete();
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
                        CloseableUtils.closeFinally(cursor, cursorError);
                        throw cursorError;
                    }
                    cursor.close();
                } catch (Throwable dbError) {
                    CloseableUtils.closeFinally(db, dbError);
                    throw dbError;
                }
                db.close();
                obj = Boolean.valueOf(hasRow);
            } catch (Throwable th2) {
                obj = ResultKt.createFailure(th2);
            }
            Boolean fallback = Boolean.FALSE;
            // Any failure to open or query counts as "profile not present", so the shared file
            // stays where it is.
            if ((Boolean) (obj instanceof Result.Failure ? fallback : obj)) {
                copyDatabaseFiles(legacyDb, target);
                legacyDb.delete();
                new File(Formatting.withSuffix(legacyDb.getPath(), "-wal")).delete();
                new File(Formatting.withSuffix(legacyDb.getPath(), "-shm")).delete();
            }
        }
    }

    /**
     * The main file is copied with false and the sidecars with true as the third argument to
     * FileUtils.copy. The -wal file is copied as well because it can hold committed SQLite changes
     * not yet written back into the main file.
     */
    public static void copyDatabaseFiles(File from, File to) {
        FilesKt.copyTo(from, to, false, 8192);
        File walFile = new File(Formatting.withSuffix(from.getPath(), "-wal"));
        // Sidecars are copied only when they exist as regular files; a missing -wal or -shm is
        // skipped without error.
        boolean walIsFile = walFile.isFile();
        File shm = null;
        if (!walIsFile) {
            walFile = null;
        }
        if (walFile != null) {
            FilesKt.copyTo(walFile, new File(Formatting.withSuffix(to.getPath(), "-wal")), true, 8192);
        }
        File shmFile = new File(Formatting.withSuffix(from.getPath(), "-shm"));
        if (shmFile.isFile()) {
            shm = shmFile;
        }
        if (shm != null) {
            FilesKt.copyTo(shm, new File(Formatting.withSuffix(to.getPath(), "-shm")), true, 8192);
        }
    }

    /**
     * The check is true only for '%' followed by two hex digits that end before limit. For
     * example, "%2F" passes, while "%G1" or a "%2" at the end fails.
     */
    public static boolean hasEncodedTriplet(int pos, int limit, String str) {
        return pos + 2 < limit && str.charAt(pos) == '%' && HexParser.hexValue(str.charAt(pos + 1)) != -1 && HexParser.hexValue(str.charAt(pos + 2)) != -1;
    }

    /**
     * This is the inverse of splitQuery: elements must hold name/value pairs in turn and have an
     * even length. A null value writes the bare name, so [a, 1, b, null] gives "a=1&b".
     */
    public static void joinQuery(List elements, StringBuilder out) {
        IndexProgression progression = RangesKt.step(CashIcons.rangeUntil(0, elements.size()), 2);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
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
    public static FilePath fileToUrl(File inp) {
        String str = FilePath.SEPARATOR;
        String strFile = inp.toString();
        return parseUrlString(strFile);
    }

    @Override
    public boolean canHandle(PointerEvent event) {
        // The event goes through CashIcons.toPointerInfo and ParcelWriter.write with false, and
        // the outcome is whatever BusinessEmployeeHelpersKt.isValid reports.
        return BusinessEmployeeHelpersKt.isValid(ParcelWriter.write(CashIcons.toPointerInfo(event), false));
    }

    @Override
    public void dispatch(HitTarget hit, long position, HitResults hitResults, int type, boolean isInLayer) {
        ModifierChain chain = hit.chain;
        ModifierNode node = chain.node;
        ModifierNodeCompanion companion = ModifierNode.COMPANION;
        // The position is turned into the node's local coordinates before forwarding. The incoming
        // type is not used; ModifierNode.HIT_TYPE and 1 are passed instead.
        long localPosition = node.convertToLocal(position);
        chain.node.dispatchPointer(ModifierNode.HIT_TYPE, localPosition, hitResults, 1, isInLayer);
    }

    @Override
    public boolean contains(HitTarget hit) {
        NodeState nodeState = hit.getNodeState();
        // A target with no node state counts as contained; only a state marked consumed makes this
        // false.
        return !(nodeState != null ? nodeState.consumed : false);
    }

    @Override
    public boolean matches(HitResults hitResults, HitTarget hit) {
        // Always false for every input.
        return false;
    }

    @Override
    public boolean interceptsOutOfBounds(PointerEvent event) {
        // Always false, whatever the event.
        return false;
    }

    /**
     * The result is null when no shortcut matches. The modifier flag values come from
     * ExpandIcon.modifierFlags and are compared as exact values, so any other flag combination
     * matches none of the branches below.
     */
    public EditAction mapKeyToAction(KeyEvent event) {
        switch (this.kind) {
            // Shortcuts shared by every layout.
            case 11: {
                int modifierFlags = ExpandIcon.modifierFlags(event);
                EditAction redo = EditAction.REDO;
                // Under flag value 10, only Z gives an action, and that action is redo.
                if (modifierFlags != 10) {
                    EditAction copy = EditAction.COPY;
                    EditAction cut = EditAction.CUT;
                    EditAction paste = EditAction.PASTE;
                    if (modifierFlags == 2) {
                        long key = ColorUtils.toKey(event.getKeyCode());
                        // Under flag value 2, C and either Insert key give copy, and V, X, A, Y
                        // and Z give paste, cut, select-all, redo and undo.
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_C) || KeyShortcuts.matches(key, KeyShortcuts.INSERT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_INSERT)) {
                            return copy;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_V)) {
                            return paste;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_X)) {
                            return cut;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_A)) {
                            return EditAction.SELECT_ALL;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_Y)) {
                            return redo;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.KEY_Z)) {
                            return EditAction.UNDO;
                        }
                        return null;
                    }
                    // Under flag value 8, arrow, page, Home and End keys, main or numpad, give the
                    // selecting form of each move, and Insert gives paste.
                    if (modifierFlags == 8) {
                        long key = ColorUtils.toKey(event.getKeyCode());
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_LEFT)) {
                            return EditAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_RIGHT)) {
                            return EditAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_UP)) {
                            return EditAction.SELECT_UP;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_DOWN)) {
                            return EditAction.SELECT_DOWN;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_PAGE_UP)) {
                            return EditAction.SELECT_PAGE_UP;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_PAGE_DOWN)) {
                            return EditAction.SELECT_PAGE_DOWN;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.MOVE_HOME) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_HOME)) {
                            return EditAction.SELECT_LINE_START;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.MOVE_END) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_END)) {
                            return EditAction.SELECT_LINE_END;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.INSERT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_INSERT)) {
                            return paste;
                        }
                        return null;
                    }
                    // With flag value 0, keys give plain cursor moves and editing actions, and the
                    // dedicated paste, cut and copy keys map to the same actions as the shortcuts
                    // above.
                    if (modifierFlags == 0) {
                        long key = ColorUtils.toKey(event.getKeyCode());
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_LEFT)) {
                            return EditAction.LEFT_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_RIGHT)) {
                            return EditAction.RIGHT_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_UP)) {
                            return EditAction.UP;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_DOWN)) {
                            return EditAction.DOWN;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_CENTER)) {
                            return EditAction.CENTER;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_PAGE_UP)) {
                            return EditAction.PAGE_UP;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_PAGE_DOWN)) {
                            return EditAction.PAGE_DOWN;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.MOVE_HOME) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_HOME)) {
                            return EditAction.LINE_START;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.MOVE_END) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_END)) {
                            return EditAction.LINE_END;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.ENTER) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_ENTER)) {
                            return EditAction.NEW_LINE;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.BACKSPACE)) {
                            return EditAction.DELETE_PREV_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.DELETE)) {
                            return EditAction.DELETE_NEXT_CHAR;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.PASTE)) {
                            return paste;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.CUT)) {
                            return cut;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.COPY)) {
                            return copy;
                        }
                        if (KeyShortcuts.matches(key, KeyShortcuts.TAB)) {
                            return EditAction.TAB;
                        }
                        return null;
                    }
                    return null;
                }
                if (KeyShortcuts.matches(ColorUtils.toKey(event.getKeyCode()), KeyShortcuts.KEY_Z)) {
                    return redo;
                }
                return null;
            }
            // Lookup runs in stages, and the first stage that matches wins. Flag values 9 and 1
            // give line-level moves, then Backspace and Enter are checked, then word, paragraph
            // and line-end moves. Anything left is delegated.
            default: {
                EditAction selectionAction = EditAction.SELECT_LINE_START;
                EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                // editAction starts as NEW_LINE, so an Enter key that passes the flag test below
                // keeps that value with no separate assignment.
                EditAction editAction = EditAction.NEW_LINE;
                EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
                int modifierFlags = ExpandIcon.modifierFlags(event);
                EditAction action;
                if (modifierFlags == 9) {
                    long key = ColorUtils.toKey(event.getKeyCode());
                    if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT)) {
                        action = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT)) {
                        action = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP)) {
                        action = EditAction.SELECT_HOME;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN)) {
                        action = EditAction.SELECT_END;
                    } else {
                        action = null;
                    }
                } else if (modifierFlags == 1) {
                    long key = ColorUtils.toKey(event.getKeyCode());
                    if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT)) {
                        action = EditAction.LINE_LEFT;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT)) {
                        action = EditAction.LINE_RIGHT;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP)) {
                        action = EditAction.HOME;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN)) {
                        action = EditAction.END;
                    } else if (KeyShortcuts.matches(key, KeyShortcuts.BACKSPACE)) {
                        action = EditAction.DELETE_FROM_LINE_START;
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
                if (action == null) {
                    int deleteFlags = ExpandIcon.modifierFlags(event);
                    long deleteKey = ColorUtils.toKey(event.getKeyCode());
                    if (KeyShortcuts.matches(deleteKey, KeyShortcuts.BACKSPACE)) {
                        // For example, Backspace with flag value 2 or 10 gives DELETE_PREV_WORD,
                        // and with 0, 8 or 12 gives DELETE_PREV_CHAR; any other flag value leaves
                        // it unmatched.
                        if (deleteFlags == 0 || deleteFlags == 8 || deleteFlags == 12) {
                            editAction = deletePrevChar;
                        } else if (deleteFlags == 2 || deleteFlags == 10) {
                            editAction = EditAction.DELETE_PREV_WORD;
                        } else {
                            editAction = null;
                        }
                    } else if (!KeyShortcuts.matches(deleteKey, KeyShortcuts.ENTER) && !KeyShortcuts.matches(deleteKey, KeyShortcuts.NUMPAD_ENTER)
                            || deleteFlags != 0 && deleteFlags != 8 && deleteFlags != 2 && deleteFlags != 10) {
                        editAction = null;
                    }
                    if (editAction != null) {
                        action = editAction;
                    } else {
                        int wordFlags = ExpandIcon.modifierFlags(event);
                        if (wordFlags == 10) {
                            long key = ColorUtils.toKey(event.getKeyCode());
                            if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_LEFT)) {
                                selectionAction = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_RIGHT)) {
                                selectionAction = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_UP)) {
                                selectionAction = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_DOWN)) {
                                selectionAction = EditAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                selectionAction = null;
                            }
                        } else if (wordFlags == 2) {
                            long key = ColorUtils.toKey(event.getKeyCode());
                            if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_LEFT)) {
                                selectionAction = EditAction.LEFT_WORD;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_RIGHT)) {
                                selectionAction = EditAction.RIGHT_WORD;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_UP)) {
                                selectionAction = EditAction.PREV_PARAGRAPH;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_DOWN)) {
                                selectionAction = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.KEY_H)) {
                                selectionAction = deletePrevChar;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.DELETE)) {
                                selectionAction = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyShortcuts.matches(key, KeyShortcuts.BACKSLASH)) {
                                selectionAction = EditAction.DESELECT;
                            } else {
                                selectionAction = null;
                            }
                        } else if (wordFlags == 8) {
                            long key = ColorUtils.toKey(event.getKeyCode());
                            // selectionAction starts as SELECT_LINE_START, so Home under flag
                            // value 8 keeps that initial value; only End and other keys reassign
                            // it here.
                            if (!KeyShortcuts.matches(key, KeyShortcuts.MOVE_HOME) && !KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_HOME)) {
                                if (KeyShortcuts.matches(key, KeyShortcuts.MOVE_END) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_END)) {
                                    selectionAction = selectLineEnd;
                                } else {
                                    selectionAction = null;
                                }
                            }
                        } else if (wordFlags == 1 && KeyShortcuts.matches(ColorUtils.toKey(event.getKeyCode()), KeyShortcuts.DELETE)) {
                            selectionAction = EditAction.DELETE_TO_LINE_END;
                        } else {
                            selectionAction = null;
                        }
                        if (selectionAction == null) {
                            // Unmatched keys are resolved by the manager held in
                            // CachedOptionsHolder.OPTIONS, with that instance's own kind deciding
                            // its table.
                            action = ((KioscoDatabaseManager) CachedOptionsHolder.OPTIONS.manager).mapKeyToAction(event);
                        } else {
                            action = selectionAction;
                        }
                    }
                }
                return action;
            }
        }
    }

    @Override
    public MappedValue map(MapSource request) {
        // A new MappedResult is built on each call from the request's context, name, callback and
        // both storage flags.
        return new MappedResult(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
    }

    @Override
    public int priority() {
        return 8;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped with kind 1; nothing is cached,
        // so callers that want one shared thread must keep the returned object.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 1);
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
     * The whole method is synchronized on this manager, so at most one OfflineManager is created
     * and stored in OfflineManager's static field; later calls return it and ignore the context.
     */
    public synchronized OfflineManager getOfflineManager(Context context) {
        OfflineManager instance;
        instance = OfflineManager.e;
        if (instance == null) {
            instance = new OfflineManager(context);
            OfflineManager.e = instance;
        }
        return instance;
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

    /**
     * The flag is set and notifyAll is called while holding this manager's monitor. Any thread
     * waiting for readiness must therefore wait on this same object and recheck the flag after
     * waking.
     */
    public void markReady(ReadinessTask readinessTask) {
        synchronized (this) {
            readinessTask.ready = true;
            notifyAll();
        }
    }

    @Override
    public int mapBackward(int bufferOffset) {
        // Offsets are returned unchanged in both directions, so buffer and source positions line
        // up one-to-one.
        return bufferOffset;
    }

    @Override
    public int mapForward(int sourceOffset) {
        return sourceOffset;
    }

    /**
     * The argument is not stored, and kind is always 20.
     */
    public KioscoDatabaseManager(org.maplibre.android.maps.j ctx) {
        this.kind = 20;
    }
}
