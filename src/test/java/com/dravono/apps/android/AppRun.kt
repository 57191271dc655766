package com.dravono.apps.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.devserver.DevServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Runs a job's test from the app's start, as StartAppTest starts it. The runner starts the server stand-in
 * (DevServer, fresh sample data for each test) before the app starts and points the app at it through its own
 * setting (dravono.server). [AppRun.start] stores a session of the stand-in's user-1 the way the app stores one
 * and follows the launcher to the main screen; the test goes on from there as a user would.
 * Use with `@RunWith(AppRunner::class) @Config(sdk = [35], application = DravonoApp::class)`.
 */
class AppRunner(testClass: Class<*>) : StartAppTest.ProvidersRunner(testClass) {
    private var server: DevServer? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        server = DevServer(File(System.getProperty(AppRun.DATA) ?: "stubs/com/dravono/apps/devserver/sample-data.json")).also {
            it.start(0)
            System.setProperty("dravono.server", it.url)
            System.setProperty(AppRun.ACCESS, it.token(AppRun.USER, "access", 3600))
            System.setProperty(AppRun.REFRESH, it.token(AppRun.USER, "refresh", 3600))
            System.getProperties()[AppRun.DOWN] = it.down
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** A sandbox of its own for each test: the previous test's app (its threads, its statics) can't reach this one. */
    override fun createClassLoaderConfig(method: FrameworkMethod): org.robolectric.internal.bytecode.InstrumentationConfiguration =
        org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("fresh.sandbox." + method.declaringClass.name + "." + method.name).build()

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        super.afterTest(method, bootstrappedMethod)
        // The app's sockets may still be open; the server gives up waiting for them after a while.
        runCatching { server?.shutdown() }
        System.clearProperty("dravono.server")
    }
}

object AppRun {
    const val USER = "user-1"
    const val ACCESS = "dravono.test.access"
    const val REFRESH = "dravono.test.refresh"
    /** A test class may point the stand-in at its own data file (set in @BeforeClass, before the runner starts it). */
    const val DATA = "dravono.test.data"
    /** The stand-in's [DevServer.down] switch (a JDK class, so the app's sandbox and the runner share it). */
    const val DOWN = "dravono.test.down"

    /** Logs the stand-in's user-1 in as the app stores a session, then starts the launcher; returns the main screen. */
    fun start(): MainActivity {
        // Animations run on; frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        idle()
        shadowOf(splash).nextStartedActivity // the route taken before the session existed
        // A request that the app sent at start without a session may still come back refused and log the app out;
        // the session is stored again until it stays.
        var tries = 0
        do {
            splash.sessionManager.accessToken = System.getProperty(ACCESS)
            splash.sessionManager.refreshToken = System.getProperty(REFRESH)
            splash.sessionManager.safeSelfUser =
                SelfUser(USER, "Ada", "Lovelace", listOf("ada@example.test"), true, null, null, null)
            Thread.sleep(300)
            idle()
        } while (!splash.sessionManager.isLoggedIn() && ++tries < 10)
        return follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as MainActivity
    }

    /** Runs the main looper for [seconds] of the app's clock. */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The server stand-in becomes unreachable, or reachable again (a network failure on the server's side). */
    fun serverDown(down: Boolean) = (System.getProperties()[DOWN] as java.util.concurrent.atomic.AtomicBoolean).set(down)

    /**
     * Names the app's process as a device does (after its package): WorkManager runs work only in the app's default
     * process, and Robolectric names none. Call before [start] in a test whose job runs a worker.
     */
    fun defaultProcess() = org.robolectric.RuntimeEnvironment.getApplication().let { app ->
        app.applicationInfo.processName = app.packageName
        org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
    }

    /**
     * The network is back with [info]: it has internet again, and the system tells the registered callbacks so (once
     * WorkManager waits on them: its scheduler registers them on its own thread).
     */
    fun networkBack(context: android.content.Context, info: android.net.NetworkInfo?) {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        check(waitFor { shadowOf(connectivity).networkCallbacks.isNotEmpty() })
        shadowOf(connectivity).setActiveNetworkInfo(info)
        val network = connectivity.activeNetwork!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        for (capability in listOf(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN, android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)) shadowOf(capabilities).addCapability(capability)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
            callback.onBlockedStatusChanged(network, false)
        }
    }

