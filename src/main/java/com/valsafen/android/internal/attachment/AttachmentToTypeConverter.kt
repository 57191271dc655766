package com.valsafen.android.internal.attachment

import androidx.annotation.StringRes
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import javax.inject.Inject
import com.valsafen.android.internal.util9.ResourceStrings

/**
 * Turns the attachments of one system-message type into one line of text naming the people
 * they concern.
 */
class AttachmentToTypeConverter @Inject constructor(
    private val strings: ResourceStrings
) {
    fun convert(@StringRes resources: Int, attachments: List<MessageFragment.OnExternalMessageAttachment>): String {
        val names = attachments.mapNotNull { it.displayName }.joinToString(", ")
        return strings.getFormattedString(resources, names)
    }
}
