/*
 * Hilt entry point in the activity component, used to fill the injected fields of a
 * SignupOnboardingActivity.
 */
package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.SignupOnboardingActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SignupOnboardingActivity.class)
public interface SignupOnboardingActivityInjector {
    void inject(SignupOnboardingActivity signupOnboardingActivity);
}
