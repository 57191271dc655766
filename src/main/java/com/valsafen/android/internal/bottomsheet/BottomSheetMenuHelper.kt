/*
 * Registers a fragment's listeners for menu results sent under a caller-chosen prefix, reading the
 * Parcelable identifier that each result bundle carries. The show and hide listeners are
 * registered only when their callbacks are given, while the selection listener is always
 * registered. The prefix must match the one used by the sending FragmentResultSender so that the
 * keys line up.
 */
package com.valsafen.android.internal.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.util9.listenForFragmentResult

internal object BottomSheetMenuHelper {

    /**
     * Throws if the bundle lacks an identifier; the suppression covers the deprecated untyped
     * getParcelable call.
     */
    @Suppress("DEPRECATION")
    private fun <T : Parcelable> Bundle.identifier(): T =
        requireNotNull(getParcelable(RequestKeys.IDENTIFIER_KEY))

    fun <T : Parcelable> setResultListeners(
        fragment: Fragment,
        requestKeyPrefix: String,
        onDialogVisible: ((T) -> Unit)? = null,
        onDialogHide: ((T) -> Unit)? = null,
        onItemSelected: (T, Int) -> Unit,
    ) {
        val keyGenerator = RequestKeys(requestKeyPrefix)
        onDialogHide?.let { callback ->
            fragment.listenForFragmentResult(keyGenerator.hideKey) { _, bundle ->
                callback(bundle.identifier())
            }
        }
        onDialogVisible?.let { callback ->
            fragment.listenForFragmentResult(keyGenerator.showKey) { _, bundle ->
                callback(bundle.identifier())
            }
        }
        // The menu id reads as 0 if the bundle holds none under that key.
        fragment.listenForFragmentResult(keyGenerator.selectKey) { _, bundle ->
            onItemSelected(bundle.identifier(), bundle.getInt(RequestKeys.MENU_ID_KEY))
        }
    }
}
