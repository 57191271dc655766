/*
 * Hilt entry point installed in the ActivityComponent; calling inject fills a
 * LoginWebViewActivity's injectable fields from that activity's component.
 */
package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.LoginWebViewActivity;

/**
 * Injects the members of {@link LoginWebViewActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginWebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LoginWebViewActivityInjector {
    void inject(LoginWebViewActivity instance);
}
