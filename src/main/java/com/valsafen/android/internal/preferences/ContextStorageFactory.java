/*
 * Supplies an EncryptedPreferencesProvider built from a Context: get takes the current Context
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.valsafen.android.internal.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata is empty and get keeps no cache, so each call yields a distinct
 * EncryptedPreferencesProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextStorageFactory implements Factory<EncryptedPreferencesProvider> {
    private final Provider<Context> contextProvider;

    public ContextStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStorageFactory create(Provider<Context> contextProvider) {
        return new ContextStorageFactory(contextProvider);
    }

    public static EncryptedPreferencesProvider newInstance(Context context) {
        return new EncryptedPreferencesProvider(context);
    }

    @Override
    public EncryptedPreferencesProvider get() {
        return newInstance(contextProvider.get());
    }
}
