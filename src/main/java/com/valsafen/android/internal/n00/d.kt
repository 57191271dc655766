package com.valsafen.android.internal.n00

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.account.ChatAccount
import com.valsafen.android.internal.databinding.ItemChatAccountBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.loadOptimizedImage

/**
 * Adapter of the chat account picker (AccountsFragment): one row per account, and a tap hands the
 * account and its position to the listener set with [I].
 */
class d : RecyclerView.Adapter<d.Holder>() {

    private var accounts: List<ChatAccount> = emptyList()
    private var coloring: Coloring? = null
    private var listener: ((ChatAccount, Int) -> Unit)? = null

    /** Applies the coloring to the rows. */
    fun E(coloring: Coloring) {
        this.coloring = coloring
        notifyDataSetChanged()
    }

    /** Replaces the accounts. */
    fun H(accounts: List<ChatAccount>) {
        this.accounts = accounts
        notifyDataSetChanged()
    }

    /** Sets the listener called with the tapped account and its position. */
    fun I(listener: (ChatAccount, Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChatAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        with(holder.binding) {
            name.text = account.displayName
            jobTitle.text = account.jobTitle
            jobTitle.isVisible = account.jobTitle.isNotEmpty()
            unreadCount.text = account.unreadCount.toString()
            unreadCount.isVisible = account.unreadCount > 0
            avatar.loadOptimizedImage(account.avatarUrl)
            coloring?.let {
                name.setTextColor(it.textColor)
                jobTitle.setTextColor(it.textColor)
            }
            root.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) listener?.invoke(accounts[index], index)
            }
        }
    }

    class Holder(val binding: ItemChatAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
