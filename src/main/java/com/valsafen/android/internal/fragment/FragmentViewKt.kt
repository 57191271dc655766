/*
 * Looks up the fragment owning this view; the cast to F is unchecked.
 */
package com.valsafen.android.internal.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun <F : Fragment> View.findFragmentForView(): F =  FragmentManager.findFragment(this) as F
