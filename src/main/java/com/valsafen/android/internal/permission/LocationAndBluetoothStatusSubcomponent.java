package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationAndBluetoothStatusFragment;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = LocationAndBluetoothStatusFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LocationAndBluetoothStatusSubcomponent {
  /**
   * The fragment is passed in already created, and the method has no return value.
   */
  void injectLocationAndBluetoothStatusFragment(LocationAndBluetoothStatusFragment fragment);
}
