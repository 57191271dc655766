/*
 * Binds a header row that shows its text and, when info text is present, an info button; clicking
 * the container toggles a popup that holds that text. bind sets the text, the button's visibility,
 * the click listener and the background. Each accepted click flips infoVisible: one click creates
 * and shows a new PopupWindow, and the next dismisses the stored one. The popup can also close on
 * its own when it is tapped or touched outside.
 */
package com.valsafen.android.internal.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.databinding.InfoHeaderBinding
import com.valsafen.android.internal.databinding.InfoPopupBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.v6.i

class InfoHeaderViewHolder(
    private val binding: InfoHeaderBinding
) : BindableViewHolder<HeaderItem>(binding.root) {

    /**
     * Starts true, so the first click shows a popup, and it alternates on each click that passes
     * the checks in onInfoButtonClick.
     */
    private var infoVisible = true

    private var shownPopup: PopupWindow? = null

    override fun bind(item: HeaderItem, coloring: Coloring) {
        super.bind(item, coloring)
        binding.headerText.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        binding.headerText.text = item.text
        // Null or empty info hides the button, and a hidden button makes container clicks do
        // nothing.
        binding.infoButton.isVisible = item.info.isNullOrEmpty().not()
        binding.container.setOnClickListener { onInfoButtonClick(item, it) }
        binding.container.setBackgroundColor(
            i.B(itemContext.getColorCompat(R.color.theme_background), 224)
        )
    }

    private fun onInfoButtonClick(headerData: HeaderItem, view: View) {
        val infoMessage = headerData.info ?: return
        if (binding.infoButton.isVisible) {
            if (infoVisible) {
                // A fresh popup is built on every show and replaces the stored reference.
                shownPopup = createInfoPopup(infoMessage)
                shownPopup?.showAsDropDown(binding.infoButton)
            } else {
                shownPopup?.dismiss()
            }
            infoVisible = !infoVisible
        }
    }

    private fun createInfoPopup(infoMessage: String): PopupWindow {
        val infoPopupBinding = InfoPopupBinding.inflate(LayoutInflater.from(itemContext))
        infoPopupBinding.messageText.text = infoMessage

        val popupWindow = PopupWindow(
            infoPopupBinding.root,
            itemContext.dpToPx(204f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.elevation = 10f
        popupWindow.isOutsideTouchable = true

        infoPopupBinding.root.setOnClickListener {
            dismissOnClick(popupWindow, it)
        }
        return popupWindow
    }

    private fun dismissOnClick(infoPopupWindow: PopupWindow, view: View) {
        infoPopupWindow.dismiss()
    }

}
