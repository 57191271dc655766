/*
 * Hosts a WebView inside a fragment, configured from an arguments Bundle built by the companion's
 * invoke or createArgs: a URL, an optional title, progress-bar and menu flags, and an optional
 * context that drives the toolbar subtitle. On view creation it configures settings, cookies and
 * both WebView clients, then either restores saved WebView state or loads the argument URL,
 * sending URLs that UrlFilter marks external to another app. Every navigation request passes
 * through a fixed chain of handlers in WebClient, and the first one that returns true claims the
 * URL. Page permission requests and file chooser requests go to activity-result launchers, with
 * the pending request or callback held in a field until the result arrives. The attached activity,
 * if it implements WebViewListener, receives progress, close, exit, cancel, dismiss and
 * URL-resolution calls.
 */
package com.dravono.apps.core.ui.web.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import java.net.URISyntaxException
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.valsafen.android.internal.contentpicker.SpecificContentContract
import com.valsafen.android.internal.contentpicker.SpecificContentParams
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.WebViewBinding
import com.valsafen.android.internal.injection3.UrlFilter
import com.valsafen.android.internal.injection3.WebPrivilegesMapper
import com.valsafen.android.internal.injection3.WebViewHolder
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.isPlayServicesAvailable
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.util9.IntentOpener
import com.valsafen.android.internal.util9.toUri
import com.valsafen.android.internal.util9.withHttps
import com.valsafen.android.internal.cookie.WebTokenCookieSynchronizer
import com.valsafen.android.internal.webview.WebViewInitializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Fragment that hosts a WebView to display web content.
 */
