package com.valsafen.android.internal.editinject

/**
 * A page of the profile editor. The editor hands itself in when the page is shown, so the page's
 * next and previous buttons can move the pager.
 */
interface EditSectionFragment {
    var editProfileView: EditProfileView?
}
