/*
 * Sealed base for converted community views; every subtype carries shared base view data.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData

sealed class CommunityViewDomainData {

    abstract val baseData: BaseViewData
}
