/*
 * Holds the header data shown for a person, such as name, job, company, photo, status and
 * action-button visibility, as a section with a fixed sort order.
 */
package com.dravono.apps.feature.people.person

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.people.person.Section

data class GeneralSection(
    val firstName: String,
    val lastName: String,
    val job: String?,
    val type: String?,
    val company: String?,
    val image: String?,
    @DrawableRes val statusIcon: Int?,
    @StringRes val statusText: Int?,
    val messageVisible: Boolean,
    val connectVisible: Boolean,
    val isEditMode: Boolean = false,
    val meetingButtonState: MeetingButtonState = MeetingButtonState.Hidden
) : Section() {

    /**
     * Built once from the constructor values, so "first" and "last" give "first last"; copy()
     * rebuilds it from the new names.
     */
    val fullName = "$firstName $lastName"
    /**
     * Sits in the class body, so it plays no part in equals, hashCode or copy; each instance
     * reports 0.
     */
    private val viewType = 0
    override val sortOrder: Int
        get() = viewType
}
