/*
 * Drives accepting or declining a booked meeting for one participant as a flow of meeting copies.
 * Connectivity is read from the network monitor when the method is called, but the repository call
 * runs only once the returned flow is collected. When connected, the flow first emits a copy with
 * an error-state status section, then updates participation through the repository. Any failure
 * emits the unchanged meeting and then rethrows.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.factories2.MeetingRepository
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.TextState
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.net.UnknownHostException

internal class ParticipantBookedMeetingUseCase @Inject constructor(
    private val meetingRepository: MeetingRepository,
    private val stateManager: ActivityNetworkMonitor,
) {

    fun acceptMeeting(participantId: String, meeting: ParticipantBookedMeeting): Flow<ParticipantBookedMeeting> {
        return when (stateManager.isNetworkConnected()) {
            true -> flow {
                emit(
                    meeting.copy(
                        status = MyMeetingStatusSection(TextState.ErrorState),
                    ),
                )
                // The returned status supplies hasUserAgendaConflicts for the final copy, which
                // also gets an empty-state status and no expiration text.
                val meetingStatus = meetingRepository.updateMeetingParticipationStatus(
                    participantId = participantId,
                    going = true,
                )
                emit(
                    meeting.copy(
                        status = MyMeetingStatusSection(TextState.EmptyState),
                        hasUserAgendaConflicts = meetingStatus.hasUserAgendaConflicts,
                        expirationDateText = null,
                    ),
                )
            }
                .catch {
                    // restore the original meeting before rethrowing
                    emit(meeting)
                    // Rethrowing after the emit lets the collector both restore the original
                    // meeting and receive the error.
                    throw it
                }

            else -> flow {
                // Throwing inside the builder makes the error reach the collector on collection,
                // not the caller of acceptMeeting.
                throw UnknownHostException()
            }
        }
    }

    fun declineMeeting(participantId: String, meeting: ParticipantBookedMeeting): Flow<ParticipantBookedMeeting> {
        return when (stateManager.isNetworkConnected()) {
            true -> flow {
                emit(
                    meeting.copy(
                        status = MyMeetingStatusSection(TextState.ErrorState),
                    ),
                )

                // The result is ignored and nothing is emitted after it, so on success the last
                // value collected is the error-state copy.
                meetingRepository.updateMeetingParticipationStatus(
                    participantId = participantId,
                    going = false,
                )
            }
                .catch {
                    // restore the original meeting before rethrowing
                    emit(meeting)
                    throw it
                }

            else -> flow {
                throw UnknownHostException()
            }
        }
    }
}
