package com.dravono.apps.core.ui.adapter.tags

import androidx.annotation.Keep
import com.valsafen.android.internal.m.l
import java.io.Serializable

@Keep
data class TextTag(
    val value: String,
    @l val tint: Int? = null,
    val followAppColoring: Boolean = false
) : Serializable
