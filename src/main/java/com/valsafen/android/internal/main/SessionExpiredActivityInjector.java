/*
 * Declares an entry point, installed in the activity component, with one method that injects
 * dependencies into a SessionExpiredActivity instance.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SessionExpiredActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SessionExpiredActivityInjector {
    void injectSessionExpiredActivity(SessionExpiredActivity activity);
}
