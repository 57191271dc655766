/*
 * Registers the view model with Hilt in two places. ViewModelKeys adds its fully qualified class
 * name to the key set in the activity-retained component. ViewModelBinding binds the instance into
 * a string-keyed ViewModel map in the ViewModel component. The two strings must match each other
 * exactly, or the map lookup for this key finds nothing.
 */
package com.valsafen.android.internal.communitylist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.community.list.CommunityListViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommunityListViewModel.class)
public final class CommunityListViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeys {
        /**
         * Contributes into a set, so this string joins the keys of other modules rather than
         * replacing them.
         */
        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            return "com.dravono.apps.feature.community.list.CommunityListViewModel";
        }

        private ViewModelKeys() {
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBinding {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.community.list.CommunityListViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CommunityListViewModel communityListViewModel);

        private ViewModelBinding() {
        }
    }

    private CommunityListViewModelModule() {
    }
}
