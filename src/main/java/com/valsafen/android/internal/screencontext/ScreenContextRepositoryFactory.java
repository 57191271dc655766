/*
 * Builds a ScreenTitleFormatter from a Context supplied by the injected provider. The Context is
 * fetched only when get() runs, and newInstance merely invokes the constructor. No scope is
 * declared and no instance is kept, so each get() returns a distinct formatter.
 */
package com.valsafen.android.internal.screencontext;

import android.content.Context;

import com.dravono.apps.core.ui.base.screencontext.ScreenTitleFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenContextRepositoryFactory implements Factory<ScreenTitleFormatter> {
    private final javax.inject.Provider<Context> contextProvider;

    public ScreenContextRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenContextRepositoryFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ScreenContextRepositoryFactory(contextProvider);
    }

    public static ScreenTitleFormatter newInstance(Context context) {
        return new ScreenTitleFormatter(context);
    }

    @Override
    public ScreenTitleFormatter get() {
        return newInstance(this.contextProvider.get());
    }
}
