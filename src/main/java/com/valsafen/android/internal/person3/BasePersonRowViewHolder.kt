/*
 * Binds one person row. It inflates the row layout, sends clicks on the whole row to the supplied
 * callback, fills and colors the user-data block from the item, and shows a status icon tinted by
 * connection status. Subclasses only fix the item type.
 */
package com.valsafen.android.internal.person3

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.PersonRowBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

/**
 * The binding-taking constructor is private, so every holder inflates its own PersonRowBinding
 * through the parent-based constructor.
 */
open class BasePersonRowViewHolder<T : PersonInfo> private constructor(
    val binding: PersonRowBinding,
    private val onSinglePersonClicked: (T) -> Unit
) : BindableViewHolder<T>(binding.root) {

    constructor(parent: ViewGroup, onSinglePersonClicked: (T) -> Unit) : this(
        binding = PersonRowBinding.inflate(parent.getLayoutInflater(), parent, false),
        onSinglePersonClicked = onSinglePersonClicked
    )

    /**
     * The click listener is replaced on every bind, so a recycled row reports the item it now
     * shows.
     */
    override fun bind(item: T, coloring: Coloring) {
        super.bind(item, coloring)

        // attach click listener
        itemView.setOnClickListener { onSinglePersonClicked(item) }

        // show info
        binding.userData.userDataRenderer.run {
            bindUserData(item.data.fullName, item.data.image, item.data.company, item.data.position, item.isOnline)
            applyColoring(coloring)
        }

        // set status
        val status = item.status
        // A null status only hides the icon; its old image and tint stay on a reused row until a
        // later non-null status overwrites them.
        binding.iconImage.isVisible = status != null
        if (status != null) {
            binding.iconImage.setImageResource(status.icon)
            binding.iconImage.imageTintList = ColorStateList.valueOf(itemContext.getColorCompat(getStatusColorRes(status)))
        }
    }

    @androidx.annotation.ColorRes
    private fun getStatusColorRes(personStatus: ConnectionStatus) = when (personStatus) {
        // NOT_CONNECTED and SELF share the neutral color; every other status falls to the accent
        // color.
        ConnectionStatus.NOT_CONNECTED, ConnectionStatus.SELF -> R.color.person_status_neutral
        else -> R.color.person_status_accent
    }

}
