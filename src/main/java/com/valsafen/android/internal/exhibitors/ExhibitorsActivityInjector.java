package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.ExhibitorsActivity;

/**
 * This component interface is used to inject dependencies to the {@link
 * ExhibitorsActivity}.
 */
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ExhibitorsActivity.class)
@com.valsafen.android.internal.entrypoints.GeneratedEntryPoint
@com.valsafen.android.internal.modules.InstallIn(com.valsafen.android.internal.components.ActivityComponent.class)
public interface ExhibitorsActivityInjector 
{
  /**
   * Supplies the given activity's dependencies from the activity component, the one this interface
   * is installed in.
   */
  void inject(ExhibitorsActivity input);
}
