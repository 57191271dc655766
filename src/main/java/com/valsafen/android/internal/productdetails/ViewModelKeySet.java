/*
 * Serves the ProductViewModel key string under the HiltViewModelMap.KeySet qualifier. It delegates
 * to ProductViewModelModule.ProvidesKeyModule, and because no dependencies are needed, create
 * returns one shared factory instance.
 */
package com.valsafen.android.internal.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
    @Override
    public String get() {
        return keySet();
    }

    public static ViewModelKeySet create() {
        return InstanceHolder.instance();
    }

    /**
     * If the provides method returns null, checkNotNullFromProvides throws here, so a null key
     * never enters the key set.
     */
    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(ProductViewModelModule.ProvidesKeyModule.provideViewModelKey());
    }

    private static final class InstanceHolder {
        private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        static ViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}
