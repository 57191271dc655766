/*
 * Inflates item_meeting_participant and resolves its four views in property initializers while the
 * private constructor runs. inflate is the only way in, and each view is looked up once per
 * binding.
 */
package com.valsafen.android.internal.viewbinding3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import androidx.viewbinding.ViewBinding

/** Binds R.layout.item_meeting_participant: a person taking part in a meeting. */
class UserParticipantBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each lookup starts at rootView and returns the first view with that ID in tree order.
     */
    val statusIcon: ImageView = rootView.findViewById(R.id.statusIcon)
    val userDataView: SmallUserInfoView = rootView.findViewById(R.id.userDataView)
    val eyeImage: ImageView = rootView.findViewById(R.id.eyeImage)
    val moreButton: ImageButton = rootView.findViewById(R.id.moreButton)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The inflated root is wrapped, not parent, because attachToRoot is false; with a null
         * parent and attachToParent true, nothing is added.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UserParticipantBinding =
            UserParticipantBinding(inflater.inflate(R.layout.item_meeting_participant, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
