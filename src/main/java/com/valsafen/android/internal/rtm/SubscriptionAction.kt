package com.valsafen.android.internal.rtm

/**
 * One subscribe or unsubscribe request; uuid becomes the message id that the server's
 * acknowledgement carries back.
 */
sealed class SubscriptionAction {
    abstract val uuid: String

    data class LiveStream(val streamId: String, override val uuid: String) : SubscriptionAction()
    data class OnDemand(val onDemandId: String, override val uuid: String) : SubscriptionAction()
    data class PreRecorded(val preRecordedId: String, override val uuid: String) : SubscriptionAction()
    data class RoundTable(val roundTableId: String, override val uuid: String) : SubscriptionAction()
    data class SessionSubscribe(val sessionId: String, override val uuid: String) : SubscriptionAction()
    data class Unsubscribe(val subscriptionId: String, override val uuid: String) : SubscriptionAction()
}
