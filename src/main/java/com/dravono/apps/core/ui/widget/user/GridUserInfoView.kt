/*
 * Frame layout that builds a w3 binding with itself as parent and wires its name, organisation,
 * position, photo and online-indicator views into a public UserDataRenderer that callers use to
 * show a user.
 */
package com.dravono.apps.core.ui.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.ui.J0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.qy.w3
import com.valsafen.android.internal.userdata.UserDataRenderer
import com.valsafen.android.internal.userdata.UserDataViews

class GridUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Declared before userDataRenderer so that its fields already exist when the renderer is
     * built.
     */
    val binding: w3 = w3.d(
        N(),
        this,
        true,
    )

    /**
     * UserDataViews receives the views by position, so their order must match its parameters.
     */
    val userDataRenderer = UserDataRenderer(
        binding.run {
            UserDataViews(
                b, // name text
                d_3, // organization text
                g_3, // position text
                f, // photo placeholder text
                e, // photo image
                c, // online indicator image
            )
        },
    )

    init {
        // Passes Gravity.CENTER to J0 on the root after both properties are ready.
        binding.root.J0(Gravity.CENTER)
    }
}
