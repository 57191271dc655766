// Relocation: com.valsafen.android.internal.ra.g -> androidx.sqlite.db.SupportSQLiteOpenHelper (served library), a thin holder with the renamed members the code calls; g.b is its Configuration (g.b.a the Builder), g.c its Factory.
package com.valsafen.android.internal.ra;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g {
    public final SupportSQLiteOpenHelper helper;

    public g(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public f e4() {
        return new f(helper.getWritableDatabase());
    }

    public static final class b {
        final SupportSQLiteOpenHelper.Configuration configuration;

        b(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        public static a a(Context context) {
            return new a(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        public static final class a {
            private final SupportSQLiteOpenHelper.Configuration.Builder builder;

            a(SupportSQLiteOpenHelper.Configuration.Builder builder) {
                this.builder = builder;
            }

            public b b() {
                return new b(builder.build());
            }

            public a c(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            public a d(String name) {
                builder.name(name);
                return this;
            }
        }
    }

    public static final class c {
        private final SupportSQLiteOpenHelper.Factory factory;

        public c(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public g a(b configuration) {
            return new g(factory.create(configuration.configuration));
        }
    }
}
