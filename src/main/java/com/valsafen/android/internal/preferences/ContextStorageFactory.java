package com.valsafen.android.internal.preferences;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s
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
