/*
 * Shows a user-terms Compose dialog from a classic Android View. Callers fill the two state
 * holders, and the view draws nothing until both are non-null. Because they are snapshot state,
 * assigning either one recomposes the content. The dialog forwards checked term ids to
 * onContinueClick and dismiss requests to the other callback. An unset callback is simply skipped.
 */
package com.dravono.apps.feature.community.event.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.window.Dialog
import com.valsafen.android.internal.composeui.UserTermsComponent
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.userterms.UserConsentStatusesState as p
import com.valsafen.android.internal.vx.a

/**
 * JvmOverloads creates the one-, two- and three-argument constructors that XML layout inflation
 * needs.
 */
class UserTermsComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Continuing does not hide the dialog. The caller must set userTermDialogState to null, or
     * supply an empty list, to remove it.
     */
    var onContinueClick: ((checkedIds: List<String>) -> Unit)? = null
    var onUserTermDialogDismissOnClickedOutSideOrOnBackPressed: (() -> Unit)? = null

    /**
     * Assigning null removes the dialog on the next recomposition.
     */
    val userTermDialogState = mutableStateOf<p?>(null)
    val appColoring = mutableStateOf<a?>(null)

    @Composable
    override fun Content() {
        // Returning before Dialog is called leaves the view empty instead of showing a partial
        // dialog.
        val userTermsState = userTermDialogState.value ?: return
        val coloring = appColoring.value ?: return


        // An empty term list shows no dialog at all.
        if (userTermsState.config.userConsentStatuses.isNotEmpty()) {
            // Back press stays enabled through the DialogProperties default, so only outside
            // clicks are blocked once any term is required; the dismiss callback can still fire then.
            val isUserTermsValidated = userTermsState.config.userConsentStatuses.any { it.isRequired }
            // Padding comes before clip, so the spacing margin sits outside the rounded corners.
            // The 360dp cap replaces the platform width, which is turned off below.
            val modifier = Modifier
                .padding(AppDpSpacing.space16)
                .clip(RoundedCornerShape(12.dp))
                .widthIn(max = 360.dp)
                .wrapContentHeight()

            Dialog(
                { onUserTermDialogDismissOnClickedOutSideOrOnBackPressed?.invoke() },
                // Clicking outside only dismisses the dialog while no term is required
                DialogProperties(
                    dismissOnClickOutside = !isUserTermsValidated,
                    usePlatformDefaultWidth = false
                ),
            ) {
                Box(modifier) {
                    UserTermsComponent(
                        userTermsState,
                        coloring,
                        { checkedTermIds ->
                            onContinueClick?.invoke(checkedTermIds)
                        },
                    )
                }
            }
        }
    }
}
