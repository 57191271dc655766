/*
 * Room-backed storage of links between contacts and tags, plus the join query that lists the
 * contacts carrying one tag. Links are inserted with INSERT OR IGNORE, so adding a pair that
 * clashes with a stored one on a unique key does nothing. Writes are Completables that each run in
 * their own transaction when subscribed. getContactsByTag joins contact to contact_tag_join and
 * decodes each row with ContactDao_Impl.readContact.
 */
package com.valsafen.android.internal.contacts3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactTagJoinDao_Impl implements ContactTagJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactTagJoin> __insertionAdapterOfContactTagJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactTagJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTagJoin = new EntityInsertionAdapter<ContactTagJoin>(__db) {
      @Override
      protected String createQuery() {
        // contactId is bound first and tag second, in this column order.
        return "INSERT OR IGNORE INTO `contact_tag_join` (`contactId`,`tag`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactTagJoin entity) {
        statement.bindString(1, entity.getContactId());
        statement.bindString(2, entity.getTag());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM contact_tag_join";
      }
    };
  }

  @Override
  public Single<List<Contact>> getContactsByTag(final String tag) {
    // SELECT * returns contact and join columns together; readContact finds columns by name, and
    // neither contactId nor tag shares a name with a contact column, so every lookup finds one
    // column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contact INNER JOIN contact_tag_join ON contact.id=contact_tag_join.contactId WHERE contact_tag_join.tag=?", 1);
    // Bound when the method is called, not at subscription, so every run of the returned Single
    // queries the same tag. A tag with no links, or only links to missing contacts, gives an empty
    // list, because the inner join drops unmatched links.
    _statement.bindString(1, tag);
    return com.valsafen.android.internal.ka.j.l(new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(ContactDao_Impl.readContact(_cursor));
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
  public Completable insert(final ContactTagJoin tag) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactTagJoin.insert(tag);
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
        // Removes every link but leaves contacts and tags; those are cleared through
        // ContactDao_Impl and ContactTagDao_Impl.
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
   * No extra converter classes are listed here; the contact columns are read with readContact,
   * which calls RoomConverters.INSTANCE itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
