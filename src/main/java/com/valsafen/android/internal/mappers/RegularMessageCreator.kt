/*
 * Picks the concrete kind of a regular chat message. An attached file wins over text, and a file
 * whose content type starts with "image/" becomes an image message. Only text-only messages carry
 * mentions. With no file and null or empty content, nothing is built.
 */
package com.valsafen.android.internal.mappers

import com.dravono.apps.android.chatapi.fragment.FileFragment
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.TextMessage
import javax.inject.Inject

private const val IMAGE_PREFIX = "image/"

class RegularMessageCreator @Inject constructor() {
    fun create(file: FileFragment?, content: String?, info: MessageInfo, mentions: List<Mention>): BaseMessage? {
        // The prefix check is case-sensitive, so "image/png" gives an image but "Image/png" gives
        // a plain file message.
        if (file != null && file.contentType.startsWith(IMAGE_PREFIX)) {
            // A missing download URL becomes an empty string rather than null.
            return ImageMessage(info, file.downloadUrl.orEmpty())
        } else if (file != null) {

            return FileMessage(
                info,
                file.name,
                file.downloadUrl.orEmpty(),
                file.contentType
            )
        } else if (content?.isNotEmpty() == true) {
            return TextMessage(
                info,
                content,
                mentions
            )
        }

        return null
    }
}
