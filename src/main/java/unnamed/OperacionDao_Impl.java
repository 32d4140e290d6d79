/*
 * Implements OperacionDao over the operaciones table, the local log of sync operations (id,
 * negocio, hlc, the operation as json, subida once uploaded). Reads hand a block to
 * DBUtil.performSuspending with the flags (true, false) and writes with (false, true). insertar
 * (ActionDispatcher2 kind 0) and insertarVarias go through insertAdapter, INSERT OR IGNORE, so an
 * operation already stored keeps its subida flag when it comes back in a sync; reemplazarVarias
 * goes through replaceAdapter, INSERT OR REPLACE. Pending rows (subida = 0) and the json of a
 * business (DatabaseQuery kind 7) come in hlc order; pendientes is RemoveSystemIdCallable kind 1.
 * Writes return Unit.INSTANCE, or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nak.kiosco.net.data.dao.OperacionDao;
import nak.kiosco.net.data.dao.OperacionIdHlc;
import nak.kiosco.net.data.entities.OperacionLocal;

/**
 * Each read returns what DBUtil.performSuspending returns, the value or the suspension marker. In
 * every call the first flag is read-only and the second opens a transaction. Every statement
 * prepared in a block is closed in a finally.
 */
public final class OperacionDao_Impl implements OperacionDao {
    public final RoomDatabase db;
    /** INSERT OR IGNORE; read by ActionDispatcher2 kind 0, the body of insertar. */
    public final ProductInsertStatement insertAdapter;
    /**
     * The INSERT OR REPLACE adapter, used here only by reemplazarVarias: a row that conflicts is
     * replaced whole rather than kept.
     */
    public final ProductInsertStatement replaceAdapter;

    public OperacionDao_Impl(RoomDatabase database) {
        this.db = database;
        // Kinds 15 and 16 pick the ignore and replace statements. Both adapters are built once
        // with this DAO and shared by every call.
        this.insertAdapter = new ProductInsertStatement(this, (byte) 15);
        this.replaceAdapter = new ProductInsertStatement(this, (byte) 16);
    }

    /** Reads every remaining row of a SELECT * over operaciones. */
    static List<OperacionLocal> readOperaciones(SQLiteStatement statement) {
        // Indexes are found by column name before any step, so the reader does not depend on the
        // column order of SELECT *. A missing column throws before any row is read.
        int cId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int cNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "negocio");
        int cHlc = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hlc");
        int cJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
        int cSubida = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subida");
        List<OperacionLocal> out = new ArrayList<>();
        // Each step moves to the next row until none is left, so no rows give an empty list.
        while (statement.step()) {
            // subida comes back as an integer: 0 reads as false and any other value as true.
            out.add(new OperacionLocal(statement.getText(cId), statement.getText(cNegocio), statement.getText(cHlc),
                    statement.getText(cJson), ((int) statement.getLong(cSubida)) != 0));
        }
        return out;
    }

    @Override
    public final Object insertar(OperacionLocal operacionLocal, Continuation<? super Unit> continuation) {
        // The body is ActionDispatcher2 kind 0, which gets this DAO, for its insertAdapter, and
        // the one operation.
        Object result = DBUtil.performSuspending(this.db, false, true, new ActionDispatcher2(this, operacionLocal, (byte) 0), continuation);
        // This is an identity check against the marker. Anything else means the write finished,
        // and the block's own result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertarVarias(List<OperacionLocal> operaciones, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            // The whole list goes through one transaction block. With INSERT OR IGNORE, a row that
            // hits a conflict is skipped and the others are still written.
            this.insertAdapter.insert(connection, operaciones);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object reemplazarVarias(List<OperacionLocal> operaciones, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            this.replaceAdapter.insert(connection, operaciones);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object pendientes(String businessId, int limit, Continuation<? super List<OperacionLocal>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new RemoveSystemIdCallable(businessId, limit, (byte) 1), continuation);
    }

    @Override
    public final Object pendientesTodas(int limit, Continuation<? super List<OperacionLocal>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            // The limit is the only parameter. With 120 pending rows and limit 50, the first 50 by
            // hlc come back, and a call after marcarSubidas gets the next ones.
            SQLiteStatement statement = connection.prepare("SELECT * FROM operaciones WHERE subida = 0 ORDER BY hlc LIMIT ?");
            try {
                statement.bindLong(1, limit);
                return readOperaciones(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object contarPendientes(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM operaciones WHERE subida = 0");
            try {
                // COUNT(*) yields one row even for an empty table, so an empty log counts 0
                // through that row. The fallback 0 covers a step that finds no row.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object todas(Continuation<? super List<OperacionLocal>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            // Uploaded and pending rows alike, all in hlc order.
            SQLiteStatement statement = connection.prepare("SELECT * FROM operaciones ORDER BY hlc");
            try {
                return readOperaciones(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object negocios(Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            // DISTINCT lists each business once. Without ORDER BY, their order is the one SQLite
            // gives.
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT negocio FROM operaciones");
            try {
                List<String> out = new ArrayList<>();
                while (statement.step()) {
                    out.add(statement.getText(0));
                }
                return out;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object marcarSubidas(List<String> ids, Continuation<? super Unit> continuation) {
        // One placeholder per id, as Room expands a list parameter; an empty list marks nothing.
        StringBuilder sql = new StringBuilder("UPDATE operaciones SET subida = 1 WHERE id IN (");
        // For ids a, b and c this gives UPDATE ... WHERE id IN (?,?,?). The query is built before
        // the block, so the block only binds values.
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        String query = sql.toString();
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                int index = 1;
                for (String id : ids) {
                    // Ids are bound in list order from index 1, matching the placeholders one to
                    // one. A duplicate id only repeats a value in the IN list.
                    statement.bindText(index++, id);
                }
                // One step runs the UPDATE. Ids with no row change nothing, and a row already
                // uploaded stays at 1.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object idsYHlc(Continuation<? super List<OperacionIdHlc>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            // negocio is renamed scopeId, and OperacionIdHlc is built by position as id, hlc,
            // scopeId, in no set order.
            SQLiteStatement statement = connection.prepare("SELECT id, hlc, negocio AS scopeId FROM operaciones");
            try {
                List<OperacionIdHlc> out = new ArrayList<>();
                while (statement.step()) {
                    out.add(new OperacionIdHlc(statement.getText(0), statement.getText(1), statement.getText(2)));
                }
                return out;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object jsonDe(String businessId, Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery(businessId, (byte) 7), continuation);
    }
}
