/*
 * Binds one EditLongTextCustomFieldViewHolder twice, the way a recycled row is bound again, and
 * then reads its EditText. The first field has a short text and 5 as its last argument; the second
 * has 200 as its last argument and a 26-character text. The parent is a plain FrameLayout and the
 * callback ignores changes, so only the bind path runs.
 */
package com.valsafen.android.internal.customfield2

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapterTest
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A long-text custom field row reused for another field shows that field's whole text, not one cut
 * to the limit of the field it showed before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class EditLongTextCustomFieldViewHolderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Created once per test instance and then bound repeatedly, so a single row carries state from
     * one bind into the next.
     */
    private val holder = EditLongTextCustomFieldViewHolder.create(FrameLayout(context), object : CustomFieldViewHolder.FieldCallbacks {
        override fun onFieldChanged(field: CustomField) = Unit
    })

    @Test
    fun aReusedRowShowsTheWholeTextOfItsNewField() {
        // The first bind applies the setting 5 to the row. The second text is 26 characters long,
        // so any leftover five-character cut would show in the assertion.
        holder.bind(LongTextCustomField("f-1", "Motto", true, "Hi", "", 5), Coloring(0, 0, 0))
        holder.bind(LongTextCustomField("f-2", "About me", true, "I build analytical engines", "", 200), Coloring(0, 0, 0))

        // The view id comes from the shared res module's R, not the app's own R.
        val editText = holder.itemView.findViewById<EditText>(com.valsafen.android.internal.res.R.id.editText)
        assertEquals("I build analytical engines", editText.text.toString())
    }
}
