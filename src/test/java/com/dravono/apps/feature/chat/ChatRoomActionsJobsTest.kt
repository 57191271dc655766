package com.dravono.apps.feature.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.SendMessageMutation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ChatRoomActionsJobsTest {

    /**
     * In an open room: another member's message arrives live; I react to it, mention her, delete a message of mine
     * and leave the room. Each change reaches the chat server.
     */
    @Test fun liveMessageReactDeleteAndLeaveInAChannel() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main) as FragmentActivity
        assertNotNull(AppRun.findText(room, "Welcome to the fair!"))

        // Grace posts to the lobby (through the chat server, as her app would): the room shows it as it arrives.
        chat(SendMessageMutation.OPERATION_DOCUMENT, JSONObject().put("asUserId", "user-2")
            .put("message", JSONObject().put("channelId", "channel-1").put("textContent", "Doors open at nine").put("type", "regular")))
        assertNotNull(AppRun.findText(room, "Doors open at nine"))

        // A long press on her message opens the message menu; the first reaction (+1) marks it as mine.
        longPress(checkNotNull(AppRun.findText(room, "Doors open at nine")))
        menu(room).requireDialog().window!!.decorView.findViewById<ToggleButton>(R.id.reaction1).performClick()
        assertTrue(AppRun.waitFor { field("Doors open at nine", "reactions").contains("\"name\":\"+1\"") })
        assertTrue(field("Doors open at nine", "reactions").contains("\"userId\":\"user-1\""))

        // "Mention" in her message's menu puts her name in my message: it is sent mentioning her.
        longPress(checkNotNull(AppRun.findText(room, "Doors open at nine")))
        clickIn(menu(room).requireDialog().window!!.decorView, "Mention")
        room.requireViewById<android.widget.EditText>(R.id.text_message).append("see you there")
        room.requireViewById<View>(R.id.send_button).performClick()
        assertNotNull(AppRun.findText(room, "@Grace Hopper see you there"))
        assertTrue(AppRun.waitFor { messages().contains("@Grace Hopper see you there") })
        assertTrue(field("@Grace Hopper see you there", "mentions").contains("\"id\":\"user-2\""))

        // A message I send, then delete from its menu: gone from the room and from the server.
        room.requireViewById<android.widget.EditText>(R.id.text_message).setText("Wrong room, sorry")
        room.requireViewById<View>(R.id.send_button).performClick()
        assertTrue(AppRun.waitFor { messages().contains("Wrong room, sorry") })
        // The room has it as sent (its sending loader is gone): only a sent message's menu offers its sender Delete.
        assertTrue(AppRun.waitFor { AppRun.views(room.window.decorView).none { it.id == R.id.loader && it.isShown } })
        longPress(checkNotNull(AppRun.findText(room, "Wrong room, sorry")))
        clickIn(menu(room).requireDialog().window!!.decorView, room.getString(R.string.delete_message))
        confirm()
        assertTrue(AppRun.waitFor { !messages().contains("Wrong room, sorry") })
        assertTrue(AppRun.waitFor { AppRun.views(room.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "Wrong room, sorry" } })

        // Attach a document: the options button's "Document" opens the system's document picker; the file it picks
        // is uploaded and sent as a file message, shown by its name.
        Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
        shadowOf(room.contentResolver).registerInputStreamSupplier(DocumentProvider.URI) { PDF.inputStream() }
        room.requireViewById<View>(R.id.options_button).performClick()
        AppRun.idle()
        val options = shadowOf(room.application).latestListPopupWindow?.listView
            ?: AppRun.views(shadowOf(room.application).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        val document = (0 until options.adapter.count).single { options.adapter.getItem(it).toString() == "Document" }
        options.performItemClick(null, document, options.adapter.getItemId(document))
        AppRun.idle()
        val picker = checkNotNull(shadowOf(room).nextStartedActivityForResult) { "no picker started" }.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, Intent().setData(DocumentProvider.URI))
        assertNotNull(AppRun.findText(room, "agenda.pdf"))
        assertTrue(AppRun.waitFor { messages().contains("\"name\":\"agenda.pdf\"") })
        val url = Regex("\"downloadUrl\":\"([^\"]+)\"").find(messages().substringAfter("\"name\":\"agenda.pdf\""))!!.groupValues[1]
        assertArrayEquals(PDF, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() })

        // Leaving the room from its menu ends my membership and closes the room.
        shadowOf(room).clickMenuItem(R.id.action_leave_chat)
        confirm()
        assertTrue(AppRun.waitFor { room.isFinishing })
        assertFalse(messages().contains("{\"id\":\"channeluser-1\",\"userId\":\"user-1\""))

        // Back on my chat list: Grace's message in another chat of mine arrives as user activity and shows as its preview.
        chat(SendMessageMutation.OPERATION_DOCUMENT, JSONObject().put("asUserId", "user-2")
            .put("message", JSONObject().put("channelId", "channel-6").put("textContent", "Demo starts at ten").put("type", "regular")))
        assertNotNull(AppRun.findText(main, "Demo starts at ten"))
    }

    /** The chat server's answer to [document] with [variables], as user-1's session asks. */
    private fun chat(document: String, variables: JSONObject): String {
        val body = JSONObject().put("query", document).put("variables", variables)
        val request = Request.Builder().url(System.getProperty("dravono.server") + "/chat/graphql")
            .header("Authorization", "Bearer " + System.getProperty(AppRun.ACCESS))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }.also { check("\"errors\"" !in it) { it } }
    }

    private fun messages() = chat(OwnedChannelMessagesQuery.OPERATION_DOCUMENT,
        JSONObject().put("channelId", "channel-1").put("pagination", JSONObject().put("limit", 50)))

    /** The server's [name] field of the channel-1 message [text]. */
    private fun field(text: String, name: String): String {
        val channel = JSONObject(messages()).getJSONObject("data").getJSONArray("ownedChannels").getJSONObject(0)
        val all = channel.getJSONArray("messages")
        return (0 until all.length()).map { all.getJSONObject(it) }.single { it.getString("content") == text }.get(name).toString()
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    private fun longPress(view: View) {
        var v: View? = view
        while (v != null && !v.isLongClickable) v = v.parent as? View
        checkNotNull(v).performLongClick()
        AppRun.idle()
    }

    private fun clickIn(root: View, text: String) {
        var view: View? = checkNotNull(AppRun.views(root).firstOrNull { it is TextView && it.text.toString() == text }) { "no \"$text\"" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view).performClick()
        AppRun.idle()
    }

    private fun menu(activity: FragmentActivity): DialogFragment {
        fun walk(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().single { it.dialog?.isShowing == true }
    }
}

private val PDF = "%PDF-1.4 fair agenda".toByteArray()

/** The document picker's source: one file, agenda.pdf. */
class DocumentProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/pdf"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("agenda.pdf", PDF.size.toLong())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "com.dravono.test.documents"
        val URI: Uri = Uri.parse("content://$AUTHORITY/document/1")
    }
}
