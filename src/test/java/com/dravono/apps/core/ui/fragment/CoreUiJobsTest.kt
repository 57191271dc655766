package com.dravono.apps.core.ui.fragment

import android.view.View
import android.view.WindowManagerGlobal
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.fragment.ImageCarouselFragment
import com.valsafen.android.internal.exhibitors2.ProductActivityParams
import com.valsafen.android.internal.navigation.ActivityIntentFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import com.dravono.apps.feature.login.LoginWebViewActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import android.widget.TextView
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import java.io.File

/** Core UI parts as the screens open them, for a user of two communities (the home tab lists them); product-1 has a picture. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class CoreUiJobsTest {
    /** A community's screen points at its first event with the selecting dialog; tapping the event opens it. */
    @Test fun selectingDialogOpensTheFirstEvent() {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        var snapshot: View? = null
        AppRun.waitFor { snapshot = shown().firstOrNull { it.id == R.id.selecting_snapshot }; snapshot != null }
        checkNotNull(snapshot) { "no event hint shown" }.performClick()
        assertNotNull(AppRun.findText(main, "Agenda"))
    }

    /** A guest asks the chat list to load: the confirmation dialog offers the login, which opens the login screen. */
    @Test fun confirmationDialogLeadsAGuestToTheLogin() {
        val welcome = AppRun.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        welcome.requireViewById<View>(R.id.primary_button).performClick() // continue as a guest
        val main = AppRun.follow(welcome) as MainActivity
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Log in")
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<BrandedConfirmationDialogFragment>().single()
        assertNotNull(shown().firstOrNull { it.isShown && (it as? TextView)?.text == "Log in required" })
        dialog.requireView().findViewById<View>(R.id.action).performClick()
        AppRun.idle()
        assertEquals(LoginWebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** A product's picture opens the image carousel, titled with the product; its close button closes it. */
    @Test fun imageCarouselShowsTheProductsPicture() {
        val main = AppRun.start()
        // the intent EventLauncher builds for the event's products view, which names no category (the sample event has no products tile)
        main.startActivity(ActivityIntentFactory().createProductDetailsIntent(main,
            ProductActivityParams("view-5", null, ContentContext.Event("event-1"), "Products", 0xFF1E5AA8.toInt())))
        val products = AppRun.follow(main)
        AppRun.clickText(products, "Folding saw")
        val details = AppRun.follow(products) as FragmentActivity
        var picture: View? = null
        AppRun.waitFor { picture = AppRun.views(details.window.decorView).firstOrNull { it.isShown && it.id == R.id.image }; picture != null }
        checkNotNull(picture) { "no product picture shown" }.performClick()
        AppRun.idle()
        val carousel = fragments(details.supportFragmentManager).filterIsInstance<ImageCarouselFragment>().single()
        assertEquals("Folding saw", carousel.requireView().findViewById<TextView>(R.id.title).text.toString())
        carousel.requireView().findViewById<View>(R.id.close_button).performClick()
        AppRun.idle()
        assertEquals(false, carousel.dialog?.isShowing == true)
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun shown(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.flatMap(AppRun::views)
    }

    companion object {
        @JvmStatic @BeforeClass fun twoCommunities() {
            val data = Gson().fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("communities").add(Gson().fromJson(
                """{"id": "community-2", "name": "Bakers Circle", "title": "Bakers Circle"}""", JsonObject::class.java))
            // The hint points at the first row's first event: a community shown without its description.
            data.getAsJsonArray("communities")[0].asJsonObject.remove("description")
            data.getAsJsonArray("products")[0].asJsonObject.addProperty("imageUrl", "http://127.0.0.1/saw.png")
            val file = File.createTempFile("two-communities", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
