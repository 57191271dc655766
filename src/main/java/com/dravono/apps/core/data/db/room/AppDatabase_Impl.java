package com.dravono.apps.core.data.db.room;

import androidx.room.util.TableInfo;

import com.valsafen.android.internal.contacts3.ContactDao;
import com.valsafen.android.internal.contacts3.ContactDao_Impl;
import com.valsafen.android.internal.contacts3.ContactTagDao;
import com.valsafen.android.internal.contacts3.ContactTagDao_Impl;
import com.valsafen.android.internal.contacts3.ContactTagJoinDao;
import com.valsafen.android.internal.contacts3.ContactTagJoinDao_Impl;
import com.valsafen.android.internal.event2.EventDao;
import com.valsafen.android.internal.event2.EventDaoImpl;
import com.valsafen.android.internal.ga.a2;
import com.valsafen.android.internal.ga.d2;
import com.valsafen.android.internal.ga.l0;
import com.valsafen.android.internal.ga.n;
import com.valsafen.android.internal.la.f;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.scan3.ContactInfoDao;
import com.valsafen.android.internal.scan3.ContactInfoDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile ContactDao _contactDao;

  private volatile ContactTagDao _contactTagDao;

  private volatile ContactTagJoinDao _contactTagJoinDao;

  private volatile ContactInfoDao _contactInfoDao;

  private volatile EventDao _eventDao;

  @Override
  protected com.valsafen.android.internal.ra.g j(n config) {
    final d2 _openCallback = new d2(config, new d2.b(7) {
      @Override
      public void a(com.valsafen.android.internal.ra.f db) {
        db.V0("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `connected` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.V0("CREATE TABLE IF NOT EXISTS `contact_tag` (`tag` TEXT NOT NULL, PRIMARY KEY(`tag`))");
        db.V0("CREATE TABLE IF NOT EXISTS `contact_tag_join` (`contactId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`contactId`, `tag`), FOREIGN KEY(`contactId`) REFERENCES `Contact`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag`) REFERENCES `contact_tag`(`tag`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.V0("CREATE TABLE IF NOT EXISTS `contact_info` (`id` TEXT NOT NULL, `rating` REAL, `note` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        db.V0("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT, `slug` TEXT, `tabs` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `toggledTimezoneDisplay` INTEGER NOT NULL, `registrationType` TEXT, `registrationExternalUrl` TEXT, PRIMARY KEY(`id`))");
        db.V0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.V0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4928a22f4632805738a2b9d25c29a594')");
      }

      @Override
      public void b(com.valsafen.android.internal.ra.f db) {
        db.V0("DROP TABLE IF EXISTS `Contact`");
        db.V0("DROP TABLE IF EXISTS `contact_tag`");
        db.V0("DROP TABLE IF EXISTS `contact_tag_join`");
        db.V0("DROP TABLE IF EXISTS `contact_info`");
        db.V0("DROP TABLE IF EXISTS `Event`");
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = AppDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) AppDatabase_Impl.this.h_3.get(i)).b(db);
          }
        }
      }

      @Override
      public void c(com.valsafen.android.internal.ra.f db) {
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = AppDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) AppDatabase_Impl.this.h_3.get(i)).a(db);
          }
        }
      }

      @Override
      public void d(com.valsafen.android.internal.ra.f db) {
        AppDatabase_Impl.this.a_4 = db;
        // contact_tag_join's cascades need foreign keys switched on for each connection.
        db.V0("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.D(db);
        if (AppDatabase_Impl.this.h_3 != null) {
          for (int i = 0, size = AppDatabase_Impl.this.h_3.size(); i < size; i++) {
            ((a2.b) AppDatabase_Impl.this.h_3.get(i)).c(db);
          }
        }
      }

      @Override
      public void f(com.valsafen.android.internal.ra.f db) {
        com.valsafen.android.internal.la.b.b(db);
      }

      @Override
      public d2.c g(com.valsafen.android.internal.ra.f db) {
        final HashMap<String, f.a> _columnsContact = new HashMap<String, f.a>(9);
        _columnsContact.put("id", new f.a("id", "TEXT", true, 1, null, 1));
        _columnsContact.put("firstName", new f.a("firstName", "TEXT", true, 0, null, 1));
        _columnsContact.put("lastName", new f.a("lastName", "TEXT", true, 0, null, 1));
        _columnsContact.put("position", new f.a("position", "TEXT", false, 0, null, 1));
        _columnsContact.put("company", new f.a("company", "TEXT", false, 0, null, 1));
        _columnsContact.put("image", new f.a("image", "TEXT", false, 0, null, 1));
        _columnsContact.put("status", new f.a("status", "TEXT", false, 0, null, 1));
        _columnsContact.put("connected", new f.a("connected", "TEXT", false, 0, null, 1));
        _columnsContact.put("type", new f.a("type", "TEXT", true, 0, null, 1));
        final d2.c _contact = check(db, new f("Contact", _columnsContact, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "Contact(com.valsafen.android.internal.contacts3.Contact)");
        if (_contact != null) {
          return _contact;
        }
        final HashMap<String, f.a> _columnsContactTag = new HashMap<String, f.a>(1);
        _columnsContactTag.put("tag", new f.a("tag", "TEXT", true, 1, null, 1));
        final d2.c _contactTag = check(db, new f("contact_tag", _columnsContactTag, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "contact_tag(com.valsafen.android.internal.contacts3.ContactTag)");
        if (_contactTag != null) {
          return _contactTag;
        }
        final HashMap<String, f.a> _columnsContactTagJoin = new HashMap<String, f.a>(2);
        _columnsContactTagJoin.put("contactId", new f.a("contactId", "TEXT", true, 1, null, 1));
        _columnsContactTagJoin.put("tag", new f.a("tag", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTagJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("Contact", "CASCADE", "NO ACTION", Arrays.asList("contactId"), Arrays.asList("id")));
        _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("contact_tag", "CASCADE", "NO ACTION", Arrays.asList("tag"), Arrays.asList("tag")));
        final d2.c _contactTagJoin = check(db, new f("contact_tag_join", _columnsContactTagJoin, _foreignKeysContactTagJoin, new HashSet<TableInfo.Index>(0)), "contact_tag_join(com.valsafen.android.internal.contacts3.ContactTagJoin)");
        if (_contactTagJoin != null) {
          return _contactTagJoin;
        }
        final HashMap<String, f.a> _columnsContactInfo = new HashMap<String, f.a>(4);
        _columnsContactInfo.put("id", new f.a("id", "TEXT", true, 1, null, 1));
        _columnsContactInfo.put("rating", new f.a("rating", "REAL", false, 0, null, 1));
        _columnsContactInfo.put("note", new f.a("note", "TEXT", false, 0, null, 1));
        _columnsContactInfo.put("tags", new f.a("tags", "TEXT", false, 0, null, 1));
        final d2.c _contactInfo = check(db, new f("contact_info", _columnsContactInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "contact_info(com.valsafen.android.internal.scan3.ContactInfo)");
        if (_contactInfo != null) {
          return _contactInfo;
        }
        final HashMap<String, f.a> _columnsEvent = new HashMap<String, f.a>(11);
        _columnsEvent.put("id", new f.a("id", "TEXT", true, 1, null, 1));
        _columnsEvent.put("title", new f.a("title", "TEXT", true, 0, null, 1));
        _columnsEvent.put("type", new f.a("type", "TEXT", true, 0, null, 1));
        _columnsEvent.put("timezone", new f.a("timezone", "TEXT", false, 0, null, 1));
        _columnsEvent.put("slug", new f.a("slug", "TEXT", false, 0, null, 1));
        _columnsEvent.put("tabs", new f.a("tabs", "TEXT", true, 0, null, 1));
        _columnsEvent.put("isAdmin", new f.a("isAdmin", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("isAttending", new f.a("isAttending", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("toggledTimezoneDisplay", new f.a("toggledTimezoneDisplay", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("registrationType", new f.a("registrationType", "TEXT", false, 0, null, 1));
        _columnsEvent.put("registrationExternalUrl", new f.a("registrationExternalUrl", "TEXT", false, 0, null, 1));
        final d2.c _event = check(db, new f("Event", _columnsEvent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "Event(com.dravono.apps.core.data.db.room.model.event.Event)");
        if (_event != null) {
          return _event;
        }
        return new d2.c(true, null);
      }
    }, "4928a22f4632805738a2b9d25c29a594", "e56006bb20629ed3673e26b8ac2f42a3");
    final com.valsafen.android.internal.ra.g.b _sqliteConfig = com.valsafen.android.internal.ra.g.b.a(config.a).d(config.b).c(_openCallback).b();
    return config.c.a(_sqliteConfig);
  }

  /** A failed result naming the table when the one found differs from the one expected, else null. */
  private static d2.c check(com.valsafen.android.internal.ra.f db, f expected, String name) {
    final String tableName = name.substring(0, name.indexOf('('));
    final f existing = f.a(db, tableName);
    if (!expected.equals(existing)) {
      return new d2.c(false, name + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
    return null;
  }

  @Override
  protected l0 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l0(this, _shadowTablesMap, _viewTables, "Contact", "contact_tag", "contact_tag_join", "contact_info", "Event");
  }

  @Override
  public void f() {
    super.c();
    final com.valsafen.android.internal.ra.f _db = super.s().e4();
    try {
      // Foreign keys are switched off so the tables can be emptied in any order.
      _db.V0("PRAGMA foreign_keys = FALSE");
      super.e();
      _db.V0("DELETE FROM `Contact`");
      _db.V0("DELETE FROM `contact_tag`");
      _db.V0("DELETE FROM `contact_tag_join`");
      _db.V0("DELETE FROM `contact_info`");
      _db.V0("DELETE FROM `Event`");
      super.Q();
    } finally {
      super.k();
      _db.V0("PRAGMA foreign_keys = TRUE");
      _db.l4("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.N4()) {
        _db.V0("VACUUM");
      }
    }
  }

  @Override
  public List<com.valsafen.android.internal.ia.b> m(
      @NonNull Map<Class<? extends com.valsafen.android.internal.ia.a>, com.valsafen.android.internal.ia.a> autoMigrationSpecs) {
    // The version 6 schema the 6 to 7 step starts from is not in the tree, so no steps are
    // generated; the builder's destructive fallback covers that upgrade.
    return Collections.emptyList();
  }

  @Override
  public Set<Class<? extends com.valsafen.android.internal.ia.a>> u() {
    return new HashSet<Class<? extends com.valsafen.android.internal.ia.a>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagDao.class, ContactTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagJoinDao.class, ContactTagJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactInfoDao.class, ContactInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public ContactTagDao tabDao() {
    if (_contactTagDao != null) {
      return _contactTagDao;
    } else {
      synchronized(this) {
        if(_contactTagDao == null) {
          _contactTagDao = new ContactTagDao_Impl(this);
        }
        return _contactTagDao;
      }
    }
  }

  @Override
  public ContactTagJoinDao meetingDao() {
    if (_contactTagJoinDao != null) {
      return _contactTagJoinDao;
    } else {
      synchronized(this) {
        if(_contactTagJoinDao == null) {
          _contactTagJoinDao = new ContactTagJoinDao_Impl(this);
        }
        return _contactTagJoinDao;
      }
    }
  }

  @Override
  public ContactInfoDao scheduleDao() {
    if (_contactInfoDao != null) {
      return _contactInfoDao;
    } else {
      synchronized(this) {
        if(_contactInfoDao == null) {
          _contactInfoDao = new ContactInfoDao_Impl(this);
        }
        return _contactInfoDao;
      }
    }
  }

  @Override
  public EventDao videoDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }
}
