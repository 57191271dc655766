/*
 * Status views: a loader shown while sending and error text that retries when tapped.
 */
package com.valsafen.android.internal.chat

import android.widget.TextView
import com.dravono.apps.core.ui.widget.DravonoLoader

class SendingStatusViews(
    val loader: DravonoLoader,
    val errorText: TextView
) : MessageStatusViews()
