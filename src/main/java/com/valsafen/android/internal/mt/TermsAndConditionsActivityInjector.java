package com.valsafen.android.internal.mt;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity;

/**
 * Counterpart for TermsAndConditionsActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface TermsAndConditionsActivityInjector {
  void inject(TermsAndConditionsActivity termsAndConditionsActivity);
}
