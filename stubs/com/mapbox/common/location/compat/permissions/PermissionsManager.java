// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): checks and asks for the
// location permissions and hands the answer to its listener.
package com.mapbox.common.location.compat.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final int LOCATION_PERMISSIONS_REQUEST_CODE = 0;
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    public enum AccuracyAuthorization { NONE, PRECISE, APPROXIMATE }

    private PermissionsListener listener;

    public PermissionsManager(PermissionsListener listener) {
        this.listener = listener;
    }

    public void setListener(PermissionsListener listener) {
        this.listener = listener;
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static AccuracyAuthorization accuracyAuthorization(Context context) {
        if (granted(context, FINE)) return AccuracyAuthorization.PRECISE;
        if (granted(context, COARSE)) return AccuracyAuthorization.APPROXIMATE;
        return AccuracyAuthorization.NONE;
    }

    public static boolean areLocationPermissionsGranted(Context context) {
        return granted(context, FINE) || granted(context, COARSE);
    }

    public static boolean areRuntimePermissionsRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isBackgroundLocationPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return areLocationPermissionsGranted(context);
        return granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public void requestLocationPermissions(Activity activity) {
        String[] permissions = {FINE, COARSE};
        List<String> toExplain = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) toExplain.add(permission);
        }
        if (listener != null && !toExplain.isEmpty()) listener.onExplanationNeeded(toExplain);
        ActivityCompat.requestPermissions(activity, permissions, LOCATION_PERMISSIONS_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != LOCATION_PERMISSIONS_REQUEST_CODE || listener == null) return;
        boolean granted = false;
        // Any granted entry makes the answer true, so coarse location alone counts as granted; the
        // library's manager looks only at the first result.
        for (int result : grantResults) {
            granted |= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.onPermissionResult(granted);
    }
}
