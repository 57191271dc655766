package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.SignupOnboardingActivity;

/**
 * topLevelClass and the inject parameter both name SignupOnboardingActivity, so keep them in step.
 */
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
@com.valsafen.android.internal.oc0.a(topLevelClass = SignupOnboardingActivity.class)
public interface SignupOnboardingActivityInjector {
    void inject(SignupOnboardingActivity signupOnboardingActivity);
}
