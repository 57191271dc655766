/*
 * Serves the carousel's pages from a list of offline scans, one fragment per index, and is
 * Serializable so it can travel in navigation arguments.
 */
package com.dravono.apps.feature.scan.offline.details

import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.scan3.OfflineScan
import java.io.Serializable

@Keep
class ScansFragmentFactory(
    private var scans: List<OfflineScan>
) : FragmentFactory<OfflineScanFragment>, Serializable {

    override fun contains(itemId: Long): Boolean = scans.any { it.id == itemId }

    override val count: Int
        get() = scans.size

    /**
     * An index outside the list yields -1 instead of throwing.
     */
    override fun getItemId(index: Int): Long = scans.getOrNull(index)?.id ?: -1

    override fun remove(index: Int) {
        // Builds a new list without that index; an out-of-range index leaves the scans unchanged.
        scans = scans.filterIndexed { i, _ -> i != index }
    }

    override fun createFragment(index: Int): OfflineScanFragment =
        OfflineScanFragment.newInstance(scans[index])
}
