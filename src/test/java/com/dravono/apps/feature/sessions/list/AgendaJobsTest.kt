package com.dravono.apps.feature.sessions.list

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.CheckableTag
import com.dravono.apps.core.ui.widget.SwapRatingBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valsafen.android.internal.navigation.ActivityIntentFactory
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class AgendaJobsTest {
    private fun openAgendaAgain(from: Activity): Activity {
        from.startActivity(ActivityIntentFactory().createEventLabelIntent(from, "view-1", "event-1", "Agenda", Color.BLUE))
        return AppRun.follow(from)
    }

    @Test fun agendaListWithFilters() {
        val agenda = AppRun.openAgenda()
        assertNotNull(AppRun.findText(agenda, "Opening keynote"))
        // The day's sessions come by their start (9:30, then 9:45), though the view lists them the other way round.
        assertTrue(top(agenda, "Opening keynote") < top(agenda, "Makers roundtable"))
        AppRun.clickText(agenda, "Filters")
        assertNotNull(AppRun.findText(agenda, "Track"))
        assertNotNull(AppRun.findText(agenda, "Show results (5)"))
    }

    /** A value chosen on the filter screen narrows the agenda to the sessions that name it (the Track value tag-1: the workshop). */
    @Test fun filterValueNarrowsTheAgenda() {
        val agenda = AppRun.openAgenda()
        AppRun.clickText(agenda, "Filters")
        AppRun.clickText(agenda, "tag-1")
        // The count follows the agenda's queries for each day with the filter; on a busy machine that takes a while.
        assertTrue(AppRun.waitFor { AppRun.findText(agenda, "Show results (1)") != null })
        AppRun.clickText(agenda, "Show results (1)")
        assertNotNull(AppRun.scrollToText(agenda, "Soldering workshop"))
        assertTrue(AppRun.waitFor { AppRun.views(agenda.window.decorView).none { it.isShown && (it as? TextView)?.text?.toString() == "Opening keynote" } })
    }

    /**
     * On the expanded filter sheet a section header and a value's label stand out from the sheet, the label unchecked,
     * checked (both in the value's colour, over a tint of it) and unchecked again, with the bar's Reset readable while a value
     * is checked; "Show results" leaves the list undimmed.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun filterValueLabelStaysReadable() {
        val agenda = AppRun.openAgenda()
        AppRun.clickText(agenda, "Filters")
        var tag: CheckableTag? = null
        AppRun.waitFor { tag = AppRun.views(agenda.window.decorView).filterIsInstance<CheckableTag>().firstOrNull { it.isShown }; tag != null }
        val sheet = generateSequence(checkNotNull(tag).parent as View) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        assertTrue(ColorUtils.calculateContrast((AppRun.findText(agenda, "Track") as TextView).currentTextColor, sheet) >= 3)
        for (checked in listOf(false, true, false)) with(checkNotNull(tag)) {
            if (isChecked != checked) performClick()
            AppRun.idle()
            assertTrue(isChecked == checked)
            assertTrue(contrastOn(sheet) >= 3)
            // with a value checked the bar offers Reset, its label readable on its background (drawn over the bar), pressed or not
            val reset = agenda.findViewById<TextView>(R.id.reset_button)
            assertTrue(reset.isShown == checked)
            if (checked) {
                val bar = generateSequence(reset.parent as View) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
                for (pressed in listOf(false, true)) {
                    reset.isPressed = pressed
                    assertTrue(reset.contrastOn(bar, x = 2) >= 4.5)
                }
            }
        }
        AppRun.clickText(agenda, "Show results (5)")
        // the collapsed sheet's shadow is a strip just above its bar, not a layer over the list
        val shadow = agenda.findViewById<View>(R.id.shadow)
        val bar = agenda.findViewById<View>(R.id.peek_header)
        assertTrue(AppRun.waitFor { shadow.isShown && shadow.alpha > 0 && shadow.height < bar.height && top(shadow) + shadow.height == top(bar) })
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun sessionDetailsInCarousel() {
        val agenda = AppRun.openAgenda()
        val details = AppRun.openSession(agenda, "Opening keynote")
        // the session's details, loaded from the server: its people
        assertNotNull(AppRun.findText(details, "Grace Hopper"))
        // the bookmark hint's text and its button read on the hint card (drawn over the window), the button pressed or not
        val go = AppRun.views(details.window.decorView).first { it.isShown && it.id == R.id.goButton } as TextView
        val card = go.parent as View
        for (pressed in listOf(false, true)) {
            go.isPressed = pressed
            val drawn = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888).apply { eraseColor((details.window.decorView.background as ColorDrawable).color) }
            Canvas(drawn).run {
                card.background.apply { setBounds(0, 0, card.width, card.height) }.draw(this)
                translate(go.left.toFloat(), go.top.toFloat())
                go.background.apply { setBounds(0, 0, go.width, go.height) }.draw(this)
            }
            assertTrue(ColorUtils.calculateContrast(go.currentTextColor, drawn.getPixel(go.left + go.width / 2, go.top + go.height / 2)) >= 3)
            assertTrue(ColorUtils.calculateContrast(card.findViewById<TextView>(R.id.hintText).currentTextColor, drawn.getPixel(1, 1)) >= 3)
        }
    }

    /** Contrast of the label with its own background drawn over [behind], read at [x] across the view's middle. */
    private fun TextView.contrastOn(behind: Int, x: Int = width / 2): Double {
        val drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(behind) }
        background.apply { setBounds(0, 0, width, height) }.draw(Canvas(drawn))
        return ColorUtils.calculateContrast(currentTextColor, drawn.getPixel(x, height / 2))
    }

    private fun top(view: View): Int = IntArray(2).also(view::getLocationOnScreen)[1]

    private fun top(activity: Activity, text: String): Int =
        AppRun.views(activity.window.decorView).filter { it.isShown && (it as? TextView)?.text?.toString() == text }
            .minOfOrNull(::top) ?: Int.MAX_VALUE

    private fun attendButton(agenda: Activity, title: String): SparkButton =
        generateSequence(AppRun.findText(agenda, title)) { it.parent as? View }
            .mapNotNull { it.findViewById<SparkButton>(R.id.attend_button) }.first()

    @Test fun bookmarkWithTimeConflictCheck() {
        val agenda = AppRun.openAgenda()
        // the agenda opens on the next day to come; its day tabs read the month (the sample's days are in Dec and Apr)
        AppRun.clickText(agenda, "Dec")
        val button = attendButton(agenda, "Welcome coffee")
        assertTrue(button.isChecked)
        button.performClick()
        // the toggle went through the conflict check to the server: a fresh agenda shows the bookmark removed
        AppRun.idle(3)
        val again = openAgendaAgain(agenda)
        AppRun.clickText(again, "Dec")
        assertTrue(AppRun.waitFor { !attendButton(again, "Welcome coffee").isChecked })
        AppRun.clickText(again, "Apr")
        // bookmarking the keynote clashes with the bookmarked "Robot build-off": the conflict sheet lists it
        attendButton(again, "Opening keynote").performClick()
        var sheet: TimeConflictBottomSheetFragment? = null
        AppRun.waitFor { sheet = fragments((again as FragmentActivity).supportFragmentManager).filterIsInstance<TimeConflictBottomSheetFragment>().firstOrNull(); sheet != null }
        assertTrue(AppRun.waitFor { AppRun.views(checkNotNull(sheet).requireView()).any { it.isShown && (it as? TextView)?.text?.toString() == "Robot build-off" } })
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test fun rateASession() {
        val agenda = AppRun.openAgenda()
        AppRun.clickText(agenda, "Dec")
        val details = AppRun.openSession(agenda, "Welcome coffee")
        // the session has started and is bookmarked: its rating row opens the rate screen (nav_session_rate)
        AppRun.waitFor { details.findViewById<View>(R.id.rating)?.isShown == true }
        generateSequence(details.findViewById<View>(R.id.rating)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppRun.idle()
        details.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        details.findViewById<EditText>(R.id.feedback_text).setText("Good coffee")
        AppRun.idle(2)
        // the server can't be reached: the failed submit says so and its progress dialog closes, so the rating can be sent again
        AppRun.serverDown(true)
        val toasts = ShadowToast.shownToastCount()
        AppRun.clickText(details, "Submit rating")
        assertTrue(AppRun.waitFor { ShadowToast.shownToastCount() > toasts })
        AppRun.idle()
        assertTrue(fragments((details as FragmentActivity).supportFragmentManager).none { it is ProgressDialogFragment })
        AppRun.serverDown(false)
        AppRun.clickText(details, "Submit rating")
        AppRun.idle(2)
        // the server holds the grade: the session's details, opened afresh, show it
        val again = openAgendaAgain(details)
        AppRun.clickText(again, "Dec")
        AppRun.clickText(again, "Welcome coffee")
        val fresh = AppRun.follow(again)
        assertTrue(AppRun.waitFor { fresh.findViewById<SwapRatingBar>(R.id.rating)?.rating == 4f })
    }

    @Test fun speakersAndAttendeesOfASession() {
        val agenda = AppRun.openAgenda()
        val details = AppRun.openSession(agenda, "Opening keynote")
        // the speakers' card, grouped by their type (Core_listSpeakersByPlanning: Grace Hopper speaks here)
        assertNotNull(AppRun.findText(details, "Keynote speaker"))
        // the attendees' card: Ada Lovelace attends, she does not speak
        assertNotNull(AppRun.findText(details, "Ada Lovelace"))
    }

    /** On the conflict sheet a tap on the clashing session's row opens that session. */
    @Test fun conflictSheetRowOpensTheSession() {
        val agenda = AppRun.openAgenda()
        attendButton(agenda, "Opening keynote").performClick()
        var row: View? = null
        AppRun.waitFor {
            val sheet = fragments((agenda as FragmentActivity).supportFragmentManager).filterIsInstance<TimeConflictBottomSheetFragment>().firstOrNull()
            row = sheet?.view?.let(AppRun::views)?.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "Robot build-off" }
            row != null
        }
        generateSequence(checkNotNull(row)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertNotNull(AppRun.findText(AppRun.follow(agenda), "Robot build-off"))
    }

    companion object {
        /** The workshop names the Track filter's value tag-1; the agenda's view lists its sessions latest first. */
        @JvmStatic @BeforeClass fun taggedWorkshop() {
            val data = Gson().fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("plannings").map { it.asJsonObject }.first { it["id"].asString == "planning-2" }
                .add("filterValues", Gson().toJsonTree(listOf("tag-1")))
            data.getAsJsonArray("eventPlanningListViews")[0].asJsonObject.add("plannings", Gson().toJsonTree(listOf("planning-2", "planning-3", "planning-5", "planning-1", "planning-4")))
            val file = File.createTempFile("tagged-workshop", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
