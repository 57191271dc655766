/*
 * Registers FormsViewModel with Hilt's view-model lookup through two nested modules.
 * FormsViewModelBinding, in the view-model component, binds FormsViewModel as a ViewModel into a
 * map under its fully qualified class name. FormsViewModelKey, in the activity-retained component,
 * adds that same name to the key set. The two literal strings must change together so the key-set
 * entry still matches its map entry.
 */
package com.valsafen.android.internal.forms;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.form.FormsViewModel;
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

@OriginatingElement(topLevelClass = FormsViewModel.class)
public final class FormsViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FormsViewModelBinding {
        private FormsViewModelBinding() {
        }

        @IntoMap
        @StringKey("com.dravono.apps.feature.chat.form.FormsViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FormsViewModel formsViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FormsViewModelKey {
        private FormsViewModelKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.dravono.apps.feature.chat.form.FormsViewModel";
        }
    }

    /**
     * A private constructor, since the outer type only groups the nested modules.
     */
    private FormsViewModelModule() {
    }
}
