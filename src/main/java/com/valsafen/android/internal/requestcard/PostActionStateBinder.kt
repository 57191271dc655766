/*
 * Shows or hides the post-action part of a request row based on its RequestStatus. ACCEPTED and
 * REJECTED make it visible, pick the matching animation and confirmation text, and start the
 * animation. IDLE and LOADING hide it.
 */
package com.valsafen.android.internal.requestcard

import androidx.core.view.isVisible
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.viewbinding2.PartialRequestPostMessageBinding

class PostActionStateBinder {

    @androidx.annotation.StringRes
    private fun getStatusTextRes(accepted: Boolean): Int {
        return if (accepted) R.string.request_accepted else R.string.activity_request_declined
    }

    private fun getStatusStringRes(accepted: Boolean): Int {
        return if (accepted) R.string.lottie_request_accepted else R.string.lottie_request_declined
    }

    fun bindState(
        state: RequestStatus,
        postActionMessageIncluded: PartialRequestPostMessageBinding,
    ) {
        when (state) {
            RequestStatus.ACCEPTED, RequestStatus.REJECTED -> with(postActionMessageIncluded) {
                root.isVisible = true
                val accepted = state == RequestStatus.ACCEPTED
                // The animation is named by a string resource's value, resolved through the root
                // view's context, and must be set before playAnimation starts it.
                lottieAnimation.setAnimation(root.context.getString(getStatusStringRes(accepted)))
                confirmationText.setText(getStatusTextRes(accepted))
                lottieAnimation.playAnimation()
            }
            RequestStatus.IDLE, RequestStatus.LOADING -> {
                postActionMessageIncluded.root.isVisible = false
            }
        }
    }
}
