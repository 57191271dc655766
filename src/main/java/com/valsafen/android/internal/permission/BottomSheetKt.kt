package com.valsafen.android.internal.permission

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravono.apps.maps.R

/**
 * Expands the bottom sheet when the dialog is shown.
 */
fun BottomSheetDialogFragment.expandOnShow() {
    // If dialog is null, no listener is registered.
    dialog?.setOnShowListener { di -> expandBottomSheet(di) }
}

/**
 * Throws if the dialog is not a BottomSheetDialog or the sheet view is absent.
 */
private fun expandBottomSheet(di: DialogInterface) {
    val bottomSheet =
        (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
    val behavior = BottomSheetBehavior.from(bottomSheet as ViewGroup)
    // 3: expanded state
    behavior.state = 3
}
