package com.valsafen.android.internal.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r("com.dravono.apps.core.data.preferences.SessionSecureSharedPreferences")
@s("javax.inject.Singleton")
public final class SessionSecureStorageFactory implements h<SessionPreferencesManager> {
    private final c<SharedPreferences> preferencesProvider;
    private final c<Gson> gsonProvider;

    public SessionSecureStorageFactory(
            c<SharedPreferences> preferencesProvider,
            c<Gson> gsonProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionSecureStorageFactory create(
            c<SharedPreferences> preferencesProvider,
            c<Gson> gsonProvider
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
        // A new manager on every call, with the SharedPreferences and Gson passed on as received.
        return newInstance(preferencesProvider.get(), gsonProvider.get());
    }
}
