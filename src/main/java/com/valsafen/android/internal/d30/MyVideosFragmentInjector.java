/*
 * Installed in the fragment component, whose generated code implements inject to fill
 * MyVideosFragment's @Inject members.
 */
package com.valsafen.android.internal.d30;

import com.dravono.apps.feature.myvisits.video.MyVideosFragment;

/**
 * Counterpart for MyVideosFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyVideosFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyVideosFragmentInjector {
  void inject(MyVideosFragment myVideosFragment);
}
