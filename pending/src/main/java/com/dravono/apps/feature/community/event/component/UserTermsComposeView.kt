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
import com.valsafen.android.internal.l10.p
import com.valsafen.android.internal.vx.a

class UserTermsComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Callbacks are read at click time, so reassigning them needs no recomposition; null means the
     * click is ignored.
     */
    var onContinueClick: ((checkedIds: List<String>) -> Unit)? = null
    var onUserTermDialogDismissOnClickedOutSideOrOnBackPressed: (() -> Unit)? = null

    val userTermDialogState = mutableStateOf<p?>(null)
    val appColoring = mutableStateOf<a?>(null)

    @Composable
    override fun Content() {
        // Both reads are snapshot state, so nothing renders until both are set, and setting either
        // later recomposes.
        val userTermsState = userTermDialogState.value ?: return
        val coloring = appColoring.value ?: return


        // An empty d() list shows no dialog at all.
        if (userTermsState.e().d().isNotEmpty()) {
            // Back press stays enabled through the DialogProperties default, so only outside
            // clicks are blocked once any h() is true; the dismiss callback can still fire then.
            val isUserTermsValidated = userTermsState.e().d().any { it.h() }
            val modifier = Modifier
                .padding(com.valsafen.android.internal.oy.a.g())
                .clip(RoundedCornerShape(12.dp))
                .widthIn(max = 360.dp)
                .wrapContentHeight()

            com.valsafen.android.internal.ly.a(
                {
                    com.valsafen.android.internal.y00.e(
                        userTermsState,
                        coloring,
                        { checkedTermIds ->
                            onContinueClick?.invoke(checkedTermIds)
                        },
                    )
                },
                { onUserTermDialogDismissOnClickedOutSideOrOnBackPressed?.invoke() },
                modifier,
                // Clicking outside only dismisses the dialog while no term is checked
                DialogProperties(
                    dismissOnClickOutside = !isUserTermsValidated,
                    usePlatformDefaultWidth = false
                ),
            )
        }
    }
}
