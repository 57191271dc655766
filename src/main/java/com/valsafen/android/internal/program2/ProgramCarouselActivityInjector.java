package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;

@com.valsafen.android.internal.oc0.a(topLevelClass = ProgramCarouselActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ProgramCarouselActivityInjector {
  void inject(ProgramCarouselActivity programCarouselActivity);
}
