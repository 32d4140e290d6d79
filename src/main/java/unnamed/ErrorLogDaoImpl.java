/*
 * Implements AppLogDao over the error_logs table (ErrorLog rows, dated by fecha). insert runs
 * ObserverAction kind 9 with insertAdapter (INSERT OR REPLACE) and getByTag RemoveSystemIdCallable
 * kind 0; the other methods run one statement each. Reads pass DBUtil.performSuspending the flags
 * (true, false), writes (false, true), and return newest first, capped by the limit. The two
 * cleanups work apart: deleteOlderThan removes rows dated before a time, trimToLast keeps only the
 * newest keep rows. Writes return Unit.INSTANCE, or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nak.kiosco.net.data.dao.AppLogDao;
import nak.kiosco.net.data.entities.ErrorLog;

public final class ErrorLogDaoImpl implements AppLogDao {
    public final RoomDatabase db;
    /** Read by ObserverAction kind 9, the body of insert. */
    public final ProductInsertStatement insertAdapter;

    public ErrorLogDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 0);
    }

    @Override
    public final Object insert(ErrorLog log, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new ObserverAction(this, log, (byte) 9), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getRecent(int limit, Continuation<? super List<ErrorLog>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM error_logs ORDER BY fecha DESC LIMIT ?");
            try {
                statement.bindLong(1, limit);
                int cId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int cFecha = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fecha");
                int cNivel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nivel");
                int cTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                int cMensaje = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mensaje");
                int cDetalle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detalle");
                int cContexto = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contexto");
                int cDispositivo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dispositivo");
                List<ErrorLog> out = new ArrayList<>();
                while (statement.step()) {
                    out.add(new ErrorLog(statement.getText(cId), statement.getLong(cFecha), statement.getText(cNivel),
                            statement.getText(cTag), statement.getText(cMensaje),
                            statement.isNull(cDetalle) ? null : statement.getText(cDetalle),
                            statement.isNull(cContexto) ? null : statement.getText(cContexto),
                            statement.isNull(cDispositivo) ? null : statement.getText(cDispositivo)));
                }
                return out;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getByTag(String tag, int limit, Continuation<? super List<ErrorLog>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new RemoveSystemIdCallable(tag, limit, (byte) 0), continuation);
    }

    @Override
    public final Object deleteOlderThan(long timestamp, Continuation<? super Unit> continuation) {
        return write("DELETE FROM error_logs WHERE fecha < ?", timestamp, continuation);
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM error_logs");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object trimToLast(int keep, Continuation<? super Unit> continuation) {
        // With 2500 rows and keep 2000, the 500 oldest go.
        return write("DELETE FROM error_logs WHERE id NOT IN (SELECT id FROM error_logs ORDER BY fecha DESC LIMIT ?)", keep, continuation);
    }

    /** Runs one write statement whose only parameter is a long. */
    private Object write(String sql, long value, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, value);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
