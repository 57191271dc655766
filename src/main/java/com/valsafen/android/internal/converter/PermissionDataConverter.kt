/*
 * Maps each permission request to the title and message of its dialog, reading both texts through
 * ResourceStrings.
 */
package com.valsafen.android.internal.converter

import com.valsafen.android.internal.permission2.PermissionUIModel
import com.valsafen.android.internal.permissionrequest.PermissionAction
import com.valsafen.android.internal.util9.ResourceStrings
import com.dravono.apps.android.avpnevents.R
import javax.inject.Inject

/**
 * Turns the permission a dialog asks for into the title and message the dialog shows.
 */
class PermissionDataConverter @Inject constructor(
    private val resourceStrings: ResourceStrings,
) {
    /**
     * The when has no else, so it must stay exhaustive over PermissionAction: a new action breaks
     * the build until it gets its own strings here.
     */
    internal fun convert(permissionAction: PermissionAction): PermissionUIModel = when (permissionAction) {
        PermissionAction.POST_NOTIFICATION -> PermissionUIModel(
            resourceStrings.getString(R.string.notification_permission_title),
            resourceStrings.getString(R.string.notification_permission_description),
        )
    }
}
