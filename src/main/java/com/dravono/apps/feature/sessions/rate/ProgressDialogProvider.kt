package com.dravono.apps.feature.sessions.rate

import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment

/**
 * Creates the progress dialog shown while the rating is being sent.
 */
internal object ProgressDialogProvider : () -> ProgressDialogFragment {
  /**
   * Each call builds a new dialog instance.
   */
  public override fun invoke(): ProgressDialogFragment =
      ProgressDialogFragment.createMinimal()

}
