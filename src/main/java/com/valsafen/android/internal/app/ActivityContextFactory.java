/*
 * Supplies InAppUpdateManager instances to Dagger: get() reads a Context from the injected
 * provider and hands it to newInstance, which only calls the constructor. The activity scope is
 * recorded only as metadata; this class keeps no instance, so every get() call builds a new
 * manager.
 */
package com.valsafen.android.internal.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityContextFactory implements Factory<InAppUpdateManager> {
    private final javax.inject.Provider<Context> contextProvider;

    public ActivityContextFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ActivityContextFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ActivityContextFactory(contextProvider);
    }

    public static InAppUpdateManager newInstance(Context context) {
        return new InAppUpdateManager(context);
    }

    @Override
    public InAppUpdateManager get() {
        return newInstance(this.contextProvider.get());
    }
}
