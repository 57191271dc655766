/*
 * Shows a loading dialog in one of two layouts chosen by the "minimal" argument: a spinner alone,
 * or a spinner with a title and message. The factories write the layout choice and text resource
 * ids into the arguments, which the lazy fields read back. onCreateView builds a
 * ProgressViewHolder, which holds the views only until onDestroyView.
 */
package com.dravono.apps.core.ui.base.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.dravono.apps.core.ui.base.DialogFragment
import com.valsafen.android.internal.databinding.ProgressDialogBinding
import com.valsafen.android.internal.databinding.ProgressDialogMinimalBinding
import com.valsafen.android.internal.ui.setTextResOrHide
import kotlin.jvm.JvmStatic

/**
 * A generic dialog that simply displays a spinner loader and optionally a title/message pair of text views.
 */
class ProgressDialogFragment : DialogFragment() {

    private val messageResId: Int? by lazy { arguments?.getInt(MESSAGE_ARG) }

    /**
     * Bundle.getInt returns 0 for an absent key, so a detailed dialog always stores a title, using
     * NO_TITLE when there is none.
     */
    private val titleResId: Int? by lazy { arguments?.getInt(TITLE_ARG) }

    /**
     * Missing arguments or a missing key both select the detailed layout.
     */
    private val isMinimal: Boolean by lazy { arguments?.getBoolean(MINIMAL_ARG) ?: false }

    private var viewHolder: ProgressViewHolder? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because viewHolder is null
     * outside that span.
     */
    private val requireViewHolder: ProgressViewHolder
        get() = requireNotNull(viewHolder)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val holder =
            if (isMinimal) {
                val binding = ProgressDialogMinimalBinding.inflate(inflater, container, false)

                // The minimal layout has no text views, so detailedViews is null and onViewCreated
                // skips all text setup.
                ProgressViewHolder(
                    root = binding.root,
                    loaderView = binding.loader,
                    detailedViews = null,
                )
            } else {
                val binding = ProgressDialogBinding.inflate(inflater, container, false)

                ProgressViewHolder(
                    root = binding.root,
                    loaderView = binding.loader,
                    detailedViews = ProgressViews(
                        titleText = binding.titleText,
                        messageText = binding.messageText,
                    ),
                )
            }
        viewHolder = holder
        return holder.root
    }

    override fun onDestroyView() {
        // Cleared before super so no destroyed views stay referenced once the fragment outlives
        // its view.
        viewHolder = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the loader is shown again after the dialog returns from the
        // background.
        requireViewHolder.loaderView.show()
    }

    override fun onStart() {
        super.onStart()

        if (isMinimal) {
            // The minimal dialog's window wraps its contents.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewHolder.detailedViews?.let { detailedViews ->
            detailedViews.messageText.setTextResOrHide(messageResId)

            val resolvedTitle = titleResId
            // The title is shown only for a real resource; newInstance(message = m) stores -1,
            // which hides it.
            if (resolvedTitle != null && resolvedTitle != NO_TITLE) {
                detailedViews.titleText.setText(resolvedTitle)
            } else {
                detailedViews.titleText.visibility = View.GONE
            }
        }
    }

    override fun dismissSafely() {
        // Does nothing while fragmentManager is null, so dismissing an unattached dialog is
        // skipped.
        if (fragmentManager != null) {
            super.dismissSafely()
        }
    }

    companion object {

        private const val TITLE_ARG = "title"
        private const val MESSAGE_ARG = "message"
        private const val MINIMAL_ARG = "minimal"

        /**
         * Marks "no title"; a null title is stored as this value.
         */
        private const val NO_TITLE = -1

        fun newInstance(
            @StringRes message: Int,
            @StringRes title: Int? = null,
            cancelable: Boolean = false,
        ): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                isCancelable = cancelable

                // MINIMAL_ARG is left out, so this instance uses the detailed layout.
                arguments = bundleOf(
                    TITLE_ARG to (title ?: NO_TITLE),
                    MESSAGE_ARG to message,
                )
            }
        }

        /**
         * Creates a minimal progress dialog with no title and no text.
         *
         * @param cancelable False to disable dismiss on any click outside the dialog inside the application window and
         * also disable dismiss on back key press.
         *
         * @return A minimal progress dialog, to only use in case a detailed one is too much.
         */
        @JvmStatic
        fun createMinimal(cancelable: Boolean = false): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                isCancelable = cancelable

                // Only the flag is stored; the minimal layout shows no title or message.
                arguments = bundleOf(
                    MINIMAL_ARG to true,
                )
            }
        }
    }
}
