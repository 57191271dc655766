/*
 * Shows a two-step rating dialog from a classic View by hosting Compose content, and reports what
 * the user picked through LiveData. Content keeps the dialog on screen while its flag is true.
 * RatingView moves from the first step to the second. Each button that closes the dialog emits its
 * own event and then Dismissed.
 */
package com.dravono.apps.android.ui.me.rating

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.helpers2.AppHelper
import com.valsafen.android.internal.pt.ButtonProperties
import com.valsafen.android.internal.pt.RateDravoNoComponent
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.underlinedbutton.CustomAlertDialog

class RatingComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Every outcome is set here from click callbacks on the main thread, which LiveData setValue
     * expects. Observers only see it through the read-only ratingViewEvent.
     */
    private val eventChannel = com.hadilq.liveevent.LiveEvent<RatingEvent>()
    val ratingViewEvent: LiveData<RatingEvent> = eventChannel

    /**
     * Called by the dialog's own dismiss callback and after each closing button, so every close
     * path ends with Dismissed.
     */
    private fun requestDismiss() {
        eventChannel.setValue(RatingEvent.Dismissed)
    }

    @Composable
    override fun Content() {
        // Remembered here rather than in RatingView, so a button that sets it false removes the
        // whole dialog and not just its body. It starts true, so the dialog shows as soon as the
        // view is composed.
        val isShow = remember { mutableStateOf(true) }
        if (isShow.value) {
            // Arguments in order are the body, the dismiss callback, the modifier and the dialog
            // properties. Turning off the platform default width lets widthIn cap the dialog at
            // 360 dp.
            CustomAlertDialog(
                {
                    RatingView(
                        isShow = isShow
                    )
                },
                { requestDismiss() },
                Modifier
                    .padding(AppDpSpacing.space16)
                    .clip(RoundedCornerShape(12.dp))
                    .widthIn(max = 360.dp)
                    .wrapContentHeight(),
                DialogProperties(
                    usePlatformDefaultWidth = false,
                )
            )
        }
    }

    @Composable
    fun RatingView(isShow: MutableState<Boolean>) {
        // Starts at FirstStep whenever RatingView enters composition; the only transition is to
        // SecondStep.
        val step = remember { mutableStateOf<RatingStep>(RatingStep.FirstStep) }
        // FirstStep leaves composition at once when the step changes, with no exit animation,
        // while SecondStep below slides in.
        if (step.value == RatingStep.FirstStep) {
            // Feedback hides the dialog, then emits FeedbackSent followed by Dismissed, so
            // observers get two events in that order.
            FirstStep(
                feedbackButtonPress = {
                    isShow.value = false
                    eventChannel.setValue(RatingEvent.FeedbackSent)
                    requestDismiss()
                },
                niceGoingButtonPress = {
                    step.value = RatingStep.SecondStep
                }
            )
        }
        // Negative offsets mean that on a 300 px wide layout the second step starts at x = -300,
        // sliding in from the left while it fades in.
        AnimatedVisibility(
            visible = step.value is RatingStep.SecondStep,
            enter = slideInHorizontally(initialOffsetX = { -it }) + fadeIn(),
            exit = slideOutHorizontally(targetOffsetX = { -it }) + fadeOut()
        ) {
            // Both buttons close the dialog and emit their own event before Dismissed, the same as
            // the feedback path.
            SecondStep(
                twitterButtonPress = {
                    isShow.value = false
                    eventChannel.setValue(RatingEvent.ShareOnTwitter)
                    requestDismiss()
                },
                playStoreButtonPress = {
                    isShow.value = false
                    eventChannel.setValue(RatingEvent.RatedOnStore)
                    requestDismiss()
                }
            )
        }
    }

    @Composable
    fun FirstStep(
        feedbackButtonPress: () -> Unit,
        niceGoingButtonPress: () -> Unit
    ) {
        // Takes a title string, then two buttons, each given a color, two string resources and its
        // click handler.
        RateDravoNoComponent(
            R.string.like_dravono_dialog_title_1,
            ButtonProperties(
                colorResource(R.color.main_orange),
                R.string.picto_sad,
                R.string.like_dravono_dialog_button1_1,
                feedbackButtonPress
            ),
            ButtonProperties(
                // color int resolved from the colorAccent theme attribute
                Color(AppHelper.resolveColorAttr(LocalContext.current, R.attr.colorAccent)),
                R.string.picto_happy,
                R.string.like_dravono_dialog_button2_1,
                niceGoingButtonPress,
            )
        )
    }
    /**
     * Same layout as FirstStep with the second-step strings and colors; its handlers come from
     * RatingView.
     */
    @Composable
    fun SecondStep(
        twitterButtonPress: () -> Unit,
        playStoreButtonPress: () -> Unit
    ) {
        RateDravoNoComponent(
            R.string.like_dravono_dialog_title_2,
            ButtonProperties(
                colorResource(R.color.twitter_social_color),
                R.string.picto_twitter,
                R.string.like_dravono_dialog_button1_2,
                twitterButtonPress
            ),
            ButtonProperties(
                colorResource(R.color.speaker_color),
                R.string.picto_christmas_star,
                R.string.me_rate_app,
                playStoreButtonPress,
            )
        )
    }
}
