/*
 * A floating action button that opens into a small menu with a business-card scan item and a QR
 * item, and reports the chosen item through onFabMenuItemClickedListener. The main button and the
 * backdrop view both toggle the menu, and an item click first closes the menu and then passes its
 * MeetingData element to the listener. All the shared state sits in menuExpanded and the two
 * availability flags. toggleMenu reads them to pick the animation colour, the icon and which items
 * are visible, and only flips menuExpanded at the end.
 */
package com.dravono.apps.android.ui.contacts.expandablefabbutton

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.contacts.ContactsFabMenuElement as MeetingData
import com.valsafen.android.internal.fabmenu.FabMenuRotationAnimation
import androidx.annotation.StringRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.ui.getDefaultColoring
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.viewbinding2.ExpandableFabMenuBinding
import com.valsafen.android.internal.viewbinding2.ViewExpandableFabContactMenuButtonBinding
import kotlin.jvm.JvmOverloads

class ExpandableFabContactMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout and attaches it to this FrameLayout. It must stay above the init block,
     * because Kotlin runs property initializers and init blocks in source order, and initListeners
     * reads this binding.
     */
    private val binding = ViewExpandableFabContactMenuButtonBinding.inflate(layoutInflater, this, true)


    /**
     * False while collapsed. Every read inside toggleMenu sees the value from before the flip at
     * that method's end.
     */
    private var menuExpanded: Boolean = false
    /**
     * These two flags decide which items appear when the menu opens. By default only the
     * business-card item is shown.
     */
    private var businessCardScanAvailable: Boolean = true
    private var qrCodeScanningAvailable: Boolean = false

    var onFabMenuItemClickedListener: (MeetingData) -> Unit = {}


    init {
        initListeners()
    }

    /**
     * Read in toggleMenu before menuExpanded flips, so it yields the colour for the state being
     * entered. From collapsed it gives contact_fab_background for the opening, and from expanded
     * it gives transparent.
     */
    private val menuBackgroundColorRes: Int
        @ColorRes get() =
            if (menuExpanded) R.color.transparent else R.color.contact_fab_background


    /**
     * Uses the same pre-flip reading: opening from collapsed shows ic_close, and closing shows
     * ic_camera.
     */
    private val menuIconRes: Int
        @DrawableRes get() =
            if (menuExpanded) R.drawable.ic_camera else R.drawable.ic_close

    private fun bindMenuItem(
        itemBinding: ExpandableFabMenuBinding,
        @StringRes textRes: Int,
        @DrawableRes iconRes: Int,
        element: MeetingData
    ) {
        itemBinding.apply {
            fabMenuTitle.text = context.getString(textRes)
            fabMenuButton.setImageDrawable(ContextCompat.getDrawable(context, iconRes)?.let { drawable ->
                tintDrawable(drawable, getDefaultColoring(context).secondaryColor)
            })
            // Items are visible only while the menu is expanded, so this toggle closes the menu
            // before the listener receives the element.
            fabMenuLayout.setOnClickListener {
                toggleMenu()
                onFabMenuItemClickedListener(element)
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            menuFabButton.setOnClickListener {
                toggleMenu()
            }
            // If the menu is expanded,
            // clicking it will toggle the menu to be closed
            layoutExpandableFabView.setOnClickListener {
                if (menuExpanded) toggleMenu()
            }
            // setOnClickListener makes a view clickable, so this resets the backdrop. While
            // collapsed it must not catch clicks.
            layoutExpandableFabView.isClickable = false

            bindMenuItem(
                scanCardLayoutIncluded,
                R.string.contacts_scan_business_card,
                R.drawable.ic_business_card,
                MeetingData.ScanCard
            )

            bindMenuItem(
                createQrLayoutIncluded,
                R.string.common_qr_scan,
                R.drawable.ic_qrcode,
                MeetingData.CreateQr
            )
        }
    }

    private fun toggleMenu() {
        with(binding) {
            // The animation receives the pre-toggle state together with the target colour and icon
            // taken from the two getters above.
            menuFabButton.animation = FabMenuRotationAnimation(
                layoutExpandableFabView,
                ContextCompat.getColor(context, menuBackgroundColorRes),
                menuFabButton,
                ContextCompat.getDrawable(context, menuIconRes),
                menuExpanded
            )
            // The backdrop is clickable only while the menu is open, which matches its listener
            // that only closes the menu.
            layoutExpandableFabView.isClickable = !menuExpanded

            with(binding) {
                // Example: opening from collapsed with the default flags gives the card item true
                // && true, so it is visible, and the QR item true && false, so it stays hidden.
                // Closing hides both.
                scanCardLayoutIncluded.fabMenuLayout.isVisible =
                    !menuExpanded && businessCardScanAvailable
                createQrLayoutIncluded.fabMenuLayout.isVisible =
                    !menuExpanded && qrCodeScanningAvailable
            }

        }
        // Flipped last so that every line above works with the old state.
        menuExpanded = !menuExpanded
    }

    /**
     * Tints the given instance in place and returns that same object, so it fits inside the let
     * chain in bindMenuItem.
     */
    private fun tintDrawable(drawable: Drawable, @ColorInt tint: Int): Drawable {
        drawable.setTint(tint)
        return drawable
    }

    /**
     * Replaces the main button's background tint and lays a colour filter over both item icons, on
     * top of the tint set in bindMenuItem.
     */
    fun applySecondaryColor(@ColorInt appSecondaryColor: Int) {
        with(binding) {
            menuFabButton.backgroundTintList = ColorStateList.valueOf(appSecondaryColor)
            createQrLayoutIncluded.fabMenuButton.setColorFilter(appSecondaryColor)
            scanCardLayoutIncluded.fabMenuButton.setColorFilter(appSecondaryColor)
        }
    }

    fun setBusinessCardScanAvailability(businessCardScanAvailability: Boolean) {
        this.businessCardScanAvailable = businessCardScanAvailability
        // When collapsed, only the flag changes and the next opening in toggleMenu applies it.
        // When open, the item shows or hides at once.
        if (menuExpanded) {
            binding.scanCardLayoutIncluded.fabMenuLayout.isVisible = businessCardScanAvailable
        }
    }

    fun setQrCodeScannerAvailability(qrCodeScanningAvailable: Boolean) {
        this.qrCodeScanningAvailable = qrCodeScanningAvailable
        // Follows the same rule as the business-card setter: applied immediately only while the
        // menu is expanded.
        if (menuExpanded) {
            binding.createQrLayoutIncluded.fabMenuLayout.isVisible = qrCodeScanningAvailable
        }
    }
}
