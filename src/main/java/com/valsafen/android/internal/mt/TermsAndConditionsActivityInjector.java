/*
 * Installed in Hilt's activity component through InstallIn; OriginatingElement ties it to
 * TermsAndConditionsActivity.
 */
package com.valsafen.android.internal.mt;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity;

/**
 * Counterpart for TermsAndConditionsActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface TermsAndConditionsActivityInjector {
  void inject(TermsAndConditionsActivity termsAndConditionsActivity);
}
