package com.valsafen.android.internal.meetinginvitation

import javax.inject.Inject
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

class ParticipantItemConverter @Inject constructor() {

    private fun List<MeetingInvitablePerson>.toParticipantItems(selectedPersonIds: Set<String>): List<ParticipantItem> {
        // Trimming drops the spare space when one name is empty. For example, first "Ann" and last
        // "" gives "Ann".
        return map { person ->
            ParticipantItem(
                id = person.person.personId,
                name =  "${person.person.firstName} ${person.person.lastName}".trim(),
                organization = person.person.organization,
                isSelected = selectedPersonIds.contains(person.person.personId),
                photoUrl = person.person.photoUrl
            )
        }
    }

    /**
     * This builds the row placed below a section's items. It is null when the section is exhausted
     * and a placeholder while any page loads. Otherwise it is a status row, with hasError set for
     * either failure.
     */
    private fun createSectionItem(section: HeaderType, paginationState: PaginationState): ParticipantListItem? = when (paginationState) {

        PaginationState.Exhausted -> null //skip item making in case there is no more load
        PaginationState.HasNextPage -> InvitationStatusRow(
            type = section
        )

        PaginationState.LoadingFirstPage,
        PaginationState.LoadingNextPage -> PlaceholderRow

        is PaginationState.LoadingInitialDataError -> InvitationStatusRow(
            type = section,
            hasError = true
        )

        is PaginationState.LoadingNextPageDataError -> InvitationStatusRow(
            type = section,
            hasError = true
        )
    }

    /**
     * Converts a paginated list of participants into the list items of one section
     * (connected or suggested).
     *
     * The function manages the following:
     * - Adds a header for the section, unless the section has no items and nothing more to show.
     * - Maps participants to their respective list items, indicating selection status.
     * - Adds a placeholder row or status row based on the current pagination state.
     *
     * @param sectionType The type of the section (connected or suggested).
     * @param paginationResult The paginated list of participants to be converted.
     * @param selectedPersonIds A set of IDs representing the currently selected persons.
     * @return A list of [ParticipantListItem] objects representing the section.
     */
    fun toListItems(
        sectionType: HeaderType,
        paginationResult: PaginatedListWithState<MeetingInvitablePerson>,
        selectedPersonIds: Set<String>
    ): List<ParticipantListItem> {
        val subList = paginationResult.data
        val loadingBottomItem = createSectionItem(sectionType, paginationResult.state)

        // The header is hidden only for an exhausted section with no items. With empty data and
        // LoadingFirstPage, the section still shows a header plus a placeholder.
        val headerItem = if (loadingBottomItem == null && subList.isEmpty()) null else HeaderRow(sectionType)

        // The nullable builder keeps the fixed order of header, people, then bottom row.
        // filterNotNull removes whichever end rows were skipped.
        return buildList<ParticipantListItem?> {
            add(headerItem)
            addAll(subList.toParticipantItems(selectedPersonIds))
            add(loadingBottomItem)
        }.filterNotNull()
    }

}
