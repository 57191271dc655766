/*
 * Drives an EditMultipleTextCustomFieldViewHolder through its EditText the way the keyboard does,
 * and records every field the holder reports back. The field starts with one value, so the three
 * sends cover, in turn, a new value, a value that is too short and a duplicate.
 */
package com.valsafen.android.internal.customfield2

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapterTest

/**
 * Editing a free-text multi-value custom field: a typed value sent from the keyboard becomes a
 * tag and the field reports the new values; too short or duplicate values are ignored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class EditMultipleTextCustomFieldViewHolderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each reported field is appended here, so the list size counts how many times the holder
     * reported a change.
     */
    private val changes = mutableListOf<CustomField>()
    private val holder = EditMultipleTextCustomFieldViewHolder.create(FrameLayout(context), object : CustomFieldViewHolder.FieldCallbacks {
        override fun onFieldChanged(field: CustomField) {
            changes += field
        }
    })
    /**
     * Looked up once after create; this same EditText is used for every send.
     */
    private val editText = holder.itemView.findViewById<EditText>(com.valsafen.android.internal.res.R.id.editText)

    private fun send(text: String) {
        editText.setText(text)
        // Firing IME_ACTION_SEND through onEditorAction takes the same path as pressing the send
        // key, reaching the holder's editor-action listener.
        editText.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    @Test
    fun aSentValueBecomesATagButShortAndDuplicateValuesAreIgnored() {
        // The field starts with Kotlin as its only value.
        holder.bind(MultipleTextCustomField("f-1", "Skills", true, listOf("Kotlin"), 50, 5), Coloring(0, 0, 0))

        // The surrounding spaces are trimmed, so Java is added. C is rejected as too short and
        // Kotlin as already present, and neither one is reported.
        send(" Java ")
        send("C")
        send("Kotlin")

        assertEquals(1, changes.size)
        assertEquals(listOf("Kotlin", "Java"), (changes.single() as MultipleTextCustomField).values)
    }
}
