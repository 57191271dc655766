/*
 * Gives every activity lifecycle callback an empty body, so a subclass overrides only the events
 * it needs and inherits no-op handling for the rest.
 */
package com.valsafen.android.internal.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Provides empty implementation of [Application.ActivityLifecycleCallbacks].
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * The saved state bundle is null when the activity is created fresh.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
