package com.valsafen.android.internal.timeconflict

/**
 *  User dismissed the Sheet.
 */
object DismissSheet : ConflictEvent()
