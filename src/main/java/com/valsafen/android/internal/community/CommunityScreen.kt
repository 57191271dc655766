/*
 * Names the two screens community navigation switches between: list and details.
 */
package com.valsafen.android.internal.community

enum class CommunityScreen {
    CommunityList,
    CommunityDetails,
}
