/*
 * Keeps a rating, a note and tags per contact id in the contact_info table and reads them back as
 * ContactInfo objects. Writes run in transactions inside Completables, reads run inside Maybes,
 * and both reads share readContactInfo to turn a cursor row into an object. Tags are stored as one
 * text column produced by RoomConverters.listToJson2 and parsed back by jsonToList2. Nothing
 * touches the database until the returned source is subscribed.
 */
package com.valsafen.android.internal.scan3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsafen.android.internal.scan2.RoomConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactInfoDao_Impl implements ContactInfoDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insert; binds id, rating, note and the converted tags in that order.
   */
  private final EntityInsertionAdapter<ContactInfo> __insertionAdapterOfContactInfo;

  private final EntityDeletionOrUpdateAdapter<ContactInfo> __deletionAdapterOfContactInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactInfo = new EntityInsertionAdapter<ContactInfo>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE, so a ContactInfo whose row clashes on a unique key overwrites the
        // stored one instead of failing.
        return "INSERT OR REPLACE INTO `contact_info` (`id`,`rating`,`note`,`tags`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactInfo entity) {
        statement.bindString(1, entity.getId());
        // Rating is a nullable Double: null is stored as NULL, otherwise it is unboxed and bound
        // as a double, so 4.5 is stored as 4.5.
        if (entity.getRating() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getRating());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        // Tags become one string through RoomConverters; if the converter returns null the column
        // is NULL.
        final String _tmp = RoomConverters.INSTANCE.listToJson2(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    // Deletes the single row whose id equals the entity's id; no other field of the entity is
    // bound.
    this.__deletionAdapterOfContactInfo = new EntityDeletionOrUpdateAdapter<ContactInfo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `contact_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactInfo entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // Shared statement that empties the table; acquired and released on each deleteAll run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM contact_info";
      }
    };
  }

  @Override
  public Completable insert(final ContactInfo info) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Inside a transaction, so a failed insert skips setTransactionSuccessful and
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactInfo.insert(info);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ContactInfo info) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContactInfo.handle(info);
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
        // Acquired before the transaction and released in the outer finally, so it is handed back
        // even if the delete fails.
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

  /**
   * Maps the cursor's current row, so the caller must already have moved the cursor onto one. The
   * four column positions are looked up on every call, so getAll repeats the lookup for each row,
   * getting the same result each time.
   */
  private static ContactInfo readContactInfo(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    // A NULL rating or note comes back as null; a NULL tags column passes null on to jsonToList2.
    final Double _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getDouble(_cursorIndexOfRating);
    final String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
    final String _tmp = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
    final List<String> _tmpTags = RoomConverters.INSTANCE.jsonToList2(_tmp);
    return new ContactInfo(_tmpId, _tmpRating, _tmpNote, _tmpTags);
  }

  @Override
  public Maybe<List<ContactInfo>> getAll() {
    // Takes no arguments; it is released in finalize, not after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from contact_info", 0);
    return Maybe.fromCallable(new Callable<List<ContactInfo>>() {
      @Override
      public List<ContactInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, so this Maybe succeeds with an empty list rather
          // than completing without a value.
          final List<ContactInfo> _result = new ArrayList<ContactInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readContactInfo(_cursor));
          }
          return _result;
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
  public Maybe<ContactInfo> findById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from contact_info WHERE id=?", 1);
    // The id is bound when findById is called, before any subscription, and stays bound for every
    // run of the callable.
    _statement.bindString(1, id);
    return Maybe.fromCallable(new Callable<ContactInfo>() {
      @Override
      public ContactInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst is false when no row matches, and returning null makes Maybe.fromCallable
          // complete without a value; only the first row is read.
          return _cursor.moveToFirst() ? readContactInfo(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty: tags are converted by calling RoomConverters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
