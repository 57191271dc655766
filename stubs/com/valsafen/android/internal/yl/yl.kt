// Relocation: com.valsafen.android.internal.yl -> com.google.android.play.core.appupdate (app-update, served library).
package com.valsafen.android.internal.yl

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions

/** AppUpdateInfo; j = updateAvailability, k = updatePriority, f = isUpdateTypeAllowed. */
class a(val info: AppUpdateInfo) {
    fun j(): Int = info.updateAvailability()

    fun k(): Int = info.updatePriority()

    fun f(updateType: Int): Boolean = info.isUpdateTypeAllowed(updateType)
}

/** AppUpdateManager; g = getAppUpdateInfo, b = startUpdateFlow. */
class b(private val manager: AppUpdateManager) {
    fun g(): Task<a> = manager.appUpdateInfo.onSuccessTask { info -> com.google.android.gms.tasks.Tasks.forResult(a(info)) }

    fun b(appUpdateInfo: a, activity: Activity, options: AppUpdateOptions): Task<Int> =
        manager.startUpdateFlow(appUpdateInfo.info, activity, options)
}

/** AppUpdateManagerFactory; a = create. */
object c {
    @JvmStatic
    fun a(context: Context): b = b(AppUpdateManagerFactory.create(context))
}

/** AppUpdateOptions; c = defaultOptions. */
object d {
    @JvmStatic
    fun c(updateType: Int): AppUpdateOptions = AppUpdateOptions.defaultOptions(updateType)
}
