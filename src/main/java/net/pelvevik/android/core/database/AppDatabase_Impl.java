/*
 * Implements AppDatabase for Room by building the open helper and the invalidation tracker,
 * listing the upgrade steps, and handing out one lazily made DAO of each kind bound to this
 * database. The four DAO accessors all lock on this instance, and table clearing must run off the
 * main thread.
 */
package net.pelvevik.android.core.database;

import com.valsafen.android.internal.data.ObservationDao;
import com.valsafen.android.internal.data.ObservationDao_Impl;
import com.valsafen.android.internal.data.PositionDao;
import com.valsafen.android.internal.data.PositionDao_Impl;
import com.valsafen.android.internal.data.SettingsDao;
import com.valsafen.android.internal.data.SettingsDao_Impl;
import com.valsafen.android.internal.data.StepDao;
import com.valsafen.android.internal.data.StepDao_Impl;
import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.util.SeparatorStrings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked first check in its accessor sees a fully built
   * instance published by another thread.
   */
  private volatile ObservationDao _observationDao;

  private volatile SettingsDao _settingsDao;

  private volatile StepDao _stepDao;

  private volatile PositionDao _positionDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so the tracker watches only the four table names
    // passed after them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BeaconInfo.decodeString(""),SeparatorStrings.decodeString(""),BeaconInfo.decodeString(""),SeparatorStrings.decodeString(""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four statements run in one transaction, so a failure in any of them rolls all of them
      // back and skips setTransactionSuccessful.
      super.beginTransaction();
      _db.execSQL(BeaconInfo.decodeString(""));
      _db.execSQL(SeparatorStrings.decodeString(""));
      _db.execSQL(BeaconInfo.decodeString(""));
      _db.execSQL(SeparatorStrings.decodeString(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This query runs only after the transaction has ended, so it runs outside it. The cursor is
      // closed at once because only the query's execution matters.
      _db.query(BeaconInfo.decodeString("")).close();
      // The last statement runs only when no enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(SeparatorStrings.decodeString(""));
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 11 given to the callback must match the @Database version. The two strings are
    // the identity and legacy hash arguments that RoomOpenHelper takes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenCallback(this, 11),
        BeaconInfo.decodeString(""),
        SeparatorStrings.decodeString(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The supplied spec map is ignored because each migration builds its own spec. The list runs 8
    // to 9, then 9 to 10, then 10 to 11.
    return Arrays.asList(new Migration8To9(), new Migration9To10(), new Migration10To11());
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // An empty set means the builder need not be given any spec instances.
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is keyed to the converter classes that its implementation reports
    // needing.
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PositionDao.class, PositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ObservationDao observationDao() {
    // This is double-checked locking: the fast path skips the lock once the DAO exists, and the
    // second null check under the lock stops two racing threads from each building one. The other
    // three accessors follow the same pattern.
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public StepDao stepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }

  @Override
  public PositionDao positionDao() {
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDao_Impl(this);
        }
        return _positionDao;
      }
    }
  }
}
