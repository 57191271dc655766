/*
 * Supplies the carousel with one program fragment per SimpleProgramInfo, and identifies each item
 * by a long derived from its program id. It is Serializable so it can be stored inside
 * ProgramCarouselFragmentArgs.
 */
package com.dravono.apps.feature.sessions.details

import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.util9.hashCodeLong
import java.io.Serializable

@Keep
class ProgramFragmentFactory(private val programs: List<SimpleProgramInfo>, private val startIndex: Int) : FragmentFactory<ProgramFragment>, Serializable {

    override fun contains(itemId: Long): Boolean {
        return programs.any { it.id.hashCodeLong() == itemId }
    }

    override val count: Int
        get() = programs.size

    override fun getItemId(index: Int): Long {
        // An out-of-range index returns -1 instead of throwing.
        return if (index !in programs.indices) -1 else programs[index].id.hashCodeLong()
    }

    override fun remove(index: Int) {
        TODO("not implemented")
    }

    override fun createFragment(index: Int): ProgramFragment {
        // Only the fragment at startIndex receives true as its second argument.
        return ProgramFragment.newInstance(programs[index], index == startIndex)
    }

}
