// Relocation: com.valsafen.android.internal.ga.d2 -> androidx.room.RoomOpenHelper (served library); d2.b is its Delegate with the renamed members the generated code overrides, d2.c its ValidationResult.
package com.valsafen.android.internal.ga;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class d2 extends RoomOpenHelper {
    public d2(n configuration, b delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class b extends RoomOpenHelper.Delegate {
        public b(int version) {
            super(version);
        }

        protected abstract void a(com.valsafen.android.internal.ra.f db);

        protected abstract void b(com.valsafen.android.internal.ra.f db);

        protected abstract void c(com.valsafen.android.internal.ra.f db);

        protected abstract void d(com.valsafen.android.internal.ra.f db);

        protected void e(com.valsafen.android.internal.ra.f db) {
        }

        protected void f(com.valsafen.android.internal.ra.f db) {
        }

        protected d2.c g(com.valsafen.android.internal.ra.f db) {
            return new d2.c(true, null);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new com.valsafen.android.internal.ra.f(db));
        }
    }

    public static class c extends RoomOpenHelper.ValidationResult {
        public c(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
