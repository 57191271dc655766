/*
 * Implements the app's Room database at schema version 7 over five tables: Contact, contact_tag,
 * contact_tag_join, contact_info and Event. contact_tag_join links the first two through cascading
 * foreign keys. createOpenHelper gives RoomOpenHelper a delegate that creates, drops, opens and
 * validates these tables. onOpen switches foreign keys on and starts the invalidation tracker,
 * whose table list in createInvalidationTracker must name the same five tables. clearAllTables
 * empties every table with foreign keys off and then reclaims space. Each DAO getter builds its
 * implementation on first call and caches it in a volatile field, so all callers share one
 * instance per DAO.
 */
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
import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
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
  /**
   * Each DAO field starts null and is filled once by its getter. Volatile lets the getter's
   * unlocked first read see a fully constructed instance.
   */
  private volatile ContactDao _contactDao;

  private volatile ContactTagDao _contactTagDao;

  private volatile ContactTagJoinDao _contactTagJoinDao;

  private volatile ContactInfoDao _contactInfoDao;

  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 7 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to decide whether an upgrade path is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS means running this on a file that already has a table leaves that table
        // and its rows as they are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `connected` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag` (`tag` TEXT NOT NULL, PRIMARY KEY(`tag`))");
        // Rows here vanish when their contact or tag is deleted, but only on connections where
        // onOpen has turned foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag_join` (`contactId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`contactId`, `tag`), FOREIGN KEY(`contactId`) REFERENCES `Contact`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag`) REFERENCES `contact_tag`(`tag`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` TEXT NOT NULL, `rating` REAL, `note` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT, `slug` TEXT, `tabs` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `toggledTimezoneDisplay` INTEGER NOT NULL, `registrationType` TEXT, `registrationExternalUrl` TEXT, PRIMARY KEY(`id`))");
        // The single row at id 42 stores an identity hash. RoomOpenHelper reads it on open and
        // compares it with the two strings passed after this delegate.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4928a22f4632805738a2b9d25c29a594')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The drop list must match the create list. A table left behind would survive the IF NOT
        // EXISTS recreate with its old layout.
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `contact_tag`");
        db.execSQL("DROP TABLE IF EXISTS `contact_tag_join`");
        db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        // Listeners are told after the drops, so an onDestructiveMigration callback sees the
        // tables already gone.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = AppDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks may be null when no callbacks were added, so each loop is guarded.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = AppDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored before anything else, so the tracker setup and the
        // callbacks below can reach it through this instance.
        AppDatabase_Impl.this.mDatabase = db;
        // contact_tag_join's cascades need foreign keys switched on for each connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, size = AppDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each expected table is described column by column and compared with the file. The first
        // mismatch is returned, and tables after it go unchecked. In each Column the boolean means
        // NOT NULL, and the next number is the column's place in the primary key, or 0 when it is
        // outside it.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(9);
        _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsContact.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
        _columnsContact.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsContact.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsContact.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsContact.put("connected", new TableInfo.Column("connected", "TEXT", false, 0, null, 1));
        _columnsContact.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // check looks the table up by the text before the parenthesis. The entity class inside the
        // parenthesis appears only in the error text.
        final RoomOpenHelper.ValidationResult _contact = check(db, new TableInfo("Contact", _columnsContact, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "Contact(com.valsafen.android.internal.contacts3.Contact)");
        if (_contact != null) {
          return _contact;
        }
        final HashMap<String, TableInfo.Column> _columnsContactTag = new HashMap<String, TableInfo.Column>(1);
        _columnsContactTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        final RoomOpenHelper.ValidationResult _contactTag = check(db, new TableInfo("contact_tag", _columnsContactTag, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "contact_tag(com.valsafen.android.internal.contacts3.ContactTag)");
        if (_contactTag != null) {
          return _contactTag;
        }
        final HashMap<String, TableInfo.Column> _columnsContactTagJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsContactTagJoin.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, 1));
        // tag is at position 2 and contactId at position 1, matching PRIMARY KEY(`contactId`,
        // `tag`).
        _columnsContactTagJoin.put("tag", new TableInfo.Column("tag", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTagJoin = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching the CREATE statement's clauses.
        _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("Contact", "CASCADE", "NO ACTION", Arrays.asList("contactId"), Arrays.asList("id")));
        _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("contact_tag", "CASCADE", "NO ACTION", Arrays.asList("tag"), Arrays.asList("tag")));
        final RoomOpenHelper.ValidationResult _contactTagJoin = check(db, new TableInfo("contact_tag_join", _columnsContactTagJoin, _foreignKeysContactTagJoin, new HashSet<TableInfo.Index>(0)), "contact_tag_join(com.valsafen.android.internal.contacts3.ContactTagJoin)");
        if (_contactTagJoin != null) {
          return _contactTagJoin;
        }
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsContactInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContactInfo.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        _columnsContactInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsContactInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        final RoomOpenHelper.ValidationResult _contactInfo = check(db, new TableInfo("contact_info", _columnsContactInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "contact_info(com.valsafen.android.internal.scan3.ContactInfo)");
        if (_contactInfo != null) {
          return _contactInfo;
        }
        // Eleven columns, matching Event's CREATE TABLE one for one. A column added to only one of
        // the two makes validation fail right after createAllTables on a fresh install.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(11);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsEvent.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsEvent.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        _columnsEvent.put("tabs", new TableInfo.Column("tabs", "TEXT", true, 0, null, 1));
        _columnsEvent.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("isAttending", new TableInfo.Column("isAttending", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("toggledTimezoneDisplay", new TableInfo.Column("toggledTimezoneDisplay", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("registrationType", new TableInfo.Column("registrationType", "TEXT", false, 0, null, 1));
        _columnsEvent.put("registrationExternalUrl", new TableInfo.Column("registrationExternalUrl", "TEXT", false, 0, null, 1));
        final RoomOpenHelper.ValidationResult _event = check(db, new TableInfo("Event", _columnsEvent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "Event(com.dravono.apps.core.data.db.room.model.event.Event)");
        if (_event != null) {
          return _event;
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4928a22f4632805738a2b9d25c29a594", "e56006bb20629ed3673e26b8ac2f42a3");
    // The file name and the open callback go into the helper configuration, and the configured
    // factory builds the helper that actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** A failed result naming the table when the one found differs from the one expected, else null. */
  private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected, String name) {
    // For "Contact(com.valsafen.android.internal.contacts3.Contact)" this gives "Contact". A name
    // without '(' would make indexOf return -1 and substring throw, but each caller here passes
    // one.
    final String tableName = name.substring(0, name.indexOf('('));
    final TableInfo existing = TableInfo.read(db, tableName);
    // TableInfo equality compares the name, the columns and the foreign keys. A missing table is
    // read back with no columns, so it also counts as a mismatch.
    if (!expected.equals(existing)) {
      return new RoomOpenHelper.ValidationResult(false, name + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
    return null;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The five names are the
    // tables whose changes observers can watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact", "contact_tag", "contact_tag_join", "contact_info", "Event");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Foreign keys are switched off so the tables can be emptied in any order.
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `contact_tag`");
      _db.execSQL("DELETE FROM `contact_tag_join`");
      _db.execSQL("DELETE FROM `contact_info`");
      _db.execSQL("DELETE FROM `Event`");
      // Without this mark, endTransaction rolls all the deletes back, as it does when one of them
      // throws.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Foreign keys are restored in finally, so they come back on even if a delete failed.
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      // The checkpoint's result cursor is closed right away. The checkpoint moves write-ahead log
      // content into the main file before VACUUM runs.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds one, space is not
      // reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The version 6 schema the 6 to 7 step starts from is not in the tree, so no steps are
    // generated; the builder's destructive fallback covers that upgrade.
    return Collections.emptyList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set: no auto-migration spec classes are needed.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. Room
    // uses the map to check that each required converter was supplied.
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
    // Double-checked: the unlocked read returns the cached DAO, and otherwise the lock on this
    // database object ensures that only one ContactDao_Impl is built.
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
    // Returns the ContactTagDao, built once and cached the same way as contactDao.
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
    // Returns the ContactTagJoinDao, using the same lazy creation under the lock.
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
    // Returns the ContactInfoDao. All DAO getters lock on this database, so one getter's first
    // creation briefly blocks the others' first creation.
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
    // Returns the EventDao backed by EventDaoImpl, created once under the shared lock.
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
