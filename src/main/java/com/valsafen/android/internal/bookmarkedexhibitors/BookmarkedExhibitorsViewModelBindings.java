/*
 * Registers BookmarkedExhibitorsViewModel with Hilt's view-model lookup. Binding adds the view
 * model, typed as ViewModel, to a string-keyed multibound map in the ViewModelComponent. ClassName
 * adds a string to a multibound key set in the ActivityRetainedComponent. Both use the same fully
 * qualified class name, which ties the key-set entry to the map entry.
 */
package com.valsafen.android.internal.bookmarkedexhibitors;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookmarkedExhibitorsViewModel.class
)
public final class BookmarkedExhibitorsViewModelBindings {
    /**
     * Never instantiated; only the nested modules matter.
     */
    private BookmarkedExhibitorsViewModelBindings() {
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public static abstract class Binding {
        private Binding() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(BookmarkedExhibitorsViewModel viewmodel);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ClassName {
        private ClassName() {
        }

        /**
         * Static, so Dagger calls it without creating a module instance.
         */
        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String className() {
            return "com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsViewModel";
        }
    }
}
