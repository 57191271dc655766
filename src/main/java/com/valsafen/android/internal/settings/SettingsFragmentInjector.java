package com.valsafen.android.internal.settings;

import com.dravono.apps.android.ui.me.settings.SettingsFragment;

@com.valsafen.android.internal.oc0.a(topLevelClass = SettingsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface SettingsFragmentInjector {
    /**
     * Takes the concrete fragment type, so this interface serves SettingsFragment only, matching
     * the topLevelClass above.
     */
    void inject(SettingsFragment fragment);
}
