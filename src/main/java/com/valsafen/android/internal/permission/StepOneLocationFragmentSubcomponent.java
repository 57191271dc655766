/*
 * Declares the entry point, installed in Hilt's fragment component, that injects a
 * StepOneLocationFragment's dependencies into the fragment passed in.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.StepOneLocationFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StepOneLocationFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StepOneLocationFragmentSubcomponent {
  void injectStepOneLocationFragment(StepOneLocationFragment fragment);
}
