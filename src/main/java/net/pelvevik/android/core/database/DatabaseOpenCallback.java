/*
 * Tells Room how to build, tear down, open and check the SQLite schema behind AppDatabase_Impl.
 * Room drives it: createAllTables and dropAllTables run fixed SQL statements, onOpen hands the
 * open connection back to the owning database, and onValidateSchema compares four expected table
 * layouts with what TableInfo reads from the file. The state it shares with the owner is the
 * callback list h_3, walked in order by the create, open and destructive-migration hooks, and the
 * a_4 field, which is set on open. All SQL text, table names and column names come from the two
 * string helpers rather than literals.
 */
package net.pelvevik.android.core.database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import com.valsafen.android.internal.vm0.q;

import java.util.HashMap;
import java.util.HashSet;

final class DatabaseOpenCallback extends RoomOpenHelper.Delegate {
  /**
   * Owning database; it supplies the callback list h_3 and receives the opened connection in a_4.
   */
  final AppDatabase_Impl database;

  /**
   * The version is handed unchanged to the RoomOpenHelper.Delegate superclass.
   */
  DatabaseOpenCallback(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Six statements run in sequence on the given connection; if execSQL throws on one, the method
    // exits and the later statements are not run.
    _db.execSQL(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.execSQL(q.d(""));
    _db.execSQL(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.execSQL(q.d(""));
    _db.execSQL(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.execSQL(q.d(""));
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Four statements run here, against six in createAllTables, and they run before the callbacks,
    // so each onDestructiveMigration call receives the connection after these statements have
    // taken effect.
    _db.execSQL(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.execSQL(q.d(""));
    _db.execSQL(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.execSQL(q.d(""));
    // A null list means no callbacks were registered, and the loop is skipped; otherwise callbacks
    // are notified in list order.
    if (this.database.h_3 != null) {
      int i = 0;

      // The size is read once before the loop, so the bound stays fixed for the whole pass.
      for(int size = this.database.h_3.size(); i < size; ++i) {
        this.database.h_3.get(i).onDestructiveMigration(_db);
      }
    }

  }

  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // This is the same null-guarded, in-order walk as in dropAllTables, but it notifies onCreate.
    if (this.database.h_3 != null) {
      int i = 0;

      for(int size = this.database.h_3.size(); i < size; ++i) {
        this.database.h_3.get(i).onCreate(_db);
      }
    }

  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection is stored first, so by the time D and the callbacks run, the owner's field
    // already refers to this connection.
    this.database.a_4 = _db;
    // D receives the same connection before any callback does.
    this.database.D(_db);
    // Callbacks get onOpen only after D has returned, in list order, and are skipped when the list
    // is null.
    if (this.database.h_3 != null) {
      int i = 0;

      for(int size = this.database.h_3.size(); i < size; ++i) {
        this.database.h_3.get(i).onOpen(_db);
      }
    }

  }

  /**
   * Nothing runs after migrations, so all migration-related work in this delegate happens in
   * onPreMigrate.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Room's helper drops the FTS sync triggers before any migration step changes the tables.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  // Compares each expected table layout with the one found in the database.
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Table one has six columns, and the map is sized to match. Each Column takes a name, a type,
    // a not-null flag, a primary-key position and a null default. Only the first column has key
    // position 1, and it and the fourth column are the not-null ones.
    HashMap columns1 = new HashMap(6);
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 1, null, 1));
    columns1.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
    columns1.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
    columns1.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
    // Both sets are empty, so the expected layout for this table declares no foreign keys and no
    // indices; the same holds for all four tables.
    HashSet foreignKeys1 = new HashSet(0);
    HashSet indices1 = new HashSet(0);
    TableInfo expected1 = new TableInfo(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), columns1, foreignKeys1, indices1);
    // TableInfo.read loads the live layout of the named table from the connection, and equals then
    // compares it with expected1.
    TableInfo existing1 = TableInfo.read(_db, q.d(""));
    if (!expected1.equals(existing1)) {
      // On a mismatch, validation stops at once and returns false with a message built as prefix,
      // expected layout, separator, then found layout. For example, a mismatch here means tables
      // two to four are never read.
      return new RoomOpenHelper.ValidationResult(false, new StringBuilder().insert(0, com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(expected1).append(q.d("")).append(existing1).toString());
    } else {
      // Table two has thirteen columns. The first is the primary key at position 1 and is not
      // null, and every other column is nullable.
      HashMap columns2 = new HashMap(13);
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 1, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      HashSet foreignKeys2 = new HashSet(0);
      HashSet indices2 = new HashSet(0);
      TableInfo expected2 = new TableInfo(q.d(""), columns2, foreignKeys2, indices2);
      TableInfo existing2 = TableInfo.read(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
      // A mismatch here is reported the same way as for table one, and tables three and four are
      // then skipped.
      if (!expected2.equals(existing2)) {
        return new RoomOpenHelper.ValidationResult(false, new StringBuilder().insert(0, q.d("")).append(expected2).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing2).toString());
      } else {
        // Table three has sixteen columns. The first is the primary key, and the third, fourth and
        // seventh columns are not null as well.
        HashMap columns3 = new HashMap(16);
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 1, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet indices3 = new HashSet(0);
        TableInfo expected3 = new TableInfo(q.d(""), columns3, foreignKeys3, indices3);
        TableInfo existing3 = TableInfo.read(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
        // A mismatch returns false with the same message layout, so table four is not checked.
        if (!expected3.equals(existing3)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder().insert(0, q.d("")).append(expected3).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing3).toString());
        } else {
          // Table four has six columns, all not null except the second; the first is the primary
          // key.
          HashMap columns4 = new HashMap(6);
          columns4.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 1, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
          columns4.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
          columns4.put(q.d(""), new TableInfo.Column(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new TableInfo.Column(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
          HashSet foreignKeys4 = new HashSet(0);
          HashSet indices4 = new HashSet(0);
          TableInfo expected4 = new TableInfo(q.d(""), columns4, foreignKeys4, indices4);
          TableInfo existing4 = TableInfo.read(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
          // Reaching this line means tables one to three matched, so a match here returns a valid
          // result with a null message, and a mismatch returns false with the usual message.
          return !expected4.equals(existing4) ? new RoomOpenHelper.ValidationResult(false, new StringBuilder().insert(0, q.d("")).append(expected4).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing4).toString()) : new RoomOpenHelper.ValidationResult(true, null);
        }
      }
    }
  }
}
