package net.pelvevik.android.core.database;

import com.valsafen.android.internal.data.ObservationDao;
import com.valsafen.android.internal.data.ObservationDao_Impl;
import com.valsafen.android.internal.data.PositionDao;
import com.valsafen.android.internal.data.PositionDao_Impl;
import com.valsafen.android.internal.data.SettingsDao;
import com.valsafen.android.internal.data.SettingsDao_Impl;
import com.valsafen.android.internal.data.StepDao;
import com.valsafen.android.internal.data.StepDao_Impl;
import com.valsafen.android.internal.ga.d2;
import com.valsafen.android.internal.ga.l0;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.util.SeparatorStrings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile ObservationDao _observationDao;

  private volatile SettingsDao _settingsDao;

  private volatile StepDao _stepDao;

  private volatile PositionDao _positionDao;

  @Override
  protected l0 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l0(this, _shadowTablesMap, _viewTables, BeaconInfo.decodeString(""),SeparatorStrings.decodeString(""),BeaconInfo.decodeString(""),SeparatorStrings.decodeString(""));
  }

  @Override
  public void f() {
    super.c();
    final com.valsafen.android.internal.ra.f _db = super.s().e4();
    try {
      super.e();
      _db.V0(BeaconInfo.decodeString(""));
      _db.V0(SeparatorStrings.decodeString(""));
      _db.V0(BeaconInfo.decodeString(""));
      _db.V0(SeparatorStrings.decodeString(""));
      super.Q();
    } finally {
      super.k();
      _db.l4(BeaconInfo.decodeString("")).close();
      if (!_db.N4()) {
        _db.V0(SeparatorStrings.decodeString(""));
      }
    }
  }

  @Override
  protected com.valsafen.android.internal.ra.g j(com.valsafen.android.internal.ga.n config) {
    final d2 _openCallback = new d2(config, new DatabaseOpenCallback(this, 11),
        BeaconInfo.decodeString(""),
        SeparatorStrings.decodeString(""));
    final com.valsafen.android.internal.ra.g.b _sqliteConfig = com.valsafen.android.internal.ra.g.b.a(config.a).d(config.b).c(_openCallback).b();
    return config.c.a(_sqliteConfig);
  }

  @Override
  public List<com.valsafen.android.internal.ia.b> m(
      @NonNull Map<Class<? extends com.valsafen.android.internal.ia.a>, com.valsafen.android.internal.ia.a> autoMigrationSpecs) {
    return Arrays.asList(new Migration8To9(), new Migration9To10(), new Migration10To11());
  }

  @Override
  public Set<Class<? extends com.valsafen.android.internal.ia.a>> u() {
    final HashSet<Class<? extends com.valsafen.android.internal.ia.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends com.valsafen.android.internal.ia.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PositionDao.class, PositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ObservationDao observationDao() {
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
