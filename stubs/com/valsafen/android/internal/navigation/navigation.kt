// Relocation: com.valsafen.android.internal.navigation -> androidx.navigation (served library); library names only, the package's own classes are in the app.
package com.valsafen.android.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

typealias NavArgs = androidx.navigation.NavArgs
typealias NavDirections = androidx.navigation.NavDirections

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
