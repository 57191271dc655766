/*
 * Shows a person's initial over an image slot. The first character of the name goes into
 * binding.c, which is visible only when there is no photo URL. The URL, possibly null, and a
 * placeholder drawable are passed to binding.b.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.qy.r3

class ImageWithPlaceholderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = r3.b(N(), this)

    fun setNameAndPhoto(
        name: String,
        photoUrl: String?
    ) {
        binding.c.apply {
            // An empty name yields null here, so no initial is shown.
            text = name.firstOrNull()?.toString()
            visibility = if (photoUrl != null) View.GONE else View.VISIBLE
        }
        binding.b.j(
            url = photoUrl,
            placeholder = g.h.i7
        )
    }
}
