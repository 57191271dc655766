/*
 * Hilt entry point in the ActivityComponent whose inject method fills a
 * RegistrationWebViewActivity's injectable fields from that activity's component.
 */
package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.RegistrationWebViewActivity;

/**
 * Injects the members of {@link RegistrationWebViewActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RegistrationWebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RegistrationWebViewActivityInjector {
    void inject(RegistrationWebViewActivity instance);
}
