/*
 * Hilt entry point for MeFragment, installed in the fragment component; calling inject(MeFragment)
 * on that component fills the fragment's injected fields.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragmentInjector {

    void inject(MeFragment fragment);
}
