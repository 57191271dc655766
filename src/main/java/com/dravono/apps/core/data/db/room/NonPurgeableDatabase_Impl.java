package com.dravono.apps.core.data.db.room;

import androidx.room.util.TableInfo;

import com.valsafen.android.internal.ga.a2;
import com.valsafen.android.internal.ga.d2;
import com.valsafen.android.internal.ga.l0;
import com.valsafen.android.internal.ga.n;
import com.valsafen.android.internal.la.f;
import androidx.annotation.NonNull;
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
  private volatile OfflineScanDao _offlineScanDao;

  private volatile RecentCodeScanDao _recentCodeScanDao;

  @Override
  protected com.valsafen.android.internal.ra.g j(n config) {
    final d2 _openCallback = new d2(config, new d2.b(8) {
      @Override
      public void a(com.valsafen.android.internal.ra.f db) {
        db.V0("CREATE TABLE IF NOT EXISTS `OfflineScan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `eventId` TEXT, `eventName` TEXT, `note` TEXT, `tags` TEXT, `isValid` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `userId` TEXT, `errorCode` TEXT, `rating` REAL)");
        db.V0("CREATE TABLE IF NOT EXISTS `RecentCodeScan` (`id` TEXT NOT NULL, `eventId` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.V0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.V0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0c975750570b0ed43934d4fbd17734b')");
      }

      @Override
      public void b(com.valsafen.android.internal.ra.f db) {
        db.V0("DROP TABLE IF EXISTS `OfflineScan`");
        db.V0("DROP TABLE IF EXISTS `RecentCodeScan`");
        if (NonPurgeableDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) NonPurgeableDatabase_Impl.this.h_3.get(i)).b(db);
          }
        }
      }

      @Override
      public void c(com.valsafen.android.internal.ra.f db) {
        if (NonPurgeableDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) NonPurgeableDatabase_Impl.this.h_3.get(i)).a(db);
          }
        }
      }

      @Override
      public void d(com.valsafen.android.internal.ra.f db) {
        NonPurgeableDatabase_Impl.this.a_4 = db;
        NonPurgeableDatabase_Impl.this.D(db);
        if (NonPurgeableDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = NonPurgeableDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) NonPurgeableDatabase_Impl.this.h_3.get(i)).c(db);
          }
        }
      }

      @Override
      public void f(com.valsafen.android.internal.ra.f db) {
        com.valsafen.android.internal.la.b.b(db);
      }

      @Override
      public d2.c g(com.valsafen.android.internal.ra.f db) {
        final HashMap<String, f.a> _columnsOfflineScan = new HashMap<String, f.a>(12);
        _columnsOfflineScan.put("id", new f.a("id", "INTEGER", true, 1, null, 1));
        _columnsOfflineScan.put("content", new f.a("content", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("timestamp", new f.a("timestamp", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("eventId", new f.a("eventId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("eventName", new f.a("eventName", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("note", new f.a("note", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("tags", new f.a("tags", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("isValid", new f.a("isValid", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("isSynchronized", new f.a("isSynchronized", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("userId", new f.a("userId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("errorCode", new f.a("errorCode", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("rating", new f.a("rating", "REAL", false, 0, null, 1));
        final f _infoOfflineScan = new f("OfflineScan", _columnsOfflineScan, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final f _existingOfflineScan = f.a(db, "OfflineScan");
        if (!_infoOfflineScan.equals(_existingOfflineScan)) {
          return new d2.c(false, "OfflineScan(com.valsafen.android.internal.scan3.OfflineScan).\n Expected:\n" + _infoOfflineScan + "\n Found:\n" + _existingOfflineScan);
        }
        final HashMap<String, f.a> _columnsRecentCodeScan = new HashMap<String, f.a>(9);
        _columnsRecentCodeScan.put("id", new f.a("id", "TEXT", true, 1, null, 1));
        _columnsRecentCodeScan.put("eventId", new f.a("eventId", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("firstName", new f.a("firstName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("lastName", new f.a("lastName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("position", new f.a("position", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("company", new f.a("company", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("image", new f.a("image", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("status", new f.a("status", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("type", new f.a("type", "TEXT", true, 0, null, 1));
        final f _infoRecentCodeScan = new f("RecentCodeScan", _columnsRecentCodeScan, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final f _existingRecentCodeScan = f.a(db, "RecentCodeScan");
        if (!_infoRecentCodeScan.equals(_existingRecentCodeScan)) {
          return new d2.c(false, "RecentCodeScan(com.valsafen.android.internal.scan3.RecentCodeScan).\n Expected:\n" + _infoRecentCodeScan + "\n Found:\n" + _existingRecentCodeScan);
        }
        return new d2.c(true, null);
      }
    }, "f0c975750570b0ed43934d4fbd17734b", "623c1e1b3e03c71d6faba29239a24855");
    final com.valsafen.android.internal.ra.g.b _sqliteConfig = com.valsafen.android.internal.ra.g.b.a(config.a).d(config.b).c(_openCallback).b();
    return config.c.a(_sqliteConfig);
  }

  @Override
  protected l0 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l0(this, _shadowTablesMap, _viewTables, "OfflineScan", "RecentCodeScan");
  }

  @Override
  public void f() {
    super.c();
    final com.valsafen.android.internal.ra.f _db = super.s().e4();
    try {
      super.e();
      _db.V0("DELETE FROM `OfflineScan`");
      _db.V0("DELETE FROM `RecentCodeScan`");
      super.Q();
    } finally {
      super.k();
      _db.l4("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.N4()) {
        _db.V0("VACUUM");
      }
    }
  }

  @Override
  public List<com.valsafen.android.internal.ia.b> m(
      @NonNull Map<Class<? extends com.valsafen.android.internal.ia.a>, com.valsafen.android.internal.ia.a> autoMigrationSpecs) {
    // The version 7 schema the 7 to 8 step starts from is not in the tree, so no steps are
    // generated.
    return Collections.emptyList();
  }

  @Override
  public Set<Class<? extends com.valsafen.android.internal.ia.a>> u() {
    return new HashSet<Class<? extends com.valsafen.android.internal.ia.a>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfflineScanDao.class, OfflineScanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentCodeScanDao.class, RecentCodeScanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OfflineScanDao cacheEntryDao() {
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
