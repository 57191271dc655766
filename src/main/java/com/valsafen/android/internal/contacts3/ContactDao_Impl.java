/*
 * Room-backed storage of Contact rows. Writes go through one insertion adapter and two reusable
 * delete statements built in the constructor. Reads turn cursor rows into Contact objects through
 * readContact. Writes return Completables built with fromCallable, so nothing runs until
 * subscription, each subscription runs the SQL again, and each run has its own transaction, so a
 * failure part-way leaves the table unchanged. bindContact and readContact share the same nine
 * columns, and ContactTagJoinDao_Impl reuses readContact for its join.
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

import com.valsafen.android.internal.scan2.RoomConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactDao_Impl implements ContactDao {
  /**
   * The database that each transaction below begins and ends on, and that the adapter and the
   * shared statements compile against.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and binds each Contact through bindContact; a new row that clashes
   * with a stored one on a unique or primary key replaces it rather than failing.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * Reusable compiled delete statements; each use acquires one and must release it afterwards, as
   * deleteById and deleteAll do in their outer finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // bindContact fills the nine placeholders in this column order, index 1 for id through 9
        // for type, so a new column has to be added here and there together.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`connected`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Contact entity) {
        bindContact(statement, entity);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM contact WHERE id=? ";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM contact";
      }
    };
  }

  /**
   * Indexes 1 to 3 take id and both names with no null check, while 4 to 9 go through
   * bindNullable. Status, connected time and type are first turned into strings by RoomConverters,
   * and a null result there becomes SQL NULL.
   */
  static void bindContact(SupportSQLiteStatement statement, Contact entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getFirstName());
    statement.bindString(3, entity.getLastName());
    bindNullable(statement, 4, entity.getPosition());
    bindNullable(statement, 5, entity.getCompany());
    bindNullable(statement, 6, entity.getImage());
    bindNullable(statement, 7, RoomConverters.INSTANCE.enumToString3(entity.getStatus()));
    bindNullable(statement, 8, RoomConverters.INSTANCE.zonedDateTimeToString(entity.getConnected()));
    bindNullable(statement, 9, RoomConverters.INSTANCE.enumToString(entity.getType()));
  }

  /**
   * A null value becomes SQL NULL, and any other string, empty ones included, is stored as text.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /** Reads the Contact columns of the current row; shared with the join query, which selects them too. */
  static Contact readContact(Cursor _cursor) {
    // Indexes are looked up by name on every call, so the cursor's column order does not matter,
    // extra columns such as those of a join are ignored, and a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    // isNull is checked first so that a NULL column gives null here rather than whatever getString
    // returns for it.
    final String _tmpPosition = _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition);
    final String _tmpCompany = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
    final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
    final String _tmp = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
    final ConnectionStatus _tmpStatus = RoomConverters.INSTANCE.stringToEnum3(_tmp);
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfConnected) ? null : _cursor.getString(_cursorIndexOfConnected);
    final ZonedDateTime _tmpConnected = RoomConverters.INSTANCE.stringToZonedDateTime(_tmp_1);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
    final ContactType _tmpType = RoomConverters.INSTANCE.stringToEnum(_tmp_2);
    // Type is the only converted column that must not be null: a NULL type, or a string that
    // stringToEnum maps to null, fails the whole read, while a null status or connected time is
    // kept.
    if (_tmpType == null) {
      throw new IllegalStateException("Expected NON-NULL 'com.valsafen.android.internal.contacts3.ContactType', but it was NULL.");
    }
    return new Contact(_tmpId, _tmpFirstName, _tmpLastName, _tmpPosition, _tmpCompany, _tmpImage, _tmpStatus, _tmpConnected, _tmpType);
  }

  @Override
  public Completable insertAll(final List<Contact> contacts) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
    // row of the list, so a list is stored whole or not at all; an empty list commits an empty
    // transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContact.insert(contacts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final Contact contact) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContact.insert(contact);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction, and the outer finally
        // returns it even when the delete or the commit throws; an id that matches no row deletes
        // nothing and still completes normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindString(1, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Clears only the contact table; links in contact_tag_join stay until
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

  @Override
  public Single<List<Contact>> getAll() {
    // Taken from Room's query pool with no arguments, and handed back in finalize below rather
    // than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contact", 0);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count, so an empty table gives an empty list, not null; a single
          // row with a NULL type makes readContact throw and fails the whole list.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readContact(_cursor));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when readContact throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No extra converter classes are listed; the bind and read helpers call RoomConverters.INSTANCE
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
