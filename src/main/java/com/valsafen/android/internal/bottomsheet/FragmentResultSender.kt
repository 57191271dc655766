/*
 * Sends a menu's show, hide and select events as fragment results. Each result bundle carries the
 * same identifier, so listeners set up through BottomSheetMenuHelper with a matching prefix can
 * tell which menu the event came from.
 */
package com.valsafen.android.internal.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

internal class FragmentResultSender<T : Parcelable>(
    private val keyGenerator: RequestKeys,
    private val identifier: T,
) {
    /**
     * A fresh bundle is made on each call, so the menu id added for a selection never carries over
     * into later show or hide results.
     */
    private fun createArguments() = Bundle().apply {
        putParcelable(RequestKeys.IDENTIFIER_KEY, identifier)
    }

    fun sendSelectResult(fragment: Fragment, @IdRes menuId: Int) {
        fragment.setFragmentResult(
            requestKey = keyGenerator.selectKey,
            result = createArguments().apply {
                putInt(RequestKeys.MENU_ID_KEY, menuId)
            })
    }

    fun sendShowResult(fragment: Fragment) {
        fragment.setFragmentResult(
            requestKey = keyGenerator.showKey,
            result = createArguments(),
        )
    }

    fun sendHideResult(fragment: Fragment) {
        fragment.setFragmentResult(
            requestKey = keyGenerator.hideKey,
            result = createArguments(),
        )
    }
}
