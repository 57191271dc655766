/*
 * Builds a ProgramGeneralData from a ProgramQuery.Program. The injected converters handle format,
 * aggregation and category tags, and most other fields are copied across as they are. Documents
 * are rebuilt locally, and an entry is dropped when it is null or holds no document.
 */
package com.valsafen.android.internal.sessionui

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.documents.Document
import com.valsafen.android.internal.documents.DocumentType
import javax.inject.Inject
import com.valsafen.android.internal.tags.TagGenerator
import com.valsafen.android.internal.program.ProgramFormatConverter
import com.valsafen.android.internal.program2.ProgramGeneralData

internal class ProgramGeneralDataConverter @Inject constructor(
    private val programFormatConverter: ProgramFormatConverter,
    private val aggregationConverter: AggregationMapper,
    private val tagGenerator: TagGenerator
) {

    /**
     * mapNotNull skips null entries and entries whose document is null, so the result can be
     * shorter than program.documents: three entries, one null and one with a null document, give a
     * single Document.
     */
    private fun convertDocuments(
        program: ProgramQuery.Program,
    ) = program.documents.mapNotNull {
        it?.document?.let { doc ->
            Document(
                id = doc.id,
                name = doc.name,
                url = doc.url,
                description = doc.description,
                type = DocumentType.fromCoreType(doc.type)
            )
        }
    }

    /**
     * userIsSpeaker is true only when a speaker user exists and has a non-null id.
     */
    fun convert(
        program: ProgramQuery.Program
    ): ProgramGeneralData = ProgramGeneralData(
        id = program.id,
        format = programFormatConverter.toProgramFormat(
            formatEnum = program.format,
        ),
        aggregation = program.aggregation?.aggregation?.let {
            // Runs only when both the aggregation wrapper and its inner value are non-null,
            // otherwise aggregation stays null.
            aggregationConverter.toAggregationValue(it)
        },
        userIsSpeaker = program.userSpeaker?.id != null,
        tags = program.categories.map { it.category }.let(tagGenerator::generateTags),
        type = program.type,
        place = program.placeName,
        documents = convertDocuments(program),
        hideAttendees = program.hideAttendees,
        isRatable = program.isRatable,
    )

}
