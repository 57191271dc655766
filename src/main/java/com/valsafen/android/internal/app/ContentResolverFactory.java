/*
 * Supplies ContentUriReader instances to Dagger by taking a ContentResolver from the injected
 * provider on each get() and passing it to newInstance, which calls the constructor. No scope is
 * declared and no instance is kept, so two get() calls yield two distinct readers.
 */
package com.valsafen.android.internal.app;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentResolverFactory implements Factory<ContentUriReader> {
    private final javax.inject.Provider<ContentResolver> resolverProvider;

    public ContentResolverFactory(javax.inject.Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ContentResolverFactory create(javax.inject.Provider<ContentResolver> resolverProvider) {
        return new ContentResolverFactory(resolverProvider);
    }

    /**
     * Being static, newInstance lets a caller that already holds a resolver build a reader without
     * any provider.
     */
    public static ContentUriReader newInstance(ContentResolver resolver) {
        return new ContentUriReader(resolver);
    }

    @Override
    public ContentUriReader get() {
        return newInstance(this.resolverProvider.get());
    }
}
