package com.valsafen.android.internal.editinject

/**
 * The profile editor (EditProfileActivity) as its section pages see it: the pager that moves
 * between sections.
 */
interface EditProfileView {
    fun showPreviousPage()
    fun showNextPage()
}
