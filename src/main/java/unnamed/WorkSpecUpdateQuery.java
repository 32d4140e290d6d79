/*
 * Runs one SQL statement on a SQLiteConnection, chosen by mode: mode 0 totals sales commissions per
 * beneficiary, and the other modes write one timestamp column of a workspec row. The String and
 * long fields are bound as the statement's parameters. Each cursor is closed in a finally block
 * even when binding or stepping fails, and any failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdateQuery implements Function1 {
    public final byte mode;
    public final String $city;
    /**
     * Bound as the fechaHora lower bound in mode 0 and as the written column value in the update
     * modes, while $city is bound as idNegocio or as the workspec id.
     */
    public final long $lastEnqueueTime;

    public WorkSpecUpdateQuery(byte mode, long j, String str) {
        this.mode = mode;
        this.$city = str;
        this.$lastEnqueueTime = j;
    }

    /**
     * Shortcut that always builds mode 0, the commission query.
     */
    public WorkSpecUpdateQuery(String str, long j) {
        this.mode = 0;
        this.$city = str;
        this.$lastEnqueueTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    // Rows count only when eliminada is 0 and the beneficiary is not null; sales
                    // dated exactly at $lastEnqueueTime are included since the bound is >=.
                    SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT comisionBeneficiarioId AS id, SUM(comisionMonto) AS total FROM sales WHERE idNegocio = ? AND eliminada = 0 AND comisionBeneficiarioId IS NOT NULL AND fechaHora >= ? GROUP BY comisionBeneficiarioId");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(1, this.$city);
                        // The lower time bound fills the second placeholder.
                        cursor.bindLong(2, this.$lastEnqueueTime);
                        arrayList = new ArrayList();
                        // Each row becomes a SalesCommissionTotal of beneficiary id and summed
                        // amount, so no matching sales yields an empty list, not null.
                        while (cursor.step()) {
                            arrayList.add(new SalesCommissionTotal(cursor.getText(0), cursor.getDouble(1)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                case 1:
                    SQLiteStatement cursor2 = ((SQLiteConnection) obj).prepare("UPDATE workspec SET next_schedule_time_override=? WHERE id=?");
                    try {
                        cursor2.bindLong(1, this.$lastEnqueueTime);
                        cursor2.bindText(2, this.$city);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    SQLiteStatement cursor3 = ((SQLiteConnection) obj).prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        cursor3.bindLong(1, this.$lastEnqueueTime);
                        cursor3.bindText(2, this.$city);
                        cursor3.step();
                        // Only mode 2 returns a count, read through
                        // SQLiteConnectionUtil.getTotalChangedRows right after step and returned boxed.
                        changes = SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) obj);
                    } finally {
                        cursor3.close();
                    }
                    return Integer.valueOf(changes);
                // Every mode other than 0, 1 and 2 sets last_enqueue_time.
                default:
                    SQLiteStatement cursor4 = ((SQLiteConnection) obj).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        cursor4.bindLong(1, this.$lastEnqueueTime);
                        cursor4.bindText(2, this.$city);
                        cursor4.step();
                    } finally {
                        cursor4.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
