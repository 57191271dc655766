// Relocation: com.valsafen.android.internal.navigation -> androidx.navigation (served library); library names only, the package's own classes are in the app.
package com.valsafen.android.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

typealias NavigationArgs = androidx.navigation.NavArgs
typealias NavAction = androidx.navigation.NavDirections

/** NavDirections under the member names the chat details actions implement. */
interface NavigationDirections : androidx.navigation.NavDirections {
    fun toBundle(): android.os.Bundle
    fun getType(): Int
    override val actionId: Int get() = getType()
    override val arguments: android.os.Bundle get() = toBundle()
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
