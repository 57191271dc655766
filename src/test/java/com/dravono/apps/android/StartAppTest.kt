package com.dravono.apps.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.devserver.DevServer
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would: the Application named by the manifest, then the launcher, then
 * each activity that the shown one starts. Every screen is printed (its views and texts) and saved
 * as a PNG under target/screens/. With -Dstart.mode=guest or login the server stand-in (DevServer) is
 * started first and the app is pointed at it (dravono.server). With guest the user taps "continue as guest"
 * on the welcome screen, and the run goes on to the main screen. With login a saved session of its
 * user is stored the way the app stores one, so the launcher goes straight to the main screen.
 */
@RunWith(StartAppTest.ProvidersRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun freshInstallGoesFromSplashToWelcome() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(DravonoApp::class.java, app.javaClass)
        // The welcome pager's animations run on; frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)

        if (MODE == "login") storeSession()
        val shown = mutableListOf<Class<out Activity>>()
        var intent: Intent? = Intent(app, SplashActivity::class.java)
        while (intent != null && shown.size < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            awaitLoaded(activity)
            shown += type
            show(shown.size, activity)
            if (activity is WelcomeActivity && MODE == "guest") {
                activity.requireViewById<View>(R.id.primary_button).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            intent = shadowOf(activity).nextStartedActivity
        }

        if (MODE == "login") {
            assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), shown.take(2))
        } else {
            // Nobody is logged in and guest mode is off on a fresh install; a guest goes on to the main screen.
            assertEquals(listOf(SplashActivity::class.java, WelcomeActivity::class.java), shown.take(2))
            if (MODE == "guest") assertEquals(MainActivity::class.java, shown[2])
        }
    }

    /** Tokens of the stand-in's user-1 and its self user, saved through the app's SessionManager. */
    private fun storeSession() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(splash).nextStartedActivity // the route taken before the session existed, not shown
        val server = checkNotNull(server)
        splash.sessionManager.accessToken = server.token("user-1", "access", 3600)
        splash.sessionManager.refreshToken = server.token("user-1", "refresh", 3600)
        splash.sessionManager.safeSelfUser =
            SelfUser("user-1", "Ada", "Lovelace", listOf("ada@example.test"), true, null, null, null)
    }

    /**
     * Waits (up to 10 s) until [activity] has loaded as a device shows it: nothing shown is loading (a progress bar, an
     * animation without its composition) and what it shows has stayed the same a while.
     */
    private fun awaitLoaded(activity: Activity) {
        var last = ""
        var same = 0
        AppRun.waitFor {
            val views = AppRun.views(activity.window.decorView).filter { it.isShown }
            val now = views.joinToString { "${it.javaClass.name} ${(it as? TextView)?.text} ${(it as? ViewGroup)?.childCount}" }
            val loading = views.any { it is android.widget.ProgressBar || (it is com.airbnb.lottie.LottieAnimationView && it.composition == null) }
            same = if (now == last && !loading) same + 1 else 0
            last = now
            same >= 3
        }
    }

    private fun show(index: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== Screen $index: ${activity.javaClass.simpleName}")
        describe(root, "  ")
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A layout pass, then frames as a device draws them: a frame's drawing time (which the host's window, having no
        // surface, never sets) starts the views' pending animations (a fragment's fade-in), and the last frame comes
        // once they have run.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        repeat(2) {
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
            bitmap.eraseColor(0)
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val file = File("target/screens/%02d-%s.png".format(index, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }

    /**
     * Robolectric 4.18 creates no content provider that the manifest declares; the app's start
     * needs FirebaseInitProvider, so this runner turns the install on before the Application starts.
     * It also gives the host what a device's Play services give (see [PlayServicesRpc]).
     */
    open class ProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun getExtraShadows(method: org.junit.runners.model.FrameworkMethod) = super.getExtraShadows(method) + PlayServicesRpc::class.java

        override fun beforeTest(sandbox: org.robolectric.internal.bytecode.Sandbox, method: org.junit.runners.model.FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
            val env = (sandbox as org.robolectric.internal.AndroidSandbox).testEnvironment
            env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
            if (java.security.Security.getProvider(SoftKeyStoreProvider.NAME) == null) {
                java.security.Security.addProvider(SoftKeyStoreProvider())
            }
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }

        override fun afterTest(method: org.junit.runners.model.FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
            super.afterTest(method, bootstrappedMethod)
            // The app's WorkManager lives in statics that outlive the test's app (the sandbox's classes are
            // shared); drop it, so that the next app or test sets up its own.
            val workManager = Class.forName("androidx.work.impl.WorkManagerImpl", true, bootstrappedMethod.declaringClass.classLoader)
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            // Likewise the night mode that the app sets from its settings at start.
            Class.forName("androidx.appcompat.app.AppCompatDelegate", true, bootstrappedMethod.declaringClass.classLoader)
                .getDeclaredField("sDefaultNightMode").apply { isAccessible = true }.setInt(null, -100 /* MODE_NIGHT_UNSPECIFIED */)
        }
    }

    /**
     * The host has no Play services, which answer Firebase Messaging's requests on a device: this answers them as
     * they do, with the instance's push token for its sender, and "unregistered" once the token is deleted.
     */
    @Implements(com.google.android.gms.cloudmessaging.Rpc::class)
    class PlayServicesRpc {
        @Implementation
        fun send(data: android.os.Bundle): com.google.android.gms.tasks.Task<android.os.Bundle> = com.google.android.gms.tasks.Tasks.forResult(android.os.Bundle().apply {
            val token = data.getString("appid") + ":" + data.getString("sender")
            putString(if (data.getString("delete") == "1") "unregistered" else "registration_id", token)
        })
    }

    /**
     * The JVM has no AndroidKeyStore, which the app's encrypted preferences open at start. This one
     * keeps AES keys in memory under the alias that KeyGenParameterSpec names.
     */
    class SoftKeyStoreProvider : java.security.Provider(NAME, "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }

        class Store : java.security.KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
            override fun engineGetCertificateChain(alias: String) = null
            override fun engineGetCertificate(alias: String) = null
            override fun engineGetCreationDate(alias: String) = null
            override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { keys[alias] = key }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases(): java.util.Enumeration<String> = java.util.Collections.enumeration(keys.keys)
            override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        }

        class Generator : javax.crypto.KeyGeneratorSpi() {
            private var alias = ""
            override fun engineInit(random: java.security.SecureRandom?) {}
            override fun engineInit(keysize: Int, random: java.security.SecureRandom?) {}
            override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) {
                alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            }
            override fun engineGenerateKey(): javax.crypto.SecretKey =
                javax.crypto.KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias] = it }
        }

        companion object {
            const val NAME = "AndroidKeyStore"
            val keys = java.util.concurrent.ConcurrentHashMap<String, java.security.Key>()
        }
    }

    companion object {
        private const val MAX_SCREENS = 5
        private val MODE: String = System.getProperty("start.mode", "fresh")
        private var server: DevServer? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (MODE == "fresh") return
            server = DevServer(File("stubs/com/dravono/apps/devserver/sample-data.json")).also {
                it.start(0)
                System.setProperty("dravono.server", it.url)
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server?.shutdown()
        }
    }
}
