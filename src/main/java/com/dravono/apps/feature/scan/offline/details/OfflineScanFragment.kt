/*
 * Shows one offline scan and lets the user rate, tag and annotate it through an external editor
 * screen. The scan comes in through the fragment arguments and is read in onCreate. renderScan
 * fills the views from it once the view exists. Edits go out as a three-item list via launchEditor
 * and come back in onActivityResult, where applyEditResults rebuilds the scan, saves it through
 * the view model and renders it again. The submit button instead hands the scan to
 * viewModel.deleteScan and then calls notifyParentCarousel.
 */
package com.dravono.apps.feature.scan.offline.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.address.FocusTarget
import com.valsafen.android.internal.address.FocusTarget.NO_FOCUS
import com.valsafen.android.internal.address.FocusTarget.TAGS
import com.valsafen.android.internal.address.FocusTarget.TEXT
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.core.Navigator
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.date.DateFormats
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan3.ScanError2
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.UserTagKind
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.viewbinding.FragmentOfflineScanBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
class OfflineScanFragment : Hilt_OfflineScanFragment<ErrorMessageProvider, OfflineScanViewModel>() {

	@Inject
	lateinit var navigator: Navigator

	/**
	 * The callback passed to the delegate detaches tagsAdapter from the recycler; the adapter
	 * lives as long as the fragment, and onViewCreated attaches it again.
	 */
	private var binding: FragmentOfflineScanBinding by createFragmentViewBindingDelegate {
		it.tagsRecycler.adapter = null
	}
	private val tagsAdapter = TagAdapter()
	/**
	 * Set in onCreate from the arguments and replaced after each edit, so renderScan always draws
	 * the latest copy.
	 */
	private lateinit var scan: OfflineScan
	private lateinit var dateFormatter: DateTimeFormatter
	private lateinit var timeFormatter: DateTimeFormatter

	/**
	 * Passes the current scan to viewModel.deleteScan, then calls notifyParentCarousel.
	 */
	private fun submitScan() {
		viewModel.deleteScan(scan)
		notifyParentCarousel()
	}

	/**
	 * Builds the editor items in a fixed order: rating, tags, then text. applyEditResults reads
	 * the returned list by position, so both methods must change together. The focus argument
	 * flags exactly one item, compared by identity.
	 */
	private fun launchEditor(focus: FocusTarget) {
		val context = this.context ?: return
		navigator.createEditIntent(
			context,
			getString(R.string.qrcode_edit_title),
			listOf(
				RatingEdit(
					title = getString(R.string.profile_edit_qualification_title),
					rating = binding.ratingBar.rating,
					step = 1f,
					isFocused = focus === NO_FOCUS,
				),

				TagsEdit(
					title = getString(R.string.common_tags),
					tags = scan.tags,
					hint = getString(R.string.edit_tags_explanation_sentence),
					hintSource = UserTagKind.USER_TAGS,
					isFocused = focus === TAGS,
				),

				TextEdit(
					title = getString(R.string.common_note),
					hint = getString(R.string.note_divers_empty_view_text),
					value = scan.note,
					isFocused = focus === TEXT,
				)
			)
		).also {
			// The result arrives in onActivityResult, tagged with REQUEST_CODE_EDIT.
			startActivityForResult(it, REQUEST_CODE_EDIT)
		}
	}

