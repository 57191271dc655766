/*
 * Community view data naming a redirect URL plus an optional RedirectTarget for how that URL is
 * opened.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData
import com.valsafen.android.internal.mv.RedirectTarget

data class RedirectCommunityViewDomainData(
    override val baseData: BaseViewData,
    val redirectUrl: String,
    val redirectUrlOpenAs: RedirectTarget?
) : CommunityViewDomainData()
