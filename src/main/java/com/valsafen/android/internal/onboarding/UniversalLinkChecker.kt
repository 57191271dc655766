/*
 * Decides whether a deep-link URI is a universal link by checking that its path starts with a
 * prefix from string resources.
 */
package com.valsafen.android.internal.onboarding

import android.content.Context
import android.net.Uri
import com.valsafen.android.internal.resources.R

class UniversalLinkChecker {

    fun isUniversalLink(context: Context, appLinkData: Uri): Boolean {
        val path = appLinkData.path ?: return false
        val universalLinkBase = context.getString(R.string.path_prefix_universal_link)
        return path.startsWith(universalLinkBase)
    }
}
