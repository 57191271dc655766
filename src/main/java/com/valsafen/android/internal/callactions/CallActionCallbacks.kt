package com.valsafen.android.internal.callactions

/**
 * The meeting screen's header, status and rating actions (MeetingFragment implements them through
 * CallActionsListener; the header and rating rows call them).
 */
interface CallActionCallbacks {
    fun onJoinMeetingClicked()
    fun onPrimaryActionClicked()
    fun onMeetingDetailsClicked()
    fun onNotGoingClicked()
    fun onManageMeetingClicked()
    fun onCancelClicked()
    fun onCloseClicked()
    fun onConflictWarningChanged(showConflictWithActionButtons: Boolean)
    fun onRefreshParticipants()
    fun onFeedbackNotGreat()
    fun onFeedbackGreat()
    fun onRoundtableActionClicked()
    fun onRoundtableActionClickedAgain()
}
