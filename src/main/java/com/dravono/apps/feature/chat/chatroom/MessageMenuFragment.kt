/*
 * Menu dialog with four reaction toggles above a menu list, built from BottomSheetMenuViews. The
 * companion factory stores the menu, theme, checked reaction shortcodes and a hide flag in the
 * arguments. On view creation each toggle is checked when its emoji maps from one of those
 * shortcodes. Toggling one reports the shortcode to reactionListener and closes the menu.
 * applyColoring gives each toggle a fading background tinted with the accent color when checked,
 * and dismissal is also reported to the listener.
 */
package com.dravono.apps.feature.chat.chatroom

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.AnimatedStateListDrawable
import android.os.Bundle
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf

import com.valsafen.android.internal.bottomsheet.BottomSheetMenuViews
import com.valsafen.android.internal.chat6.EmojiMap
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.FragmentMessageMenuBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.compat.AppCompatResources

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MessageMenuFragment : Hilt_MessageMenuFragment() {
    /**
     * Assigned in onCreateContentView, so the binding's members can only be read after that.
     * BindingAdapterCleaner is the delegate's cleanup.
     */
    private var binding by createFragmentViewBindingDelegate(BindingAdapterCleaner)

    var reactionListener: ReactionListener? = null

    /**
     * Read once, lazily. A missing or non-list argument yields an empty list, and the elements are
     * cast to String without being checked.
     */
    private val checkedReactions: List<String> by lazy {
        arguments?.getSerializable(CHECKED_REACTIONS_KEY).let {
            if(it is List<*>) it as List<String> else null
        }.orEmpty()
    }

    /**
     * The stored values are shortcodes while the toggles show emoji text, so each shortcode is
     * mapped to its emoji before comparing.
     */
    private fun isReactionChecked(emoji: String) = checkedReactions.any { checkedReaction -> emoji == EmojiMap.getEmoji(checkedReaction) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keep the content behind the menu undimmed
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        val context = context ?: return
        // Drawables are loaded fresh for each toggle, and the !! throws if a resource cannot be
        // loaded.
        for (reactionView in arrayOf(binding.reaction1, binding.reaction2, binding.reaction3, binding.reaction4)) {
            val uncheckedDrawable = AppCompatResources.getDrawable(context, R.drawable.reaction_background)!!
            val checkedDrawable = AppCompatResources.getDrawable(context, R.drawable.reaction_background_checked)!!
            checkedDrawable.setTint(coloring.accentColor)
            with(AnimatedStateListDrawable()) {
                setEnterFadeDuration(150)
                setExitFadeDuration(150)
                addState(intArrayOf(-android.R.attr.state_checked), uncheckedDrawable)
                addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
                // Fallback for any state set that matches neither entry above.
                addState(StateSet.WILD_CARD, uncheckedDrawable)
                reactionView.background = this
                // Shows the current state at once, without running the 150 ms fade.
                jumpToCurrentState()
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetMenuViews {
        val messageMenuBinding = FragmentMessageMenuBinding.inflate(inflater, container, false).also {
            binding = it
        }

        return BottomSheetMenuViews(root = messageMenuBinding.root, recyclerView = messageMenuBinding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden toggles still get their checked state and listeners below.
        if (arguments?.getBoolean(HIDE_REACTIONS_KEY) == true) {
            arrayOf(binding.reaction1, binding.reaction2, binding.reaction3, binding.reaction4, binding.divider).forEach {
                it.visibility = View.GONE
            }
        }

        for (reactionToggle in arrayOf(binding.reaction1, binding.reaction2, binding.reaction3, binding.reaction4)) {
            // Set before the listener is attached, so restoring the initial state does not report
            // a change or dismiss the menu.
            reactionToggle.isChecked = isReactionChecked(reactionToggle.text.toString())

            reactionToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                val shortcode = EmojiMap.getShortcode(buttonView.text.toString())
                // An emoji without a shortcode is not reported, but the menu still closes.
                if(shortcode != null) reactionListener?.onReactionChanged(shortcode, isChecked)
                dismiss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the channel undo the dimming it applied when the menu opened.
        reactionListener?.onMessageInputDismissed()
    }

    interface ReactionListener {
        /**
         * emojiName receives the shortcode from EmojiMap, not the emoji itself.
         */
        fun onReactionChanged(emojiName: String, isChecked: Boolean)

        fun onMessageInputDismissed()
    }

    companion object {
        private const val CHECKED_REACTIONS_KEY = "checked_reactions"
        private const val HIDE_REACTIONS_KEY = "hide_reactions"

        /**
         * The literal keys match the constants above; "menu" and "theme" are not read in this
         * class. bundleOf accepts the list only if it is Serializable, which matches the
         * getSerializable read.
         */
        operator fun invoke(
            @MenuRes
            menu: Int,
            @StyleRes
            theme: Int = R.style.MessageMenuTheme,
            checkedReactions: List<String>,
            hideReactions: Boolean = false
        ): MessageMenuFragment {

            return MessageMenuFragment().apply {
                arguments = bundleOf("menu" to menu, "theme" to theme, "checked_reactions" to checkedReactions, "hide_reactions" to hideReactions)
            }
        }
    }

}
