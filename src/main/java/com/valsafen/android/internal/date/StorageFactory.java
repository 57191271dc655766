/*
 * Builds a RelativeDateFormatter from a TimeSource and a Context, both drawn from injected
 * providers only when get() runs, so creating the factory itself touches neither dependency.
 * newInstance takes already resolved objects, letting callers that hold them build a formatter
 * directly. Each get() creates a new formatter.
 */
package com.valsafen.android.internal.date;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.util9.TimeSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
     * Despite their names, both parameters here are resolved values, not providers.
     */
    public static RelativeDateFormatter newInstance(TimeSource dataSourceProvider, Context contextProvider) {
        return new RelativeDateFormatter(dataSourceProvider, contextProvider);
    }

    @Override
    public RelativeDateFormatter get() {
        return newInstance(this.dataSourceProvider.get(), this.contextProvider.get());
    }
}
