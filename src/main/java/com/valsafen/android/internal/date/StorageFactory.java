package com.valsafen.android.internal.date;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * Builds RelativeDateFormatter, the first dependency of SessionData, from a TimeSource supplied by
 * dataSourceProvider and a Context supplied by contextProvider.
 */
@e
@r
@s
public final class StorageFactory implements Factory<RelativeDateFormatter> {
    private final javax.inject.Provider<TimeSource> dataSourceProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public StorageFactory(javax.inject.Provider<TimeSource> dataSourceProvider, javax.inject.Provider<Context> contextProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static StorageFactory create(javax.inject.Provider<TimeSource> dataSourceProvider, javax.inject.Provider<Context> contextProvider) {
        return new StorageFactory(dataSourceProvider, contextProvider);
    }

    /**
     * TimeSource precedes Context here, matching the RelativeDateFormatter constructor. Swapping
     * them fails to compile because the two types differ.
     */
    public static RelativeDateFormatter newInstance(TimeSource dataSourceProvider, Context contextProvider) {
        return new RelativeDateFormatter(dataSourceProvider, contextProvider);
    }

    @Override
    public RelativeDateFormatter get() {
        return newInstance(this.dataSourceProvider.get(), this.contextProvider.get());
    }
}
