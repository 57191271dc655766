/*
 * Hilt module pair that registers EditProfileViewModel. KeyModule contributes the class name to
 * the key set in the activity-retained component. BindingModule maps that same name to the view
 * model in the ViewModelComponent, so the name can be resolved to an instance. The private
 * constructors keep all three classes from being instantiated.
 */
package com.valsafen.android.internal.profile;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.dravono.apps.feature.people.edit.EditProfileViewModel.class
)
public final class EditProfileViewModelModule {
    private EditProfileViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The string must equal the StringKey on bindViewModel, because the key-set entry and the
        // map entry are matched by string value.
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.feature.people.edit.EditProfileViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class BindingModule {
        private BindingModule() {
        }

        // Binds exposes the injectable EditProfileViewModel as ViewModel in the map, with no extra
        // construction code.
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.people.edit.EditProfileViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(EditProfileViewModel viewModel);
    }
}
