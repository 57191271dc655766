/*
 * Stores and reads Event rows in the event table through Room, and wraps each operation in an
 * RxJava type. Writes go through two fields built once in the constructor: an INSERT OR REPLACE
 * adapter and a shared DELETE statement. Reads build a query when the method is called and map
 * cursor rows to Event objects inside a callable. The three read paths repeat the same
 * column-by-column mapping, so a schema change must be made in all three. Registration type is
 * converted by the two private switch methods in this class. Event type and tabs are converted by
 * RoomConverters.INSTANCE.
 */
package com.valsafen.android.internal.event2;

import android.database.Cursor;

import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.valsafen.android.internal.scan2.RoomConverters;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventDaoImpl implements EventDao {
    private final RoomDatabase database;
    /**
     * Built once and reused by every insert() call; its SQL comes from
     * EventInsertionAdapter.createQuery() and its bindings from bind().
     */
    private final EntityInsertionAdapter<Event> insertionAdapter;
    /**
     * Shared for all deleteAll() calls. Each call must acquire it and then release it, so that the
     * compiled statement can be reused.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public EventDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EventInsertionAdapter(__db);
        // SharedSQLiteStatement compiles the SQL from createQuery() when acquire() is called. The
        // statement has no placeholders, so deleteAll() binds nothing before it executes.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM event";
            }
        };
    }

    // Binds an Event's columns to the INSERT OR REPLACE statement.
    class EventInsertionAdapter extends EntityInsertionAdapter<Event> {
        EventInsertionAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public String createQuery() {
            // INSERT OR REPLACE means a row that conflicts on a unique key is replaced instead of
            // failing the insert. The 11 placeholders are filled by position in bind() below.
            return "INSERT OR REPLACE INTO `Event` (`id`,`title`,`type`,`timezone`,`slug`,`tabs`,`isAdmin`,`isAttending`,`toggledTimezoneDisplay`,`registrationType`,`registrationExternalUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Event value) {
            // Bind positions 1 to 11 match the column list in createQuery() one for one. Each nullable field
            // is tested first, so a null never reaches bindString().
            if (value.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, value.getId());
            }
            if (value.getTitle() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, value.getTitle());
            }
            // The event type is stored as text produced by RoomConverters. If the converter
            // returns null, SQL NULL is stored instead.
            String _tmp = RoomConverters.INSTANCE.enumToString2(value.getType());
            if (_tmp == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, _tmp);
            }
            if (value.getTimezone() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, value.getTimezone());
            }
            if (value.getSlug() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, value.getSlug());
            }
            // The whole tabs list is stored as one JSON text column; the read methods turn it back
            // into a list with jsonToList.
            String _tmp_1 = RoomConverters.INSTANCE.listToJson(value.getTabs());
            if (_tmp_1 == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, _tmp_1);
            }
            // SQLite has no boolean type, so the three flags are written as 1 for true and 0 for
            // false; the read methods treat any nonzero value as true.
            int _tmp_2 = value.isAdmin() ? 1 : 0;
            statement.bindLong(7, _tmp_2);
            int _tmp_3 = value.isAttending() ? 1 : 0;
            statement.bindLong(8, _tmp_3);
            int _tmp_4 = value.getToggledTimezoneDisplay() ? 1 : 0;
            statement.bindLong(9, _tmp_4);
            // Because null is handled here, the null branch inside toRegistrationTypeString is
            // never reached from bind().
            if (value.getRegistrationType() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, EventDaoImpl.this.toRegistrationTypeString(value.getRegistrationType()));
            }
            if (value.getRegistrationExternalUrl() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, value.getRegistrationExternalUrl());
            }
        }
    }

    /**
     * Converts each EventRegistrationType constant to its exact name, so IN_APP_SIGNUP is stored
     * as "IN_APP_SIGNUP". Null maps to null. Any other constant throws IllegalArgumentException,
     * so a new enum constant needs a case here and a matching case in toRegistrationType.
     */
    private String toRegistrationTypeString(final EventRegistrationType value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case DRAVONO:
                return "DRAVONO";
            case IN_APP_SIGNUP:
                return "IN_APP_SIGNUP";
            case EXTERNAL:
                return "EXTERNAL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    private EventRegistrationType toRegistrationType(final String value) {
        // This check has to come first, because a switch on a null String throws
        // NullPointerException.
        if (value == null) {
            return null;
        }
        // The match is exact and case sensitive: "external" or any unlisted text throws
        // IllegalArgumentException, which aborts the whole read that called this.
        switch (value) {
            case "EXTERNAL":
                return EventRegistrationType.EXTERNAL;
            case "IN_APP_SIGNUP":
                return EventRegistrationType.IN_APP_SIGNUP;
            case "DRAVONO":
                return EventRegistrationType.DRAVONO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Maps only the first row that SELECT * FROM event returns and ignores the rest. The query has
     * no ORDER BY, so SQLite decides which row comes first. If the table is empty, call() returns
     * null.
     */
    @Override
    public Flowable<Event> getAll() {
        // The second argument, 0, means the query has no arguments to bind; every run of call()
        // reuses this one statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event", 0);
        return com.valsafen.android.internal.ka.j.h(this.database, false, new String[]{"event"}, new Callable<Event>() {
            @Override
            public Event call() throws Exception {
                Event _result = null;
                // The query is passed with no cancellation signal (null); the cursor is opened
                // again on every run of call().
                Cursor _cursor = DBUtil.query(EventDaoImpl.this.database, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so the mapping does not depend on the
                    // column order of SELECT *; a missing column throws before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationExternalUrl");
                    // moveToFirst() returns false on an empty result, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        // The stored type text is decoded by stringToEnum2, the converter paired
                        // with the enumToString2 call in bind().
                        EventType _tmpType = RoomConverters.INSTANCE.stringToEnum2(_tmp);
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs);
                        List<MyVisitTabType> _tmpTabs = RoomConverters.INSTANCE.jsonToList(_tmp_1);
                        // Any nonzero integer reads as true, which matches the 1 or 0 that bind()
                        // writes.
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        // This value goes straight into toRegistrationType, so stored text outside
                        // the three known names throws at this point and ends the read.
                        EventRegistrationType _tmpRegistrationType = EventDaoImpl.this.toRegistrationType(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        _result = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when mapping throws,
                    // for example on an unknown registration type.
                    _cursor.close();
                }
            }

            // The statement is released here, when the callable is finalized, and not at the end
            // of call(), because every run of call() reuses the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription runs the
     * insert again. Passing an Event that is already stored goes through the OR REPLACE rule in
     * the adapter.
     */
    @Override
    public io.reactivex.rxjava3.core.Completable insert(final Event event) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // endTransaction() in finally runs whether or not the insert throws, and setTransactionSuccessful() is reached only
                // when the insert returned normally.
                EventDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter binds the Event through bind() and executes the statement inside
                    // the transaction opened above.
                    EventDaoImpl.this.insertionAdapter.insert(event);
                    EventDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    EventDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns up to count Events, newest rowid first. With rows at rowids 1 to 5 and count 2, the
     * list holds rowid 5 and then rowid 4. A count of 0 gives an empty list, and SQLite treats a
     * negative LIMIT as no limit. OR REPLACE deletes the conflicting row and inserts a new one, so
     * a replaced Event gets a new rowid and sorts as newest.
     */
    @Override
    public Single<List<Event>> getLast(final int count) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event ORDER BY rowid DESC LIMIT ?", 1);
        // count is bound once, when getLast is called; every run of the callable uses that value.
        _statement.bindLong(1, count);
        return com.valsafen.android.internal.ka.j.l(new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                Cursor _cursor = DBUtil.query(EventDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationExternalUrl");
                    // The list is sized to the row count up front. moveToNext() starts before the
                    // first row, so the loop visits every row in the order of the query.
                    List<Event> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        EventType _tmpType = RoomConverters.INSTANCE.stringToEnum2(_tmp);
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs);
                        List<MyVisitTabType> _tmpTabs = RoomConverters.INSTANCE.jsonToList(_tmp_1);
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = EventDaoImpl.this.toRegistrationType(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        // Built with the same constructor argument order as the other two read
                        // paths; keep all three in step if the Event columns change.
                        Event _item = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getAll, the bound statement is reused until the callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Empties the event table each time the Completable is subscribed. The number of deleted rows
     * that executeUpdateDelete() returns is discarded.
     */
    @Override
    public io.reactivex.rxjava3.core.Completable deleteAll() {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before the transaction and handed back in finally after
                // endTransaction(), so it is returned even if the delete throws.
                SupportSQLiteStatement _stmt = EventDaoImpl.this.deleteAllStatement.acquire();
                EventDaoImpl.this.database.beginTransaction();
                try {
                    // The DELETE has no WHERE clause, so it removes every row, and the transaction
                    // commits only if this line returns normally.
                    _stmt.executeUpdateDelete();
                    EventDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    EventDaoImpl.this.database.endTransaction();
                    EventDaoImpl.this.deleteAllStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Looks up one Event by id. A null eventId binds SQL NULL, and id=NULL is never true in SQL,
     * so that lookup matches no row.
     */
    @Override
    public Maybe<Event> get(String eventId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        if (eventId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, eventId);
        }
        // Maybe.fromCallable completes without a value when call() returns null, so an id with no
        // stored row gives an empty Maybe rather than an error.
        return Maybe.fromCallable(new Callable<Event>() {
            @Override
            public Event call() throws Exception {
                Event _result = null;
                Cursor _cursor = DBUtil.query(EventDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationExternalUrl");
                    // If more than one row has this id, only the first one returned is mapped.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        EventType _tmpType = RoomConverters.INSTANCE.stringToEnum2(_tmp);
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs);
                        List<MyVisitTabType> _tmpTabs = RoomConverters.INSTANCE.jsonToList(_tmp_1);
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = EventDaoImpl.this.toRegistrationType(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        _result = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the statement bound with eventId once the callable is finalized, since each
            // subscription reruns call() with that same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports no converter classes; this class calls RoomConverters directly through its INSTANCE
     * field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
