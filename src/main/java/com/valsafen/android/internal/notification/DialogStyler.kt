/*
 * Provides an AlertDialog builder that restyles the title and message text views once the dialog
 * is shown, and optionally recolors both from a Coloring.
 */
package com.valsafen.android.internal.notification

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valsafen.android.internal.coreui.R
import androidx.annotation.StyleRes
import com.valsafen.android.internal.s6.i
import com.valsafen.android.internal.theme.Coloring

/**
 * Utility object for styling dialogs consistently across the app.
 */
object DialogStyler {

  /**
   * A custom AlertDialog.Builder that automatically applies consistent styling.
   */
  class StyledAlertDialogBuilder(
    context: Context,
    @StyleRes themeResId: Int = 0,
    private val appColoring: Coloring? = null,
  ) : AlertDialog.Builder(context, themeResId) {

    override fun show(): AlertDialog {
      // The title and message views exist only after super.show() has built the dialog, so styling
      // has to come after this call.
      val dialog = super.show()
      // Either lookup may yield null, and each later step is then skipped for that view.
      val messageView = dialog?.window?.findViewById<TextView>(android.R.id.message)
      messageView?.setTextAppearance(context, R.style.dialogMessageText)
      val titleView = dialog?.window?.findViewById<TextView>(R.id.dialogTitle)
      titleView?.setTextAppearance(context, R.style.dialogTitleText)
      titleView?.setTypeface(i.j(context, R.font.dialogTitleFont), Typeface.BOLD)
      // Without a Coloring, no text color is set here.
      appColoring?.let {
        titleView?.setTextColor(it.textColor())
        messageView?.setTextColor(it.textColor())
      }
      return dialog
    }
  }
}
