/*
 * Records the currently resumed activity and a resumed flag through lifecycle callbacks that take
 * effect once register is called, and reports connectivity from the system connectivity service.
 * Until a resume, and after each pause, getCurrentActivity gives null and isResumed gives false.
 */
package com.valsafen.android.internal.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import java.lang.ref.WeakReference

/**
 * Tracks the currently resumed [Activity] and reports whether the network is connected.
 */
@javax.inject.Singleton
class ActivityNetworkMonitor @javax.inject.Inject constructor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var resumed = false

    /**
     * Weak so the activity can still be collected; get can return null.
     */
    private var activityReference: WeakReference<Activity>? = null

    private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityPaused(activity: Activity) {
            resumed = false
            activityReference?.clear()
            activityReference = null
        }

        override fun onActivityResumed(activity: Activity) {
            resumed = true
            activityReference = WeakReference(activity)
        }
    }

    fun getCurrentActivity(): Activity? =
        activityReference?.get()

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun isResumed(): Boolean = resumed

    /**
     * A null active network info yields false because the result is compared to true.
     */
    fun isNetworkConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
