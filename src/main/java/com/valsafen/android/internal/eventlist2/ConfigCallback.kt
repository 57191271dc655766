package com.valsafen.android.internal.eventlist2

interface ConfigCallback : CardCallback {
    /**
     * These add sponsor, action, dismiss and timezone-switch events on top of CardCallback's view clicks.
     */
    fun onSponsorClick(sponsorId: String)
    fun onActionClick()
    fun onDismiss()
    fun onTimezoneSwitchClicked()
}
