package com.valsafen.android.internal.notification

import androidx.fragment.app.Fragment
import com.dravono.apps.core.ui.base.FragmentViewBindingDelegate

/**
 * Creates a [FragmentViewBindingDelegate] for the given [Fragment].
 *
 * @param [clearBinding] an optional method passed to the delegate for extra cleanup of the binding object.
 */
fun <T : androidx.viewbinding.ViewBinding> Fragment.createFragmentViewBindingDelegate(
  clearBinding: (T) -> Unit = { _ -> }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, clearBinding)

/** The same delegate for a fragment passed in, as `createFragmentViewBindingDelegate(this) { ... }`. */
@JvmName("createFragmentViewBindingDelegateFor")
fun <T : androidx.viewbinding.ViewBinding> createFragmentViewBindingDelegate(
  fragment: Fragment,
  clearBinding: (T) -> Unit = { _ -> }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(fragment, clearBinding)

/** The shrunk name under which some screens create the delegate. */
fun <T : androidx.viewbinding.ViewBinding> Fragment.b(
  clearBinding: (T) -> Unit = { _ -> }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, clearBinding)


/** The other shrunk name, used by the chat screens. */
fun <T : androidx.viewbinding.ViewBinding> Fragment.a(
  clearBinding: (T) -> Unit = { _ -> }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, clearBinding)

/** The name the conversations screen creates the delegate by. */
fun <T : androidx.viewbinding.ViewBinding> Fragment.viewBinding(
  clearBinding: (T) -> Unit = { _ -> }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, clearBinding)
