package com.valsafen.android.internal.profile;

import androidx.lifecycle.u;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;

@com.valsafen.android.internal.oc0.a(
        topLevelClass = com.dravono.apps.feature.people.edit.EditProfileViewModel.class
)
public final class EditProfileViewModelModule {
    private EditProfileViewModelModule() {
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.b.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideViewModelKey() {
            // Must equal the view model's fully qualified name and the string on bindViewModel.
            // Renaming the class updates neither literal.
            return "com.dravono.apps.feature.people.edit.EditProfileViewModel";
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.f.class})
    public abstract static class BindingModule {
        private BindingModule() {
        }

        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.edit.EditProfileViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract u bindViewModel(EditProfileViewModel viewModel);
    }
}
