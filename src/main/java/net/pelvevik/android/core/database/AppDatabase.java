/*
 * Declares the Room database: its four entity types, schema version 11, the automatic upgrades
 * from version 8 onward, and the four DAO accessors that AppDatabase_Impl implements.
 */
package net.pelvevik.android.core.database;

import com.valsafen.android.internal.data.DatabaseBeaconTypeConverter;
import com.valsafen.android.internal.data.ObservationDao;
import com.valsafen.android.internal.data.PositionDao;
import com.valsafen.android.internal.data.SettingsDao;
import com.valsafen.android.internal.data.StepDao;
import com.valsafen.android.internal.ga.a2;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.TypeConverters;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.IndoorMap;

/**
 * The version here must stay equal to the one AppDatabase_Impl passes to its open callback. Each
 * auto-migration step names a spec class whose annotations describe the dropped or renamed tables
 * and columns.
 */
@Database(entities = {BeaconInfo.class, BeaconSettings.class, IndoorMap.class, GeoFence.class}, version = 11, exportSchema = true, autoMigrations = {
    @AutoMigration(from = 8, to = 9, spec = SettingsGeoColumnsMigrationSpec.class),
    @AutoMigration(from = 9, to = 10, spec = ZoneRenameMigrationSpec.class),
    @AutoMigration(from = 10, to = 11, spec = LegacyTablesMigrationSpec.class)
})
@TypeConverters(DatabaseBeaconTypeConverter.class)
public abstract class AppDatabase extends a2 {
    public abstract StepDao stepDao();
    public abstract SettingsDao settingsDao();
    public abstract PositionDao positionDao();
    public abstract ObservationDao observationDao();
}
