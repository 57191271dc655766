package com.dravono.apps.core.ui.base

import androidx.fragment.app.FragmentManager

/**
 * The app's dialog fragment: it is shown by tag and dismissed safely, also after the host has
 * saved its state. N2 and u2 are the short names its callers use for show and dismissSafely.
 */
open class DialogFragment : androidx.fragment.app.DialogFragment() {

    open fun dismissSafely() {
        dismissAllowingStateLoss()
    }

    fun N2(manager: FragmentManager, tag: String?) = show(manager, tag)

    fun u2() = dismissSafely()
}
