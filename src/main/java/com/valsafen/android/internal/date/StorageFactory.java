package com.valsafen.android.internal.date;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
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
public final class StorageFactory implements h<RelativeDateFormatter> {
    private final com.valsafen.android.internal.fh0.c<TimeSource> dataSourceProvider;
    private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

    public StorageFactory(com.valsafen.android.internal.fh0.c<TimeSource> dataSourceProvider, com.valsafen.android.internal.fh0.c<Context> contextProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static StorageFactory create(com.valsafen.android.internal.fh0.c<TimeSource> dataSourceProvider, com.valsafen.android.internal.fh0.c<Context> contextProvider) {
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
