/*
 * Wraps a BottomSheetDialog that lists subtitles. Tapping a row forwards the tapped item to the
 * caller's onClick and then closes the sheet. showSubtitles updates the list and opens the sheet
 * if it is not already open.
 */
package com.valsafen.android.internal.subtitle

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.databinding.SubtitleSheetBinding
import com.valsafen.android.internal.fullscreen.R

internal class SubtitleSheet(
    val context: Context,
    val onClick: (Subtitle) -> Unit
) {
  private val adapter: SubtitleListAdapter
  private val binding: SubtitleSheetBinding
  private val dialog: BottomSheetDialog

  init {
    // The function reference is created before dialog is assigned; this is fine because it is only
    // invoked on a tap, after init has finished.
    adapter = SubtitleListAdapter(::onItemClick)
    binding = SubtitleSheetBinding.inflate(LayoutInflater.from(context))
    dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    // Uses the dialog's themed context so that the list views pick up the bottom-sheet style.
    binding.recyclerView.layoutManager = LinearLayoutManager(dialog.context)
    binding.recyclerView.adapter = this.adapter
    dialog.setContentView(binding.root)
  }

  private fun onItemClick(item: Subtitle) {
    // The caller's callback runs before the dismiss.
    onClick(item)
    if (dialog.isShowing) {
      dialog.dismiss()
    }
  }

  fun showSubtitles(subtitles: List<Subtitle>) {
    // Calling this again while the sheet is open only swaps the list contents.
    adapter.submitList(subtitles)
    if (!dialog.isShowing) {
      dialog.show()
    }
  }
}
