/*
 * Stores recently scanned people in the RecentCodeScan table and reads them back. Writes go
 * through a reused insert adapter and a shared delete statement, each run inside a transaction
 * when its Rx source is subscribed. Reads map every cursor row back into a RecentCodeScan. The
 * person type is kept as its enum name by the private switch helpers, while the connection status
 * goes through RoomConverters.
 */
package com.valsafen.android.internal.scan2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsafen.android.internal.contacts3.ConnectionStatus;
import com.valsafen.android.internal.scan3.PersonType;
import com.valsafen.android.internal.scan3.RecentCodeScan;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentCodeScanDao_Impl implements RecentCodeScanDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert; it binds the nine columns in the order the
   * INSERT statement lists them.
   */
  private final EntityInsertionAdapter<RecentCodeScan> __insertionAdapterOfRecentCodeScan;

  /**
   * One shared DELETE statement, acquired for each deleteAll run and handed back afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentCodeScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentCodeScan = new EntityInsertionAdapter<RecentCodeScan>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE: a new row that clashes with a stored one on a unique key replaces it
        // instead of failing.
        return "INSERT OR REPLACE INTO `RecentCodeScan` (`id`,`eventId`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RecentCodeScan entity) {
        // Id, first name and last name are bound with no null check, so these columns get text on
        // every insert; placeholders are numbered from 1 in column order.
        statement.bindString(1, entity.getId());
        // Optional columns go through bindNullable, which writes SQL NULL instead of passing null
        // to bindString.
        bindNullable(statement, 2, entity.getEventId());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        bindNullable(statement, 5, entity.getPosition());
        bindNullable(statement, 6, entity.getCompany());
        bindNullable(statement, 7, entity.getImage());
        // Status is turned into text by RoomConverters first; a null from the converter is stored
        // as NULL.
        bindNullable(statement, 8, RoomConverters.INSTANCE.enumToString3(entity.getStatus()));
        // Type is stored as the enum's name, so PersonType.EVENT_PERSON becomes "EVENT_PERSON"; a
        // null type fails the switch with a NullPointerException.
        statement.bindString(9, __PersonType_enumToString(entity.getType()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // Lowercase recentcodescan names the same table as `RecentCodeScan` above, since SQLite
        // matches table names without regard to case.
        return "DELETE FROM recentcodescan";
      }
    };
  }

  /**
   * Shared by the optional text columns: null becomes bindNull at that index, anything else
   * bindString.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Single<List<RecentCodeScan>> getAll() {
    // Takes no arguments; it is released in finalize below, not after the query, so it stays
    // usable for every run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recentcodescan", 0);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<RecentCodeScan>>() {
      @Override
      public List<RecentCodeScan> call() throws Exception {
        // The cursor is closed in finally, even when a row fails to map.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<RecentCodeScan> _result = new ArrayList<RecentCodeScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            // Nullable columns are checked with isNull first, so SQL NULL becomes Java null rather
            // than whatever the cursor returns by default.
            final String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPosition = _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition);
            final String _tmpCompany = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
            final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            final String _tmp = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
            // The status text, possibly null, goes back through the RoomConverters counterpart of
            // enumToString3.
            final ConnectionStatus _tmpStatus = RoomConverters.INSTANCE.stringToEnum3(_tmp);
            // Read without a null check: a stored "CONTACT" yields PersonType.CONTACT, and any
            // other text throws, failing the whole read.
            final PersonType _tmpType = __PersonType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result.add(new RecentCodeScan(_tmpId, _tmpEventId, _tmpFirstName, _tmpLastName, _tmpPosition, _tmpCompany, _tmpImage, _tmpStatus, _tmpType));
          }
          return _result;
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

  @Override
  public Single<Long> insert(final RecentCodeScan user) {
    // Single.fromCallable runs the insert on each subscription, on the subscribing thread, not
    // when insert is called.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter returns the new row's SQLite rowid, which becomes the Single's value; if
          // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
          final Long _result = __insertionAdapterOfRecentCodeScan.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted until the Completable is subscribed, and each subscription empties the
    // table again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement is
        // handed back even when the delete or the transaction fails.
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
   * Maps each PersonType constant to its own name; the default branch is reached only by a
   * constant not listed here.
   */
  private String __PersonType_enumToString(final PersonType _value) {
    switch (_value) {
      case USER: return "USER";
      case CONTACT: return "CONTACT";
      case EVENT_PERSON: return "EVENT_PERSON";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the helper above; the text must match a constant name exactly, case included, so
   * "user" throws.
   */
  private PersonType __PersonType_stringToEnum(final String _value) {
    switch (_value) {
      case "USER": return PersonType.USER;
      case "CONTACT": return PersonType.CONTACT;
      case "EVENT_PERSON": return PersonType.EVENT_PERSON;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Nothing to supply: the status converter is reached through RoomConverters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
