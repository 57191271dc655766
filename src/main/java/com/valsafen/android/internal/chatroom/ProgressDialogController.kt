/*
 * Shows or hides a progress dialog by tag in a fragment's child fragment manager, creating it only
 * when none exists.
 */
package com.valsafen.android.internal.chatroom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dravono.apps.core.ui.base.DialogFragment
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment

object ProgressDialogController {

    fun setProgressDialogVisible(parentFragment: Fragment, tag: String, show: Boolean) {
        with(parentFragment) {
            childFragmentManager.toggleProgressDialog(tag, show)
        }
    }

    /**
     * An existing DialogFragment with the tag is dismissed when hiding; showing again while one
     * exists creates nothing.
     */
    private fun FragmentManager.toggleProgressDialog(tag: String, show: Boolean) {
        (findFragmentByTag(tag) as? DialogFragment)
            ?.also {
                if (!show) {
                    it.dismiss()
                }
            } ?: run {
            if (show) ProgressDialogFragment.createMinimal().N2(this, tag)
        }
    }
}
