package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.RegistrationWebViewActivity;

/**
 * Injects the members of {@link RegistrationWebViewActivity}.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = RegistrationWebViewActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface RegistrationWebViewActivityInjector {
    /**
     * Called with the activity whose fields are to be filled. RegistrationWebViewMembersInjector
     * sets the fields in a fixed order.
     */
    void inject(RegistrationWebViewActivity instance);
}