@AndroidEntryPoint
open class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Assigned in onCreateView and handed to a delegate built with BindingDestroyer, which
     * destroys the holder's WebView. Code that can run when no view exists checks view != null
     * before reading this.
     */
    private var binding: WebViewHolder by createFragmentViewBindingDelegate(BindingDestroyer)

    /**
     * Open so a subclass can supply another layout, as long as it returns a holder with root,
     * webView, swipeRefresh and progressBar. An InflateException thrown here is caught in
     * onCreateView.
     */
    open fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): WebViewHolder {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val webViewBinding = WebViewBinding.inflate(inflater, container, false)
        return WebViewHolder(
            root = webViewBinding.root,
            webView = webViewBinding.webView,
            swipeRefresh = webViewBinding.swipeRefresh,
            progressBar = webViewBinding.progressBar,
        )
    }

    @Inject
    lateinit var webTokenCookieManager: WebTokenCookieSynchronizer
    /**
     * Holds the page's permission request between requestPermissions and the launcher result. A
     * second request that arrives before the result replaces the first.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Holds the WebView's file chooser callback until fileChooserLauncher delivers a result. The
     * callback is answered once and then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // Delegate for handling permissions
    private val permissionMapper = WebPrivilegesMapper(PERMISSION_MAP)

    /**
     * A null title means onProgressChanged copies the page title into the activity title instead.
     */
    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so the true default applies only when the
     * arguments Bundle itself is null. Fragments made through invoke always store both flags.
     */
    private val isDisplayProgress: Boolean by lazy {
        arguments?.getBoolean(KEY_DISPLAY_PROGRESS) ?: true
    }

    /**
     * Controls only whether the open-in-browser menu item is visible.
     */
    private val isDisplayToolbar by lazy {
        arguments?.getBoolean(KEY_DISPLAY_TOOLBAR) ?: true
    }

    /**
     * Set from the activity in onAttach and cleared in onDetach. Every call site uses ?., so with
     * no listener each call is a no-op.
     */
    var listener: WebViewListener? = null

    private val webViewContext by lazy {
        arguments?.getParcelable<WebViewContext?>(KEY_WEBVIEW_CONTEXT)
    }

    /**
     * Final, so subclasses customize the layout through createBinding. If inflation fails,
     * showError logs the error, tries to open the URL elsewhere and calls onClose. The method then
     * returns null, so no view exists and onViewCreated does not run.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return try {
            val holder = createBinding(
                inflater,
                container,
            )
            // Assigned before the root is returned so that onViewCreated can read it.
            binding = holder
            holder.root
        } catch (t: InflateException) {
            showError(t)
            return null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.web_view, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Recomputed each time the menu is prepared. A displayToolbar argument of false hides the
        // item.
        menu.findItem(R.id.menu_open_in_browser).isVisible = isDisplayToolbar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Hands the current page URL to a chooser and consumes the event.
            R.id.menu_open_in_browser -> {
                shareUrl()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An explicit title argument wins; without one, the page title is applied as it loads.
        title?.let { activity?.title = it }
        webViewContext?.let { observeWebViewContext(it) }
        // Settings and clients are installed before the first load or restore, so they apply to
        // the first page as well.
        setupWebView()

        // A saved state means the fragment is being recreated, so history is restored instead of
        // reloading the argument URL. A null URL argument loads nothing.
        val savedWebViewState = savedInstanceState?.getBundle(KEY_WEBVIEW_STATE)
        if (savedWebViewState == null) {
            arguments?.getString(KEY_URL)?.let { url ->
                loadUrlOrOpenExternal(url.withHttps())
            }
        } else {
            binding.webView.restoreState(savedWebViewState)
        }

        // The refresh indicator is cleared at once. The progress bar in onProgressChanged shows
        // the loading progress instead.
        binding.swipeRefresh.setOnRefreshListener {
            binding.webView.reload()
            binding.swipeRefresh.isRefreshing = false
        }

        toolbar?.setPopupTheme(R.style.ToolbarPopupTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's own state under KEY_WEBVIEW_STATE, which onViewCreated reads back.
        saveWebViewState(outState)
    }

    override fun onResume() {
        super.onResume()
        // view is null when onCreateView returned null after an inflation failure. In that case no
        // binding was ever assigned.
        if (view != null) {
            binding.webView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (view != null) {
            binding.webView.onPause()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding.webView) {
        WebViewInitializer.initialize(requireContext())
        settings.apply {
            // JavaScript and DOM storage are on, mixed HTTP content on HTTPS pages is blocked,
            // file access is off, and media may play without a user gesture.
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            domStorageEnabled = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
        }
        // Third-party cookies are accepted for this WebView before
        // webTokenCookieManager.synchronize runs.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        webTokenCookieManager.synchronize()

        webChromeClient = object : WebChromeClient() {
            // Forwarded to requestPermissions, which asks the user for the matching runtime
            // permissions before the WebView resources are granted.
            override fun onPermissionRequest(request: PermissionRequest) {
                requestPermissions(request)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The listener gets every progress value before the bar is updated.
                listener?.onProgressChanged(newProgress)
                binding.progressBar.apply {
                    progress = newProgress
                    // For example, 40 with isDisplayProgress true shows the bar, and 100 hides it.
                    // With isDisplayProgress false the bar stays hidden at any value.
                    visibility = if (newProgress < PROGRESS_COMPLETE && isDisplayProgress) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // The label is needed because inside with(binding.webView) a bare title would
                // resolve to the WebView's page title, not this fragment's argument.
                if (this@WebViewFragment.title == null) {
                    activity?.setTitle(view.title)
                }
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself.
                openFileChooser(filePathCallback, fileChooserParams)
                return true
            }
        }
        webViewClient = WebClient()

        // Only the URL is used; the MIME type, user agent and other download details are ignored.
        setDownloadListener { url, _, _, _, _ ->
            startDownload(url)
        }
    }

    private fun startDownload(url: String) {
        // A null request means the URL was rejected. The user then gets a failure toast, and
        // nothing is enqueued.
        val request = buildDownloadRequest(url)
        if (request != null) {
            val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            context?.showToastRes(R.string.download_started, Toast.LENGTH_LONG)
            // After a successful enqueue, the listener is told to cancel.
            listener?.onCancel()
        } else {
            context?.showToastRes(R.string.download_failed, Toast.LENGTH_LONG)
        }
    }

    /**
     * Builds a request that keeps a system notification visible while downloading and after
     * completion. An IllegalArgumentException is logged and turned into null.
     */
    private fun buildDownloadRequest(url: String): DownloadManager.Request? = try {
        DownloadManager.Request(url.toUri()).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
    } catch (ex: IllegalArgumentException) {
        // DownloadManager only accepts HTTP and HTTPS URIs
        AppLogger.logError(ex)
        null
    }

    private fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ) {
        // If an earlier chooser is still waiting, it is answered with null (cancelled) before
        // being replaced, so the WebView is not left waiting on it.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        // The page's accept types are passed on unchanged. MODE_OPEN_MULTIPLE is the only mode
        // that allows picking several items.
        val mimeTypes = fileChooserParams.acceptTypes.toList()
        val allowMultiple = fileChooserParams.mode ==
            WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE

        fileChooserLauncher.launch(SpecificContentParams(mimeTypes, allowMultiple))
    }

    private fun requestPermissions(request: PermissionRequest) {
        pendingPermissionRequest = request

        // permissionMapper, built from PERMISSION_MAP, turns the requested WebView resources into
        // the platform permissions to request.
        val permissions = permissionMapper.flattenPermissions(request.resources)
        permissionLauncher.launch(permissions)
    }

    /**
     * Result launcher for permission requests
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissionToGrantedMap ->
        grantPermissions(permissionToGrantedMap)
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed, before
     * it is created as registration requires. An empty result becomes null, which tells the
     * WebView the chooser was cancelled.
     */
    private val fileChooserLauncher = registerForActivityResult(
        SpecificContentContract(),
    ) { uris ->
        filePathCallback?.onReceiveValue(uris.takeIf { it.isNotEmpty() }?.toTypedArray())
        // Cleared so that a later openFileChooser does not answer this callback again.
        filePathCallback = null
    }

    /**
     * Grants permissions to the pending request
     */
    private fun grantPermissions(permissionToGrantedMap: Map<String, Boolean>) {
        // A result with no pending request is ignored.
        val request = pendingPermissionRequest ?: return

        // permissionMapper works out which of the requested resources to grant from the
        // permission-to-granted result map.
        val grantedResources = permissionMapper.filterGrantedResources(
            request.resources,
            permissionToGrantedMap,
        )

        request.grant(grantedResources)
        // Cleared after granting, so a repeated result cannot grant again.
        pendingPermissionRequest = null
    }

    private fun saveWebViewState(outState: Bundle) {
        // No view means no WebView to save, so nothing is written.
        if (view != null) {
            val webviewState = Bundle()
            binding.webView.saveState(webviewState)
            outState.putBundle(KEY_WEBVIEW_STATE, webviewState)
        }
    }

    /**
     * Does nothing when no page URL is loaded. Otherwise it opens an ACTION_VIEW chooser titled
     * with the open_with string.
     */
    private fun shareUrl() = binding.webView.url?.let { url ->
        val sendIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, url.toUri()), getString(R.string.open_with))
        IntentOpener.startIntentFromFragment(this, sendIntent)
    }

    private fun showError(throwable: Throwable) {
        // The URL is read from the arguments again because no view or WebView exists at this
        // point.
        val url = arguments?.getString(KEY_URL)?.withHttps()

        AppLogger.logError(
            IllegalStateException(
                "WebView unavailable, play services available: ${context?.isPlayServicesAvailable()}",
                throwable,
            ),
        )

        url?.let {
            // Offers the URL to another app and shows a toast when no app can open it.
            openUrlOrShowToast(url)
        }

        // The listener is told to close after any attempt to open the URL elsewhere.
        listener?.onClose()
    }

    /**
     * An inner class so its overrides can reach the fragment's handlers and listener.
     */
    private inner class WebClient : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            // The load waits until the user chooses in the dialog whether to proceed or cancel.
            showSslError(handler)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            val requestedUrl = request.url.toString()

            // The || chain short-circuits, so order matters: subclass hook, internal link,
            // listener, intent: URL, external URL, then redirect. If all return false, the WebView
            // loads the URL itself.
            return shouldOverrideCustomUrl(requestedUrl) ||
                openExternalApp(requestedUrl) ||
                handleListenerUrl(requestedUrl) ||
                handleIntentUrl(requestedUrl) ||
                handleInternalUrl(requestedUrl) ||
                handleRedirectUrl(requestedUrl)
        }
    }

    /**
     * A hook for subclasses. Returning true claims the URL before any other handler sees it.
     */
    @Suppress("SameReturnValue")
    open fun shouldOverrideCustomUrl(url: String): Boolean = false

    private fun showSslError(
        handler: SslErrorHandler,
    ) = requireContext().run {
        // "Go back" and cancelling the dialog both cancel the load and notify onDismiss. "Proceed"
        // continues the load and does not notify the listener.
        DialogStyler.StyledAlertDialogBuilder(
            context = this,
            appColoring = coloring,
        )
            .setTitle(R.string.ssl_error_title)
            .setMessage(R.string.ssl_error_message)
            .setPositiveButton(R.string.ssl_error_go_back) { _, _ ->
                handler.cancel()
                listener?.onDismiss()
            }
            .setNegativeButton(R.string.ssl_error_proceed) { _, _ ->
                handler.proceed()
            }
            .setOnCancelListener {
                handler.cancel()
                listener?.onDismiss()
            }
            .show()
    }

    private fun handleRedirectUrl(requestedUrl: String): Boolean {
        // If resolveUrl returns the same URL or null, or there is no listener, the result is
        // false. For example, "a" resolving to "b" loads "b" and returns true.
        return (listener?.resolveUrl(requestedUrl)?.takeIf { it != requestedUrl })?.let { redirectUrl ->
            binding.webView.loadUrl(redirectUrl)
            true
        } ?: false
    }

    private fun handleInternalUrl(requestedUrl: String): Boolean {
        // A true result also claims the URL, so the WebView does not load it itself.
        return UrlFilter.shouldOpenExternally(requestedUrl).also { shouldOpen ->
            if (shouldOpen) {
                openUrlOrShowToast(requestedUrl)
            }
        }
    }

    private fun handleIntentUrl(requestedUrl: String): Boolean {
        return requestedUrl.startsWith(INTENT_SCHEME_PREFIX) &&
            try {
                Intent.parseUri(requestedUrl, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                AppLogger.logError(e)
                null
            }?.let { intent ->
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // Removes every URI-grant flag and keeps the rest. For example, READ grant plus
                // NEW_TASK leaves only NEW_TASK.
                intent.flags = intent.flags and (
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                    ).inv()
                launchIntent(intent)
            } ?: false
    }

    private fun handleListenerUrl(requestedUrl: String): Boolean {
        // With no listener, the URL is not claimed here.
        return listener?.shouldOverrideUrl(requestedUrl) ?: false
    }

    private fun openExternalApp(requestedUrl: String): Boolean {
        // A URL matching LinkHandler.isInternalLink opens coreUINavigator's universal-link intent
        // in a new task that replaces the existing one.
        return if (LinkHandler.isInternalLink(requestedUrl)) {
            startActivity(
                coreUINavigator.createUniversalLinkIntent(requireContext(), requestedUrl)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
            true
        } else {
            false
        }
    }

    private fun launchIntent(intent: Intent): Boolean {
        // startIntentFromFragment reports whether an activity was started.
        val launched = IntentOpener.startIntentFromFragment(this, intent)

        return if (launched) {
            true
        } else {
            // If no app can handle the intent, load its browser fallback URL if present
            intent.getStringExtra(KEY_BROWSER_FALLBACK_URL)
                ?.let { fallbackUrl ->
                    binding.webView.loadUrl(fallbackUrl)
                    true
                } ?: false
        }
    }

    private fun loadUrlOrOpenExternal(url: String) {
        // External URLs leave this screen: they are offered to another app, and the listener's
        // onExit is called. All other URLs load in place.
        if (UrlFilter.shouldOpenExternally(url)) {
            openUrlOrShowToast(url)
            listener?.onExit()
        } else {
            binding.webView.loadUrl(url)
        }
    }

    private fun openUrlOrShowToast(url: String) {
        // openUrl returns false when no app opened the URL, and a toast then tells the user.
        if (!IntentOpener.openUrl(this, url)) {
            context?.showToastRes(R.string.no_app_to_open_url)
        }
    }

    /**
     * Checks if WebView can navigate back in history
     * @return true if back navigation is possible, false otherwise
     */
    fun canGoBack(): Boolean = binding.webView.canGoBack()

    /**
     * Navigates to the previous page in WebView history
     */
    fun goBack() = binding.webView.goBack()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The menu is enabled here so that onCreateOptionsMenu and onPrepareOptionsMenu are
        // called.
        setHasOptionsMenu(true)
        // The listener is set only when the host activity implements WebViewListener; otherwise it
        // stays null.
        listener = (activity as? WebViewListener)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that callbacks arriving after detach reach no activity.
        listener = null
    }

    private fun observeWebViewContext(webViewContext: WebViewContext) {
        // Each emitted subtitle is pushed to the activity when it implements ToolbarTitleHost.
        ScreenContextSubtitleObserver.observe(this, webViewContext.toScreenContext()) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
    }

    private object BindingDestroyer : (WebViewHolder) -> Unit {
        override fun invoke(binding: WebViewHolder) {
            // Releases the WebView when the binding delegate disposes of the holder.
            binding.webView.destroy()
        }
    }

    /**
     * Each WebViewContext subtype maps to the ScreenContext carrying the same id.
     */
    private fun WebViewContext.toScreenContext(): ScreenContext =
        when (this) {
            is WebViewContext.Event -> ScreenContext.EventId(eventId)
            is WebViewContext.Community -> ScreenContext.CommunityId(communityId)
        }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // Tints the progress bar with the color from the applied coloring.
        binding.progressBar.progressTintList = ColorStateList.valueOf(coloring.color)
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_DISPLAY_PROGRESS = "display_progress"
        private const val KEY_DISPLAY_TOOLBAR = "display_toolbar"
        private const val KEY_WEBVIEW_CONTEXT = "webviewcontext"

        /**
         * The key for the WebView's state inside the saved-instance Bundle, separate from the
         * argument keys.
         */
        private const val KEY_WEBVIEW_STATE = "webViewState"
        private const val INTENT_SCHEME_PREFIX = "intent://"
        /**
         * The intent extra read by launchIntent when no app can handle a parsed intent: URL.
         */
        private const val KEY_BROWSER_FALLBACK_URL = "browser_fallback_url"

        /**
         * The progress value at which the bar is hidden.
         */
        const val PROGRESS_COMPLETE = 100

        /**
         * Camera access backs video capture, and audio capture needs both record-audio and
         * modify-audio-settings permissions.
         */
        private val PERMISSION_MAP = mapOf(
            PermissionRequest.RESOURCE_VIDEO_CAPTURE to listOf(Manifest.permission.CAMERA),
            PermissionRequest.RESOURCE_AUDIO_CAPTURE to listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
            ),
        )

        /**
         * Lets callers write WebViewFragment(url = ...) through the companion while still setting
         * arguments, which survive fragment recreation.
         */
        operator fun invoke(
            title: String? = null,
            url: String? = null,
            displayProgress: Boolean = true,
            displayToolbar: Boolean = true,
            webViewContext: WebViewContext? = null,
        ) = WebViewFragment().apply {
            createArgs(
                title = title,
                url = url,
                displayProgress = displayProgress,
                displayToolbar = displayToolbar,
                webViewContext = webViewContext,
            ).also { arguments = it }
        }

        /**
         * @return new instance args which can be set to argument
         */
        fun createArgs(
            title: String?,
            url: String?,
            displayProgress: Boolean,
            displayToolbar: Boolean,
            webViewContext: WebViewContext? = null,
        ) = Bundle().apply {
            // A null URL or title is stored as null and read back as absent.
            putString(KEY_URL, url)
            putString(KEY_TITLE, title)
            putBoolean(KEY_DISPLAY_PROGRESS, displayProgress)
            putBoolean(KEY_DISPLAY_TOOLBAR, displayToolbar)
            putParcelable(KEY_WEBVIEW_CONTEXT, webViewContext)
        }
    }
}
