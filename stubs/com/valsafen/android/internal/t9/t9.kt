// Relocation: com.valsafen.android.internal.t9 -> androidx.navigation (served library); v is a thin holder of the real NavController with the renamed members the code calls.
package com.valsafen.android.internal.t9

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

typealias a = androidx.navigation.ActionOnlyNavDirections

object b {
    fun a(activity: Activity, viewId: Int): v = v(Navigation.findNavController(activity, viewId))
}

class v(val navController: NavController) {
    fun g0(directions: NavDirections) = navController.navigate(directions)

    fun q0(): Boolean = navController.navigateUp()

    fun s0(): Boolean = navController.popBackStack()

    fun t0(destinationId: Int, inclusive: Boolean): Boolean = navController.popBackStack(destinationId, inclusive)
}
