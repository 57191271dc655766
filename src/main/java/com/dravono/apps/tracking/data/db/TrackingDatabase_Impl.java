/*
 * Room database implementation with one `Event` table (id, eventBody, time) at schema version 2.
 * createOpenHelper supplies a RoomOpenHelper delegate whose hooks create, validate, drop and open
 * the schema and pass each event on to the registered callbacks. The SQLite helper from the
 * configured factory then drives those hooks. trackingDao lazily builds one shared object.
 * clearAllTables empties the table in a transaction and then compacts the file.
 */
package com.dravono.apps.tracking.data.db;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackingDatabase_Impl extends TrackingDatabase {
    /**
     * volatile so the double-checked initialisation in trackingDao publishes one fully constructed
     * instance to all threads.
     */
    private volatile com.valsafen.android.internal.n60.c eventDao;

    @Override
    public com.valsafen.android.internal.n60.c trackingDao() {
        com.valsafen.android.internal.n60.c dao;
        // After the first call the field is returned without taking the lock.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        // Locks on the database object itself, so any other code synchronising on this instance
        // contends with this first-time creation.
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new com.valsafen.android.internal.n60.d(this);
            }
            dao = this.eventDao;
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Room makes this fail when called on the main thread, unless the configuration allows
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Event`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws; without setTransactionSuccessful having run, the
            // transaction is rolled back.
            super.endTransaction();
            // Forces the write-ahead log into the main file before VACUUM; the cursor is closed at
            // once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, such as when this is called within another transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty because there are no shadow tables or views, so only `Event` is
        // observed for changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "Event");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version; if the version on disk differs, the configured migrations run
        // or the destructive path calls dropAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker is set up, so both the tracker and the callbacks use
                // this open database.
                TrackingDatabase_Impl.this.mDatabase = db;
                TrackingDatabase_Impl.this.internalInitInvalidationTracker(db);
                // The callback list may be null. Callbacks run in list order after the database is
                // stored and passed to internalInitInvalidationTracker.
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackingDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before migration SQL runs, so that
                // SQL does not run into them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // This map must match the CREATE statement in createAllTables() exactly: id is primary key
                // position 1, and the other columns are 0, non-null and typed as created. A column
                // changed in one place but not the other makes validation fail.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("Event", hashMap, new HashSet(0), new HashSet(0));
                // Reads the columns actually present in the file and compares them against the
                // expected layout built above.
                TableInfo found = TableInfo.read(db, "Event");
                if (!expected.equals(found)) {
                    // Room fails the open with this message, which prints both layouts to show
                    // which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.dravono.apps.tracking.data.db.Event).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes repeated creation harmless. INSERT OR REPLACE keeps a single
                // row under a fixed id. The hash literal here must equal the first hash passed to
                // the RoomOpenHelper constructor.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventBody` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa84131a22cef9e7f476baf7da18a1b8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only `Event` is dropped; room_master_table survives, and callbacks hear of the
                // destructive migration after the drop.
                db.execSQL("DROP TABLE IF EXISTS `Event`");
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackingDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Room calls this after createAllTables for a brand-new file, so callbacks see the
                // finished schema.
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackingDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }
        }, "fa84131a22cef9e7f476baf7da18a1b8", "3f3ab3338e6968832a44c81d51b11724");
        // Registering openHelper as the callback routes the SQLite helper's create, upgrade and
        // open events into the delegate above; a null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are supplied, and getRequiredAutoMigrationSpecs() likewise lists no migration spec classes.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, consistent with getAutoMigrations supplying nothing.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The key is the type trackingDao returns, and the value list comes from a static call on
        // the class trackingDao instantiates.
        hashMap.put(com.valsafen.android.internal.n60.c.class, com.valsafen.android.internal.n60.d.e());
        return hashMap;
    }
}
