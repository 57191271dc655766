/*
 * Registers ProductsListViewModel with Hilt in two parts. ViewModelKeyModule, installed in the
 * activity-retained component, adds the class name to the view model key set.
 * ViewModelBindingModule, installed in the view model component, binds the view model into the
 * view model map under that same string.
 */
package com.valsafen.android.internal.productlist;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.items.list.ProductsListViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsListViewModel.class)
public final class ProductsListViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideClassName() {
            // Must stay identical to the StringKey on bindViewModel, since both refer to the same
            // view model by this name.
            return "com.dravono.apps.feature.items.list.ProductsListViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.items.list.ProductsListViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductsListViewModel productsListViewModel);
    }

    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private ProductsListViewModelModule() {
    }
}
