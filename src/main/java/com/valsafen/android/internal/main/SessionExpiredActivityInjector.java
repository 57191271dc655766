package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SessionExpiredActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface SessionExpiredActivityInjector {
    void injectSessionExpiredActivity(SessionExpiredActivity activity);
}
