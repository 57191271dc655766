/*
 * Hosts the offline scan carousel: the companion builds the launching intent, and the activity
 * passes its extras to the base class as savedState, then sets the title and sets up navigation in
 * onCreate.
 */
package com.dravono.apps.feature.scan.offline.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.scan3.OfflineScan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class OfflineScansActivity : Hilt_OfflineScansActivity<ErrorMessageProvider, DefaultViewModel>() {

    override val navHostId: Int = R.navigation.scan_content
    /**
     * This fails with a null-pointer error if the activity starts without extras, but intents made
     * by createIntent always carry them.
     */
    override val savedState: Bundle by lazy { intent.extras!! }
    override fun createViewModel(): DefaultViewModel = ViewModelProvider(this)[DefaultViewModel::class.java]

    /**
     * Rendered states are ignored.
     */
    override fun onStateRendered(state: ErrorMessageProvider) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.scan_connection_cell_title))
        setupNavigation()
    }

    public companion object {

        private const val START_POSITION_KEY = "startPosition"
        private const val FACTORY_KEY = "factory"

        /**
         * Spreads the list into the vararg form, so both entry points build the same extras.
         */
        public fun createIntentFromList(context: Context, scans: List<OfflineScan>, position: Int): Intent =
            createIntent(context, *scans.toTypedArray(), position = position)

        public fun createIntent(context: Context, vararg scans: OfflineScan, position: Int = 0): Intent =
            Intent(context, OfflineScansActivity::class.java).apply {
                // The keys match the names ScansCarouselFragmentArgs reads, and the factory goes
                // in as a Serializable; with no position given, the carousel opens at index 0.
                putExtras(
                    bundleOf(
                        FACTORY_KEY to ScansFragmentFactory(scans.toList()),
                        START_POSITION_KEY to position
                    )
                )
            }
    }

}
