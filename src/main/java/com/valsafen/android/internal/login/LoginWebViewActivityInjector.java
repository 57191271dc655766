package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.LoginWebViewActivity;

/**
 * Injects the members of {@link LoginWebViewActivity}.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = LoginWebViewActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface LoginWebViewActivityInjector {
    /**
     * Called with the activity whose fields are to be filled. LoginWebViewMembersInjector sets the
     * fields in a fixed order.
     */
    void inject(LoginWebViewActivity instance);
}
