/*
 * Keeps locally stored record times consistent with a server clock. updateAnchors compares wall
 * time against elapsed realtime and the boot count saved on its previous call to catch manual
 * phone clock jumps. Until an offset is confirmed, it records the affected time ranges as periods
 * in the reloj_servidor preferences. adjustFromServer takes a server time, adds the resulting
 * offset to each pending period, and has shiftPeriodRecords move this device's and profile's rows
 * in those ranges inside one transaction. It then stores the offset in TimeConstants.offsetMillis,
 * which applyOffsetTimeZone turns into a shifted default time zone when it is near a quarter-hour
 * multiple.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.sync.motor.Cambio;
import nak.kiosco.net.sync.motor.Operacion;
import nak.kiosco.net.sync.motor.OperacionUtil;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.StringsKt;

public final class ClockSync {

    /**
     * Shared instance; adjustFromServer and updateAnchors are synchronized on it, so their
     * preference reads and writes never interleave when called through it.
     */
    public static final ClockSync INSTANCE;

    /**
     * Tables whose rows are shifted only by profile: their fecha must fall in the period and their
     * creadoPor must equal the saved profile ID.
     */
    public static final List movementTables;

    static {
        INSTANCE = new ClockSync();
        String[] tables = new String[]{"capital_movements", "stock_movements", "floor_stock", "inventory_adjustments", "fiado_payments", "purchases"};
        List list = CollectionsKt.listOf(tables);
        movementTables = list;
    }

    // Shifts the default time zone by the server offset when that offset is close to a whole number of quarter hours.
    public static void applyOffsetTimeZone() {
        Long localOffset = null;
        try {
            // Resets to the system zone first so the offset read next is the device's own zone,
            // not one shifted by an earlier call; if anything later throws, the system zone stays
            // in effect.
            TimeZone.setDefault(null);
            long zoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            long serverOffset = TimeConstants.offsetMillis;
            Number roundedOffset;
            // Only offsets of at least 13 minutes are treated as a zone error; they are rounded to
            // the nearest 15-minute multiple and dropped if more than 2 minutes from it.
            if (Math.abs(serverOffset) >= 780000L) {
                long rounded = Math.round(serverOffset / 900000.0) * 900000L;
                roundedOffset = rounded;
                if (Math.abs(serverOffset - rounded) > 120000L) {
                    roundedOffset = null;
                }
            }
            else {
                roundedOffset = null;
            }
            if (roundedOffset != null) {
                // Example: zone offset -10800000 (-3 h) and server offset 3630000, which rounds to
                // 3600000 and is 30000 away, give localOffset -14400000.
                localOffset = zoneOffset - roundedOffset.longValue();
            }

            if (localOffset != null) {
                long offset = localOffset;
                long minutes = Math.abs(offset) / 60000L;
                // Hours and minutes come from the absolute value with the sign added separately,
                // so -14400000 is 240 minutes and yields GMT-04:00.
                String s = String.format("GMT%s%02d:%02d", Arrays.copyOf(new Object[]{(offset < 0L ? "-" : "+"), Long.valueOf(minutes / 60L), Long.valueOf(minutes % 60L)}, 3));
                TimeZone.setDefault(TimeZone.getTimeZone(s));
            }
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * Each element of periodos is a Triple of range start, range end and shift in
     * milliseconds; ahora becomes fechaModificacion of shifted sales. IDs for every period are
     * collected first, then all updates run in one transaction, so a failed update leaves no row
     * shifted. Query failures propagate after their cursor is closed.
     */
    public static void shiftPeriodRecords(Context ctx, ArrayList periodos, long ahora) throws IOException {
        Set saleIds;
        KioscoDatabaseManager databaseProvider = KioscoNetDatabase.HOLDER;
        SupportSQLiteDatabase sqlDatabase = databaseProvider.getMainDatabase(ctx).getOpenHelper().getWritableDatabase();
        LocalSessionManager sessionManager = new LocalSessionManager(ctx);
        String deviceId = sessionManager.getOrCreateDeviceId();
        // Scans every stored operation to learn which sales this device made; rows that fail to
        // decode are skipped rather than aborting the scan.
        Cursor operationsCursor = sqlDatabase.query("SELECT json FROM operaciones");
        try {
            Set collector = SetsKt.createSetBuilder();
            while(operationsCursor.moveToNext()) {
                try {
                    Json json = OperacionUtil.clienteJson;
                    DeserializationStrategy<Operacion> strategy = (DeserializationStrategy) Operacion.Companion.serializer();
                    String string = operationsCursor.getString(0);
                    Operacion operacion = json.decodeFromString(strategy, string);
                    Cambio cambio = operacion.getCambio();
                    // Only Venta changes from this device count, so sales synced from other
                    // devices keep their times.
                    if(Intrinsics.areEqual(operacion.getDispositivo(), deviceId) && cambio instanceof Cambio.Venta) {
                        collector.add(((Cambio.Venta) cambio).getVenta().getId());
                    }
                }
                catch(Throwable ignored) {
                }
            }

            saleIds = SetsKt.build(collector);
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                // Closes the cursor while keeping the original error as the one thrown.
                CloseableKt.closeFinally(operationsCursor, error);
                throw rethrown;
            }
        }

        operationsCursor.close();
        // Without a saved profile, only own sales and expenses stamped at an own sale's time are
        // shifted, and the movement tables are skipped.
        LocalProfile profile = sessionManager.readSavedProfile();
        String profileId = profile == null ? null : profile.getId();
        ArrayList shifts = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodos, 10));
        for(Object periodObject: periodos) {
            List salesInPeriod;
            List expenseIds;
            Triple period = (Triple) periodObject;
            long desde = ((Number) period.getFirst()).longValue();
            long hasta = ((Number) period.getSecond()).longValue();
            long desfase = ((Number) period.getThird()).longValue();
            // BETWEEN is inclusive, so a sale exactly at either bound belongs to the period.
            Cursor salesCursor = sqlDatabase.query("SELECT id, fechaHora FROM sales WHERE fechaHora BETWEEN ? AND ?", new Object[]{desde, hasta});
            try {
                List salesBuilder = CollectionsKt.createListBuilder();
                while(salesCursor.moveToNext()) {
                    salesBuilder.add(new Pair(salesCursor.getString(0), salesCursor.getLong(1)));
                }

                salesInPeriod = CollectionsKt.build(salesBuilder);
            }
            catch(Throwable error) {
                try {
                    throw error;
                }
                catch(Throwable rethrown) {
                    CloseableKt.closeFinally(salesCursor, error);
                    throw rethrown;
                }
            }

            salesCursor.close();
            ArrayList ownSales = new ArrayList();
            // Narrows the range's sales to those whose ID was collected from this device's
            // operations.
            for(Object sale: salesInPeriod) {
                if(!saleIds.contains(((Pair) sale).getFirst())) {
                    continue;
                }

                ownSales.add(sale);
            }

            ArrayList ownSaleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownSales, 10));
            for(Object sale: ownSales) {
                ownSaleIds.add(((String)(((Pair) sale).getFirst())));
            }

            LinkedHashMap idsByTable = new LinkedHashMap();
            idsByTable.put("sales", ownSaleIds);
            ArrayList saleTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownSales, 10));
            for(Object sale: ownSales) {
                saleTimes.add(Long.valueOf(((Number)(((Pair) sale).getSecond())).longValue()));
            }

            // These times let an expense stamped at the same instant as an own sale move with it.
            Set saleTimeSet = CollectionsKt.toSet(saleTimes);
            Cursor expensesCursor = sqlDatabase.query("SELECT id, fecha, creadoPor FROM payment_expenses WHERE fecha BETWEEN ? AND ?", new Object[]{desde, hasta});
            try {
                List expensesBuilder = CollectionsKt.createListBuilder();
                while(expensesCursor.moveToNext()) {
                    // An expense is kept when its fecha equals an own sale time, or otherwise when
                    // creadoPor equals the saved profile ID.
                    if(!saleTimeSet.contains(expensesCursor.getLong(1))) {
                        String creadoPor = expensesCursor.getString(2);
                        if(profileId == null || !Intrinsics.areEqual(creadoPor, profileId)) {
                            continue;
                        }
                    }

                    String expenseId = expensesCursor.getString(0);
                    expensesBuilder.add(expenseId);
                }

                expenseIds = CollectionsKt.build(expensesBuilder);
            }
            catch(Throwable error) {
                try {
                    throw error;
                }
                catch(Throwable rethrown) {
                    CloseableKt.closeFinally(expensesCursor, error);
                    throw rethrown;
                }
            }

            expensesCursor.close();
            idsByTable.put("payment_expenses", expenseIds);
            if(profileId != null) {
                for(Object table: ClockSync.movementTables) {
                    List tableIds;
                    // One query per movement table, with the range bounds and profile ID as bound
                    // arguments.
                    Cursor tableCursor = sqlDatabase.query(("SELECT id FROM " + ((String) table) + " WHERE fecha BETWEEN ? AND ? AND creadoPor = ?"), new Object[]{desde, hasta, profileId});
                    try {
                        List idsBuilder = CollectionsKt.createListBuilder();
                        while(tableCursor.moveToNext()) {
                            String rowId = tableCursor.getString(0);
                            idsBuilder.add(rowId);
                        }

                        tableIds = CollectionsKt.build(idsBuilder);
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            CloseableKt.closeFinally(tableCursor, error);
                            throw rethrown;
                        }
                    }

                    tableCursor.close();
                    idsByTable.put(((String) table), tableIds);
                }
            }

            // Each period yields a pair of its shift and an insertion-ordered table-to-IDs map,
            // sales first.
            Long shift = desfase;
            shifts.add(new Pair(shift, idsByTable));
        }

        // An exception ends the transaction without the success mark and is rethrown, so no update
        // from any period is kept.
        sqlDatabase.beginTransaction();
        try {
            for(Object shiftObject: shifts) {
                long shift = ((Number)(((Pair) shiftObject).getFirst())).longValue();
                for(Object entryObject: ((LinkedHashMap)(((Pair) shiftObject).getSecond())).entrySet()) {
                    String table = (String)(((Map.Entry) entryObject).getKey());
                    // IDs go in chunks of 500 to bound each statement's argument count; 1200 IDs
                    // become statements of 500, 500 and 200.
                    ArrayList chunks = (java.util.ArrayList) CollectionsKt.chunked(((List)(((Map.Entry) entryObject).getValue())), 500);
                    for(Object chunkObject: chunks) {
                        List chunk = (List) chunkObject;
                        // Skips empty chunks so no statement is built without IDs.
                        if(!chunk.isEmpty()) {
                            String placeholders = CollectionsKt.joinToString(chunk, ",", "", "", -1, "...", new ClockTransform((byte) 8));
                            Collection chunkIds = chunk;
                            if(Intrinsics.areEqual(table, "sales")) {
                                // Sales move both fechaHora and fecha by the shift; bind order is
                                // shift, shift, ahora, then the chunk's IDs in order.
                                String sql = "UPDATE sales SET fechaHora = fechaHora + ?, fecha = fecha + ?, fechaModificacion = ? WHERE id IN (" + placeholders + ")";
                                SpreadBuilder builder = new SpreadBuilder(4);
                                builder.add(Long.valueOf(shift));
                                builder.add(Long.valueOf(shift));
                                builder.add(Long.valueOf(ahora));
                                builder.addSpread(chunkIds.toArray(new String[0]));
                                sqlDatabase.execSQL(sql, builder.toArray(new Object[builder.size()]));
                            }
                            else {
                                // Other tables only have fecha moved; bind order is the shift,
                                // then the IDs.
                                String sql = "UPDATE " + table + " SET fecha = fecha + ? WHERE id IN (" + placeholders + ")";
                                SpreadBuilder builder = new SpreadBuilder(2);
                                builder.add(Long.valueOf(shift));
                                builder.addSpread(chunkIds.toArray(new String[0]));
                                sqlDatabase.execSQL(sql, builder.toArray(new Object[builder.size()]));
                            }
                        }
                    }
                }
            }

            // Reached only after every chunk ran; the endTransaction below then commits.
            sqlDatabase.setTransactionSuccessful();
        }
        catch(Throwable error) {
            sqlDatabase.endTransaction();
            throw error;
        }

        sqlDatabase.endTransaction();
        try {
            // Tells the database's invalidation tracker about the rows written behind Room's back,
            // so observed queries refresh; a failure here is ignored and does not undo the shift.
            databaseProvider.getMainDatabase(ctx).getInvalidationTracker().refreshAsync();
        }
        catch(Throwable ignored) {
        }

        Log.i("RelojServidor", "horas corregidas: ".concat(CollectionsKt.joinToString(shifts, null, "", "", -1, "...", new ClockTransform((byte) 9))));
    }

    // Each stored period is "desde,hasta,desfase"; periods are separated by ';'.
    public static ArrayList loadPeriods(SharedPreferences prefs) {
        String stored = prefs.getString("periodos", "");
        Iterable entries = StringsKt.split(stored != null ? stored : "", new char[]{';'}, false, 0);
        ArrayList periods = new ArrayList();
        for(String entry: (Iterable<String>) entries) {
            Iterable parts = StringsKt.split(entry, new char[]{','}, false, 0);
            ArrayList values = new ArrayList();
            for(String part: (Iterable<String>) parts) {
                Long value = StringsKt.toLongOrNull(part);
                if(value != null) {
                    values.add(value);
                }
            }

            ClockPeriod period = null;
            // An entry is kept only when exactly three of its parts parse as longs; a two-number
            // entry such as 1,2 is dropped.
            if(values.size() != 3) {
                values = null;
            }
            if(values != null) {
                period = new ClockPeriod(((Number) values.get(0)).longValue(), ((Number) values.get(1)).longValue(), ((Number) values.get(2)).longValue());
            }
            if(period != null) {
                periods.add(period);
            }
        }

        return periods;
    }

    /**
     * Ignores non-positive server times and swallows every error, so a failed adjustment leaves
     * preferences partly written at most.
     */
    public final synchronized void adjustFromServer(Context ctx, long ahora) {
        if(ahora <= 0L) {
            return;
        }
        long ahoraRelojTeléfono = System.currentTimeMillis();
        try {
            // Positive when the server is ahead of the phone: server 1000120000 against phone
            // 1000000000 gives 120000.
            long desfaseDelReloj = ahora - ahoraRelojTeléfono;
            int i = 0;
            SharedPreferences prefs = ctx.getSharedPreferences("reloj_servidor", 0);
            long previousOffset = 0L;
            // cancelado holds the confirmado preference; the previous offset is only read once an
            // offset has been confirmed, otherwise it stays 0.
            boolean cancelado = prefs.getBoolean("confirmado", false);
            if(cancelado) {
                previousOffset = prefs.getLong("desfase", 0L);
            }

            SharedPreferences.Editor editor = prefs.edit();
            ArrayList periodos = ClockSync.loadPeriods(prefs);
            // Periods are handled before the first confirmation, or later if any are still stored.
            if(!cancelado || !periodos.isEmpty()) {
                long savedStart = prefs.getLong("inicio_periodo", 0L);
                // Before confirmation, the span from inicio_periodo to now is on the current phone
                // clock, so it becomes a period shifted by the current offset alone.
                Number pendingStart = (cancelado || savedStart <= 0L ? null : savedStart);
                Triple currentPeriod = pendingStart == null ? null : new Triple(pendingStart.longValue(), ahoraRelojTeléfono, desfaseDelReloj);
                ArrayList shiftedPeriods = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodos, 10));
                for(Object periodObject: periodos) {
                    ClockPeriod period = (ClockPeriod) periodObject;
                    // A stored desfase is how far that period's clock was from the current phone
                    // clock; adding the server offset gives its distance to server time, so
                    // desfase -50000 under offset 120000 shifts by 70000.
                    shiftedPeriods.add(new Triple(Long.valueOf(period.desdeReloj), Long.valueOf(period.hastaReloj), Long.valueOf(period.desfase + desfaseDelReloj)));
                }

                ArrayList allPeriods = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) shiftedPeriods, (Iterable) (currentPeriod != null ? CollectionsKt.listOf(currentPeriod) : CollectionsKt.emptyList()));
                ArrayList periodsToFix = new ArrayList();
                for(Object periodObject: allPeriods) {
                    // Periods whose total shift is 60 s or less are left unchanged.
                    if(Math.abs(((Number)(((Triple) periodObject).getThird())).longValue()) > 60000L) {
                        periodsToFix.add(periodObject);
                    }
                }

                if(!periodsToFix.isEmpty()) {
                    Object result;
                    try {
                        ClockSync.shiftPeriodRecords(ctx, periodsToFix, ahoraRelojTeléfono);
                        // Set only on success; it triggers the sync request at the end.
                        i = 1;
                        result = Unit.INSTANCE;
                    }
                    catch(Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }

                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if(failure != null) {
                        Log.w("RelojServidor", "no se pudieron corregir las horas", failure);
                    }
                }

                // Stored periods are removed whether or not the shift succeeded.
                editor.remove("periodos");
            }

            // Offsets within a minute count as none; one within 3 s of the confirmed value keeps
            // that value, so small jitter does not re-apply the zone.
            if(Math.abs(desfaseDelReloj) <= 60000L) {
                desfaseDelReloj = 0L;
            }
            else if(Math.abs(desfaseDelReloj - previousOffset) <= 3000L) {
                desfaseDelReloj = previousOffset;
            }

            editor.putLong("desfase", desfaseDelReloj).putBoolean("confirmado", true).apply();
            // The global offset and zone change only when the value differs or on the first
            // confirmation.
            if(desfaseDelReloj != previousOffset || !cancelado) {
                TimeConstants.offsetMillis = desfaseDelReloj;
                ClockSync.applyOffsetTimeZone();
                Log.i("RelojServidor", "desfase con el servidor: " + desfaseDelReloj / 1000L + " s");
            }

            // 0x493E0 is 300000 ms, so this saves five minutes past the corrected current time.
            PlanStatusChecker.saveSeenTime(ctx, 0x493E0L + (System.currentTimeMillis() + TimeConstants.offsetMillis));
            if(i != 0) {
                SyncManager.INSTANCE.requestSync();
            }
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * Compares wall time with the time expected from the anchors saved on the previous call, then
     * re-saves the anchors. A jump of over a minute within one boot either corrects the confirmed
     * offset or, before confirmation, closes a period for later shifting.
     */
    public final synchronized void updateAnchors(Context ctx) {
        Object bootCountResult;
        SharedPreferences prefs = ctx.getSharedPreferences("reloj_servidor", 0);
        long now = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        try {
            bootCountResult = Settings.Global.getInt(ctx.getContentResolver(), "boot_count");
        }
        catch(Throwable error) {
            bootCountResult = kotlin.ResultKt.createFailure(error);
        }

        // A failed read gives -1; the anchor default is Integer.MIN_VALUE, so a missing anchor
        // never matches any boot count, including -1.
        int bootCount = bootCountResult instanceof Result.Failure ? -1 : ((Number) bootCountResult).intValue();
        long wallAnchor = prefs.getLong("ancla_muro", 0L);
        long monoAnchor = prefs.getLong("ancla_mono", 0L);
        int bootAnchor = prefs.getInt("ancla_arranque", 0x80000000);
        long savedStart = prefs.getLong("inicio_periodo", 0L);
        // A non-positive inicio_periodo means no open period, so one starts now.
        Long startOrNull = savedStart;
        if(savedStart <= 0L) {
            startOrNull = null;
        }
        long periodStart;
        if(startOrNull != null) {
            periodStart = startOrNull;
        }
        else {
            periodStart = now;
        }

        SharedPreferences.Editor editor = prefs.edit();
        // Elapsed realtime is only comparable within the same boot and when it has not gone
        // backwards since the anchor.
        if(wallAnchor > 0L && bootAnchor == bootCount && elapsed >= monoAnchor) {
            // Example: anchors wall 1000000 and mono 500, elapsed 10500, give expectedNow 1010000;
            // a wall time of 1130000 then means a jump of 120000.
            long expectedNow = elapsed - monoAnchor + wallAnchor;
            long jump = now - expectedNow;
            if(Math.abs(jump) > 60000L) {
                if(prefs.getBoolean("confirmado", false)) {
                    // The phone moved by jump, so the server offset moves the opposite way: offset
                    // 0 with jump 120000 becomes -120000.
                    long newOffset = prefs.getLong("desfase", 0L) - jump;
                    editor.putLong("desfase", newOffset);
                    TimeConstants.offsetMillis = newOffset;
                    ClockSync.applyOffsetTimeZone();
                }
                else {
                    ArrayList periods = ClockSync.loadPeriods(prefs);
                    ArrayList shiftedPeriods = new ArrayList(CollectionsKt.collectionSizeOrDefault(periods, 10));
                    for(Object periodObject: periods) {
                        ClockPeriod period = (ClockPeriod) periodObject;
                        // Older periods now differ from the current clock by this jump as well.
                        shiftedPeriods.add(new ClockPeriod(period.desdeReloj, period.hastaReloj, period.desfase + jump));
                    }

                    // Closes the open period a minute past the expected pre-jump time, but before
                    // now, with shift jump, and a new period starts now.
                    ArrayList allPeriods = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) shiftedPeriods, (Object) new ClockPeriod(periodStart, Math.min(expectedNow + 60000L, now - 1L), jump));
                    // limitTo with 20 bounds how many periods are stored.
                    editor.putString("periodos", CollectionsKt.joinToString(CollectionsKt.takeLast(allPeriods, 20), ";", "", "", -1, "...", new ClockTransform((byte) 7)));
                    editor.putLong("inicio_periodo", now);
                    if(jump < 0L) {
                        PlanStatusChecker.saveSeenTime(ctx, now);
                    }
                }

                Log.i("RelojServidor", "la hora del teléfono cambió " + jump / 1000L + " s");
            }
        }
        else if(wallAnchor <= 0L) {
            editor.putLong("inicio_periodo", periodStart);
        }
        else {
            // Anchors not comparable: before confirmation, time up to a minute past the last
            // anchor is stored as a period with shift 0.
            if(!prefs.getBoolean("confirmado", false) && now >= wallAnchor) {
                ArrayList periods = ClockSync.loadPeriods(prefs);
                ArrayList allPeriods = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) periods, (Object) new ClockPeriod(periodStart, Math.min(wallAnchor + 60000L, now - 1L), 0L));
                editor.putString("periodos", CollectionsKt.joinToString(CollectionsKt.takeLast(allPeriods, 20), ";", "", "", -1, "...", new ClockTransform((byte) 7)));
            }

            editor.putLong("inicio_periodo", now);
        }

        // Anchors are always rewritten, so the next call measures from this moment.
        editor.putLong("ancla_muro", now).putLong("ancla_mono", elapsed).putInt("ancla_arranque", bootCount).apply();
    }
}
