/*
 * Distinguishes two scopes, a single event or a community, each identified by a string id.
 */
package com.dravono.apps.feature.exhibitors

sealed class ExhibitorsScope {

    /**
     * a specific event
     */
    data class Event(val eventId: String) : ExhibitorsScope()

    /**
     * a community
     */
    data class Community(val communityId: String) : ExhibitorsScope()
}
