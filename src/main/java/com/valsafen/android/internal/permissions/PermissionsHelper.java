package com.valsafen.android.internal.permissions;

import android.app.Activity;
import android.content.Context;

import com.mapbox.common.location.compat.permissions.PermissionsManager;

/**
 * Wraps a {@link PermissionsManager}.
 * <p>
 * To get access to the permissions API methods, create a new instance of {@link PermissionsHelper}
 * and use the respective methods. A {@link PermissionsCallback} is optionally added for
 * handling the result.
 */
public class PermissionsHelper {

	/**
	 * The manager only ever holds the adapted listener, never the PermissionsCallback itself.
	 */
	private final PermissionsManager permissionsManager;
	/**
	 * This is kept separately so getListener can return the caller's callback. It may be null.
	 */
	private PermissionsCallback listener;

	/**
	 * A callback to dispatch on permission
	 *
	 * @param listener to be called
	 */
	public PermissionsHelper(PermissionsCallback listener) {
		this.listener = listener;
		// A null listener creates the manager with no listener attached.
		this.permissionsManager = PermissionsManagers.create(PermissionsAdapters.toPermissionsListener(listener));
	}

	/**
	 * Returns the accuracy authorization of the location permission.
	 *
	 * @param context to check the permission with
	 * @return accuracy authorization status
	 */
	public static Accuracy getAccuracyAuthorization(Context context) {
		// A null context is rejected here instead of being passed on to PermissionsManager.
		if (context == null) {
			throw new IllegalArgumentException("context is null");
		}
		// This can return null, because toAccuracy returns null for a null or unmatched value.
		return PermissionsAdapters.toAccuracy(PermissionsManager.accuracyAuthorization(context));
	}

	/**
	 * Checks whether the location permissions are granted.
	 *
	 * @param context to check the permission with
	 * @return true if granted, false otherwise
	 */
	public static boolean isLocationPermissionGranted(Context context) {
		if (context == null) {
			throw new IllegalArgumentException("context is null");
		}
		return PermissionsManager.areLocationPermissionsGranted(context);
	}

	/**
	 * Check if OS requires runtime permissions
	 *
	 * @return true if required, false otherwise
	 */
	public static boolean isRuntimePermissionRequired() {
		return PermissionsManager.areRuntimePermissionsRequired();
	}

	/**
	 * Checks whether the background location permission is granted.
	 *
	 * @param context to check the permission with
	 * @return true if granted, false otherwise
	 */
	public static boolean isBackgroundLocationPermissionGranted(
			Context context) {
		if (context == null) {
			throw new IllegalArgumentException("context is null");
		}
		return PermissionsManager.isBackgroundLocationPermissionGranted(context);
	}

	/**
	 * Returns the listener instance if set, null if not set.
	 *
	 * @return listener instance
	 */
	public PermissionsCallback getListener() {
		return listener;
	}

	/**
	 * Used to handle the result from the user granting permission access on the system dialog.
	 *
	 * @param requestCode  the request code used to request
	 * @param permissions  the permissions requested
	 * @param grantResults the results from the permissions requested
	 */
	public void handlePermissionResult(int requestCode, String[] permissions,
									   int[] grantResults) {
		permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Requests the location permissions.
	 *
	 * @param activity used to request the permissions
	 */
	public void requestLocationPermissions(Activity activity) {
		permissionsManager.requestLocationPermissions(activity);
	}

	/**
	 * Replaces the listener of this helper.
	 *
	 * @param listener to be set
	 */
	public void setListener(PermissionsCallback listener) {
		// Both the stored callback and the manager's listener are replaced, so getListener matches
		// what the manager calls.
		this.listener = listener;
		permissionsManager.setListener(PermissionsAdapters.toPermissionsListener(listener));
	}

	/**
	 * These values mirror the manager's accuracy values. PermissionsAdapters.toAccuracy maps
	 * between the two.
	 */
	public enum Accuracy {
		NONE,
		PRECISE,
		APPROXIMATE,
	}
}
