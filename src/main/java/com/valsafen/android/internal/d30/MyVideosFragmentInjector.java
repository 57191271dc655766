package com.valsafen.android.internal.d30;

import com.dravono.apps.feature.myvisits.video.MyVideosFragment;

/**
 * Counterpart for MyVideosFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = MyVideosFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MyVideosFragmentInjector {
  void inject(MyVideosFragment myVideosFragment);
}
