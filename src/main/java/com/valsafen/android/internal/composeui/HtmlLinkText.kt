package com.valsafen.android.internal.composeui

import android.os.SystemClock
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.ui.fromHtml

@Composable
fun HtmlLinkText(
    modifier: Modifier,
    textWithHtml: String,
    onTextPressed: () -> Unit,
) {
    val context = LocalContext.current
    // update may run again on recomposition, so text, colors, listeners and the press timestamp
    // are set afresh each time.
    AndroidView(factory = ::TextView, modifier = modifier, update = {
        it.setTextColor(ContextCompat.getColor(context, R.color.html_link_text))

        it.setLinkTextColor(ContextCompat.getColor(context, R.color.html_link_text))

        it.text = textWithHtml.fromHtml().trim()

        var timeOfLastLinkPress: Long? = null

        it.setOnClickListener {
            // Copied into a local because a captured var cannot be smart-cast to non-null.
            val lastPressTime = timeOfLastLinkPress
            // With a link press at 5000 ms, a click at 5080 ms is ignored (80 ≤ 100) but one at
            // 5101 ms goes through.
            if (lastPressTime == null || SystemClock.elapsedRealtime() - lastPressTime > ClickDebounceTimeMs) {
                onTextPressed()
            }
        }

        com.valsafen.android.internal.um0.a.n(it).setOnLinkClickListener { _, _ ->
            // record the time of the link press so the click listener right after it is ignored
            timeOfLastLinkPress = SystemClock.elapsedRealtime()
            false
        }
    })
}

/**
 * Time in milliseconds after a link press during which a text press is ignored.
 */
private const val ClickDebounceTimeMs = 100
