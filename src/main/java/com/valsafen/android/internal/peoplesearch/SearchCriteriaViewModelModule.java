/*
 * Registers SearchCriteriaViewModel with Hilt's view model lookup in two parts. One adds a key
 * string to the key set in the activity-retained component. The other is a binding in the view
 * model component that maps that same string to the view model. The string literal in both modules
 * must match exactly, or the key and the binding no longer pair up.
 */
package com.valsafen.android.internal.peoplesearch;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchCriteriaViewModel.class)
public final class SearchCriteriaViewModelModule {
    /**
     * The private constructor keeps this holder class from being instantiated, so only its nested
     * modules are used.
     */
    private SearchCriteriaViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(SearchCriteriaViewModel searchCriteriaViewModel);
    }
}
