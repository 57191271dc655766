/*
 * Shows the supported languages, lets the user pick one, saves it through LanguageViewModel and
 * then rebuilds the UI in the new locale. The list is requested in onCreate. It comes back through
 * renderState, which fills the adapter and finishes the switch once the state reports that the
 * locale changed. A tap stores the choice in selectedLanguage and selectedCountry and updates
 * saveVisible. onPrepareOptionsMenu then shows the Save item only when that choice differs from
 * the default locale, and Save hands the stored pair to the view model.
 */
package com.dravono.apps.android.ui.me.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.valsafen.android.internal.language.ListItem
import com.valsafen.android.internal.language.LanguageListAdapter
import com.valsafen.android.internal.language.LanguageListItem
import com.valsafen.android.internal.language.LanguageViewState
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.viewbinding2.FragmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<LanguageViewState, LanguageViewModel>(), ToolbarProvider {

    /**
     * The adapter field is reused across view recreations, so the lambda given to the delegate
     * unsets it from the RecyclerView rather than leaving it attached there.
     */
    private val bindingDelegate = createFragmentViewBindingDelegate<FragmentLanguageBinding> {
        it.recyclerView.adapter = null
    }
    private var binding: FragmentLanguageBinding by bindingDelegate

    /**
     * This is read by onPrepareOptionsMenu and changed only in onLanguageItemClick, which then
     * invalidates the menu so the new value applies.
     */
    private var saveVisible = false

    private val adapter = LanguageListAdapter(::onLanguageItemClick)

    /**
     * This holds the last list from renderState and is passed back to markSelectedLanguage on a
     * tap. It stays null until the first state arrives.
     */
    private var languageItems: List<ListItem>? = null

    /**
     * Both values start as the default locale, and Save stays hidden until a tap picks a different
     * language or country.
     */
    private var selectedLanguage = Locale.getDefault().language

    private var selectedCountry = Locale.getDefault().country

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLanguageBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called, so the Save
        // item would never show.
        setHasOptionsMenu(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance rather than once per view, so recreating the view
        // does not request the list again.
        viewModel.refreshLanguageList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_language, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.actionSave).isVisible = saveVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionSave) {
            viewModel.selectLanguage(selectedLanguage, selectedCountry)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun renderState(state: LanguageViewState) {
        binding.loader.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        languageItems = state.languageList

        adapter.setItems(state.languageList, true)

        if (state.localeChanged) {
            finishLanguageChange()
        }
    }

    private fun onLanguageItemClick(item: LanguageListItem) {
        val defaultLocale = Locale.getDefault()

        // Save shows when either code differs from the default. With a default of en-US, tapping
        // de-DE shows it and tapping en-US hides it again.
        saveVisible = defaultLocale.country != item.languageEnum.languageCountry
            || defaultLocale.language != item.languageEnum.languageCode
        // This makes onPrepareOptionsMenu run again so the new saveVisible takes effect.
        requireActivity().invalidateOptionsMenu()
        viewModel.markSelectedLanguage(languageItems, item)
        selectedLanguage = item.languageEnum.languageCode
        selectedCountry = item.languageEnum.languageCountry
    }

    override fun createViewModel() = ViewModelProvider(this)[LanguageViewModel::class.java]

    override val toolbar: Toolbar? get() = view?.findViewById(R.id.toolbarView)

    private fun finishLanguageChange() {
        // If the fragment is detached, this returns without doing anything. Past this check,
        // requireContext below has a context to return.
        val context = this.context ?: return
        // For vi-VN ask the user to restart the app; otherwise relaunch the main screen.
        if (Locale.getDefault().language == "vi" && Locale.getDefault().country == "VN") {
            val selectedLanguageName = requireContext().getString(SupportedLanguage.VI_VN.languageNameRes)
            showRestartDialog(selectedLanguageName)
        } else {
            // NEW_TASK together with CLEAR_TASK drops the current task and starts MainActivity
            // fresh, so every screen is rebuilt under the new locale.
            startActivity(
                MainActivity.IntentFactory.createIntent(context)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    private fun showRestartDialog(language: String) {
        // The prompt is formatted with the language name as its only argument, here the name
        // resource of SupportedLanguage.VI_VN.
        val message = String.format(requireContext().getString(R.string.change_language_prompt), language)
        val dialog = DialogStyler.StyledAlertDialogBuilder(requireContext())
            .setTitle(R.string.common_restart_required)
            .setMessage(message)
            .setPositiveButton(R.string.common_change_and_close_app) { _, _ -> exitProcess(0) }
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
        dialog.show()
    }
}
