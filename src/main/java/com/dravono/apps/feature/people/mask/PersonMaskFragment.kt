/*
 * Shows two person profiles side by side, an outdated one and an updated one taken from the
 * navigation arguments, and lets the user apply or discard the update. When the view is created,
 * the fragment builds contact rows and fills the header views for both profiles. compareFields
 * decides which old and new values appear, and changed values on the updated side are tinted with
 * the primary colour. Apply, discard and the back key all hand off to PersonMaskViewModel. Its
 * LoadingViewState drives renderState: a progress dialog while loading, dismissal on error, and on
 * success NoMask is published and the screen navigates up.
 */
package com.dravono.apps.feature.people.mask

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.layouts.FragmentPersonMaskBinding
import com.valsafen.android.internal.personmask.ContactRow
import com.valsafen.android.internal.personmask.ContactRowAdapter
import com.valsafen.android.internal.notification.LoadingViewState
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonMaskFragment : Hilt_PersonMaskFragment<LoadingViewState, PersonMaskViewModel>(), ToolbarProvider {

    /**
     * Created in onViewCreated, and renderState shows and dismisses it, so rendering relies on
     * onViewCreated having run first.
     */
    private lateinit var progressDialog: ProgressDialogFragment

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher

    /**
     * Both profiles are read lazily from the same navigation arguments: userProfile is the
     * outdated side and eventProfile is the updated side.
     */
    private val outdatedProfile: ProfileMask by lazy { PersonMaskFragmentArgs.fromBundle(requireArguments()).userProfile }

    private val updatedProfile: ProfileMask by lazy { PersonMaskFragmentArgs.fromBundle(requireArguments()).eventProfile }

    private var binding: FragmentPersonMaskBinding by createFragmentViewBindingDelegate()

    /**
     * Created once per fragment instance rather than per view, and onViewCreated reattaches it to
     * each new recycler.
     */
    private val adapter = ContactRowAdapter()

    /**
     * Looked up from the current view on each access, so it is null whenever the fragment has no
     * view.
     */
    override val toolbar: Toolbar?
        get() = view?.findViewById(R.id.toolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonMaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialogFragment.createMinimal()
        binding.contactsRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.contactsRecycler.adapter = adapter

        // bindProfiles fills every field on both sides, then updateVisibility hides what
        // compareFields says should not appear.
        val rows = buildContactRows()
        bindProfiles()
        updateVisibility()
        adapter.updateItems(rows)

        // The contact heading is hidden when no field produced a row, for example when every
        // contact field is missing from both profiles or present only in the old one.
        binding.detailsHeader.isVisible = rows.isNotEmpty()

        binding.applyButton.setOnClickListener {
            onApplyClicked(it)
        }

        binding.discardButton.setOnClickListener {
            onDiscardClicked(it)
        }
    }

    /**
     * Produces at most five rows, in the order mobile, landline, website, email, location. A row
     * holds the old value only when compareFields shows it, and the new value only when it is new
     * or different. Example: old mobile 123 and new 456 gives a row with both values, equal values
     * give a row with only the old one, and a value dropped in the update gives no row.
     */
    private fun buildContactRows(): List<ContactRow> {
        val rows = mutableListOf<ContactRow>()

        val mobile = compareFields(outdatedProfile.mobile, updatedProfile.mobile)
        val mobileFirst = if (mobile.first) outdatedProfile.mobile else null
        val mobileSecond = if (mobile.second) updatedProfile.mobile else null
        if (mobile.second || mobile.first) {
            rows.add(ContactRow(R.string.text_mobile, mobileFirst, mobileSecond))
        }

        val landline = compareFields(outdatedProfile.landline, updatedProfile.landline)
        val landlineFirst = if (landline.first) outdatedProfile.landline else null
        val landlineSecond = if (landline.second) updatedProfile.landline else null
        if (landline.second || landline.first) {
            rows.add(ContactRow(R.string.text_landline, landlineFirst, landlineSecond))
        }

        val website = compareFields(outdatedProfile.website, updatedProfile.website)
        val websiteFirst = if (website.first) outdatedProfile.website else null
        val websiteSecond = if (website.second) updatedProfile.website else null
        if (website.second || website.first) {
            rows.add(ContactRow(R.string.text_web, websiteFirst, websiteSecond))
        }

        val email = compareFields(outdatedProfile.email, updatedProfile.email)
        val emailFirst = if (email.first) outdatedProfile.email else null
        val emailSecond = if (email.second) updatedProfile.email else null
        if (email.second || email.first) {
            rows.add(ContactRow(R.string.text_email, emailFirst, emailSecond))
        }

        // Locations are compared by their formatted text, so two locations that format to the same
        // string count as unchanged.
        val location = compareFields(
            outdatedProfile.location?.toFormattedString(),
            updatedProfile.location?.toFormattedString()
        );

        val locationFirst = if (location.first) outdatedProfile.location?.toFormattedString() else null
        val locationSecond = if (location.second) updatedProfile.location?.toFormattedString() else null

        if (location.second || location.first) {
            rows.add(ContactRow(R.string.text_location, locationFirst, locationSecond))
        }
        return rows
    }

    private fun onApplyClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.applyChanges()
    }

    private fun onDiscardClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.discardChanges()
    }

    /**
     * Fills both columns unconditionally, and updateVisibility then settles which updated-side
     * views stay visible.
     */
    private fun bindProfiles() {
        binding.outdatedPhoto.loadOptimizedImage(outdatedProfile.image)
        binding.outdatedName.text = "${outdatedProfile.firstName} ${outdatedProfile.lastName}"
        binding.outdatedPosition.text = outdatedProfile.position
        binding.outdatedCompany.text = outdatedProfile.company
        binding.outdatedBiography.setText(outdatedProfile.biography.toString())


        binding.updatedPhoto.loadOptimizedImage(updatedProfile.image)
        binding.updatedName.text = "${updatedProfile.firstName} ${updatedProfile.lastName}"
        binding.updatedPosition.text = updatedProfile.position
        binding.updatedCompany.text = updatedProfile.company
        binding.updatedBiography.setText(updatedProfile.biography.toString())

    }

    private fun updateVisibility() {
        // Names are compared as the joined first and last name, so a change in either part marks
        // the whole name as changed.
        val name = compareFields("${outdatedProfile.firstName} ${outdatedProfile.lastName}", "${updatedProfile.firstName} ${updatedProfile.lastName}")
        val companyResults = compareFields(outdatedProfile.company, updatedProfile.company)
        val positionResults = compareFields(outdatedProfile.position, updatedProfile.position)
        val biographyResults = compareFields(outdatedProfile.biography, updatedProfile.biography)
        // Updated-side text is shown only where compareFields reports it as new or different. The
        // outdated side stays visible, except for the biography.
        binding.updatedName.isVisible = name.second
        binding.updatedCompany.isVisible = companyResults.second
        binding.updatedPosition.isVisible = positionResults.second
        binding.updatedBiography.isVisible = biographyResults.second
        binding.updatedPhoto.isVisible = updatedProfile.image != null
        binding.updatedInitial.text = updatedProfile.firstName?.first().toString()
        binding.outdatedInitial.text = outdatedProfile.firstName?.first().toString()
        binding.outdatedBiography.isVisible = biographyResults.first
        // The biography heading stays unless neither profile has a biography.
        binding.biographyHeader.isVisible = !(outdatedProfile.biography == null && updatedProfile.biography == null)

    }

    // Returns (show outdated value, show updated value) for a field.
    private fun compareFields(value1: String?, value2: String?): Pair<Boolean, Boolean> {
        // Example: ("a", "b") gives (true, true), ("a", "a") gives (true, false) and (null, "b")
        // gives (false, true). A value present only in the old profile gives (false, false), the
        // same result as both values missing.
        when {
            value1 == null && value2 == null -> return Pair(false, false)
            value1 != null && value2 == null -> return Pair(false, false)
            value1 == null && value2 != null -> return Pair(false, true)
            value1 == value2 && value1 != null && value2 != null -> return Pair(true, false)
            value1 != value2 && value1 != null && value2 != null -> return Pair(true, true)
        }
        // Not reached for any input, because the branches above cover every combination of null
        // and equality.
        return Pair(false, false)
    }


    /**
     * Also passes the coloring to the adapter. On the fragment's own views, only the updated side
     * and the apply button take the primary colour.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.coloring = coloring
        binding.updatedName.setTextColor(coloring.primaryColor())
        binding.updatedPosition.setTextColor(coloring.primaryColor())
        binding.updatedCompany.setTextColor(coloring.primaryColor())
        binding.updatedBiography.setTextColor(coloring.primaryColor(), coloring.secondaryColor())
        binding.updatedPhoto.setBorderColor(coloring.primaryColor())
        binding.applyButton.backgroundTintList = coloring.primaryColor().toColorStateList()
        binding.applyButton.backgroundTintMode = PorterDuff.Mode.SRC_OVER
    }

    /**
     * Back starts a discard request in the ViewModel and publishes NoMask before the default back
     * handling runs.
     */
    override fun onBackPressed(): Boolean {
        viewModel.discardChanges()
        maskedPersonCommunicator.publish(NoMask)
        return super.onBackPressed()
    }

    override fun createViewModel(): PersonMaskViewModel {
        return ViewModelProvider(this)[PersonMaskViewModel::class.java]
    }

    /**
     * A non-loading state without an error is treated as a finished apply or discard, so NoMask is
     * published and the screen closes. An error only dismisses the dialog, which leaves the user
     * on this screen.
     */
    override fun renderState(state: LoadingViewState) {
        when {
            !state.isLoading && state.errorMessage == null -> {
                maskedPersonCommunicator.publish(NoMask)
                findNavController().navigateUp()
            }

            !state.isLoading && state.errorMessage != null -> {
                progressDialog.dismissSafely()
            }

            state.isLoading -> {
                progressDialog.show(childFragmentManager, null)
            }
        }
    }

}
