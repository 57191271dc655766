// Relocation: com.valsafen.android.internal.w9 -> androidx.navigation.fragment (served library), with the renamed members the code calls.
package com.valsafen.android.internal.w9

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.t9.v

object f {
    fun a(fragment: Fragment): v = v(NavHostFragment.findNavController(fragment))
}

fun Fragment.a(): v = v(NavHostFragment.findNavController(this))

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
