package com.valsafen.android.internal.eventlist2

interface ConfigCallback : CardCallback {
    /**
     * These add sponsor, action and dismiss events on top of CardCallback's view clicks.
     */
    fun onSponsorClick(sponsorId: String)
    fun onActionClick()
    fun onDismiss()
}
