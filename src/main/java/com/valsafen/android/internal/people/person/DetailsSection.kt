package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.simpleinfo.InfoRow
import com.valsafen.android.internal.social.SocialMedia

/**
 * isEmpty is computed once at construction and ignores isEditMode; a blank business card counts as
 * empty.
 */
data class DetailsSection(
    val socialMedia: List<SocialMedia>?,
    val contactInfo: List<InfoRow>?,
    val businessCard: String?,
    val isEditMode: Boolean,
) : Section() {
    override val sortOrder = 5

    // True when there is no social media, no contact info and no business card to show
    val isEmpty: Boolean = socialMedia.isNullOrEmpty() &&
            contactInfo.isNullOrEmpty() &&
            businessCard.isNullOrBlank()
}
