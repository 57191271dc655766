/*
 * Hosts the conversation list screen. It reads a title, an event name, a colour and a view id from
 * the intent built by newIntent. Those values set up the toolbar title, an icon-prefixed subtitle,
 * the up arrow and the tint. Then a ConversationsFragment is added to the container, which
 * receives the same four values as its arguments, and this happens only if no such fragment is
 * already there.
 */
package com.dravono.apps.android.ui.conversation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.avpnevents.R
import androidx.annotation.ColorInt
import com.valsafen.android.internal.ui.setToolbarSubtitle
import com.valsafen.android.internal.ui.withLeadingIcon
import com.valsafen.android.internal.util9.getIntExtraOrThrow
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationsActivity : Hilt_ConversationsActivity() {

    /**
     * Looked up by id on each access, so it is null until setContentView has set the layout in
     * onCreate.
     */
    override val toolbar: Toolbar?
        get() = findViewById(R.id.toolbarView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any toolbar access below, otherwise the toolbar getter returns null.
        setContentView(R.layout.activity_fragment_toolbar)
        toolbar?.title = intent.getStringExtraOrThrow(EXTRA_TITLE)
        // The event name becomes the subtitle, prefixed with an icon and two spaces.
        val subtitle = intent.getStringExtraOrThrow(EXTRA_EVENT_NAME)
            .withLeadingIcon(this, R.drawable.ic_toolbar_subtitle, separator = "  ")
        toolbar?.setToolbarSubtitle(subtitle, toolbarTintOverride)
        // The toolbar becomes the action bar before the up arrow is enabled, because
        // supportActionBar only exists once it is set.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTintOverride(intent.getIntExtraOrThrow(EXTRA_COLOR))
        addConversationsFragment()
    }

    private fun addConversationsFragment() {
        // After recreation the fragment manager can already hold a restored ConversationsFragment
        // in the container. Returning here keeps a second one from being stacked on top.
        val existingFragment = supportFragmentManager.findFragmentById(sdk.pendo.io.R.id.container)
        if (existingFragment is ConversationsFragment) {
            return
        }
        // Add only if it hadn't been added yet
        val fragment = ConversationsFragment.newInstance(
            intent.getStringExtraOrThrow(EXTRA_EVENT_NAME),
            intent.getStringExtraOrThrow(EXTRA_TITLE),
            intent.getIntExtraOrThrow(EXTRA_COLOR),
            intent.getStringExtraOrThrow(EXTRA_VIEW_ID)
        )
        supportFragmentManager.beginTransaction()
            .add(sdk.pendo.io.R.id.container, fragment)
            .commit()
    }

    companion object {
        private const val EXTRA_EVENT_NAME = "event_name"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_COLOR = "color"
        private const val EXTRA_VIEW_ID = "view_id"

        /**
         * These keys must match the ones read in onCreate and addConversationsFragment. The colour
         * travels as an int extra.
         */
        fun newIntent(
            context: Context, eventName: String, title: String, @ColorInt color: Int, viewId: String
        ) = Intent(context, ConversationsActivity::class.java).apply {
            putExtra(EXTRA_EVENT_NAME, eventName)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_COLOR, color)
            putExtra(EXTRA_VIEW_ID, viewId)
        }
    }
}
