package com.valsafen.android.internal.sectionmodel

import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.social.SocialMedia

/** The exhibitor's social network profiles, never empty. */
data class SocialMediaSection(val section: List<SocialMedia>) : SectionBase()
