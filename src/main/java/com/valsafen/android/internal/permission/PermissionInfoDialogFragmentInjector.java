/*
 * A Hilt entry point installed in the fragment component for PermissionInfoDialogFragment. The
 * component implements inject, which fills the dialog fragment's injected members when it is
 * called.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment;

/**
 * Entry point through which the fragment component injects PermissionInfoDialogFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PermissionInfoDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PermissionInfoDialogFragmentInjector {
  void inject(PermissionInfoDialogFragment fragment);
}
