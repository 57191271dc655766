/*
 * Declares, as a Hilt entry point installed in FragmentComponent, the inject method through which
 * that component fills a SortModeFragment's injected fields.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.SortModeFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SortModeFragment.class
)
public interface SortModeFragmentSubcomponent {
  void inject(SortModeFragment frag);
}
