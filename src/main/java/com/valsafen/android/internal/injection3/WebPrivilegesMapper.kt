/*
 * Maps WebView resource requests to Android permission names through the injected map.
 * flattenPermissions lists the permissions a set of resources needs, and filterGrantedResources
 * uses a permission-to-result map to keep only the resources whose permissions all came back true.
 */
package com.valsafen.android.internal.injection3

internal class WebPrivilegesMapper(
    private val webViewResourceToPermissionMap: Map<String, List<String>>
) {
    // Keeps only the resources whose mapped permissions have all been granted.
    fun filterGrantedResources(
        webViewResources: Array<String>,
        permissionToGrantedMap: Map<String, Boolean>
    ): Array<String> {
        val allowedWebViewResources = mutableListOf<String>()
        for (webViewResource in webViewResources) {
            val requiredPermissions =
                webViewResourceToPermissionMap[webViewResource] ?: emptyList()
            // A resource missing from the map needs no permissions, and all{} on an empty list is
            // true, so it is kept. A permission absent from the result map counts as denied, so a
            // resource mapped to [A, B] with only A true is dropped.
            val hasAllRequiredPermissions =
                requiredPermissions.all { permissionToGrantedMap[it] == true }
            if (hasAllRequiredPermissions) allowedWebViewResources.add(webViewResource)
        }
        return allowedWebViewResources.toTypedArray()
    }

    // Collects the permissions mapped to the given resources into one array.
    fun flattenPermissions(webViewResources: Array<String>): Array<String> {
        // A permission shared by two resources appears twice in the result.
        return webViewResources.map { webViewResource ->
            webViewResourceToPermissionMap[webViewResource] ?: emptyList()
        }.flatten().toTypedArray()
    }
}
