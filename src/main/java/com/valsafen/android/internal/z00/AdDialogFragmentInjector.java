/*
 * Lets Hilt's fragment component inject an AdDialogFragment: the component installed here
 * implements inject, which fills the fragment's injected members.
 */
package com.valsafen.android.internal.z00;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;

/**
 * Counterpart for AdDialogFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AdDialogFragmentInjector {
  void inject(AdDialogFragment adDialogFragment);
}
