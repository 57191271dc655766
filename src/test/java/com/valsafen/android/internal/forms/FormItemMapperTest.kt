/*
 * Feeds hand-built FormFragment values through FormItemMapper and checks which items come out. An
 * open poll without replies becomes an answerable SelectItem. A poll the user replied to, or one
 * past its closing time, becomes CheckableFormResults. The form helper defaults to one select
 * field that opened a day ago and closes a day ahead, and reply builds one reply set over that
 * field, with shares taken from each entry's count against the set's voter total.
 */
package com.valsafen.android.internal.forms

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectOptionsValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.forms2.CheckableFormResults
import com.valsafen.android.internal.forms2.CheckableResult
import com.valsafen.android.internal.forms2.MultiSelectForm
import com.valsafen.android.internal.forms2.SelectItem
import com.valsafen.android.internal.util9.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/**
 * The session forms screen shows each poll either as a form to answer or as its results.
 */
@RunWith(RobolectricTestRunner::class)
class FormItemMapperTest {

    /**
     * now is taken once per test instance while the mapper reads the real clock through
     * TimeSource; the day-wide and minute-wide windows below leave room for that gap.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mapper = FormItemMapper(context.resources, TimeSource())
    private val now = ZonedDateTime.now()

    /**
     * Each option's value is an uppercase code and its label a lowercase word; the mapper's titles
     * come out as the codes RED and BLUE.
     */
    private val colours = SelectFieldDefinition(
        "f1", "Favourite colour",
        listOf("red", "blue").map { SelectFieldDefinition.SelectOption("SelectOption", SelectOptionsValue(it.uppercase(), it)) },
    )

    /**
     * availableUntil is nullable; the tests pass either a day ahead or a minute past, and
     * availableFrom is always a day back.
     */
    private fun form(
        replies: List<FormFragment.Reply>? = null,
        until: ZonedDateTime? = now.plusDays(1),
        fields: List<FormFragment.FieldDefinition> = listOf(FormFragment.FieldDefinition("SelectFieldDefinition", colours, null)),
    ) = FormFragment(
        id = "form1", name = "Poll", type = Core_FormType.POLL_OPINION, createdAt = now.minusDays(1),
        isAllowedToManage = false, creator = FormFragment.Creator("User", null), replies = replies,
        availableFrom = now.minusDays(1), availableUntil = until, uniqueUserRepliesCount = 8,
        formFields = fields.map { FormFragment.FormField("FormField", FormFragment.OnCore_FormField(it)) },
    )

    /**
     * Of the three entries, only RED can be the user's own, and only when mine is true; BLUE has
     * no count, and the last has a count of 5 but no value.
     */
    private fun reply(mine: Boolean) = FormFragment.Reply(
        FormFragment.Definition("SelectFieldDefinition", colours, null), 8,
        listOf(
            FormFragment.Reply1(3, null, FormFragment.Value("SelectFieldValue", FormFragment.OnCore_SelectFieldValue("RED")), mine),
            FormFragment.Reply1(null, null, FormFragment.Value("SelectFieldValue", FormFragment.OnCore_SelectFieldValue("BLUE")), false),
            FormFragment.Reply1(5, null, null, false),
        ),
    )

    @Test
    fun anOpenPollIsOfferedAsAFormToAnswer() {
        val items = mapper.map(form())

        val select = items.single() as SelectItem
        assertEquals("Favourite colour", select.title)
        // The voter count is the form's uniqueUserRepliesCount of 8.
        assertEquals(8, select.getVotersCount())
        assertTrue(select.canVote())
        assertEquals(listOf("RED", "BLUE"), select.items.map { it.title })
        // Options start unchecked and enabled, and each points back to field id f1.
        assertTrue(select.items.all { it.parentFieldId == "f1" && !it.isChecked && it.isEnabled })
    }

    @Test
    fun aPollTheUserAnsweredShowsTruncatedSharesOfTheVoters() {
        val results = mapper.map(form(replies = listOf(reply(mine = true)))).single() as CheckableFormResults

        // 3 of 8 voters is 37 %, not 38; a reply without a count has no share; one without text is left out.
        assertEquals(listOf(CheckableResult("RED", 37, true, false), CheckableResult("BLUE", null, false, false)), results.results)
        // The results still carry the underlying SelectItem in form.
        assertTrue(results.form is SelectItem)
    }

    @Test
    fun aClosedPollShowsItsOptionsAsResultsEvenWithoutReplies() {
        val multi = MultipleSelectFieldDefinition("m1", "Topics", null, emptyList())
        // Closing a minute ago makes the poll closed even though replies stays null.
        val items = mapper.map(form(until = now.minusMinutes(1), fields = listOf(
            FormFragment.FieldDefinition("SelectFieldDefinition", colours, null),
            FormFragment.FieldDefinition("MultipleSelectFieldDefinition", null, multi),
            FormFragment.FieldDefinition("TextFieldDefinition", null, null),
        )))

        // The text field yields no item, which leaves one results entry each for the select field
        // and the multi-select field.
        assertEquals(2, items.size)
        val first = items[0] as CheckableFormResults
        // Without replies, every option gets a null share and neither the mine flag nor the valid
        // flag.
        assertEquals(listOf(CheckableResult("RED", null, false, false), CheckableResult("BLUE", null, false, false)), first.results)
        // The multi-select field has no options, yet it still yields results wrapping a
        // MultiSelectForm.
        assertTrue((items[1] as CheckableFormResults).form is MultiSelectForm)
    }
}
