/*
 * Produces a SessionPreferencesManager from a SharedPreferences instance and a Gson instance. get
 * pulls the preferences first and the Gson second from the stored providers, then newInstance
 * passes both to the manager's constructor.
 */
package com.valsafen.android.internal.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded in metadata here; get caches nothing and builds a new
 * SessionPreferencesManager on each call.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.data.preferences.SessionSecureSharedPreferences")
@ScopeMetadata("javax.inject.Singleton")
public final class SessionSecureStorageFactory implements Factory<SessionPreferencesManager> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;

    public SessionSecureStorageFactory(
            Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionSecureStorageFactory create(
            Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider
    ) {
        return new SessionSecureStorageFactory(preferencesProvider, gsonProvider);
    }

    public static SessionPreferencesManager newInstance(
            SharedPreferences preferences,
            Gson gson
    ) {
        return new SessionPreferencesManager(preferences, gson);
    }

    @Override
    public SessionPreferencesManager get() {
        // The Gson provider is not called if the SharedPreferences provider throws.
        return newInstance(preferencesProvider.get(), gsonProvider.get());
    }
}