    /** Lets the app's clock and its background work (server calls) run until [done] holds, for up to 10 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(100) {
            idle()
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    /** Sets up and returns the activity that [from] started last (waiting for a start that follows a server answer), as the system would show it. */
    fun follow(from: Activity): Activity {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = checkNotNull(shadowOf(from).nextStartedActivity) { "${from.javaClass.simpleName} started nothing" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** From the start (as [start]): the event home's "Agenda" view; returns the agenda screen. */
    fun openAgenda(): Activity {
        val main = start()
        clickText(main, "Agenda")
        return follow(main)
    }

    /** Taps the session [title] in the [agenda]'s list, scrolled to it first; returns the session's details screen. */
    fun openSession(agenda: Activity, title: String): Activity {
        checkNotNull(scrollToText(agenda, title)) { "no \"$title\" in the agenda" }
        clickText(agenda, title)
        return follow(agenda)
    }

    /**
     * The first shown view whose text is [text], scrolling the shown lists down half their height at a time until it
     * shows (a row below the small test screen's fold); null when it never does.
     */
    fun scrollToText(activity: Activity, text: String): View? {
        var found: View? = null
        waitFor {
            found = search(activity.window.decorView, text)
            if (found == null) views(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            found != null
        }
        return found
    }

    /** The first shown view whose text is [text], waiting for it to appear; null when it never does. */
    fun findText(activity: Activity, text: String): View? {
        var found: View? = null
        waitFor { found = search(activity.window.decorView, text); found != null }
        return found
    }

    private fun search(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown view with [text] (or the nearest clickable parent of it) and lets the app react. */
    fun clickText(activity: Activity, text: String) {
        var view: View? = checkNotNull(findText(activity, text)) { "no \"$text\" on ${activity.javaClass.simpleName}" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable holds \"$text\"" }.performClick()
        idle()
    }

    /** From a fresh start: the welcome screen's log-in opens the web view, signed in there ([signIn]); returns the next screen. */
    fun logIn(): Activity {
        ShadowChoreographer.setPaused(true)
        val welcome = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        welcome.requireViewById<View>(R.id.secondary_button).performClick()
        val login = follow(welcome)
        signIn(views(login.window.decorView).filterIsInstance<android.webkit.WebView>().single())
        return follow(login)
    }

    /** The sign-up onboarding's steps after the first log-in: a password, with the terms and policy agreed, then no photo. */
    fun onboard(onboarding: Activity) {
        findText(onboarding, onboarding.getString(R.string.show_password)) // the password step
        onboarding.requireViewById<android.widget.EditText>(R.id.input_field).setText("s3cret-Pass!")
        onboarding.requireViewById<android.widget.CheckBox>(R.id.termsCheckbox).isChecked = true
        onboarding.requireViewById<android.widget.CheckBox>(R.id.policyCheckbox).isChecked = true
        onboarding.requireViewById<View>(R.id.continueButton).performClick()
        clickText(onboarding, onboarding.getString(R.string.onboarding_skip))
    }

    /**
     * Signs in on [web] as the sign-in page would: asks the stand-in's sign-in (/login) for its redirect, with the
     * session's tokens, and hands it to the web view's client. Returns the redirect.
     */
    fun signIn(web: android.webkit.WebView): android.net.Uri {
        val signIn = java.net.URL(System.getProperty("dravono.server") + "/login?redirect_uri=" + android.net.Uri.encode("dravono://registration/signup"))
            .openConnection() as java.net.HttpURLConnection
        signIn.instanceFollowRedirects = false
        val redirect = android.net.Uri.parse(signIn.getHeaderField("Location"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        return redirect
    }

    /** What the server stand-in now holds: the answer to a GraphQL [document] (of the core API, else [api]), asked as the logged-in user. */
    fun query(document: String, api: String = "/graphql"): String {
        val connection = java.net.URL(System.getProperty("dravono.server") + api).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + System.getProperty(ACCESS))
        connection.outputStream.use { it.write(com.google.gson.Gson().toJson(mapOf("query" to document)).toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The answer to [document] asked as Grace (user-2), signed in with her password. */
    fun asGrace(document: String): String {
        val login = query("mutation { Core_loginSecret(key: \"grace@example.test\", secret: \"secret\") { accessToken } }")
        val mine = System.getProperty(ACCESS)
        System.setProperty(ACCESS, com.google.gson.JsonParser.parseString(login).asJsonObject["data"].asJsonObject["Core_loginSecret"].asJsonObject["accessToken"].asString)
        try { return query(document) } finally { System.setProperty(ACCESS, mine) }
    }

    /** Compose content of every window (dialogs included), or of [root]'s window alone, as semantics nodes. */
    fun composeNodes(root: View? = null): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return (root?.let(::listOf) ?: global.viewRootNames.map { global.getRootView(it) }).flatMap(::views).filterIsInstance<RootForTest>()
            .flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flatten)

    /** The Compose node that shows [text] (in [root]'s window, if given), waiting for it to appear; null when it never does. */
    fun composeText(text: String, root: View? = null): SemanticsNode? {
        var found: SemanticsNode? = null
        waitFor {
            found = composeNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            found != null
        }
        return found
    }

    /** Taps the Compose text [text] (or its nearest clickable parent) and lets the app react. */
    fun clickComposeText(text: String) {
        var n: SemanticsNode? = checkNotNull(composeText(text)) { "no \"$text\" shown" }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "nothing clickable holds \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(2)
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
