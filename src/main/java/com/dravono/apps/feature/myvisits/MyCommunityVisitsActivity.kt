/*
 * Shows a community's bookmarked items as icon tabs over a view pager, configured entirely from
 * intent extras. createIntent packs the community id, tab list, title, default tab and color into
 * a Bundle under the companion's keys, and the lazy properties read them back on first access.
 * onCreate sets the title and subtitle observation, attaches the pager adapter, jumps to the
 * default tab and assigns tab icons. setupTabs runs again on every applyColoring call, so tab
 * icons and tint are recomputed whenever coloring is applied.
 */
package com.dravono.apps.feature.myvisits

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.myvisits.databinding.ActivityMyVisitsBinding
import com.valsafen.android.internal.community2.BookmarkedCommunityTab
import com.valsafen.android.internal.myvisits.CommunityTabsAdapter
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.ui.ColorStateFactory
import com.valsafen.android.internal.ui.forEachTab
import com.valsafen.android.internal.ui.setToolbarSubtitle
import com.valsafen.android.internal.ui.k0
import com.valsafen.android.internal.ui.r
import com.valsafen.android.internal.util9.getIntExtraOrThrow
import com.valsafen.android.internal.util9.getParcelableExtraOrThrow
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import com.valsafen.android.internal.vx.a
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCommunityVisitsActivity : Hilt_MyCommunityVisitsActivity() {

    /**
     * Lazy, so communityId and tabs are read from the intent only when onCreate first touches the
     * adapter.
     */
    private val pagerAdapter by lazy {
        CommunityTabsAdapter(supportFragmentManager, lifecycle, communityId, tabs)
    }

    private val communityId by lazy { intent.getStringExtraOrThrow(COMMUNITY_ID_KEY) }
    private val viewName by lazy { intent.getStringExtraOrThrow(VIEW_NAME_KEY) }
    private val color by lazy { intent.getIntExtraOrThrow(COLOR_KEY) }
    private val defaultTab by lazy { intent.getParcelableExtraOrThrow<BookmarkedCommunityTab>(DEFAULT_TAB_KEY) }
    private val tabs by lazy {
        // Fails with IllegalArgumentException when the extra is absent; requireNotNull then
        // rejects a null list.
        require(intent.hasExtra(TABS_KEY))
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra(TABS_KEY, BookmarkedCommunityTab::class.java)
            } else {
                intent.getParcelableArrayListExtra<BookmarkedCommunityTab>(TABS_KEY)
            }
        )
    }

    @DrawableRes
    private fun getTabIconRes(type: BookmarkedCommunityTab): Int {
        // An exhaustive when expression, so any new BookmarkedCommunityTab entry needs an icon
        // branch here before the code compiles.
        return when (type) {
            BookmarkedCommunityTab.BOOKMARKED_EXHIBITORS -> R.drawable.ic_building_48
            BookmarkedCommunityTab.BOOKMARKED_PRODUCTS -> R.drawable.ic_bookmarks_product_tab
        }
    }

    private fun bindScreenContext(screenContext: ScreenContext) {
        ScreenContextSubtitleObserver.observe(this, screenContext) {
            toolbar.setToolbarSubtitle(it)
        }
    }

    private val binding: ActivityMyVisitsBinding by ActivityViewBindingDelegate(this, ActivityMyVisitsBinding::inflate)

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun applyColoring(coloring: a) {
        super.applyColoring(coloring)

        binding.tabLayout.setSelectedTabIndicatorColor(coloring.f())

        setupTabs()
    }

    private fun setupTabs() {
        // Icons are matched by position, so tabs[index] throws if the layout holds more tabs than
        // the tabs list.
        binding.tabLayout.forEachTab { tab, index ->
            tab.setIcon(getTabIconRes(tabs[index]))
        }

        binding.tabLayout.setTabIconTint(
            ColorStateFactory.createStateList(
                coloring.f(),
                coloring.f().k0(DEFAULT_COLOR)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_visits)

        toolbar.title = viewName
        bindScreenContext(ScreenContext.CommunityId(communityId))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.r(binding.viewPager)
        // The pager opens on the default tab's position without a scroll animation.
        binding.viewPager.setCurrentItem(pagerAdapter.getTabPosition(defaultTab), false)

        setupTabs()

        // Zero means no color was passed, which is createIntent's default, so primaryColor is left
        // unchanged in that case.
        if (color != 0) {
            primaryColor = color
        }
    }

    companion object NAVIGATOR {
        private const val DEFAULT_COLOR = 75
        private const val COMMUNITY_ID_KEY = "community_id"
        private const val TABS_KEY = "tabs"
        private const val COLOR_KEY = "color"
        private const val VIEW_NAME_KEY = "viewNmae"
        private const val DEFAULT_TAB_KEY = "DEFAULT_TAB"

        /**
         * defaultTab and color are optional. A color of 0 is still written into the extras and
         * then skipped by onCreate.
         */
        fun createIntent(
            context: Context,
            communityId: String,
            tabs: List<BookmarkedCommunityTab>,
            viewName: String,
            defaultTab: BookmarkedCommunityTab = BookmarkedCommunityTab.BOOKMARKED_EXHIBITORS,
            color: Int = 0
        ): Intent {
            return Intent(context, MyCommunityVisitsActivity::class.java).apply {
                val args = buildArguments(communityId, tabs, viewName, defaultTab, color)

                putExtras(args)
            }
        }

        private fun buildArguments(
            communityId: String,
            tabs: List<BookmarkedCommunityTab>,
            viewName: String,
            defaultTab: BookmarkedCommunityTab,
            color: Int
        ): Bundle =
            Bundle().apply {
                color.let { putInt(COLOR_KEY, it) }
                communityId.let { putString(COMMUNITY_ID_KEY, it) }
                viewName.let { putString(VIEW_NAME_KEY, it) }
                defaultTab.let { putParcelable(DEFAULT_TAB_KEY, it) }
                // The list is copied because putParcelableArrayList accepts only an ArrayList.
                putParcelableArrayList(TABS_KEY, ArrayList(tabs))
            }
    }
}
