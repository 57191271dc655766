/*
 * Runs the 8-to-9 upgrade as three pairs of SQL statements, each pair taking one string from
 * LabelStrings and one from FirehoseUploader. It then calls the hook of
 * SettingsGeoColumnsMigrationSpec.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import com.valsafen.android.internal.util.LabelStrings;
import net.pelvevik.android.core.FirehoseUploader;

/**
 * Auto-migration from schema version 8 to 9.
 */
final class Migration8To9 extends Migration {
    private final AutoMigrationSpec spec = new SettingsGeoColumnsMigrationSpec();

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The pairs run strictly in sequence. A statement that throws ends migrate before the
        // later pairs and the hook can run.
        database.execSQL(LabelStrings.decodeString(""));
        database.execSQL(FirehoseUploader.unscramble(""));

        database.execSQL(LabelStrings.decodeString(""));
        database.execSQL(FirehoseUploader.unscramble(""));

        database.execSQL(LabelStrings.decodeString(""));
        database.execSQL(FirehoseUploader.unscramble(""));

        spec.onPostMigrate(database);
    }
}
