package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;

@com.valsafen.android.internal.oc0.a(
        topLevelClass = SessionExpiredActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface SessionExpiredActivityInjector {
    void injectSessionExpiredActivity(SessionExpiredActivity activity);
}
