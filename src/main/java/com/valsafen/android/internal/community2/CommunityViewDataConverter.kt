/*
 * Turns a community view fragment into exactly one domain-data subtype, or null, by checking the
 * fragment's optional sub-views in a fixed order. Each branch builds the shared base data from
 * that sub-view's event view through EventViewConverter and then adds its own fields. The "my"
 * branch is handed to MyCommunityViewDataConverter, and redirect targets go through
 * RedirectTargetMapper.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.fragment.CommunityViewFragment
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.RedirectTargetMapper
import javax.inject.Inject

class CommunityViewDataConverter @Inject constructor(
    private val baseViewDataConverter: EventViewConverter,
    private val myCommunityViewDataConverter: MyCommunityViewDataConverter,
    private val redirectUrlOpenTypeConverter: RedirectTargetMapper,
) {

    fun convert(fragment: CommunityViewFragment): CommunityViewDomainData? {
        val exhibitorsView = fragment.exhibitorsEventView
        val myView = fragment.myCommunityView
        val productsView = fragment.productsEventView
        val peopleListView = fragment.peopleListEventView
        val feedView = fragment.feedEventView
        val redirectView = fragment.redirectEventView

        // The first non-null sub-view wins in this order, so a fragment carrying both an
        // exhibitors and a products view converts as exhibitors only.
        return when {
            exhibitorsView != null -> {
                val baseData = baseViewDataConverter.toBaseViewData(exhibitorsView.eventView)
                ExhibitorsCommunityViewDomainData(baseData)
            }

            myView != null -> {
                // This can return null when none of the view's tabs map to a bookmarked tab, so
                // this branch may also yield null.
                myCommunityViewDataConverter.convert(myView)
            }

            productsView != null -> {
                val baseData = baseViewDataConverter.toBaseViewData(productsView.eventView)
                // The category id is null when the category is not the product-category variant or
                // when that variant has no product category.
                val categoryId = productsView.category.onCore_ProductCategory?.productCategory?.id
                ProductsCommunityViewDomainData(baseData, categoryId)
            }

            peopleListView != null -> {
                val baseData = baseViewDataConverter.toBaseViewData(peopleListView.eventView)
                PeopleListCommunityViewDomainData(baseData)
            }

            feedView != null -> {
                val baseData = baseViewDataConverter.toBaseViewData(feedView.eventView)
                FeedCommunityViewDomainData(baseData)
            }

            redirectView != null -> {
                val baseData = baseViewDataConverter.toBaseViewData(redirectView.eventView)
                val redirectUrl = redirectView.redirectUrl
                // The open-as value from the fragment is mapped to a domain redirect target before
                // it is stored with the URL.
                val redirectUrlOpenType =
                    redirectUrlOpenTypeConverter.toRedirectTarget(redirectView.redirectUrlOpenAs)

                RedirectCommunityViewDomainData(baseData, redirectUrl, redirectUrlOpenType)
            }

            else -> {
                // No known sub-view is set, so there is nothing to convert, and callers must
                // handle null.
                null
            }
        }
    }

}
