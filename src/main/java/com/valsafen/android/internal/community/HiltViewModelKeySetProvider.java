/*
 * Supplies the HomeViewModel key string to Hilt's view-model key set as a Dagger Factory<String>.
 * create() always returns one shared stateless instance. Each get() goes through the static
 * provideKeySet(), which reads the key from HomeViewModelModule.HomeViewModelKey.
 */
package com.valsafen.android.internal.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {

    /**
     * The holder defers building the single instance until create() first touches it, relying on
     * the JVM's lazy, thread-safe class initialisation.
     */
    private static final class HiltViewModelKeySetHolder {
        private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

        static HiltViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static HiltViewModelKeySetProvider create() {
        return HiltViewModelKeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        // A null key would throw NullPointerException here rather than enter the set.
        return Preconditions.checkNotNullFromProvides(HomeViewModelModule.HomeViewModelKey.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
