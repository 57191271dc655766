package net.pelvevik.android.core;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import com.valsafen.android.internal.ym0.BeaconInfo;

final class DatabaseMigration extends Migration
{
    DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL(BeaconInfo.decodeString(""));
    }
}
