/*
 * One step of the KioscoNetDatabase upgrade chain, for the step 9 to 10 (kind 7) and the steps 30
 * to 31 up to 36 to 37 (kinds 0 to 6): a Room Migration from startVersion to endVersion. Like
 * RangeMigration it brings each table to the schema of version 37 (missing tables, columns and
 * indices), which leaves a table that is already up to date unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FlagMigration extends Migration {
    // The step this migration stands for: 7 for 9 to 10, then 0 to 6 for 30 to 31 up to 36 to 37.
    public final byte kind;

    public FlagMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RangeMigration.upgrade(db);
    }
}
