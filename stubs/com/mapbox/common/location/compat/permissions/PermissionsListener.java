// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): hears the outcome of a
// location permission request.
package com.mapbox.common.location.compat.permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
