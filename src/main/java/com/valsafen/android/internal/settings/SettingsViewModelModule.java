package com.valsafen.android.internal.settings;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.me.settings.SettingsViewModel;

@com.valsafen.android.internal.oc0.a(topLevelClass = SettingsViewModel.class)
public final class SettingsViewModelModule {
    /**
     * No instances; the class only groups the nested key and binding holders.
     */
    private SettingsViewModelModule() {}

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyProvider {
        private ViewModelKeyProvider() {}

        // Key under which the view model is registered.
        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideKey$ViewModelKeyProvider() {
            // Must equal the string on the binding below and SettingsViewModel's fully qualified
            // name; moving or renaming the class means updating both literals.
            return "com.dravono.apps.android.ui.me.settings.SettingsViewModel";
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public abstract static class SettingsViewModelBinding {
        private SettingsViewModelBinding() {}

        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.android.ui.me.settings.SettingsViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel$SettingsViewModelBinding(SettingsViewModel vm);
    }
}
