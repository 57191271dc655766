package com.dravono.apps.feature.videos

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.feature.videos.theo.CustomPlayerView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The player SDK (issue 19) on the session screen: the session's uploaded video plays in the native player, whose
 * licence check stays in force. There is no licence, so the player refuses and the screen shows the refusal.
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PlayerJobsTest {

    private fun View.players(): List<CustomPlayerView> = when (this) {
        is CustomPlayerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).players() }
        else -> emptyList()
    }

    @Test fun sessionPlayerIsRefusedWithoutALicence() {
        val session = AppRun.openSession(AppRun.openAgenda(), "Soldering workshop")
        var player: CustomPlayerView? = null
        AppRun.waitFor { player = session.window.decorView.players().firstOrNull { it.licenseError != null }; player != null }
        val refused = checkNotNull(player) { "no refused player on ${session.javaClass.simpleName}" }
        assertNull(refused.license)
        assertNotNull(AppRun.findText(session, refused.licenseError!!.message!!))
    }
}
