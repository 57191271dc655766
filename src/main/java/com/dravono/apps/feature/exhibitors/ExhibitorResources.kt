package com.dravono.apps.feature.exhibitors

/**
 * Resource ids of the exhibitors feature, gathered for the code outside this package that builds
 * its navigation, colours and detail sections.
 */
object ExhibitorResources {

    /** Graphs that ExhibitorsActivity hosts, chosen by the arguments it is started with. */
    object NavGraphs {
        val LIST: Int = R.navigation.exhibitors_list_nav_graph
        val CAROUSEL: Int = R.navigation.exhibitors_carousel_nav_graph
    }

    object ColorResources {
        /** Toolbar colour used when the intent carries none. */
        val DEFAULT: Int = R.color.exhibitors_toolbar_background
        /** Title and icon tint of a location row. */
        val locationColor: Int = R.color.link
    }

    object DestinationResources {
        /** The exhibitor carousel, reached from the exhibitor list. */
        val navigationAction: Int = R.id.exhibitor_details_destination
        /** The exhibitor carousel, reached from a list of linked exhibitors. */
        val actionExhibitorCarousel: Int = R.id.exhibitor_details_destination
    }

    @Suppress("ClassName")
    object drawable {
        val ic_location: Int = R.drawable.ic_location
        val ic_phone: Int = R.drawable.ic_phone
        val ic_website: Int = R.drawable.ic_website
    }

    @Suppress("ClassName")
    object string {
        val exhibitor_contact_details_title: Int = R.string.exhibitor_contact_details_title
        val exhibitor_members_title: Int = R.string.exhibitor_members_title
        val exhibitor_on_demand_title: Int = R.string.exhibitor_on_demand_title
    }
}
