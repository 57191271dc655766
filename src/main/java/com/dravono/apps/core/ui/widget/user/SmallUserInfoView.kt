/*
 * Small user card: a frame layout that builds an x3 binding under itself and gives its six child
 * views to a UserDataRenderer.
 */
package com.dravono.apps.core.ui.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.ui.J0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.qy.x3
import com.valsafen.android.internal.userdata.UserDataRenderer
import com.valsafen.android.internal.userdata.UserDataViews

class SmallUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created first because the renderer initialiser below reads its fields.
     */
    val binding = x3.d(N(), this, true)

    /**
     * The same field order as the grid user view, so both layouts are driven identically.
     */
    val userDataRenderer = UserDataRenderer(
        binding.run {
            UserDataViews(
                b, // name text
                d_3, // organization text
                g_3, // position text
                f, // photo placeholder text
                e, // photo image
                c // online indicator image
            )
        }
    )

    init {
        // Runs after binding and renderer are initialised, handing Gravity.CENTER to J0.
        binding.root.J0(Gravity.CENTER)
    }
}