	@Deprecated("This method has been deprecated in favor of using the Activity Result API")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		val extras = data?.extras
		// Acts only on a successful result for this fragment's request that carries extras. Any
		// other result leaves the scan unchanged.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT && extras != null) {
			val content = extras.getSerializable(DATA_KEY) as? List<ContentItem>
			if (content != null) applyEditResults(content)
		}
	}

	private fun applyEditResults(data: List<ContentItem>) {
		// Any other length is logged and ignored, so a partial list never overwrites the scan.
		if (data.size != 3) {
			Logger.d("Expecting data of size 3, actual size: ${data.size}")
			return
		}

		// A failed cast yields null, which clears that field in the copied scan.
		val rating = data[0] as? RatingEdit
		val tags = data[1] as? TagsEdit
		val text = data[2] as? TextEdit

		scan = scan.copy(
			note = text?.value,
			tags = tags?.tags,
			rating = rating?.rating?.toDouble(),
		)
		// Saves the scan before redrawing, so the view and the stored copy agree.
		viewModel.saveScan(scan)
		renderScan()
	}

	@StringRes
	private fun getErrorMessageRes(errorCode: ScanError2?): Int {
		// A null code gets the same invalid-code message as CODE_NOT_FOUND.
		return when (errorCode) {
			null,
			ScanError2.CODE_NOT_FOUND -> R.string.scan_error_invalid_code

			ScanError2.FEATURE_NOT_ALLOWED,
			ScanError2.USER_NOT_IN_EVENT -> R.string.scan_error_not_allowed

		}
	}

	@SuppressLint("SetTextI18n")
	private fun renderScan() {
		val context = this.context ?: return
		val tags = scan.tags?.map { tag ->
			TextTag(
				tag,
				context.getColorCompat(
					R.color.tag_text
				)
			)
		}
		tagsAdapter.setItems(tags.orEmpty())
		// Extracts the id from content of the expected shape. For example,
		// "c.scan.example?id=abc12" gives "abc12", which is shown as "Abc12". Content that does
		// not match is shown unchanged.
		val codeGroupValues = CODE_PATTERN.matchEntire(scan.content)?.groupValues
		val code = if (codeGroupValues != null && codeGroupValues.size > 1) {
			codeGroupValues[1]
		} else {
			null
		}

		val formattedCode = if (!code.isNullOrEmpty()) {
			code.substring(0, 1).uppercase() + code.substring(1)
		} else {
			code
		}
		binding.codeText.text = formattedCode ?: scan.content
		binding.invalidCodeInfoText.visibility = if (!scan.isValid) View.VISIBLE else View.GONE
		// The message is set even while the view is hidden for a valid scan.
		binding.invalidCodeInfoText.setText(getErrorMessageRes(scan.errorCode))
		binding.emptyTagsNote.visibility = if (scan.tags.isNullOrEmpty()) View.VISIBLE else View.GONE
		// Date and time are formatted separately and joined with a middle dot.
		binding.dateText.text = "${dateFormatter.format(scan.timestamp)} · ${timeFormatter.format(scan.timestamp)}"
		renderNote()
		// A scan without a rating shows zero stars.
		binding.ratingBar.rating = scan.rating?.toFloat() ?: 0f
	}

	private fun renderNote() {
		val context = this.context ?: return
		val note = scan.note

		// Blank or missing notes show placeholder text in the empty-note colour instead of the
		// theme text colour.
		if (note.isNullOrBlank()) {
			binding.noteText.text = getString(R.string.note_divers_empty_view_text)
			binding.noteText.setTextColor(context.getColorCompat(R.color.empty_note_text))
		} else {
			binding.noteText.text = scan.note
			binding.noteText.setTextColor(appColoringManager.coloring.textColor)
		}
	}

	override fun applyColoring(coloring: Coloring) {
		super.applyColoring(coloring)
		// Redrawn so that a non-empty note picks up the new theme text colour.
		renderNote()
		binding.dateText.setTextColor(coloring.textColor)

		binding.ratingBar.applyRatingBarColoring(coloring)
		binding.noteLabel.setTextColor(coloring.secondaryTextColor)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before onViewCreated, because renderScan reads scan and both formatters, which
		// are lateinit.
		scan = requireArguments().getSerializable(SCAN_KEY) as OfflineScan
		dateFormatter = DateFormats.getBestDateTimeFormatter(requireContext(), "EEEE dd MMMM")
		timeFormatter = DateFormats.getBestDateTimeFormatter(requireContext(), "T")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The binding is stored before the view is returned, so onViewCreated can use it.
		return FragmentOfflineScanBinding.inflate(inflater, container, false).also {
			binding = it
		}.root
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.tagsRecycler.adapter = tagsAdapter
		binding.tagsRecycler.layoutManager = FlexboxLayoutManager(view.context)

		binding.submitButton.setOnClickListener { submitScan() }

		// Opening editor if rating bar is pressed. We must delay because the touch event itself
		// changes the rating after this callback.
		binding.ratingBar.setOnTouchListener { v, ev ->
			if (ev.action == MotionEvent.ACTION_UP) {
				binding.ratingBar.post { launchEditor(NO_FOCUS) }
			}
			// Returning the bar's own handling keeps the normal rating gesture working alongside
			// the editor launch.
			v.onTouchEvent(ev)
		}
		binding.editNoFocusButton.setOnClickListener { launchEditor(NO_FOCUS) }
		// Both the tag list and its empty-state note open the editor focused on tags.
		arrayOf<View>(binding.tagsContainer, binding.emptyTagsNote).forEach {
			it.setOnClickListener { launchEditor(TAGS) }
		}
		binding.textContainer.setOnClickListener { launchEditor(TEXT) }

		renderScan()
	}

	override fun updateFullscreenLayout() {
		// Nothing to do here.
	}

	override fun renderState(state: ErrorMessageProvider) {
	}

	/**
	 * Scoped to this fragment, so each instance has its own view model.
	 */
	override fun createViewModel(): OfflineScanViewModel = ViewModelProvider(this)[OfflineScanViewModel::class.java]

	override val pageCount: Int = 0

	override val isFullscreenCapable: Boolean = false

	override val isCarouselVisible: Boolean = true

	companion object {
		private const val REQUEST_CODE_EDIT = 241
		private const val SCAN_KEY = "scan"
		private const val DATA_KEY = "data"
		private val CODE_PATTERN = Regex("^c\\.scan\\.example\\?id=([a-zA-Z0-9]+$)")

		/**
		 * Stores the scan under SCAN_KEY, and onCreate reads it back with getSerializable.
		 */
		fun newInstance(scan: OfflineScan) = OfflineScanFragment().apply {
			arguments = bundleOf(
				SCAN_KEY to scan,
			)
		}
	}
}
