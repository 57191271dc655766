package com.valsafen.android.internal.app

import android.app.Activity
import android.content.Context
import com.valsafen.android.internal.session5.taskToSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import com.valsafen.android.internal.yl.a

/**
 * Manages in-app update checks and flow.
 */
@dagger.hilt.android.scopes.ActivityScoped
class InAppUpdateManager @javax.inject.Inject constructor(context: Context) {

    companion object {
        /**
         * Priority in range 0..[PRIORITY_OPTIONAL - 1]
         * should be ignored, priority in range [PRIORITY_OPTIONAL]..[PRIORITY_CRITICAL - 1]
         * initiates a flexible update flow.
         */
        const val PRIORITY_OPTIONAL = 2

        /**
         * Priority of [PRIORITY_CRITICAL] and above
         * initiates an immediate update flow.
         */
        const val PRIORITY_CRITICAL = 5
    }

    private val updateManager: com.valsafen.android.internal.yl.b =
        com.valsafen.android.internal.yl.c.a(context)

    /**
     * Determines an update type for the given priority: 1 (immediate), 0 (flexible) or -1 (none).
     */
    private fun resolveUpdateType(priority: Int) = when {
        // The critical check must come first, since any priority of 5 or more also passes the
        // optional check. For example, 1 gives -1, 3 gives 0 and 7 gives 1.
        priority >= PRIORITY_CRITICAL -> 1
        priority >= PRIORITY_OPTIONAL -> 0
        else -> -1
    }

    /**
     * Checks for new in-app updates and returns pair of corresponding info and update type.
     */
    fun checkUpdate(): Maybe<Pair<a, Int>> {
        // A pair is emitted only when result.j() is 2, the priority maps to a type and
        // result.f(updateType) holds; every other path gives x.empty().
        return updateManager.g().taskToSingle()
            .flatMapMaybe { result ->
                when {
                    // 2 means an update is available
                    result.j() != 2 -> Maybe.empty()
                    else -> {
                        // The value of result.k() is treated as the update priority.
                        val updateType = resolveUpdateType(
                            result.k()
                        )
                        when {
                            // Priorities below PRIORITY_OPTIONAL stop here, before result.f is
                            // consulted.
                            updateType < 0 -> Maybe.empty()
                            result.f(updateType) -> Maybe.just(
                                result to updateType
                            )
                            else -> Maybe.empty()
                        }
                    }
                }
            }
    }

    /**
     * Launches the in-app update flow for the given [appUpdateInfo] and the given update [type].
     */
    fun startUpdateFlow(
        activity: Activity,
        appUpdateInfo: a,
        type: Int,
    ): Completable =
        updateManager.b(appUpdateInfo, activity, com.valsafen.android.internal.yl.d.c(type))
            .taskToSingle()
            .flatMapCompletable(UpdateResultMapper)

    /**
     * Requests an update if it is available and emits the info of the requested update.
     */
    fun requestUpdateIfAvailable(activity: Activity): Maybe<a> =
        checkUpdate().flatMap {
            val (appUpdateInfo, updateType) = it
            // The same appUpdateInfo from checkUpdate goes both to the flow and to w1.
            startUpdateFlow(activity, appUpdateInfo, updateType)
                .toSingleDefault(appUpdateInfo)
                .toMaybe()
        }
}
