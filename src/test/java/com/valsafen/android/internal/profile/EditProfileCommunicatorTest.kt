/*
 * Checks two things about the profile being edited through EditProfileCommunicator. First, a
 * custom-field update rewrites every entry with the matching id across all sections and leaves
 * other fields in place and in order. Second, an EditableProfile holding a picked picture string
 * comes back equal after Java serialization.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.customfield.TextCustomField
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing a custom field replaces it, by id, in every section of the profile being edited. */
class EditProfileCommunicatorTest {

    /**
     * Fields built here differ only in id and text, so the list comparisons below turn on those
     * two values.
     */
    private fun field(id: String, text: String) = TextCustomField(id, "title", true, text, "", 100)

    @Test
    fun updateCustomFieldReplacesTheFieldInEverySection() {
        val general = FieldsSection("s1", "General")
        val extra = FieldsSection("s2", "Extra")
        // Both sections hold id f1, so one update has to reach both of them. f2 shows that a field
        // with a different id keeps its text and position.
        val fields = EditableCustomFields(
            EventContext("e1", "Event", "p1"),
            mapOf(general to listOf(field("f1", "old"), field("f2", "keep")), extra to listOf(field("f1", "old")))
        )
        val communicator = EditProfileCommunicator()
        communicator.setProfile(
            EditableProfile("Ann", "Lee", null, null, null, null, null, null, null, null, null, null, fields)
        )

        communicator.updateCustomField(field("f1", "new"))

        // The profile was set with non-null custom fields, so !! makes a lost map fail the test
        // instead of passing it.
        val updated = communicator.getProfile().customFields!!.customFields
        assertEquals(listOf(field("f1", "new"), field("f2", "keep")), updated[general])
        assertEquals(listOf(field("f1", "new")), updated[extra])
    }

    @Test
    fun aProfileWithANewlyPickedPictureSurvivesSerialization() {
        val profile = EditableProfile("Ann", "Lee", null, null, null, null, null, null, null, null, null, null, null, "content://photos/p.jpg")
        // Writes the profile into an in-memory buffer. Closing the ObjectOutputStream through use
        // flushes it before toByteArray reads the bytes.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(profile) } }.toByteArray()

        // Reading the object back and comparing it with equals shows that every constructor value,
        // the picture string included, survived.
        assertEquals(profile, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
