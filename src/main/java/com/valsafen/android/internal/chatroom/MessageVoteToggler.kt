/*
 * Toggles the user's vote on a question message. It emits an optimistic copy first, then the
 * server's reply mapped back to a QuestionMessage. With no network it fails at once with
 * UnknownHostException and sends no request.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.chat3.QuestionMessage
import javax.inject.Inject
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.rx.emitItemThenError
import com.valsafen.android.internal.rx.flatMapNonNull
import io.reactivex.rxjava3.core.Observable
import java.net.UnknownHostException

internal class MessageVoteToggler @Inject constructor(
  private val chatsRepository: ChatsRepository,
  private val appStateManager: ActivityNetworkMonitor,
  private val mapper: MessageMapper
) {

  fun toggleVote(message: QuestionMessage): Observable<QuestionMessage> {
    return if (!appStateManager.isNetworkConnected()) {
      Observable.error(UnknownHostException())
    } else {

      // Example: hasVoted true with 5 votes gives a copy with hasVoted false and 4 votes; hasVoted
      // false with 5 votes gives true and 6.
      val voteCountDiff = if (message.hasVoted) -1 else 1
      // Optimistic update shown until the server answers
      val updatedMessage = message.copy(
        hasVoted = !message.hasVoted,
        votesCount = message.votesCount + voteCountDiff
      )

      // The requested state follows the old hasVoted value: removing a vote sends NONE, adding one
      // sends UP.
      val voteState = if (message.hasVoted) VoteState.NONE else VoteState.UP
      // The mapped reply is cast with as?, giving null when it is not a QuestionMessage.
      // startWithItem puts the optimistic copy ahead of anything from the server.
      val canonicalOutput = chatsRepository.voteOnMessage(message.id, voteState).toObservable()
          .flatMapNonNull { mapper.mapMessage(it) as? QuestionMessage }
          .startWithItem(updatedMessage)

      canonicalOutput.emitItemThenError(message)
    }
  }
}
