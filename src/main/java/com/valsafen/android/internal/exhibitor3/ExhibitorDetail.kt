/*
 * Models an exhibitor's full detail in one of two forms that share basic info and subsidiary data.
 * The event form adds event data, event-scoped products, members, programs and meeting slots. The
 * shared form adds community products, documents and custom fields.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.Document
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductItem

/**
 * Because the class is sealed, a when expression that is used as a value must cover both
 * subclasses below, so adding a subclass breaks any such when until the new case is handled.
 */
sealed class ExhibitorDetail {
    abstract val basicInfo: ExhibitorBasic
    abstract val subsidiaryData: ExhibitorSubsidiaryData

    /**
     * Members here are never null, but in the shared form they are. userIsAttendingTheEvent can be
     * null, which is a separate state from false.
     */
    data class ExhibitorWithEventDetail(
        override val basicInfo: ExhibitorBasic,
        override val subsidiaryData: ExhibitorSubsidiaryData,
        val eventExhibitor: ExhibitorEventData,
        val products: List<ProductCategoryWithProducts<ProductItem.Event>>,
        val members: Pagination<BasicPersonInfo>,
        val programs: ExhibitorQuery.Program?,
        val onDemandProgram: ExhibitorQuery.OnDemand?,
        val openMeetings: List<SlotData>,
        val pendingMeetings: List<MeetingDataWithAgendaConflictStatus>,
        val eventId: String,
        val userIsAttendingTheEvent: Boolean?
    ) : ExhibitorDetail()

    data class ExhibitorSharedDetail(
        override val basicInfo: ExhibitorBasic,
        override val subsidiaryData: ExhibitorSubsidiaryData,
        val products: List<ProductCategoryWithProducts<ProductItem.Community>>,
        val documents: List<Document>,
        val customFields: List<CustomFieldDomainData>,
        val communityId: String,
        val members: Pagination<BasicPersonInfo>?
    ) : ExhibitorDetail()
}
