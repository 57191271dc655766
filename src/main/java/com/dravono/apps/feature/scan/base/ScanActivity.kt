/*
 * Hosts the scan flow in an activity whose arguments travel as an intent extra. createIntent
 * stores a ScanSwitcherFragmentArgs bundle under a private key, and savedState reads that same
 * extra back. In onCreate, after the superclass setup, it subscribes to the injected
 * communicator's createdSubject, registers the subscription with addDisposable, and finishes on
 * any true value. The view model is the default one, and rendered states are ignored.
 */
package com.dravono.apps.feature.scan.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.scan.CreationStatus
import com.valsafen.android.internal.util9.getBundleExtraOrThrow
import com.valsafen.android.internal.notification.d0
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ScanActivity : Hilt_ScanActivity<d0, DefaultViewModel>() {

    @Inject
    lateinit var scanCommunicator: CreationStatus

    override fun getNavGraphId() = com.valsafen.android.internal.a40.b.o.b

    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)

        // Enables the up arrow only when an action bar exists; with a null one this step is
        // skipped.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun createViewModel() = ViewModelProvider(this).get(DefaultViewModel::class.java)

    override fun onStateRendered(state: d0) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close the scanner once the communicator reports a successful creation
        addDisposable(scanCommunicator.createdSubject.subscribeBy(onNext = { success ->
            if (success) finish()
        }))
    }

    /**
     * Reads the launching intent's extra rather than the restored instance bundle, so the
     * arguments come from the intent each time.
     */
    override val savedState: Bundle? get() = intent.getBundleExtraOrThrow(fragmentArgsKey)

    companion object {
        private const val fragmentArgsKey = "scan_switcher_fragment_args"

        // Wraps ScanParams in ScanSwitcherFragmentArgs and stores its bundle as the extra that
        // savedState reads back.
        fun createIntent(context: Context, scanParams: ScanParams): Intent {
            return Intent(context, ScanActivity::class.java).apply {
                putExtra(fragmentArgsKey, ScanSwitcherFragmentArgs(scanParams).toBundle())
            }
        }
    }
}
