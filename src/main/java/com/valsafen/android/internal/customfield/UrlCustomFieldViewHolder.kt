/*
 * Shows a UrlCustomField's URL as text and opens it in WebViewActivity when tapped. Holders are
 * made only through createViewHolder, which inflates the binding without attaching it to the
 * parent.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.color.Coloring
import com.valsafen.android.internal.databinding.UrlCustomFieldBinding
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

class UrlCustomFieldViewHolder private constructor(
    binding: UrlCustomFieldBinding
) : CustomFieldViewHolder<UrlCustomField>(binding.root) {

    private val contentText = binding.content

    override fun bind(item: UrlCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        contentText.setText(item.url)
        // Each bind replaces the listener, so a recycled holder opens only the current item's URL.
        // A null URL makes the tap do nothing.
        contentText.setOnClickListener {
            if (item.url != null) {
                val intent = WebViewActivity.newIntent(this.getItemContext(), item.url, null)
                getItemContext().startActivity(intent)
            }
        }

    }

    companion object Factory {

        fun createViewHolder(parent: ViewGroup): UrlCustomFieldViewHolder {
            val binding = UrlCustomFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return UrlCustomFieldViewHolder(binding)
        }
    }
}
