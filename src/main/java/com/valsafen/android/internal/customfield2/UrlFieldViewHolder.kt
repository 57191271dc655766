/*
 * Edits a URL custom field, checking the text against Android's WEB_URL pattern as the user types
 * and tinting the field with the error color when it fails. After a 250 ms pause, valid text is
 * reported to the callbacks as a copy of the bound item. An empty field counts as valid in every
 * check. Focusing an empty field fills in a scheme prefix, and bind repeats the check so a reused
 * holder shows the tint for its new item.
 */
package com.valsafen.android.internal.customfield2

import android.util.Patterns
import android.view.ViewGroup
import com.valsafen.android.internal.customfield.UrlCustomField
import com.valsafen.android.internal.databinding.UrlFieldBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.addTextListener
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.util9.nullIfEmpty
import com.valsafen.android.internal.util9.withHttps

class UrlFieldViewHolder private constructor(
    private val binding: UrlFieldBinding,
    callbacks: UrlCallbacks
) : CustomFieldViewHolder<UrlCustomField>(
    views = FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks = callbacks
) {

    private val editText = binding.editText

    init {
        // Runs on every change and only updates the tint; the returned result is ignored here.
        editText.addTextListener { validateUrl(currentText()) }
        editText.addDebouncedTextListener(250L) { dispatchUrl(it) }
        // Prefill the scheme when an empty field gains focus
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text.isEmpty()) {
                editText.setText("https://")
            }
        }
    }

    /**
     * Text used by the live check and by bind, passed through withHttps first.
     */
    private fun currentText(): String = editText.text.toString().withHttps()

    private fun dispatchUrl(text: CharSequence) {
        val text = text.toString()
        // Text that fails the check is dropped, so the callback only receives text that matched or
        // was empty; the field keeps the text and its error tint.
        if (!validateUrl(text)) return
        val newItem = item.copy(url = text.nullIfEmpty())

        callbacks.onFieldChanged(newItem)
    }

    /**
     * Returns true and clears the tint for a match or an empty string; anything else gets the
     * error tint and returns false.
     */
    private fun validateUrl(text: String): Boolean {
        val isUrlValid = Patterns.WEB_URL.matcher(text).matches()
        editText.backgroundTintList = if (isUrlValid || text.isEmpty()) {
            null
        } else {
            getItemContext().getColorCompat(R.color.error).toColorStateList()
        }

        return isUrlValid || text.isEmpty()
    }

    override fun bind(item: UrlCustomField, coloring: Coloring) {
        super.bind(item, coloring)

        editText.hint = item.hint
        editText.setText(item.url)
        editText.isEnabled = item.isEditable

        validateUrl(currentText())
    }

    companion object {

        fun create(
            parent: ViewGroup,
            callbacks: UrlCallbacks
        ): UrlFieldViewHolder {
            val binding = UrlFieldBinding
                .inflate(parent.getLayoutInflater(), parent, false)
            return UrlFieldViewHolder(binding, callbacks)
        }

    }

    /**
     * Adds a URL submit hook to the shared field callbacks.
     */
    interface UrlCallbacks : CustomFieldViewHolder.FieldCallbacks {
        fun onUrlSubmitted(url: String)
    }
}
