/*
 * Room-backed storage of tag names, one column per row. Inserts use INSERT OR IGNORE, so a tag
 * that clashes with a stored one on a unique key is skipped without error. Writes are Completables
 * built with fromCallable, and each runs in its own transaction when subscribed. The reusable
 * delete statement is acquired and released around each use, and getAll turns every row into a
 * ContactTag.
 */
package com.valsafen.android.internal.contacts3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactTagDao_Impl implements ContactTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactTag> __insertionAdapterOfContactTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTag = new EntityInsertionAdapter<ContactTag>(__db) {
      @Override
      protected String createQuery() {
        // A clash on a unique or primary key keeps the stored row and raises no error, so
        // inserting an existing tag completes normally.
        return "INSERT OR IGNORE INTO `contact_tag` (`tag`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactTag entity) {
        // The tag is the only column and is bound without a null check.
        statement.bindString(1, entity.getTag());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM contact_tag";
      }
    };
  }

  @Override
  public Completable insert(final ContactTag tag) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactTag.insert(tag);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<ContactTag>> getAll() {
    // No arguments are bound; the pooled statement is released in finalize, not after the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from contact_tag", 0);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<ContactTag>>() {
      @Override
      public List<ContactTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once before the loop, so each row only reads one string at a fixed index; a
          // missing tag column throws before any row is read.
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<ContactTag> _result = new ArrayList<ContactTag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ContactTag(_cursor.getString(_cursorIndexOfTag)));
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
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Clears only contact_tag; rows in contact_tag_join that name these tags stay until
        // ContactTagJoinDao_Impl.deleteAll removes them.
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
   * No extra converter classes are listed, because the only column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
