/*
 * Serializes a set of root views into a JSON view tree and later saves it together with a
 * screenshot bitmap. executeTask launches on the main dispatcher, then switches to IO to flush
 * ViewTracker, serialize the views and hand this object to CaptureResultNotifier as the callback.
 * onBitmapReady saves the bitmap with the stored viewTree and then tells the listener. viewTree is
 * the state shared by both steps and stays null until a capture sets it.
 */
package sdk.pendo.io.capture

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import sdk.pendo.io.fragment.ViewTracker
import sdk.pendo.io.views.CaptureResultNotifier
import sdk.pendo.io.views.ViewTreeSerializer
import sdk.pendo.io.screencapture.ScreenCaptureCallback
import sdk.pendo.io.logging.PendoLogger
import sdk.pendo.io.screenshot.ScreenshotSaver
import java.util.HashSet

/**
 * Orchestrates background serialization of captured view trees and delivery of screen capture results.
 */
class CaptureScreenJob(private var listener: CaptureListener) : ScreenCaptureCallback, CoroutineScope {

    /**
     * This is built on each access from the main dispatcher, the job and the logging handler, so
     * coroutines launched here run on Main as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler
    
    private var viewTree: JSONArray? = null

    private val exceptionHandler: CoroutineExceptionHandler = CaptureExceptionHandler()

    fun executeTask(activity: Activity, rootViews: HashSet<View>) = launch {
        captureViews(activity, rootViews)
    }

    private suspend fun captureViews(activity: Activity, rootViews: HashSet<View>) {
        withContext(Dispatchers.IO) {
            try {
                ViewTracker.flush()
                // A null serialization result becomes an empty array, so viewTree is never null
                // after a capture succeeds.
                viewTree = ViewTreeSerializer.serialize(rootViews, true) ?: JSONArray()
                CaptureResultNotifier.sendResult(activity, this@CaptureScreenJob)
            } catch (e: Exception) {
                PendoLogger.e(e, "Screen capture background operation")
            }
        }
    }

    interface CaptureListener {
        fun onCaptureFinished()
    }

    private fun saveBitmap(tempBitmap: Bitmap) {
        ScreenshotSaver.save(viewTree, tempBitmap)
    }

    private fun notifyListener() {
        listener.onCaptureFinished()
    }

    private inner class CaptureExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The logging is launched again on Main within this same scope.
            launch(Dispatchers.Main) {
                PendoLogger.e(exception)
            }
        }
    }

    override fun onBitmapReady(bitmap: Bitmap) {
        saveBitmap(bitmap)
        // The bitmap is saved first, so onCaptureFinished runs only after the save call returns.
        notifyListener()
    }

    private var job: Job = Job()
}
