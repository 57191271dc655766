/*
 * Room data access for the OfflineScan table. Each write is wrapped in a Single or Completable
 * callable, so it runs only when subscribed and inside its own database transaction. Each read
 * hands over a Callable that runs the SELECT and maps the rows through readAll. The insertion
 * adapter's bind writes the columns and readAll reads them back in the same layout, with
 * RoomConverters turning the timestamp, tags and error code into text and back. The shared
 * delete-all statement is acquired and released around each use.
 */
package com.valsafen.android.internal.scan3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import com.valsafen.android.internal.scan2.RoomConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfflineScanDao_Impl implements OfflineScanDao {
  /**
   * The database that the adapters are built against and that every query and transaction here
   * runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineScan> __insertionAdapterOfOfflineScan;

  private final EntityDeletionOrUpdateAdapter<OfflineScan> __deletionAdapterOfOfflineScan;

  /**
   * One prepared statement reused by every deleteAll call; each acquire must be matched by a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfflineScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineScan = new EntityInsertionAdapter<OfflineScan>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is bound as NULL by nullif, so the row goes in without an explicit id; any
        // other id, say 5, is written as given, and OR REPLACE swaps out a row it conflicts with
        // instead of failing.
        return "INSERT OR REPLACE INTO `OfflineScan` (`id`,`content`,`timestamp`,`eventId`,`eventName`,`note`,`tags`,`isValid`,`isSynchronized`,`userId`,`errorCode`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflineScan entity) {
        // Bind positions 1 to 12 follow the column list of createQuery; reordering one side alone
        // would shift values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getContent());
        // A null converter result is stored as NULL, but readAll refuses a NULL timestamp when
        // reading, so such a row would break later reads.
        final String _tmp = RoomConverters.INSTANCE.zonedDateTimeToString(entity.getTimestamp());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        bindNullable(statement, 4, entity.getEventId());
        bindNullable(statement, 5, entity.getEventName());
        bindNullable(statement, 6, entity.getNote());
        bindNullable(statement, 7, RoomConverters.INSTANCE.listToJson2(entity.getTags()));
        // Booleans are stored as 1 or 0; readAll reads any nonzero value as true.
        statement.bindLong(8, entity.isValid() ? 1 : 0);
        statement.bindLong(9, entity.isSynchronized() ? 1 : 0);
        bindNullable(statement, 10, entity.getUserId());
        bindNullable(statement, 11, RoomConverters.INSTANCE.enumToString4(entity.getErrorCode()));
        // The rating stays NULL when absent, so readAll can give back null instead of a number.
        if (entity.getRating() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getRating());
        }
      }
    };
    this.__deletionAdapterOfOfflineScan = new EntityDeletionOrUpdateAdapter<OfflineScan>(__db) {
      @Override
      protected String createQuery() {
        // Only the entity's id is bound, so the row is matched on id alone and its other fields
        // play no part.
        return "DELETE FROM `OfflineScan` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflineScan entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        return "DELETE FROM offlinescan";
      }
    };
  }

  /**
   * Shared by the nullable text columns 4, 5, 6, 7, 10 and 11, so a null value is stored as SQL
   * NULL.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Column indexes are looked up by name once, before the loop, and the lookup throws if a column
   * is absent. Rows are added in cursor order; an empty cursor gives an empty list.
   */
  private static List<OfflineScan> readAll(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    // Sized to the cursor's row count so the list need not grow while filling.
    final List<OfflineScan> _result = new ArrayList<OfflineScan>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
      final String _tmp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp);
      final ZonedDateTime _tmpTimestamp = RoomConverters.INSTANCE.stringToZonedDateTime(_tmp);
      // One row whose timestamp converts to null makes the whole read fail with this exception,
      // not just that row.
      if (_tmpTimestamp == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
      }
      final String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
      final String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
      final String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
      final String _tmp_1 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
      final List<String> _tmpTags = RoomConverters.INSTANCE.jsonToList2(_tmp_1);
      final boolean _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
      final boolean _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized) != 0;
      final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
      final String _tmp_2 = _cursor.isNull(_cursorIndexOfErrorCode) ? null : _cursor.getString(_cursorIndexOfErrorCode);
      final ScanError2 _tmpErrorCode = RoomConverters.INSTANCE.stringToEnum4(_tmp_2);
      // The NULL check comes first so that an absent rating stays null in the entity.
      final Double _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getDouble(_cursorIndexOfRating);
      _result.add(new OfflineScan(_tmpId, _tmpContent, _tmpTimestamp, _tmpEventId, _tmpEventName, _tmpNote, _tmpTags, _tmpIsValid, _tmpIsSynchronized, _tmpUserId, _tmpErrorCode, _tmpRating));
    }
    return _result;
  }

  @Override
  public Single<List<OfflineScan>> getAll() {
    // The query takes no arguments; it is acquired once per getAll call and given back in the
    // callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offlinescan", 0);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<OfflineScan>>() {
      @Override
      public List<OfflineScan> call() throws Exception {
        // The cursor is closed in finally, so it is closed even when readAll throws, for example
        // on a NULL timestamp.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every run of call, so it is given back to Room only once
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<OfflineScan>> observeAll() {
    // Same query and mapping as getAll; the table name is passed with the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offlinescan", 0);
    return com.valsafen.android.internal.ka.j.h(__db, false, new String[] {"offlinescan"}, new Callable<List<OfflineScan>>() {
      @Override
      public List<OfflineScan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> insert(final OfflineScan scan) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOfflineScan.insertAndReturnId(scan);
          // Marking success before endTransaction commits the insert; if the insert throws,
          // endTransaction runs without the mark and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final OfflineScan scan) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfflineScan.handle(scan);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
