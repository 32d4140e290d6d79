/*
 * Bundles many small operations keyed by one string behind a single Function1. invoke reads
 * the kind byte fixed at construction and runs one branch against the argument it is handed, with
 * the stored key as the only input. Most branches treat the argument as a SQLiteConnection: they prepare
 * one SQL statement, bind the key to its single placeholder, step the cursor and map the rows into
 * an entity, a list, a scalar or Unit. The other branches treat the argument as a SemanticsPropertyReceiver
 * or a MutablePreferences and write the key into it. The caller must pass an argument whose type matches
 * the kind, or the cast fails with a ClassCastException that invoke rethrows unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import nak.kiosco.net.data.entities.MembresiaLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;

/* Action on a single string key; the kind byte selects which action runs. */
public final class DbTaskAction implements Function1 {

    /**
     * The only input every branch uses: it is bound as the SQL parameter, written as a semantics
     * description or label, or stored in the map. It is set once in each constructor and never
     * changes, so one instance repeats the same operation each time it is invoked.
     */
    private final String key;

    /**
     * Chooses the switch branch in invoke. The values 0 to 28 have branches of their own, and any
     * other value falls to the default branch, which sets the description.
     */
    private final byte kind;

    /**
     * Always fixes the kind at 25, so invoke runs loadLocalProfile with the given key. The second
     * parameter is not read.
     */
    public DbTaskAction(String key, LocalProfileDao_Impl delete) {
        this.kind = (byte) 25;
        this.key = key;
    }

