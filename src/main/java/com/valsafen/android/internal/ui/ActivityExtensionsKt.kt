/*
 * Extension helpers for activities: they read permission and picture-in-picture state, find the
 * root content view, clear the light status bar flag and rebuild the options menu only when a
 * check allows it. They also build view models through ViewModelFactory, where a lambda that
 * receives a SavedStateHandle makes each model. The helpers share no state.
 */
package com.valsafen.android.internal.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.notification.MenuInvalidationChecker

/**
 * The result depends only on this one call: it is true whenever the system reports that no
 * rationale should be shown for the permission.
 */
fun Activity.isPermanentlyDenied(permission: String): Boolean {
    return !shouldShowRequestPermissionRationale(permission)
}

fun <T : ViewModel> AppCompatActivity.createViewModelFactory(
    provider: (handle: SavedStateHandle) -> T
): AbstractSavedStateViewModelFactory {
    return ViewModelFactory(this, provider)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> AppCompatActivity.createViewModel(
    noinline provider: (handle: SavedStateHandle) -> T
): T {
    // ViewModelProvider stores the instance in the activity's store, keyed by T's class, so the
    // provider lambda runs only when no such model exists there yet.
    return ViewModelProvider(this, ViewModelFactory(this, provider))[T::class.java]
}


fun Activity.getContentView(): ViewGroup {
    return findViewById<View>(android.R.id.content) as ViewGroup
}

fun Activity.supportsPictureInPicture(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}

fun FragmentActivity.invalidateMenuIfNeeded() {
    val menuInvalidationChecker = MenuInvalidationChecker()

    // now invoke invalidateOptionsMenu if needed
    if (menuInvalidationChecker.canInvalidateMenu(supportFragmentManager)) {
        invalidateOptionsMenu()
    }
}

fun Activity.clearLightStatusBar() {
    val decorView: View = window.decorView
    // ANDing with the inverted flag clears only the light-status-bar bit and leaves every other
    // visibility flag as it was.
    decorView.systemUiVisibility =
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}
