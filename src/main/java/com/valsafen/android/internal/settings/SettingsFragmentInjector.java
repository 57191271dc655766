/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SettingsFragment receives its injected members.
 */
package com.valsafen.android.internal.settings;

import com.dravono.apps.android.ui.me.settings.SettingsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