    /**
     * General form: the caller picks the branch directly. For example, new DbTaskAction(id, (byte)
     * 18) deletes the inventory_adjustments row whose id equals id.
     */
    public DbTaskAction(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    // Body of kind 21: load inventory_adjustments row by id.
    private Object loadInventoryAdjustment(Object db) throws Exception {
        String id = this.key;
        SQLiteConnection db2 = (SQLiteConnection) db;
        // The column indexes below are looked up by name and not by position, so a change to the
        // column order of the table does not break the mapping. A column that is missing makes
        // getColumnIndexOrThrow throw before any row is read.
        SQLiteStatement st = db2.prepare("SELECT * FROM inventory_adjustments WHERE id = ? LIMIT 1");
        try {
            st.bindText(1, id);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idNegocio");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idProducto");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombreProducto");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidad");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoUnitario");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoTotal");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "motivo");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fecha");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "creadoPor");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "revertida");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "reversaDe");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidadEstanteria");
            // Only one step is taken because the query has LIMIT 1, and no row gives null.
            // idProducto, creadoPor and reversaDe can become null, while the other columns are
            // read directly. revertida is stored as an integer and becomes a boolean by comparing
            // with zero, so 1 gives true and 0 gives false.
            InventoryAdjustment inventoryAdjustment = st.step() ? new InventoryAdjustment(st.getText(columnIndexOrThrow), st.getText(columnIndexOrThrow2), st.isNull(columnIndexOrThrow3) ? null : st.getText(columnIndexOrThrow3), st.getText(columnIndexOrThrow4), st.getDouble(columnIndexOrThrow5), st.getDouble(columnIndexOrThrow6), st.getDouble(columnIndexOrThrow7), st.getText(columnIndexOrThrow8), st.getLong(columnIndexOrThrow9), st.isNull(columnIndexOrThrow10) ? null : st.getText(columnIndexOrThrow10), ((int) st.getLong(columnIndexOrThrow11)) != 0, st.isNull(columnIndexOrThrow12) ? null : st.getText(columnIndexOrThrow12), st.getDouble(columnIndexOrThrow13)) : null;
            // The cursor is closed before the return on success, and the catch below closes it on
            // failure, so it is released on both paths.
            st.close();
            return inventoryAdjustment;
        } catch (Throwable th) {
            st.close();
            // The same throwable goes up to invoke, whose catch passes it on to the caller without
            // wrapping it.
            throw th;
        }
    }

    // Body of kind 25: load local_profile row by id.
    private Object loadLocalProfile(Object db) throws Exception {
        String str = this.key;
        SQLiteConnection db2 = (SQLiteConnection) db;
        SQLiteStatement st = db2.prepare("SELECT * FROM local_profile WHERE id = ? LIMIT 1");
        try {
            st.bindText(1, str);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "deviceId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombre");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "rol");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fotoUri");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fechaCreacion");
            // The rol text is turned into a LocalRole by SerializerHelpers.parseLocalRole before
            // the LocalProfile is built. fotoUri is the only column that can come back as null,
            // and with no matching id the result is null.
            LocalProfile localProfile = st.step() ? new LocalProfile(st.getText(columnIndexOrThrow), st.getText(columnIndexOrThrow2), st.getText(columnIndexOrThrow3), SerializerHelpers.parseLocalRole(st.getText(columnIndexOrThrow4)), st.isNull(columnIndexOrThrow5) ? null : st.getText(columnIndexOrThrow5), st.getLong(columnIndexOrThrow6)) : null;
            st.close();
            return localProfile;
        } catch (Throwable th) {
            st.close();
            throw th;
        }
    }

    // Body of kind 27: load membresia_local rows by userId.
    private Object loadMemberships(Object db) throws Exception {
        String str = this.key;
        SQLiteConnection db2 = (SQLiteConnection) db;
        // There is no LIMIT and no ORDER BY, so every membership of the user is returned in
        // whatever order the database yields them.
        SQLiteStatement st = db2.prepare("SELECT * FROM membresia_local WHERE userId = ?");
        try {
            st.bindText(1, str);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(st, "userId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "businessId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombre");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(st, "role");
            // An unknown userId gives an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (st.step()) {
                // All four columns are read as text with no null check.
                arrayList.add(new MembresiaLocal(st.getText(columnIndexOrThrow), st.getText(columnIndexOrThrow2), st.getText(columnIndexOrThrow3), st.getText(columnIndexOrThrow4)));
            }
            st.close();
            return arrayList;
        } catch (Throwable th) {
            st.close();
            throw th;
        }
    }

    // Body of kind 26: delete membresia_local rows by userId.
    private Object deleteMemberships(Object db) throws Exception {
        String str = this.key;
        SQLiteConnection db2 = (SQLiteConnection) db;
        // Removes every membership row of the user in a single statement, and a user with no rows
        // is not an error.
        SQLiteStatement st = db2.prepare("DELETE FROM membresia_local WHERE userId = ?");
        try {
            st.bindText(1, str);
            // One step runs the DELETE. Its result is not examined, because the branch returns
            // Unit whether any rows were removed or not.
            st.step();
            return Unit.INSTANCE;
        } finally {
            st.close();
        }
    }

    // Body of kind 28: sets the label, then resets the float setting to 0.
    private Object resetFloatSetting(Object at) {
        SemanticsPropertyReceiver addFloatSetting = (SemanticsPropertyReceiver) at;
        // The label is written before the float setting, and both go to the same builder that the
        // caller passes in.
        SemanticsPropertiesKt.setContentDescription(addFloatSetting, this.key);
        // The float setting (traversalIndex) is set to 0.0f whatever value it held before.
        SemanticsPropertiesKt.setTraversalIndex(addFloatSetting, 0.0f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // A single catch covers every branch, so any failure in a branch, including a failed cast
        // of arg, reaches rethrow.
        try {
            String key = this.key;
            byte b = this.kind;
            // Only case 17 reads this value after it is set. It stays null when the sum is NULL.
            Object result = null;
            // Returned by the branches that act only for their side effect. Case 12 returns null
            // instead.
            Unit unit = Unit.INSTANCE;
            switch (b) {
            case 0:
                SQLiteConnection db2 = (SQLiteConnection) arg;
                // COUNT(*)=0 gives 1 when no prerequisite of this work spec is in a workspec whose
                // state is not 2. For example, with two prerequisites in states 2 and 1 the count
                // is 1, the comparison gives 0, and the branch returns false. With no dependency
                // rows the count is 0, which gives true.
                SQLiteStatement st = db2.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    st.bindText(1, key);
                    // False is the fallback if the step yields no row, although an aggregate query
                    // always yields one.
                    boolean z = false;
                    if (st.step()) {
                        z = (((int) st.getLong(0)) != 0);
                    }
                    result = Boolean.valueOf(z);
                    st.close();
                    return result;
                } catch (Throwable th) {
                    st.close();
                    throw th;
                }
            case 1:
                SQLiteConnection db = (SQLiteConnection) arg;
                // Only the prerequisite ids are read, as text, with an empty list when none exist.
                SQLiteStatement st2 = db.prepare("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?");
                try {
                    st2.bindText(1, key);
                    ArrayList arrayList = new ArrayList();
                    while (st2.step()) {
                        arrayList.add(st2.getText(0));
                    }
                    st2.close();
                    return arrayList;
                } catch (Throwable th) {
                    st2.close();
                    throw th;
                }
            case 2:
                // The key is put after a fixed prefix. For example, the key "X" gives the
                // description "Cobrar en X".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "Cobrar en " + key);
                return unit;
            case 3:
                SQLiteConnection db3 = (SQLiteConnection) arg;
                // A lookup by primary id that returns null when no payment has that id.
                SQLiteStatement st3 = db3.prepare("SELECT * FROM fiado_payments WHERE id = ? LIMIT 1");
                try {
                    st3.bindText(1, key);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "idNegocio");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "clienteNombre");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "clienteNorm");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "monto");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "metodoPago");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "fecha");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "creadoPor");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "nota");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "reversaDe");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "moneda");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "montoMoneda");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "tasa");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "monedaDeuda");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(st3, "montoDeuda");
                    // Nine columns can be null: creadoPor, nota, reversaDe, monedaDeuda,
                    // montoMoneda and montoDeuda. The last two are boxed into Double so that null
                    // can reach the constructor, while monto and tasa are read as plain doubles
                    // and must be present.
                    FiadoPayment fiadoPayment = st3.step() ? new FiadoPayment(st3.getText(columnIndexOrThrow), st3.getText(columnIndexOrThrow2), st3.getText(columnIndexOrThrow3), st3.getText(columnIndexOrThrow4), st3.getDouble(columnIndexOrThrow5), st3.getText(columnIndexOrThrow6), st3.getLong(columnIndexOrThrow7), st3.isNull(columnIndexOrThrow8) ? null : st3.getText(columnIndexOrThrow8), st3.isNull(columnIndexOrThrow9) ? null : st3.getText(columnIndexOrThrow9), st3.isNull(columnIndexOrThrow10) ? null : st3.getText(columnIndexOrThrow10), st3.getText(columnIndexOrThrow11), st3.isNull(columnIndexOrThrow12) ? null : Double.valueOf(st3.getDouble(columnIndexOrThrow12)), st3.getDouble(columnIndexOrThrow13), st3.isNull(columnIndexOrThrow14) ? null : st3.getText(columnIndexOrThrow14), st3.isNull(columnIndexOrThrow15) ? null : Double.valueOf(st3.getDouble(columnIndexOrThrow15))) : null;
                    st3.close();
                    return fiadoPayment;
                } catch (Throwable th) {
                    st3.close();
                    throw th;
                }
            case 4:
                SQLiteConnection db4 = (SQLiteConnection) arg;
                // Returns every payment of the business, newest first by fecha. Case 7 runs the
                // same query and mapping.
                SQLiteStatement st4 = db4.prepare("SELECT * FROM fiado_payments WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    st4.bindText(1, key);
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "id");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "idNegocio");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "clienteNombre");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "clienteNorm");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "monto");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "metodoPago");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "fecha");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "creadoPor");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "nota");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "reversaDe");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "moneda");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "montoMoneda");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "tasa");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "monedaDeuda");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(st4, "montoDeuda");
                    ArrayList arrayList2 = new ArrayList();
                    while (st4.step()) {
                        // One FiadoPayment is added per row, with the same null rules as in case
                        // 3.
                        arrayList2.add(new FiadoPayment(st4.getText(columnIndexOrThrow16), st4.getText(columnIndexOrThrow17), st4.getText(columnIndexOrThrow18), st4.getText(columnIndexOrThrow19), st4.getDouble(columnIndexOrThrow20), st4.getText(columnIndexOrThrow21), st4.getLong(columnIndexOrThrow22), st4.isNull(columnIndexOrThrow23) ? null : st4.getText(columnIndexOrThrow23), st4.isNull(columnIndexOrThrow24) ? null : st4.getText(columnIndexOrThrow24), st4.isNull(columnIndexOrThrow25) ? null : st4.getText(columnIndexOrThrow25), st4.getText(columnIndexOrThrow26), st4.isNull(columnIndexOrThrow27) ? null : Double.valueOf(st4.getDouble(columnIndexOrThrow27)), st4.getDouble(columnIndexOrThrow28), st4.isNull(columnIndexOrThrow29) ? null : st4.getText(columnIndexOrThrow29), st4.isNull(columnIndexOrThrow30) ? null : Double.valueOf(st4.getDouble(columnIndexOrThrow30))));
                    }
                    st4.close();
                    return arrayList2;
                } catch (Throwable th) {
                    st4.close();
                    throw th;
                }
            case 5:
                SQLiteConnection db5 = (SQLiteConnection) arg;
                // COALESCE turns the NULL that SUM gives for no rows into 0, so a business with no
                // payments yields 0.0 rather than null. Compare case 17, which returns null in
                // that case.
                SQLiteStatement st5 = db5.prepare("SELECT COALESCE(SUM(monto), 0) FROM fiado_payments WHERE idNegocio = ?");
                try {
                    st5.bindText(1, key);
                    // The 0.0 fallback only applies if the step yields no row.
                    double d = st5.step() ? st5.getDouble(0) : 0.0d;
                    st5.close();
                    return Double.valueOf(d);
                } catch (Throwable th) {
                    st5.close();
                    throw th;
                }
            case 6:
                SQLiteConnection db6 = (SQLiteConnection) arg;
                // Removes all payments of the business in one statement.
                SQLiteStatement st6 = db6.prepare("DELETE FROM fiado_payments WHERE idNegocio = ?");
                try {
                    st6.bindText(1, key);
                    st6.step();
                    return unit;
                } finally {
                    // The finally closes the cursor whether or not the DELETE succeeds, and the
                    // return value is not affected.
                    st6.close();
                }
            case 7:
                SQLiteConnection db7 = (SQLiteConnection) arg;
                // Has the same query, mapping and ordering as case 4, so both kinds return equal
                // lists for the same key.
                SQLiteStatement st7 = db7.prepare("SELECT * FROM fiado_payments WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    st7.bindText(1, key);
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "id");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "idNegocio");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "clienteNombre");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "clienteNorm");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "monto");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "metodoPago");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "fecha");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "creadoPor");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "nota");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "reversaDe");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "moneda");
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "montoMoneda");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "tasa");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "monedaDeuda");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(st7, "montoDeuda");
                    ArrayList arrayList3 = new ArrayList();
                    while (st7.step()) {
                        arrayList3.add(new FiadoPayment(st7.getText(columnIndexOrThrow31), st7.getText(columnIndexOrThrow32), st7.getText(columnIndexOrThrow33), st7.getText(columnIndexOrThrow34), st7.getDouble(columnIndexOrThrow35), st7.getText(columnIndexOrThrow36), st7.getLong(columnIndexOrThrow37), st7.isNull(columnIndexOrThrow38) ? null : st7.getText(columnIndexOrThrow38), st7.isNull(columnIndexOrThrow39) ? null : st7.getText(columnIndexOrThrow39), st7.isNull(columnIndexOrThrow40) ? null : st7.getText(columnIndexOrThrow40), st7.getText(columnIndexOrThrow41), st7.isNull(columnIndexOrThrow42) ? null : Double.valueOf(st7.getDouble(columnIndexOrThrow42)), st7.getDouble(columnIndexOrThrow43), st7.isNull(columnIndexOrThrow44) ? null : st7.getText(columnIndexOrThrow44), st7.isNull(columnIndexOrThrow45) ? null : Double.valueOf(st7.getDouble(columnIndexOrThrow45))));
                    }
                    st7.close();
                    return arrayList3;
                } catch (Throwable th) {
                    st7.close();
                    throw th;
                }
            case 8:
                SQLiteConnection db8 = (SQLiteConnection) arg;
                // The rows come back in database order because there is no ORDER BY.
                SQLiteStatement st8 = db8.prepare("SELECT * FROM floor_stock WHERE idNegocio = ?");
                try {
                    st8.bindText(1, key);
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "id");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "idNegocio");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "idProducto");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "nombreProducto");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "cantidad");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "fecha");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "creadoPor");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(st8, "notas");
                    ArrayList arrayList4 = new ArrayList();
                    while (st8.step()) {
                        // FloorStock keeps only creadoPor and notas as nullable. idProducto is
                        // read as text with no null check, unlike in inventory_adjustments.
                        arrayList4.add(new FloorStock(st8.getText(columnIndexOrThrow46), st8.getText(columnIndexOrThrow47), st8.getText(columnIndexOrThrow48), st8.getText(columnIndexOrThrow49), st8.getDouble(columnIndexOrThrow50), st8.getLong(columnIndexOrThrow51), st8.isNull(columnIndexOrThrow52) ? null : st8.getText(columnIndexOrThrow52), st8.isNull(columnIndexOrThrow53) ? null : st8.getText(columnIndexOrThrow53)));
                    }
                    st8.close();
                    return arrayList4;
                } catch (Throwable th) {
                    st8.close();
                    throw th;
                }
            case 9:
                SQLiteConnection db9 = (SQLiteConnection) arg;
                // Deletes by the id of the row, so at most one row is removed if id is unique.
                SQLiteStatement st9 = db9.prepare("DELETE FROM floor_stock WHERE id = ?");
                try {
                    st9.bindText(1, key);
                    st9.step();
                    return unit;
                } finally {
                    st9.close();
                }
            case 10:
                SQLiteConnection db10 = (SQLiteConnection) arg;
                // The lookup is by product and not by id. With no ORDER BY, when several rows
                // match, the one returned is whichever the database yields first, and null if none
                // match.
                SQLiteStatement st10 = db10.prepare("SELECT * FROM floor_stock WHERE idProducto = ? LIMIT 1");
                try {
                    st10.bindText(1, key);
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "id");
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "idNegocio");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "idProducto");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "nombreProducto");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "cantidad");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "fecha");
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "creadoPor");
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(st10, "notas");
                    FloorStock floorStock = st10.step() ? new FloorStock(st10.getText(columnIndexOrThrow54), st10.getText(columnIndexOrThrow55), st10.getText(columnIndexOrThrow56), st10.getText(columnIndexOrThrow57), st10.getDouble(columnIndexOrThrow58), st10.getLong(columnIndexOrThrow59), st10.isNull(columnIndexOrThrow60) ? null : st10.getText(columnIndexOrThrow60), st10.isNull(columnIndexOrThrow61) ? null : st10.getText(columnIndexOrThrow61)) : null;
                    st10.close();
                    return floorStock;
                } catch (Throwable th) {
                    st10.close();
                    throw th;
                }
            case 11:
                SQLiteConnection db11 = (SQLiteConnection) arg;
                // Removes all floor stock of the business.
                SQLiteStatement st11 = db11.prepare("DELETE FROM floor_stock WHERE idNegocio = ?");
                try {
                    st11.bindText(1, key);
                    st11.step();
                    return unit;
                } finally {
                    st11.close();
                }
            case 13:
                // Sets the description to the key and then sets role 5 on the same builder. Case
                // 14 does exactly the same.
                SemanticsPropertyReceiver s = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setContentDescription(s, key);
                Semantics.setRole(s, 5);
                return unit;
            case 14:
                SemanticsPropertyReceiver s2 = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setContentDescription(s2, key);
                Semantics.setRole(s2, 5);
                return unit;
            case 15:
                SQLiteConnection db12 = (SQLiteConnection) arg;
                // Returns every adjustment of the business, newest first by fecha, with the same
                // mapping as loadInventoryAdjustment. Case 16 is identical.
                SQLiteStatement st12 = db12.prepare("SELECT * FROM inventory_adjustments WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    st12.bindText(1, key);
                    int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "id");
                    int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "idNegocio");
                    int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "idProducto");
                    int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "nombreProducto");
                    int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "cantidad");
                    int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "costoUnitario");
                    int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "costoTotal");
                    int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "motivo");
                    int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "fecha");
                    int columnIndexOrThrow71 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "creadoPor");
                    int columnIndexOrThrow72 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "revertida");
                    int columnIndexOrThrow73 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "reversaDe");
                    int columnIndexOrThrow74 = SQLiteStatementUtil.getColumnIndexOrThrow(st12, "cantidadEstanteria");
                    ArrayList arrayList5 = new ArrayList();
                    while (st12.step()) {
                        // Each row becomes one adjustment. A nonzero revertida gives true, and
                        // idProducto, creadoPor and reversaDe can be null.
                        arrayList5.add(new InventoryAdjustment(st12.getText(columnIndexOrThrow62), st12.getText(columnIndexOrThrow63), st12.isNull(columnIndexOrThrow64) ? null : st12.getText(columnIndexOrThrow64), st12.getText(columnIndexOrThrow65), st12.getDouble(columnIndexOrThrow66), st12.getDouble(columnIndexOrThrow67), st12.getDouble(columnIndexOrThrow68), st12.getText(columnIndexOrThrow69), st12.getLong(columnIndexOrThrow70), st12.isNull(columnIndexOrThrow71) ? null : st12.getText(columnIndexOrThrow71), ((int) st12.getLong(columnIndexOrThrow72)) != 0, st12.isNull(columnIndexOrThrow73) ? null : st12.getText(columnIndexOrThrow73), st12.getDouble(columnIndexOrThrow74)));
                    }
                    st12.close();
                    return arrayList5;
                } catch (Throwable th) {
                    st12.close();
                    throw th;
                }
            case 16:
                SQLiteConnection db13 = (SQLiteConnection) arg;
                // Has the same query and mapping as case 15.
                SQLiteStatement st13 = db13.prepare("SELECT * FROM inventory_adjustments WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    st13.bindText(1, key);
                    int columnIndexOrThrow75 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "id");
                    int columnIndexOrThrow76 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "idNegocio");
                    int columnIndexOrThrow77 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "idProducto");
                    int columnIndexOrThrow78 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "nombreProducto");
                    int columnIndexOrThrow79 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "cantidad");
                    int columnIndexOrThrow80 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "costoUnitario");
                    int columnIndexOrThrow81 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "costoTotal");
                    int columnIndexOrThrow82 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "motivo");
                    int columnIndexOrThrow83 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "fecha");
                    int columnIndexOrThrow84 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "creadoPor");
                    int columnIndexOrThrow85 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "revertida");
                    int columnIndexOrThrow86 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "reversaDe");
                    int columnIndexOrThrow87 = SQLiteStatementUtil.getColumnIndexOrThrow(st13, "cantidadEstanteria");
                    ArrayList arrayList6 = new ArrayList();
                    while (st13.step()) {
                        arrayList6.add(new InventoryAdjustment(st13.getText(columnIndexOrThrow75), st13.getText(columnIndexOrThrow76), st13.isNull(columnIndexOrThrow77) ? null : st13.getText(columnIndexOrThrow77), st13.getText(columnIndexOrThrow78), st13.getDouble(columnIndexOrThrow79), st13.getDouble(columnIndexOrThrow80), st13.getDouble(columnIndexOrThrow81), st13.getText(columnIndexOrThrow82), st13.getLong(columnIndexOrThrow83), st13.isNull(columnIndexOrThrow84) ? null : st13.getText(columnIndexOrThrow84), ((int) st13.getLong(columnIndexOrThrow85)) != 0, st13.isNull(columnIndexOrThrow86) ? null : st13.getText(columnIndexOrThrow86), st13.getDouble(columnIndexOrThrow87)));
                    }
                    st13.close();
                    return arrayList6;
                } catch (Throwable th) {
                    st13.close();
                    throw th;
                }
            case 17:
                SQLiteConnection db14 = (SQLiteConnection) arg;
                // Without COALESCE, SUM gives NULL when the business has no adjustments.
                SQLiteStatement st14 = db14.prepare("SELECT SUM(costoTotal) FROM inventory_adjustments WHERE idNegocio = ?");
                try {
                    st14.bindText(1, key);
                    // The result is only set when a row exists and its value is not NULL.
                    // Otherwise it stays null, so callers must handle null rather than 0.0.
                    if (st14.step() && !st14.isNull(0)) {
                        result = Double.valueOf(st14.getDouble(0));
                    }
                    return result;
                } finally {
                    st14.close();
                }
            case 18:
                SQLiteConnection db15 = (SQLiteConnection) arg;
                // Deletes a single adjustment by its id.
                SQLiteStatement st15 = db15.prepare("DELETE FROM inventory_adjustments WHERE id = ?");
                try {
                    st15.bindText(1, key);
                    st15.step();
                    return unit;
                } finally {
                    st15.close();
                }
            case 19:
                SQLiteConnection db16 = (SQLiteConnection) arg;
                // Deletes every adjustment of the business.
                SQLiteStatement st16 = db16.prepare("DELETE FROM inventory_adjustments WHERE idNegocio = ?");
                try {
                    st16.bindText(1, key);
                    st16.step();
                    return unit;
                } finally {
                    st16.close();
                }
            case 20:
                SQLiteConnection db17 = (SQLiteConnection) arg;
                // Marks the adjustment with this id as reverted. Running it again leaves the flag
                // at 1, and an id that does not exist changes nothing.
                SQLiteStatement st17 = db17.prepare("UPDATE inventory_adjustments SET revertida = 1 WHERE id = ?");
                try {
                    st17.bindText(1, key);
                    st17.step();
                    return unit;
                } finally {
                    st17.close();
                }
            case 21:
                return loadInventoryAdjustment(arg);
            // Only writes the key as the description, the same as case 23 and the default branch.
            case 22:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, key);
                return unit;
            case 23:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, key);
                return unit;
            case 24:
                SQLiteConnection db18 = (SQLiteConnection) arg;
                // Deletes the profile with this id. The membresia_local rows of a user are deleted
                // separately by kind 26.
                SQLiteStatement st18 = db18.prepare("DELETE FROM local_profile WHERE id = ?");
                try {
                    st18.bindText(1, key);
                    st18.step();
                    return unit;
                } finally {
                    st18.close();
                }
            case 25:
                // Kind 25 is also what the first constructor sets.
                return loadLocalProfile(arg);
            case 26:
                return deleteMemberships(arg);
            case 27:
                return loadMemberships(arg);
            case 28:
                // Here arg is a SemanticsPropertyReceiver, not a SQLiteConnection.
                return resetFloatSetting(arg);
            case 12:
            default:
                // Any kind outside 0 to 28 reaches this branch, which assumes that arg is a
                // SemanticsBuilder.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, key);
                return unit;
            }
        } catch (Throwable th) {
            // rethrow always throws, so the throw keyword here never runs. It only tells the
            // compiler that this path ends, so no return is needed after the catch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so the original throwable is thrown
        // as it is. A checked exception such as one from the database layer therefore escapes
        // invoke, which declares none, without being wrapped.
        throw (T) thrown;
    }
}
