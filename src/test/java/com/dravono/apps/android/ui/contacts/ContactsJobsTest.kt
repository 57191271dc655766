package com.dravono.apps.android.ui.contacts

import android.view.View
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** My contacts (Me tab > Contacts): the connections and business-card contacts, grouped; a tag lists its contacts. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ContactsJobsTest {
    @Test fun contactsAndTheContactsOfATag() {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.meFragment).performClick() // the bottom navigation's Me item
        AppRun.idle()
        AppRun.clickText(main, "Contacts")
        assertNotNull(AppRun.composeText("Grace Hopper"))
        assertNotNull(AppRun.composeText("Alan Turing"))
        // The tags row: "VIP" lists the contacts tagged so (Grace only).
        AppRun.clickComposeText("VIP")
        assertNotNull(AppRun.findText(main, "Navy"))
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        assertNull(AppRun.views(main.window.decorView).firstOrNull { it.isShown && (it as? android.widget.TextView)?.text == "Alan Turing" })
    }
}
