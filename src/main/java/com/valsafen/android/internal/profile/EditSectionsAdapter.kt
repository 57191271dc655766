/*
 * Supplies the pages of a ViewPager2 edit flow: general info and bio first, one page per custom
 * fields section next, then social media and contact details last. Each position is first checked
 * against the custom section range and only otherwise matched to the fixed pages, so page creation
 * and titles follow the same layout. Every page receives its neighbours' titles, with null at the
 * two ends. Pages that implement EditSectionFragment are remembered by position so callers can
 * reach the live page later.
 */
package com.valsafen.android.internal.profile

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.edit.fragment.EditBioFragment
import com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment
import com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment
import com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment
import com.dravono.apps.feature.people.edit.fragment.EditSocialMediaFragment
import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.util9.ResourceStrings
import java.lang.ref.WeakReference

class EditSectionsAdapter(
    private val stringResourceProvider: ResourceStrings,
    private val sections: List<FieldsSection>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
): FragmentStateAdapter(fm, lifecycle) {

    /**
     * Weak references keep the cache from holding a page alive after the fragment manager drops
     * it, and creating a page again at the same position overwrites its entry.
     */
    private val fragmentCache = SparseArray<WeakReference<EditSectionFragment>>()

    override fun createFragment(position: Int): Fragment {
        val fragment = createPageFragment(position)
        (fragment as? EditSectionFragment)?.apply {
            fragmentCache.put(position, WeakReference(this))
        }
        return fragment
    }

    private fun createPageFragment(position: Int): Fragment {
        return when (val section = getSectionAt(position)) {
            null -> {
                when (position) {
                    GENERAL_PAGE -> {
                        EditGeneralInfoFragment.newInstance(
                            prevPage = null,
                            nextPage = getPageTitle(GENERAL_PAGE + 1)
                        )
                    }
                    BIO_PAGE -> {
                        EditBioFragment.newInstance(
                            prevPage = getPageTitle(BIO_PAGE - 1),
                            nextPage = getPageTitle(BIO_PAGE + 1)
                        )
                    }
                    // With three sections the custom pages sit at 2 to 4, so this branch matches 5
                    // (social) and the next one matches 6 (contact).
                    sections.size + CUSTOM_SECTIONS_OFFSET -> {
                        // Social media page
                        EditSocialMediaFragment.newInstance(
                            prevPage = getPageTitle(sections.size + CUSTOM_SECTIONS_OFFSET - 1),
                            nextPage = getPageTitle(sections.size + CUSTOM_SECTIONS_OFFSET + 1)
                        )
                    }
                    sections.size + CUSTOM_SECTIONS_OFFSET + 1 -> {
                        // Contact details page
                        EditContactDetailsFragment.newInstance(
                            prevPage = getPageTitle(sections.size + CUSTOM_SECTIONS_OFFSET),
                            nextPage = null
                        )
                    }
                    else -> {
                        // Reached only for positions outside 0 to sections.size + 3, because every
                        // position inside that range is matched by one of the branches above.
                        throw IllegalArgumentException("Unsupported page number: $position, custom sections size: ${sections.size}")

                    }
                }
            }
            else -> EditCustomFieldsFragment.create(
                section = section,
                previousPageTitle = getPageTitle(position - 1),
                nextPageTitle = getPageTitle(position + 1),
            )
        }
    }

    /**
     * Two leading fixed pages, the custom sections and two trailing pages give sections.size + 3 +
     * 1, for example 7 pages for three sections.
     */
    override fun getItemCount() = sections.size + CONTACT_PAGE_OFFSET + 1

    /**
     * Fetch a cached fragment by position.
     */
    fun getFragmentAt(position: Int): EditSectionFragment? {
        // Null when the page was never created, is not an EditSectionFragment, or has been garbage
        // collected.
        return fragmentCache[position]?.get()
    }

    /**
     * Title of a page at given position.
     */
    fun getPageTitle(position: Int): String {
        return when (val section = getSectionAt(position)) {
            null -> {
                when(position) {
                    GENERAL_PAGE -> stringResourceProvider.getString(R.string.user_edit_section_general)
                    BIO_PAGE -> stringResourceProvider.getString(R.string.user_edit_section_bio)
                    sections.size + CUSTOM_SECTIONS_OFFSET -> stringResourceProvider.getString(R.string.user_edit_section_social)
                    // Unlike page creation, a position outside the layout falls through to an
                    // empty string instead of throwing.
                    sections.size + CUSTOM_SECTIONS_OFFSET + 1 -> stringResourceProvider.getString(R.string.user_edit_section_contact)
                    else -> ""
                }
            }
            else -> section.name
        }
    }

    /**
     * Fetch a custom section by location in the list of pages.
     */
    private fun getSectionAt(position: Int): FieldsSection? {
        // Positions 2 to sections.size + 1 map to sections[position - 2]. Any other position, and
        // every position when the list is empty, gives null so callers fall back to the fixed
        // pages.
        return if (sections.isEmpty() || position < CUSTOM_PAGE_OFFSET || position >= sections.size + CUSTOM_PAGE_OFFSET) {
            null
        } else {
            sections[position - CUSTOM_PAGE_OFFSET]
        }
    }

    companion object {
        const val GENERAL_PAGE = 0
        const val BIO_PAGE = 1
        const val CUSTOM_SECTIONS_OFFSET = 2
        const val CUSTOM_PAGE_OFFSET = 2
        const val CONTACT_PAGE_OFFSET = 3
    }
}
