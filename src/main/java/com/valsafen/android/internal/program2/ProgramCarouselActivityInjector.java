package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramCarouselActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface ProgramCarouselActivityInjector {
  void inject(ProgramCarouselActivity programCarouselActivity);
}
