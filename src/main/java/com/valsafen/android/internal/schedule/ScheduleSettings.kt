package com.valsafen.android.internal.schedule

import javax.inject.Inject

/**
 * Handed to my schedule's ScheduleDelegate by its Dagger factory; no caller in the tree uses a member of it, so it
 * holds none.
 */
class ScheduleSettings @Inject constructor()
