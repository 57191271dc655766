/*
 * Both modules key on the view model's full class name, so the two string constants must stay
 * equal. The key set names which view models Hilt supplies, and the map holds them under that same
 * key.
 */
package com.valsafen.android.internal.exhibitorproducts;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.exhibitors.products.ExhibitorProductsViewModel;

/**
 * Hilt's view-model modules for ExhibitorProductsViewModel: one binds it into the ViewModel map under its class name,
 * the other adds that same name to the map's key set.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorProductsViewModel.class)
public final class ExhibitorProductsViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindsModule {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.exhibitors.products.ExhibitorProductsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(ExhibitorProductsViewModel vm);

        private BindsModule() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * This module is installed in ActivityRetainedComponent rather than ViewModelComponent, so
         * the key set can be read from the activity-retained scope.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dravono.apps.feature.exhibitors.products.ExhibitorProductsViewModel";
        }

        private KeyModule() {
        }
    }

    private ExhibitorProductsViewModelModule() {
    }
}
