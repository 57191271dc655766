/*
 * Checks a set of permissions one at a time through SinglePermissionValidator.
 */
package com.valsafen.android.internal.permission

import javax.inject.Inject

class MultiplePermissionsValidator @Inject constructor(
    private val singlePermissionValidator: SinglePermissionValidator
) {

    /**
     * An empty set returns true. After the first denial, no further permissions are queried. For
     * example, with {A, B} where A comes first and is denied, only A is checked.
     */
    fun areAllGranted(permissions: Set<String>): Boolean {
        var result = true
        if (permissions.isNotEmpty()) {
            permissions.forEach { permission ->
                if (result) {
                    result = singlePermissionValidator.isGranted(permission)
                }
            }
        }
        return result
    }
}
