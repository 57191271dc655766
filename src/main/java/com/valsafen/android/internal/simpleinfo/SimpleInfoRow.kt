/*
 * Data holder for InfoRow; only the icon and text are required, and the rest default to null.
 */
package com.valsafen.android.internal.simpleinfo

import android.content.Intent

data class SimpleInfoRow(
    override val iconRes: Int,
    override val text: String,
    override val iconTint: Int? = null,
    override val textDirection: Int? = null,
    override val forceLink: Intent? = null,
) : InfoRow
