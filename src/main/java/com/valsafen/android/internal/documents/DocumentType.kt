/*
 * Maps each kind of document to the drawable shown as its row icon, and converts the core API's
 * document type enum into these kinds.
 */
package com.valsafen.android.internal.documents

import androidx.annotation.DrawableRes
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.valsafen.android.internal.resources.R

@Suppress("unused")
enum class DocumentType(@DrawableRes val icon: Int) {
    DOCUMENT(R.drawable.ic_document),
    VIDEO(R.drawable.ic_video),
    IMAGE(R.drawable.ic_image),
    LINK(R.drawable.ic_link);

    companion object {

        /**
         * FILE and UNKNOWN__ have no kind of their own, so they fall back to LINK and show the
         * link icon.
         */
        fun fromCoreType(type: Core_DocumentTypeEnum) = when (type) {
            Core_DocumentTypeEnum.DOCUMENT -> DOCUMENT
            Core_DocumentTypeEnum.FILE -> LINK
            Core_DocumentTypeEnum.IMAGE -> IMAGE
            Core_DocumentTypeEnum.VIDEO -> VIDEO
            Core_DocumentTypeEnum.LINK -> LINK
            Core_DocumentTypeEnum.UNKNOWN__ -> LINK
        }

    }
}
