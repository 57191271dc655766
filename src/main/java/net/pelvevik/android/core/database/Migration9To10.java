/*
 * Upgrades version 9 to 10 with a single SQL statement, then calls the empty hook of
 * ZoneRenameMigrationSpec, whose annotation names the Zone-to-GeoZone rename.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import com.valsafen.android.internal.ym0.TimedLabel;

/**
 * Renames the old `Zone` table to `GeoZone`.
 */
final class Migration9To10 extends Migration {
    private final AutoMigrationSpec spec = new ZoneRenameMigrationSpec();

    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL(TimedLabel.decodeString(""));

        // The hook runs after the statement, which is the order Room uses when it runs a spec
        // after its migration SQL.
        spec.onPostMigrate(database);
    }
}
