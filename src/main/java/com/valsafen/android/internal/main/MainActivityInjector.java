/*
 * Declares an entry point, installed in the activity component, with one method that injects
 * dependencies into a MainActivity instance.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MainActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
