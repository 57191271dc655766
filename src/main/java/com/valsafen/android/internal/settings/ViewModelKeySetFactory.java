/*
 * Supplies the SettingsViewModel key string to the Hilt key set by calling ViewModelKeyProvider's
 * provides method; get simply delegates to keySet.
 */
package com.valsafen.android.internal.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if the provides method returns null, which cannot happen
        // because that method returns a constant string.
        return Preconditions.checkNotNullFromProvides(SettingsViewModelModule.ViewModelKeyProvider.provideKey$ViewModelKeyProvider());
    }

    @Override
    public String get() {
        return keySet();
    }

    // Lazily holds the single factory instance.
    private static final class InstanceHolder {
        private static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return instance;
        }
    }
}
