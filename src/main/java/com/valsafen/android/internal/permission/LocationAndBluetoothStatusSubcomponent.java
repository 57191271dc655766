/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * LocationAndBluetoothStatusFragment receives its injected fields.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationAndBluetoothStatusFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LocationAndBluetoothStatusFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LocationAndBluetoothStatusSubcomponent {
  void injectLocationAndBluetoothStatusFragment(LocationAndBluetoothStatusFragment fragment);
}
