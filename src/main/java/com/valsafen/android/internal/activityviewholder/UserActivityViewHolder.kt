/*
 * Binds a row for a ConnectionActivity. The base holder fills the shared header and the row tap,
 * and this holder adds the user's info view and a chat button. Callbacks are kept here as
 * UserActivityCallbacks, which extend ActivityCallbacks, so the same object serves both the base
 * binder and the profile action.
 */
package com.valsafen.android.internal.activityviewholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivity2
import com.valsafen.android.internal.session.User2
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ItemNotifActivityConnectionBinding

internal class UserActivityViewHolder private constructor(
    binding: ItemNotifActivityConnectionBinding,
    views: ActivityViews,
    private val callbacks: UserActivityCallbacks,
    shouldDisplaySeparator: (Int) -> Boolean
) : ActivityViewHolder<ConnectionActivity2>(views, callbacks, shouldDisplaySeparator) {

    private val userInfoView: SmallUserInfoView = binding.userInfo
    private val chatButton: ImageButton = binding.chatButton

    override fun bind(item: ConnectionActivity2, coloring: Coloring) {
        super.bind(item, coloring)
        val userDataRenderer = userInfoView.userDataRenderer
        // item.user is a User2, and its user property is what the info view renders. Coloring is
        // applied after the person is bound.
        userDataRenderer.bindPerson(item.user.user)
        userDataRenderer.applyColoring(coloring)
        chatButton.imageTintList = ColorStateList.valueOf(coloring.primaryColor())
        // A fresh listener replaces the previous one on each bind, so a reused row never keeps an
        // older item.
        chatButton.setOnClickListener { onChatButtonClick(item, it) }
    }

    /**
     * Profile is reported before clicked. Unlike a tap on the row itself, onActivityOpened is not
     * called here, and view is unused.
     */
    private fun onChatButtonClick(item: ConnectionActivity2, view: View) {
        callbacks.onProfileClicked(item.user)
        callbacks.onActivityClicked(item)
    }

    interface UserActivityCallbacks : ActivityViewHolder.ActivityCallbacks {
        fun onProfileClicked(profile: User2)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: UserActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ): UserActivityViewHolder {
            val binding = ItemNotifActivityConnectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            val views = ActivityViews(
                binding.root,
                binding.activityHeader.title,
                binding.activityHeader.agoText,
                binding.activityHeader.details,
                binding.separator.separator
            )
            return UserActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }
}
