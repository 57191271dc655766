/*
 * Implements NonPurgeableDatabase on Room at schema version 8, with the two tables OfflineScan and
 * RecentCodeScan. createOpenHelper wraps a callback that creates, drops, validates and opens that
 * schema, then passes it to the SQLite helper factory from the configuration. onOpen stores the
 * database and starts the invalidation tracker that createInvalidationTracker built for the same
 * two tables. The two DAO getters each build their DAO once, lazily, and share it, and
 * clearAllTables empties both tables in one transaction before compacting the file.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import com.valsafen.android.internal.scan2.RecentCodeScanDao;
import com.valsafen.android.internal.scan2.RecentCodeScanDao_Impl;
import com.valsafen.android.internal.scan3.OfflineScanDao;
import com.valsafen.android.internal.scan3.OfflineScanDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NonPurgeableDatabase_Impl extends NonPurgeableDatabase {
  /**
   * Cached DAO built on first request; volatile so that a thread reading it without the lock sees
   * a fully assigned reference.
   */
  private volatile OfflineScanDao _offlineScanDao;

  private volatile RecentCodeScanDao _recentCodeScanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 8 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // and runs the configured migrations when the file is older.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // With AUTOINCREMENT SQLite never reuses an id, even after clearAllTables: if rows 1 to 5
        // are deleted, the next insert still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineScan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `eventId` TEXT, `eventName` TEXT, `note` TEXT, `tags` TEXT, `isValid` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `userId` TEXT, `errorCode` TEXT, `rating` REAL)");
        // The text id is the whole primary key, so each id can occur only once in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentCodeScan` (`id` TEXT NOT NULL, `eventId` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper checks this stored hash against the two hashes passed after the delegate
        // each time the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0c975750570b0ed43934d4fbd17734b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs when Room recreates the schema instead of migrating; callbacks are told only after
        // both tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `OfflineScan`");
        db.execSQL("DROP TABLE IF EXISTS `RecentCodeScan`");
        // The callback list can be null, so each of the three loops checks it first.
        if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            NonPurgeableDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Called only for a newly created file, after createAllTables.
        if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            NonPurgeableDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored and tracked before the callbacks run, so anything they call finds the open
        // database and a started tracker.
        NonPurgeableDatabase_Impl.this.mDatabase = db;
        NonPurgeableDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            NonPurgeableDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations touch the tables; the empty shadow
        // table map in createInvalidationTracker shows neither table here is FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected shape of each table, compared with what TableInfo.read finds in the file;
        // capacity 12 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsOfflineScan = new HashMap<String, TableInfo.Column>(12);
        // Arguments are name, type, not-null flag, primary key position (1 for the sole key
        // column, 0 otherwise), default value and where the column comes from.
        _columnsOfflineScan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfflineScan.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        final TableInfo _infoOfflineScan = new TableInfo("OfflineScan", _columnsOfflineScan, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingOfflineScan = TableInfo.read(db, "OfflineScan");
        // Returns at the first table that differs, so RecentCodeScan is not checked when
        // OfflineScan already fails; the message lists both layouts.
        if (!_infoOfflineScan.equals(_existingOfflineScan)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineScan(com.valsafen.android.internal.scan3.OfflineScan).\n Expected:\n" + _infoOfflineScan + "\n Found:\n" + _existingOfflineScan);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentCodeScan = new HashMap<String, TableInfo.Column>(9);
        _columnsRecentCodeScan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRecentCodeScan.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final TableInfo _infoRecentCodeScan = new TableInfo("RecentCodeScan", _columnsRecentCodeScan, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecentCodeScan = TableInfo.read(db, "RecentCodeScan");
        if (!_infoRecentCodeScan.equals(_existingRecentCodeScan)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentCodeScan(com.valsafen.android.internal.scan3.RecentCodeScan).\n Expected:\n" + _infoRecentCodeScan + "\n Found:\n" + _existingRecentCodeScan);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0c975750570b0ed43934d4fbd17734b", "623c1e1b3e03c71d6faba29239a24855");
    // A null config.name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names can be observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OfflineScan", "RecentCodeScan");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together, or neither does if one fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OfflineScan`");
      _db.execSQL("DELETE FROM `RecentCodeScan`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves logged pages into the main file before
      // VACUUM rebuilds it; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The version 7 schema the 7 to 8 step starts from is not in the tree, so no steps are
    // generated.
    return Collections.emptyList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration needs a spec.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, which Room
    // matches against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfflineScanDao.class, OfflineScanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentCodeScanDao.class, RecentCodeScanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OfflineScanDao cacheEntryDao() {
    // Double-checked creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_offlineScanDao != null) {
      return _offlineScanDao;
    } else {
      synchronized(this) {
        if(_offlineScanDao == null) {
          _offlineScanDao = new OfflineScanDao_Impl(this);
        }
        return _offlineScanDao;
      }
    }
  }

  @Override
  public RecentCodeScanDao downloadDao() {
    // Same pattern as cacheEntryDao, locking the same database instance, so the two getters never
    // build concurrently.
    if (_recentCodeScanDao != null) {
      return _recentCodeScanDao;
    } else {
      synchronized(this) {
        if(_recentCodeScanDao == null) {
          _recentCodeScanDao = new RecentCodeScanDao_Impl(this);
        }
        return _recentCodeScanDao;
      }
    }
  }
}
