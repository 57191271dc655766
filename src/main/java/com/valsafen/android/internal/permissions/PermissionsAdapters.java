/*
 * Translates between the Mapbox permission types and this package's types. Both methods return
 * null for null input.
 */
package com.valsafen.android.internal.permissions;

import com.mapbox.common.location.compat.permissions.PermissionsListener;
import com.mapbox.common.location.compat.permissions.PermissionsManager;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Converts between the {@link PermissionsManager} types and the types of this package.
 */
class PermissionsAdapters {
	private PermissionsAdapters() {
		// Forbid instantiation
	}

	static PermissionsListener toPermissionsListener(@Nullable PermissionsCallback permissionsCallback) {
		// A null callback becomes a null listener, so PermissionsManager receives no listener
		// instead of a wrapper around null.
		if (permissionsCallback == null) {
			return null;
		}
		// Each event is forwarded unchanged to the wrapped callback, using the same argument
		// values and the same list.
		return new PermissionsListener() {
			@Override
			public void onExplanationNeeded(List<String> permissionsToExplain) {
				permissionsCallback.onExplanationNeeded(permissionsToExplain);
			}

			@Override
			public void onPermissionResult(boolean granted) {
				permissionsCallback.onPermissionResult(granted);
			}
		};
	}

	static PermissionsHelper.Accuracy toAccuracy(@Nullable PermissionsManager.AccuracyAuthorization accuracyAuthorization) {
		// This check is needed because a switch on a null enum throws a NullPointerException.
		if (accuracyAuthorization == null) {
			return null;
		}
		switch (accuracyAuthorization) {
			case NONE:
				return PermissionsHelper.Accuracy.NONE;
			case PRECISE:
				return PermissionsHelper.Accuracy.PRECISE;
			case APPROXIMATE:
				return PermissionsHelper.Accuracy.APPROXIMATE;
		}
		// Reached only when the Mapbox enum has a constant other than the three handled above;
		// that value maps to null.
		return null;
	}
}
