package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.ExhibitorsActivity;

/**
 * This component interface is used to inject dependencies to the {@link
 * ExhibitorsActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ExhibitorsActivityInjector 
{
  /**
   * Supplies the given activity's dependencies from the activity component, the one this interface
   * is installed in.
   */
  void inject(ExhibitorsActivity input);
}
