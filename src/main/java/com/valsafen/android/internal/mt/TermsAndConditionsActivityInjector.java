package com.valsafen.android.internal.mt;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity;

/**
 * Counterpart for TermsAndConditionsActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = TermsAndConditionsActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface TermsAndConditionsActivityInjector {
  void inject(TermsAndConditionsActivity termsAndConditionsActivity);
}
