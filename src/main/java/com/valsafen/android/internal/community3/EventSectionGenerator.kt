/*
 * Turns fetched EventDetails into the ordered section list shown by EventListAdapter, plus the
 * coloring to draw it with. The theme's three color strings are parsed and completed into a
 * Coloring, which is also saved. If anything in that step throws, the default coloring is used
 * instead and nothing is saved.
 */
package com.valsafen.android.internal.community3

import android.graphics.Color
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.exhibitor2.ThemeData
import com.valsafen.android.internal.network.ConfigSectionGenerator
import com.valsafen.android.internal.network.SponsorSectionGenerator
import com.valsafen.android.internal.eventdetails2.DetailsSection as DetailSectionItem
import com.valsafen.android.internal.eventdetails2.EventSection as EventListItem
import javax.inject.Inject

class EventSectionGenerator @Inject constructor(
  private val appColoringManager: AppColoringManager,
  private val configSectionGenerator: ConfigSectionGenerator,
  private val sponsorSectionGenerator: SponsorSectionGenerator,
) {
  /**
   * runCatching turns any exception into null, including the IllegalArgumentException that
   * Color.parseColor throws for an unparseable color string; save runs only after all three colors
   * parse and complete succeeds.
   */
  private fun buildPalette(data: ThemeData) = kotlin.runCatching {
    val coloring = appColoringManager.complete(
      Coloring(
        primaryColor = Color.parseColor(data.primaryColor),
        buttonsColor = Color.parseColor(data.buttonsColor),
        textColor = Color.parseColor(data.textColor)
      )
    )
    appColoringManager.save(coloring)
    coloring
  }.getOrNull()

  fun generateSections(data: EventDetails): Pair<List<EventListItem>, Coloring> {
    val domain: EventDomainData = data.eventDomainData

    val palette = buildPalette(domain.theme) ?: appColoringManager.defaultColoring()

    val detailsSection = DetailSectionItem(
      data.event,
      domain.startDateTime,
      domain.endDateTime,
      domain.address?.name,
      domain.htmlDescription
    )

    // The order is config, sponsor, details. Either generator may return null, and filterNotNull
    // drops it, so the details section is always present and always last.
    val sections = buildList<EventListItem?> {
      add(configSectionGenerator.generate(domain))
      add(sponsorSectionGenerator.generate(domain.sponsorCategoryData))
      add(detailsSection)
    }

    return sections.filterNotNull() to palette
  }
}
