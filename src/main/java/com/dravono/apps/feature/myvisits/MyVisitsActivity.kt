/*
 * Shows one event's saved items as tabs, using launch extras that createIntent writes and the lazy
 * properties read back under the same keys. onCreate sets up the toolbar, attaches the pager to
 * MyVisitTabsAdapter, opens the requested tab and puts icons on the tabs. applyColoring redoes the
 * tab icons and tint each time a new coloring arrives. Both the adapter and the icon lookup index
 * visitsConfig.tabs by position, so tab order follows that list.
 */
package com.dravono.apps.feature.myvisits

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.myvisits.databinding.ActivityMyVisitsBinding
import com.dravono.apps.feature.myvisits.export.ExportMyVisitsFragment
import com.valsafen.android.internal.myvisits.MyVisitTabsAdapter
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.ui.ColorStateFactory
import com.valsafen.android.internal.ui.forEachTab
import com.valsafen.android.internal.ui.setToolbarSubtitle
import com.valsafen.android.internal.ui.k0
import com.valsafen.android.internal.ui.r
import com.valsafen.android.internal.util9.getIntExtraOrThrow
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MyVisitsActivity : Hilt_MyVisitsActivity() {

    /**
     * Each extra is read only on first access, so a missing extra fails when its property is first
     * used, not when the activity is created.
     */
    private val eventId by lazy { intent.getStringExtraOrThrow(EXTRA_EVENT_ID) }
    private val eventName by lazy { intent.getStringExtraOrThrow(EXTRA_EVENT_NAME) }
    /**
     * The !! throws if the extras bundle or this key is absent, and the cast throws if the stored
     * value is not a MyVisitsConfig.
     */
    private val visitsConfig by lazy { intent.extras?.getSerializable(EXTRA_VISITS_CONFIG)!! as MyVisitsConfig }
    private val defaultTab by lazy { intent.extras?.getSerializable(EXTRA_DEFAULT_TAB)!! as MyVisitTabType }
    private val color by lazy { intent.getIntExtraOrThrow(EXTRA_COLOR) }

    private val binding by ActivityViewBindingDelegate(this, ActivityMyVisitsBinding::inflate)

    /**
     * Built lazily so it can use the extras above; the pager and applyColoring use this same
     * instance.
     */
    private val adapter by lazy {
        MyVisitTabsAdapter(
            this@MyVisitsActivity,
            supportFragmentManager,
            lifecycle,
            eventId,
            eventName,
            visitsConfig.tabs
        )
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * After passing the coloring to the adapter, this calls setupTabs again so the icon tint list
     * is rebuilt from the new coloring.
     */
    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        adapter.tabSettings = coloring
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.f())
        setupTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_visits)

        toolbar.title = resources.getString(R.string.my_visits_title)
        showMessage(ScreenContext.EventId(eventId))

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = adapter
        // Keeps up to this many pages on each side of the visible one alive, so moving between
        // nearby tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT

        binding.tabLayout.r(binding.viewPager)
        // false jumps straight to the default tab with no scroll animation; setupTabs then gives
        // the tabs their icons.
        binding.viewPager.setCurrentItem(adapter.getTabIndex(defaultTab), false)
        setupTabs()

        // Color.TRANSPARENT, the createIntent default, is 0, so a caller that passes no color
        // keeps the current primary color; any other value, such as 0xFF2196F3, replaces it.
        if (color != 0) primaryColor = color
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_visits, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val context = baseContext ?: return super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.action_export -> {
                ExportMyVisitsFragment.newInstance(eventId, eventName).show(supportFragmentManager, null)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The when is exhaustive over MyVisitTabType, so a new enum value will not compile until it
     * gets an icon here.
     */
    @androidx.annotation.DrawableRes
    private fun getTabIconRes(tabType: MyVisitTabType): Int {
        return when (tabType) {
            MyVisitTabType.SCHEDULE -> R.drawable.ic_my_visits_schedule
            MyVisitTabType.MEETINGS -> R.drawable.ic_agenda_meeting
            MyVisitTabType.PEOPLE -> R.drawable.ic_people
            MyVisitTabType.EXHIBITORS -> R.drawable.ic_exhibitors
            MyVisitTabType.PRODUCTS -> R.drawable.ic_products
            MyVisitTabType.MY_VIDEOS -> R.drawable.ic_my_videos
        }
    }

    private fun setupTabs() {
        // Tab i gets the icon of visitsConfig.tabs[i], the list the adapter was given, so icons
        // line up with the pages.
        binding.tabLayout.forEachTab { tab, position ->
            tab.setIcon(getTabIconRes(visitsConfig.tabs[position]))
        }
        // Selected icons use the primary color, unselected ones a translucent variant of it
        binding.tabLayout.setTabIconTint(
            ColorStateFactory.createStateList(
                coloring.f(),
                coloring.f().k0(TINT_ALPHA)
            )
        )
    }

    private fun showMessage(screenContext: ScreenContext) {
        // Each subtitle the observer produces for this screen context is written to the toolbar.
        ScreenContextSubtitleObserver.observe(this, screenContext) { toolbar.setToolbarSubtitle(it) }
    }

    internal companion object {
        private const val OFFSCREEN_PAGE_LIMIT = 4
        private const val TINT_ALPHA = 75

        private const val EXTRA_EVENT_ID = "event_id"
        private const val EXTRA_EVENT_NAME = "event_name"
        private const val EXTRA_VISITS_CONFIG = "visits_config"
        private const val EXTRA_DEFAULT_TAB = "default_tab"
        private const val EXTRA_COLOR = "color"

        /**
         * Writes every extra that the lazy properties read; color defaults to Color.TRANSPARENT,
         * which onCreate treats as no override.
         */
        internal fun createIntent(
            context: Context,
            eventId: String,
            eventName: String,
            visitsConfig: MyVisitsConfig,
            defaultTab: MyVisitTabType,
            @androidx.annotation.ColorInt color: Int = Color.TRANSPARENT,
        ): Intent {
            return Intent(context, MyVisitsActivity::class.java).apply {
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_EVENT_NAME, eventName)
                putExtra(EXTRA_VISITS_CONFIG, visitsConfig)
                putExtra(EXTRA_DEFAULT_TAB, defaultTab)
                putExtra(EXTRA_COLOR, color)
            }
        }
    }
}
