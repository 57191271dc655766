/*
 * Registers ProductViewModel with Hilt's view model lookup in two parts. BindsModule puts the view
 * model into the string-keyed map inside ViewModelComponent, and ProvidesKeyModule adds the same
 * class-name string to the key set in ActivityRetainedComponent. The two strings are identical, so
 * the key set entry and the map entry refer to one name.
 */
package com.valsafen.android.internal.productdetails;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.items.details.ProductViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ProductViewModel.class)
public final class ProductViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds exposes ProductViewModel's own binding as the map value under the ViewModel type,
         * with no method body or wrapper needed.
         */
        @IntoMap
        @StringKey("com.dravono.apps.feature.items.details.ProductViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductViewModel productViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesKeyModule {
        private ProvidesKeyModule() {
        }

        /**
         * Only the key string is contributed at the retained-activity level; the view model itself
         * stays in ViewModelComponent.
         */
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.feature.items.details.ProductViewModel";
        }
    }

    private ProductViewModelModule() {
    }
}
