/*
 * Input to the content picker: the accepted MIME types and whether several files can be picked.
 */
package com.valsafen.android.internal.contentpicker

data class SpecificContentParams(
    val mimeTypes: List<String>,
    val handleMultipleFiles: Boolean,
)
