/*
 * Creates PermissionsManager instances, so PermissionsHelper does not call the Mapbox constructor
 * directly.
 */
package com.valsafen.android.internal.permissions;

import com.mapbox.common.location.compat.permissions.PermissionsListener;
import com.mapbox.common.location.compat.permissions.PermissionsManager;

/**
 * Creates {@link PermissionsManager} instances.
 */
class PermissionsManagers {
	private PermissionsManagers() {
		// Forbid instantiation
	}

	/**
	 * The listener may be null; toPermissionsListener returns null when given a null callback.
	 */
	static PermissionsManager create(PermissionsListener permissionsListener) {
		return new PermissionsManager(permissionsListener);
	}
}
