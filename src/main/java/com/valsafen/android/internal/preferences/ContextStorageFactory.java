package com.valsafen.android.internal.preferences;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class ContextStorageFactory implements h<EncryptedPreferencesProvider> {
    private final c<Context> contextProvider;

    public ContextStorageFactory(c<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStorageFactory create(c<Context> contextProvider) {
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
