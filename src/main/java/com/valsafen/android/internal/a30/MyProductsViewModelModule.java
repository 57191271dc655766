package com.valsafen.android.internal.a30;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.myvisits.product.MyProductsViewModel;

/**
 * Hilt's view-model modules for MyProductsViewModel: one binds it into the ViewModel map under its class name,
 * the other adds that same name to the map's key set.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyProductsViewModel.class)
public final class MyProductsViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindsModule {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.myvisits.product.MyProductsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(MyProductsViewModel vm);

        private BindsModule() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dravono.apps.feature.myvisits.product.MyProductsViewModel";
        }

        private KeyModule() {
        }
    }

    private MyProductsViewModelModule() {
    }
}
