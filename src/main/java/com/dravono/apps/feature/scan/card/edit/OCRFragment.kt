/*
 * Shows a scanned card image, asks OCRViewModel to read it, and fills an editable contact form
 * from each OCRViewState it renders. On save, the phone inputs are checked first and the names
 * second, and only then is the form packed into an OCRContact and passed to createContact. When a
 * later state carries contactLoadedAction, renderState flags creation on the injected
 * CreationStatus and starts the intent built by OfflineScanNavigator. The save button's
 * clickability and colour are recomputed both from renderState and from edits to either name
 * field. Back navigation always goes through OcrToCropActions.
 */
package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.scan.databinding.FragmentOcrBinding
import com.valsafen.android.internal.scan.OfflineScanNavigator
import com.valsafen.android.internal.scan.CreationStatus
import com.valsafen.android.internal.ocr.OCRViewState
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.ui.z0
import com.valsafen.android.internal.util9.k
import com.valsafen.android.internal.notification.b
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.address.PersonEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OCRFragment : Hilt_OCRFragment<OCRViewState, OCRViewModel>(), ToolbarProvider {

    @Inject
    lateinit var communicator: CreationStatus

    @Inject
    lateinit var navigator: OfflineScanNavigator

    private var binding: FragmentOcrBinding by b()

    /**
     * Lazy, so the arguments are read on first use; the first use is in onCreate, so the bundle
     * must already be present by then.
     */
    private val args: OCRFragmentArgs by lazy { OCRFragmentArgs.fromBundle(requireArguments()) }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Returns true only when first and last name both hold non-blank text; "Ana" with " " gives
     * false. onSaveClicked needs true to proceed.
     */
    private fun areNamesEmpty(): Boolean {
        val firstNameEmpty = binding.profileSectionIncluded.firstNameEditText.text.isNullOrBlank()
        val lastNameEmpty = binding.profileSectionIncluded.lastNameEditText.text.isNullOrBlank()
        return !firstNameEmpty && !lastNameEmpty
    }

    /**
     * Checks e before g and stops at the first field that has a number typed in but fails
     * isInputValid, calling z0 with the ep string and returning false. A field with nothing typed
     * passes whatever its validity.
     */
    private fun validatePhoneNumbers(): Boolean {
        binding.detailsSectionIncluded.e.also {
            if (it.hasNumberTypedIn && !it.isInputValid) {
                requireContext().z0(
                    requireContext().getString(com.valsafen.android.internal.a40.b.r.ep),
                )
                return false
            }
        }
        binding.detailsSectionIncluded.g.also {
            if (it.hasNumberTypedIn && !it.isInputValid) {
                requireContext().z0(
                    requireContext().getString(com.valsafen.android.internal.a40.b.r.ep),
                )
                return false
            }
        }
        return true
    }

    /**
     * The two names always go through toString, while the other text fields become null when their
     * text is null. Numbers pass through k only when getFullNumberWithPlus is non-null. g's
     * number, which renderState fills from mobile, comes before e's, which is filled from
     * landline, so the argument order must match the OCRContact constructor.
     */
    private fun collectFormData(): com.valsafen.android.internal.address.OCRContact {
        return com.valsafen.android.internal.address.OCRContact(
            binding.profileSectionIncluded.firstNameEditText.text.toString(),
            binding.profileSectionIncluded.lastNameEditText.text.toString(),
            binding.profileSectionIncluded.b.text?.toString(),
            binding.profileSectionIncluded.g.text?.toString(),
            binding.detailsSectionIncluded.b.text?.toString(),
            binding.detailsSectionIncluded.g.getFullNumberWithPlus()?.k(),
            binding.detailsSectionIncluded.e.getFullNumberWithPlus()?.k(),
            binding.detailsSectionIncluded.i.text?.toString(),
        )
    }

    private fun navigateToReview() {

        val action = OcrToCropActions.create(
            args.originalCardUri,
            args.eventId,
            args.communityId,
            args.originalCardUri,
        )
        findNavController().navigate(action)
    }

    private fun onSaveClicked(view: View) {
        // Because && short-circuits, names are only checked once the phone numbers pass, and
        // nothing is collected or sent unless both checks hold.
        if (validatePhoneNumbers() && areNamesEmpty()) {
            val formData = collectFormData()
            viewModel.createContact(formData)
        }
    }

    /**
     * Always navigates and reports true, whatever the form state.
     */
    override fun onBackPressed(): Boolean {
        navigateToReview()
        return true
    }

    override fun createViewModel(): OCRViewModel = ViewModelProvider(this)[OCRViewModel::class.java]

    /**
     * Every field is overwritten from the state, so a null contact clears them all.
     */
    override fun renderState(dataState: OCRViewState) {
        val contact = dataState.contact
        binding.profileSectionIncluded.firstNameEditText.setText(contact?.firstName)
        binding.profileSectionIncluded.lastNameEditText.setText(contact?.lastName)
        binding.detailsSectionIncluded.e.setFullNumber(contact?.landline)
        binding.detailsSectionIncluded.g.setFullNumber(contact?.mobile)
        binding.profileSectionIncluded.g.setText(contact?.position)
        binding.profileSectionIncluded.b.setText(contact?.company)
        binding.detailsSectionIncluded.i.setText(contact?.website)
        binding.detailsSectionIncluded.b.setText(contact?.email)

        val result = dataState.contactLoadedAction
        // A non-null result opens the contact screen. With a null contact, communicator.setCreated(true)
        // still runs but nothing is started.
        if (result != null) {
            communicator.setCreated(true)
            // The entity pairs result.contactId with the contact's names, position and company,
            // uses null for the fifth SimplePersonData value, and sets RECORD status.
            contact?.let { it ->
                val contactEntity = PersonEntity.ContactEntity(
                    result.contactId,
                    com.valsafen.android.internal.address.SimplePersonData(
                        it.firstName,
                        it.lastName,
                        it.position,
                        it.company,
                        null,
                    ),
                    com.valsafen.android.internal.address.ConnectionStatus.RECORD,
                )
                val intent = navigator.createPersonCarouselIntent(requireContext(), contactEntity)
                startActivity(intent)
            }

        }

        binding.lottieView.visibility = if (dataState.isLoading) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (binding.lottieView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.saveButton.visibility = if (binding.lottieView.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // The save button is only active once both names are filled in.
        binding.saveButton.isClickable = !contact?.firstName.isNullOrBlank() && !contact?.lastName.isNullOrBlank()
        // Uses the same test as the clickability line so the colour stays in step: f.Xe when both
        // names are present, f.A1 otherwise.
        if (!contact?.firstName.isNullOrBlank() && !contact?.lastName.isNullOrBlank()) {
            binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.Xe))
        } else {
            binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.A1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so community and event are set before scanCardImage
        // is called.
        viewModel.setCommunityAndEvent(args.communityId, args.eventId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentOcrBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = ""

        binding.logo.setImageURI(Uri.parse(args.cardUri))
        // The same cardUri is both displayed and scanned; originalCardUri is used only when
        // navigating back.
        viewModel.scanCardImage(Uri.parse(args.cardUri))

        binding.saveButton.setOnClickListener { onSaveClicked(it) }

        // Each name lambda tests its own new text it against the other field's current text, so
        // editing either field applies the same rule. With first name "Ana" and last name empty,
        // typing "Li" into the last name makes the button clickable.
        binding.profileSectionIncluded.firstNameEditText.j {
            binding.saveButton.isClickable = !it.isBlank() && !binding.profileSectionIncluded.lastNameEditText.text.isNullOrBlank()
            if (!it.isBlank() && !binding.profileSectionIncluded.lastNameEditText.text.isNullOrBlank()) {
                binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.Xe))
            } else {
                binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.A1))
            }
        }

        binding.profileSectionIncluded.lastNameEditText.j {
            binding.saveButton.isClickable = !it.isBlank() && !binding.profileSectionIncluded.firstNameEditText.text.isNullOrBlank()
            if (!it.isBlank() && !binding.profileSectionIncluded.firstNameEditText.text.isNullOrBlank()) {
                binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.Xe))
            } else {
                binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), com.valsafen.android.internal.a40.b.f.A1))
            }
        }
    }
}
