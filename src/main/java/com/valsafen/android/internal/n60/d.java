/*
 * Each method wraps its SQL in a Callable, so the work runs on subscription and again on every
 * later subscribe. Inserts and deletes run inside a transaction that commits only if the statement
 * finishes; reads map each Event row to a StoredEvent by column name. The insert adapter and the
 * delete-all statement are built once per instance and reused, while the id-list delete compiles a
 * new statement on every call because its placeholder count follows the list size.
 */
package com.valsafen.android.internal.n60;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsafen.android.internal.trackingdb.StoredEvent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of the tracking DAO c.
 */
public final class d implements c {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoredEvent> __insertionAdapterOfStoredEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public d(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoredEvent = new EntityInsertionAdapter<StoredEvent>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds NULL instead of an id of 0, leaving the id to the table's default; a
        // nonzero id is written as given, and OR ABORT makes a conflicting row fail the statement
        // with an exception.
        return "INSERT OR ABORT INTO `Event` (`id`,`eventBody`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StoredEvent entity) {
        // Indexes 1 to 3 follow the column list of the query above: id, eventBody, time.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getBody());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM Event";
      }
    };
  }

  @Override
  public Completable insert(final StoredEvent event) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so the
        // transaction rolls back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoredEvent.insert(event);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<StoredEvent>> getAll() {
    // Acquired when getAll is called, not on subscription, and released only in the callable's
    // finalize, so one query object serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Event", 0);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<StoredEvent>>() {
      @Override
      public List<StoredEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBody");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<StoredEvent> _result = new ArrayList<StoredEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new StoredEvent(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfBody), _cursor.getLong(_cursorIndexOfTimestamp)));
          }
          return _result;
        } finally {
          // Closed whether the mapping succeeds or throws.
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
  public Completable delete(final List<Long> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Event WHERE id IN (");
        // Writes one ? per id separated by commas; three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id binds NULL, which IN never matches, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
        // The shared statement is taken here and given back in the outer finally, even when the
        // transaction fails.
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

  /** The type converters this DAO needs: none. */
  public static List<Class<?>> e() {
    return Collections.emptyList();
  }
}
