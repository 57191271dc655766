/*
 * Hosts either an exhibitor list or an exhibitor carousel in one activity, choosing the navigation
 * graph from an int stored in the launch intent. Companion builders turn list arguments or an
 * ExhibitorFragmentFactory into a bundle tagged with that graph id, then wrap it in an intent. On
 * creation the activity reads the whole extras bundle back as its saved state and the graph id as
 * its nav host id. It applies a toolbar tint from an optional color extra before navigation is set
 * up.
 */
package com.dravono.apps.feature.exhibitors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.exhibitors.list.ExhibitorListContext
import com.dravono.apps.feature.exhibitors.list.ExhibitorsFragmentArgs
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.exhibitors.ExhibitorsActivityArgs
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.notification.d0
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorsActivity : Hilt_ExhibitorsActivity<d0, DefaultViewModel>() {
    companion object {
        private const val NAV_GRAPH_KEY = "nav_graph"
        private const val COLOR_KEY = "color"

        @JvmStatic
        fun createArgumentsBundle(exhibitorActivityArgs: ExhibitorsActivityArgs): Bundle {
            val viewId = exhibitorActivityArgs.viewId
            val label = exhibitorActivityArgs.label
            val color = exhibitorActivityArgs.color
            // Each exhibitors scope maps to the list context of the same kind, carrying its event
            // or community id. The when is exhaustive, so a new scope kind must be handled here.
            val context : ExhibitorListContext = when (val scope = exhibitorActivityArgs.context) {
                is ExhibitorsScope.Event -> ExhibitorListContext.Event(scope.eventId)
                is ExhibitorsScope.Community -> ExhibitorListContext.Community(scope.communityId)
            }

            // The graph id goes into the same bundle as the fragment args, so one bundle both
            // starts the list and tells the activity which graph to load.
            return ExhibitorsFragmentArgs(
                viewId = viewId,
                label = label,
                color = color,
                listContext = context
            ).toBundle().also { bundle ->
                bundle.putInt(NAV_GRAPH_KEY, ExhibitorResources.NavGraphs.LIST)
            }
        }

        @JvmStatic
        fun createFactoryBundle(exhibitorsFactory: ExhibitorFragmentFactory): Bundle {
            // The start position comes from the factory's own startIndex, which also decides which
            // fragment gets displayHint.
            return ExhibitorsCarouselFragmentArgs(
                startPosition = exhibitorsFactory.startIndex,
                fragmentFactory = exhibitorsFactory
            ).toBundle().also { bundle ->
                bundle.putInt(NAV_GRAPH_KEY, ExhibitorResources.NavGraphs.CAROUSEL)
            }
        }

        private fun createIntent(context: Context, arguments: Bundle) = Intent(context, ExhibitorsActivity::class.java).apply {
            putExtras(arguments)
        }

        /**
         * Copies the exhibitor's display fields and bookmark state into an InfoSection, turning
         * the booth into a location through LocationsState.fromBooth.
         */
        private fun buildInfoSection(exhibitor: Exhibitor): InfoSection = InfoSection(
            exhibitorId = exhibitor.id,
            name = exhibitor.name,
            logo = exhibitor.image,
            category = exhibitor.group,
            location = LocationsState.fromBooth(exhibitor.booth),
            bookmark = exhibitor.context.bookmark
        )

        @JvmStatic
        fun createIntentWithArgs(
            context: Context,
            startDestArgs: Bundle,
            @ColorInt color: Int
        ) = Intent(context, ExhibitorsActivity::class.java).apply {
            // Unlike the other builders, this adds no nav graph key, so startDestArgs must already
            // carry one or navHostId falls back to 0.
            putExtra(COLOR_KEY, color)

            putExtras(startDestArgs)
        }

        @JvmStatic
        fun createIntentForExhibitor(
            context: Context,
            exhibitor: Exhibitor,
            autoBookmarkAfterLoadingExhibitor: Boolean = false,
            redirectionSource: String? = null
        ): Intent = createIntent(
            context = context,
            arguments = exhibitor.run {
                // Builds a one-item carousel starting at position 0, so the single exhibitor is
                // the start index and receives displayHint.
                createFactoryBundle(
                    exhibitorsFactory = ExhibitorCarouselFactory.createFragmentFactory(
                        listOf(
                            ExhibitorCarouselItem(
                                id = id,
                                section = buildInfoSection(exhibitor),
                                autoBookmark = autoBookmarkAfterLoadingExhibitor,
                                redirectionSource = redirectionSource,
                                carouselContext = ExhibitorCarouselContextMapper.toCarouselContext(exhibitor.context)
                            )
                        ),
                        0
                    )
                )
            }
        )

        /**
         * Wraps the id and bookmark target in an Exhibitor whose other fields are empty or null,
         * then reuses the single-exhibitor path.
         */
        fun createIntentForExhibitorId(
            context: Context,
            exhibitorId: String,
            exhibitorContext: BookmarkTarget,
            autoBookmarkAfterLoadingExhibitor: Boolean = false,
            redirectionSource: String? = null
        ): Intent = createIntentForExhibitor(
            context = context,
            exhibitor = Exhibitor(exhibitorId, "", null, null, null, null, null, exhibitorContext),
            autoBookmarkAfterLoadingExhibitor = autoBookmarkAfterLoadingExhibitor,
            redirectionSource = redirectionSource
        )

        @JvmStatic
        fun createIntentForExhibitors(
            context: Context,
            exhibitors: List<Exhibitor>,
            index: Int = 0
        ): Intent = createIntent(
            context,
            createFactoryBundle(
                exhibitorsFactory = ExhibitorCarouselFactory.createFragmentFactory(
                    exhibitors.map {
                        // Items here leave autoBookmark and redirectionSource at their defaults;
                        // index picks the start position.
                        ExhibitorCarouselItem(
                            id = it.id,
                            section = buildInfoSection(it),
                            carouselContext = ExhibitorCarouselContextMapper.toCarouselContext(it.context)
                        )
                    },
                    index
                )
            )
        )
    }

    /**
     * Read from the intent on first access, with 0 when the graph key is absent.
     */
    private val navGraphIdLazy = lazy {
        this.intent.getIntExtra(NAV_GRAPH_KEY, 0)
    }

    private val extrasLazy: Lazy<Bundle> = lazy {
        // Every builder here puts extras into the intent, but an intent with no extras makes
        // savedState throw a NullPointerException.
        this.intent.extras!!
    }

    override val navHostId: Int
        get() = navGraphIdLazy.value

    override val savedState: Bundle
        get() = extrasLazy.value

    override fun createViewModel() = ViewModelProvider(this).get<DefaultViewModel>()

    override fun onStateRendered(state: d0) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTintOverride(
            intent.getIntExtra(
                COLOR_KEY,
                I(
                    this,
                    ExhibitorResources.ColorResources.DEFAULT
                )
            )
        )

        setupNavigation()
    }
}
