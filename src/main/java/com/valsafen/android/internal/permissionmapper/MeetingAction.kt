/*
 * Maps a permission action to the title and description text shown for it, resolving both strings
 * through the injected resource provider.
 */
package com.valsafen.android.internal.permissionmapper

import com.valsafen.android.internal.permissionrequest.PermissionAction
import com.valsafen.android.internal.permission2.PermissionUIModel
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import javax.inject.Inject

class MeetingAction @Inject constructor(private val stringResourceProvider: ResourceStrings) {

    /**
     * This when has no else branch, so it must cover every PermissionAction value, and adding a
     * new one fails compilation until it gets a mapping here.
     */
    internal fun toUiModel(permissionType: PermissionAction): PermissionUIModel = when (permissionType) {
        PermissionAction.POST_NOTIFICATION -> PermissionUIModel(
            stringResourceProvider.getString(R.string.notification_permission_title),
            stringResourceProvider.getString(R.string.notification_permission_description)
        )
    }
}
