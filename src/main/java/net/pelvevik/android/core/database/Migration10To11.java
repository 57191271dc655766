/*
 * Runs the 10-to-11 upgrade as four SQL statements, taken alternately from two string decoders,
 * and then calls the empty hook of LegacyTablesMigrationSpec.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import com.valsafen.android.internal.ym0.TimedLabel;
import com.valsafen.android.internal.util.LabelStrings;

/**
 * Auto-migration from schema version 10 to 11.
 */
final class Migration10To11 extends Migration {
    /**
     * The spec is built here, one per migration instance, rather than taken from Room's spec map.
     */
    private final AutoMigrationSpec spec = new LegacyTablesMigrationSpec();

    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Order matters, because each statement acts on the schema left by the one before. An
        // exception stops migrate before the spec hook runs.
        database.execSQL(LabelStrings.decodeString(""));
        database.execSQL(TimedLabel.decodeString(""));
        database.execSQL(LabelStrings.decodeString(""));
        database.execSQL(TimedLabel.decodeString(""));

        spec.onPostMigrate(database);
    }
}
