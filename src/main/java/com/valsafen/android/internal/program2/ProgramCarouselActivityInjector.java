/*
 * Entry point installed in the activity component; its inject method fills the injectable members
 * of a ProgramCarouselActivity.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramCarouselActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ProgramCarouselActivityInjector {
  void inject(ProgramCarouselActivity programCarouselActivity);
}
