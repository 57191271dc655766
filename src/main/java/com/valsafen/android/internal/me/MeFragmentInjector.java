package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;
import com.valsafen.android.internal.hilt.InstallIn;

@OriginatingElement(topLevelClass = MeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragmentInjector {

    /**
     * Lets the fragment component fill a MeFragment's injected fields after the fragment is
     * created.
     */
    void inject(MeFragment fragment);
}
