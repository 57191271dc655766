/*
 * Holds an exhibitor's per-event details: custom fields, documents, linked exhibitors,
 * advertisements, locations, optional map data and bookmark state, plus two user flags.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.Document
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.exhibitor2.ExhibitorAdvertisement
import com.valsafen.android.internal.exhibitor2.SimpleLocationData
import com.valsafen.android.internal.maps.MapsLocation

/**
 * userIsAttendingTheEvent is nullable, so an unknown state stays distinct from false, while
 * canTalkTo is always set.
 */
data class ExhibitorEventData(
    val customFields: List<CustomFieldDomainData>,
    val documents: List<Document>,
    val linkedExhibitors: List<BasicEventExhibitorInfo>,
    val advertisements: List<ExhibitorAdvertisement>,
    val locations: List<SimpleLocationData>,
    val canTalkTo: Boolean,
    val userIsAttendingTheEvent: Boolean?,
    val mapData: MapsLocation?,
    val bookmarked: BookmarkState.Bookmark,
)
