/*
 * Groups stateless Android helpers: a network check, a theme color lookup, keyboard dismissal and
 * a plain-text device and app report. Only buildDebugInfo uses another member, the private
 * buildDeviceName, for its device line. Each public method takes its Context or Activity from the
 * caller.
 */
package com.valsafen.android.internal.helpers2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

object AppHelper {

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // A network that is still connecting counts as connected. With no active network the
        // result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Avoids repeating the maker when the model already starts with it. For example, maker "maker"
     * with model "maker Z1" gives "Maker Z1", and model "Z1" also gives "Maker Z1". The startsWith
     * check is case-sensitive.
     */
    private fun buildDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        val deviceName = if (model.startsWith(manufacturer)) {
            model.replaceFirstChar { it.uppercase() }
        } else {
            manufacturer.replaceFirstChar { it.uppercase() } + " $model"
        }
        return deviceName
    }

    @androidx.annotation.ColorInt
    fun resolveColorAttr(
        context: Context,
        @androidx.annotation.AttrRes res: Int
    ): Int {
        val value = TypedValue()
        val attribute = intArrayOf(res)
        val array = context.obtainStyledAttributes(value.data, attribute)
        // If the attribute gives no color, the result is Color.TRANSPARENT. The TypedArray is
        // recycled only after the color is read, since it must not be used after recycle().
        val color = array.getColor(0, Color.TRANSPARENT)
        array.recycle()
        return color
    }

    fun hideKeyboard(activity: Activity?) {
        // Nothing happens without an activity or a focused view, because hiding the keyboard needs
        // that view's window token.
        if (activity == null) {
            return
        }
        (activity.getCurrentFocus() ?: return)
            .let {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.getWindowToken(), 0)
            }
    }

    /**
     * If the package lookup throws NameNotFoundException, the report shows an empty version name
     * and version code 0. Output is four newlines, a DEVICE INFO block, a blank line, then an APP
     * INFO block with a fixed name.
     */
    fun buildDebugInfo(context: Context): String {
        var versionName = ""
        var versionCode: Long = 0
        try {
            @Suppress("DEPRECATION") val info = context.packageManager.getPackageInfo(context.packageName, Context.MODE_PRIVATE)
            versionName = info.versionName
            versionCode = com.valsafen.android.internal.r6.b.c(info)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val result = StringBuilder("\n\n\n\n")
        result.append("DEVICE INFO").append("\n")
            .append("Device : ").append(buildDeviceName())
            .append("\n").append("Android : ")
            .append(Build.VERSION.RELEASE)

        result.append("\n\n")
            .append("APP INFO").append("\n")
            .append("Name : ").append("Eventora").append("\n")
            .append("Version Name : ").append(versionName).append("\n")
            .append("Version Code : ").append(versionCode)

        return result.toString()
    }
}
