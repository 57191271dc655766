package com.valsafen.android.internal.permissions;

import java.util.List;

/**
 * PermissionsAdapters forwards each PermissionsListener call from the manager to one of these
 * methods.
 */
public interface PermissionsCallback {
	/**
	 * Reports the result of a permission request.
	 *
	 * @param granted true if access to location services is granted
	 */
	void onPermissionResult(boolean granted);

	/**
	 * Called when the requested permission(s) need an explanation.
	 *
	 * @param permissionsToExplain the permissions to explain
	 */
	void onExplanationNeeded(List<String> permissionsToExplain);
}
