package com.valsafen.android.internal.sessionui

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.documents.Document2
import com.valsafen.android.internal.documents.DocumentType
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.tags.TagGenerator
import com.valsafen.android.internal.program.ProgramFormatConverter
import com.valsafen.android.internal.program2.ProgramGeneralData

internal class ProgramGeneralDataConverter @Inject constructor(
    private val programFormatConverter: ProgramFormatConverter,
    private val aggregationConverter: AggregationMapper,
    private val tagGenerator: TagGenerator
) {

    private fun convertDocuments(
        program: ProgramQuery.Program,
    ) = program.documents.mapNotNull {
        // Null entries and entries without a document are dropped, so the result can be shorter
        // than program.documents.
        it?.document?.let { doc ->
            Document2(
                uuid = doc.id,
                name = doc.name,
                url = doc.url,
                description = doc.description,
                type = DocumentType.from(doc.type)
            )
        }
    }

    /**
     * hasOwner is true only when a speaker user exists and has a non-null id.
     */
    fun convert(
        program: ProgramQuery.Program
    ): ProgramGeneralData = ProgramGeneralData(
        programIdentifier = program.id,
        programFormat = programFormatConverter.toProgramFormat(
            programFormat = program.format,
        ),
        aggregationValue = program.aggregation?.aggregation?.let {
            // Stays null when either aggregation level is missing; the mapper only sees a present
            // value.
            aggregationConverter.toAggregationValue(it)
        },
        hasOwner = program.userSpeaker?.id != null,
        allCategories = program.categories.map { it.category }.let(tagGenerator::generateTags),
        programType = program.type,
        placeName = program.placeName,
        documents = convertDocuments(program),
        hideAttendees = program.hideAttendees,
        isRatable = program.isRatable,
    )

}
