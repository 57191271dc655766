/*
 * Applies a UserPrompt to binding h. It tints d_3.i from the coloring, then shows or hides c. For
 * a shown prompt, it sets texts and chooses which views appear according to the LoginPrompt mode.
 */
package com.dravono.apps.feature.community.event.details

import androidx.core.view.isVisible
import com.valsafen.android.internal.ui.B0
import com.valsafen.android.internal.ui.E0
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.v00.h
import com.valsafen.android.internal.vx.a

class LoginPromptBinder {
    /**
     * bind calls this first on every pass, so the tint is reapplied even when the prompt is
     * Hidden.
     */
    fun bindButtonTint(
        binding: h,
        coloring: a,
    ) {
        with(binding.d_3.i) {
            setBackgroundTintList(coloring.g().G0())
        }
    }

    fun bind(
        binding: h,
        userPrompt: UserPrompt,
        coloring: a,
    ) {
        bindButtonTint(binding, coloring)

        val isShow = userPrompt is UserPrompt.Show
        // While c is visible, B0 or E0 handles the change; otherwise visibility is set directly.
        if (binding.c.isVisible) {
            if (isShow) binding.c.B0() else binding.c.E0()
        } else {
            binding.c.isVisible = isShow
        }

        if (userPrompt != UserPrompt.Hidden && isShow) {
            // This cast smart-casts userPrompt so that mode can be read.
            userPrompt as UserPrompt.Show
            val mode = userPrompt.mode
            // NoLogin shows only h, Registration only i, and LoginAndRegistration both, which
            // alone also shows d_3.
            val hasLoginBtn = mode == LoginPrompt.NoLogin || mode is LoginPrompt.LoginAndRegistration
            val hasRegisterButton = mode is LoginPrompt.LoginOption

            with(binding.d_3) {
                f.setText(PromptModeResources.titleResId(mode))
                g_3.setText(PromptModeResources.subtitleResId(mode))

                h.isVisible = hasLoginBtn
                i.isVisible = hasRegisterButton

                // An admin LoginOption hides f, g_3 and e; NoLogin always shows them.
                if (mode is LoginPrompt.LoginOption) {
                    i.setText(PromptModeResources.actionResId(mode))
                    arrayOf(f, g_3, e)
                        .forEach { text -> text.isVisible = !mode.admin }
                } else {
                    arrayOf(f, g_3, e)
                        .forEach { text -> text.isVisible = true }
                }

                d_3.isVisible = hasLoginBtn && hasRegisterButton
            }
        }
    }
}
