/*
 * Lists the contacts for a tag taken from this fragment's navigation arguments. onCreate copies
 * the tag into the view model and starts loading before any view exists. The base class delivers
 * paging states to renderState, which passes their items to the adapter. The adapter is created
 * once per fragment instance and is attached to the RecyclerView on each onViewCreated. Tapping a
 * person opens PeopleCarouselActivity with the whole tapped list and the tapped index.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.databinding.FragmentTagContactsBinding
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.valsafen.android.internal.profile3.ListItem
import com.valsafen.android.internal.profile3.PersonProfileAdapter
import com.valsafen.android.internal.contacts.ContactElementHolder
import com.valsafen.android.internal.contacts2.ContactElement
import com.valsafen.android.internal.contacts2.ContactElementMapper
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagContactsFragment : Hilt_TagContactsFragment(), ToolbarProvider {

    /**
     * The adapter is a field rather than part of the view, so its items survive view recreation.
     * The lambda builds a ContactElementHolder for each parent and click callback.
     */
    private val peopleAdapter = PersonProfileAdapter(
        ::onPersonClicked,
        ContactElementHolder::class.java,
        { parent, callback -> ContactElementHolder(parent, callback) }
    )
    private var binding: FragmentTagContactsBinding by createFragmentViewBindingDelegate(this)

    /**
     * The list is mapped to models one-to-one and keeps its order, so index still points at the
     * tapped person in the carousel.
     */
    private fun onPersonClicked(people: List<ContactElement>, index: Int) {
        val ctx = requireContext()
        PeopleCarouselActivity.createIntentForUsers(
            ctx,
            people.map { ContactElementMapper.toModel(it) },
            index
        ).let { startActivity(it) }
    }

    /**
     * The toolbar is looked up by id. It is null when the view does not exist yet or contains no
     * such view.
     */
    override val toolbar: Toolbar? get() = view?.findViewById(R.id.toolbarView)

    /**
     * The view model is scoped to this fragment, so the same instance survives configuration
     * changes.
     */
    override fun createViewModel(): TagContactsViewModel {
        return ViewModelProvider(this).get(TagContactsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments. The tag must be set before
        // loadContacts, which runs next.
        viewModel.tag = TagContactsFragmentArgs.fromBundle(requireArguments()).tag
        viewModel.loadContacts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTagContactsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * A new LinearLayoutManager is built from the new view's context each time the view is
     * created.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        binding.recyclerView.apply {
            adapter = peopleAdapter
            layoutManager = LinearLayoutManager(v.context)
        }
    }

    /**
     * Each state replaces the adapter's items with state.items.
     */
    override fun renderState(state: SimplePagingViewState<ListItem<ContactElement>>) {
        return peopleAdapter.setItems(state.items)
    }
}
