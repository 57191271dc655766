package com.valsafen.android.internal.util9

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.intent.ActivityIntentLauncher
import com.valsafen.android.internal.intent.FragmentIntentLauncher
import com.valsafen.android.internal.intent.IntentLauncher
import com.valsafen.android.internal.logging.Logger

object IntentOpener {

    /**
     * Scheme used to build the settings URI like: package:<packageName>
     */
    private const val PACKAGE_SCHEME = "package"

    /**
     * Returns false instead of throwing when no activity handles the intent; any other exception
     * propagates.
     */
    private fun startActivitySafely(activityStarter: IntentLauncher, intent: Intent) = try {
        activityStarter.launch(intent)
        true
    } catch (exception: ActivityNotFoundException) {
        Logger.error(exception, "Activity for the intent not found")
        AppLogger.logError(exception)
        false
    }

    /**
     * Unlike startActivitySafely, ActivityNotFoundException is not caught here and reaches the
     * caller.
     */
    private fun openAppSettings(activityStarter: IntentLauncher, context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds package:<packageName>, telling the details screen which app to show.
        val scheme = Uri.fromParts(PACKAGE_SCHEME, context.packageName, null)
        intent.data = scheme
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Assignment replaces any existing flags rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityStarter.launch(intent)
    }

    /**
     * Starts intent from Activity context and logs error in case activity not found exception
     */
    fun startIntentFromActivity(activity: Activity, intent: Intent) =
        startActivitySafely(ActivityIntentLauncher(activity), intent)

    /**
     * Starts intent from Fragment context and logs error in case activity not found exception
     */
    fun startIntentFromFragment(fragment: Fragment, intent: Intent) =
        startActivitySafely(FragmentIntentLauncher(fragment), intent)

    /**
     * Opens application settings from current activity
     */
    fun openAppSettingsFromActivity(activity: Activity) =
        openAppSettings(ActivityIntentLauncher(activity), activity)

    /**
     * Opens application settings from current fragment
     */
    fun openAppSettingsFromFragment(fragment: Fragment) =
        openAppSettings(FragmentIntentLauncher(fragment), fragment.requireContext())

    /**
     * Uri.parse does not validate the string; a URL that no activity can open yields false.
     */
    fun openUrl(fragment: Fragment, url: String): Boolean = startIntentFromFragment(
        fragment,
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url),
        ),
    )
}
