package com.valsafen.android.internal.permission;

import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment;

/**
 * Entry point through which the fragment component injects PermissionInfoDialogFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PermissionInfoDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PermissionInfoDialogFragmentInjector {
  void inject(PermissionInfoDialogFragment fragment);
}
