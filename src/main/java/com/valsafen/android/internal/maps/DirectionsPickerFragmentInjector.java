package com.valsafen.android.internal.maps;

import com.dravono.apps.maps.route.DirectionsPickerFragment;

/**
 * Entry point through which the fragment component injects DirectionsPickerFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = DirectionsPickerFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface DirectionsPickerFragmentInjector {
  void inject(DirectionsPickerFragment fragment);
}
