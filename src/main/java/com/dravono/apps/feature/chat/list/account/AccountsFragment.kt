/*
 * Lists the chat accounts passed in through newInstance, hands the account given to the adapter's
 * callback to selectionListener, and then dismisses itself. The accounts reach the adapter in
 * onAttach, before any view exists. onCreateView stores the binding, and onViewCreated attaches
 * the already filled adapter to the list.
 */
package com.dravono.apps.feature.chat.list.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.databinding.FragmentAccountsBinding
import com.valsafen.android.internal.account.ChatAccount
import com.valsafen.android.internal.n00.d
import com.valsafen.android.internal.notification.a
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsFragment: Hilt_AccountsFragment() {
    interface AccountSelectionListener {
        fun onAccountSelected(account: ChatAccount)
    }
    companion object {
        private const val ARG_ACCOUNTS = "accounts"

        fun newInstance(accounts: List<ChatAccount>): AccountsFragment {
            val res = AccountsFragment()
            res.arguments = bundleOf(ARG_ACCOUNTS to accounts)
            return res
        }
    }

    /**
     * Read lazily, first in onAttach. requireArguments throws if no arguments bundle was set, as
     * happens when the fragment is created without newInstance.
     */
    private val accounts by lazy { requireArguments().getSerializable(ARG_ACCOUNTS) as List<ChatAccount> }
    private val adapter = d()
    private var binding: FragmentAccountsBinding by a(AccountsAdapterDetacher)
    var selectionListener: AccountSelectionListener? = null

    override fun getTheme() = g.r.B4

    override fun notifyColoringListeners(coloring: com.valsafen.android.internal.vx.a) {
        super.notifyColoringListeners(coloring)
        adapter.E(coloring)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter.H(accounts)
        // The callback forwards the account to selectionListener when one is set and dismisses in
        // either case, so the list still closes when there is no listener.
        adapter.I { account , _ ->
            selectionListener?.onAccountSelected(account)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned before the root is returned so that onViewCreated can read it.
        return FragmentAccountsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c.layoutManager = LinearLayoutManager(view.context)
        binding.c.adapter = adapter
    }

}
