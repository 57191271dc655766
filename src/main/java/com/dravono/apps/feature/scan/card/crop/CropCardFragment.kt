/*
 * Shows a scanned card image, lets the user adjust a four-corner crop frame over it, then crops,
 * straightens and saves the card before handing its file URI to the next screen. onViewCreated
 * loads the image from cardUri and passes this fragment to ImageJNI.init. onLoaded decodes the
 * file and runs corner detection through autoCropBitmap. A detection error, or onLoadFailed,
 * places a default frame instead. The crop menu action runs cropImage, which masks, warps and
 * trims the image and saves it as JPEG, then passes the saved URI, event and community ids, false
 * and the original card URI to actionFromCropToOcr. All geometry is in cardImage pixel coordinates
 * taken from its measured size, so the view must already be laid out.
 */
package com.dravono.apps.feature.scan.card.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.scan.databinding.FragmentCropCardBinding
import com.dravono.apps.feature.scan.jni.ImageJNI
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.scan.R
import io.reactivex.rxjava3.core.Single
import com.valsafen.android.internal.w6.b
import com.valsafen.android.internal.w9.f
import org.opencv.android.Utils
import org.opencv.core.Mat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Implements ImageJNICallbacks so the native loader's onLoaded/onLoadFailed below decide between
 * automatic detection and the default frame.
 */
@dagger.hilt.android.AndroidEntryPoint
class CropCardFragment : Hilt_CropCardFragment(), ToolbarProvider, ImageJNI.ImageJNICallbacks {

    // region PROPERTIES

    private val args: CropCardFragmentArgs by lazy {
        // requireArguments throws if the fragment was created without arguments, so the first
        // access to args fails fast rather than yielding nulls.
        CropCardFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Assigned in onCreateView. Every binding access, including the toolbar getter, must happen
     * after that.
     */
    private var binding: FragmentCropCardBinding by createFragmentViewBindingDelegate()

    override val toolbar: Toolbar
        get() = binding.toolbarIncluded.toolbarView

    // endregion

    // region LIFECYCLE METHODS
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = ""

        binding.cardImage.setImageURI(Uri.parse(args.cardUri))
        // Passes this fragment as the callbacks object. Corner detection therefore starts from
        // onLoaded rather than from here.
        ImageJNI.init(this)

        binding.confirmButton.setOnClickListener { rotateImage(ROTATION_CLOCKWISE) }
        binding.rotateButton.setOnClickListener { rotateImage(ROTATION_COUNTERCLOCKWISE) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu is not called and the crop action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.crop_card, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropCardBinding.inflate(inflater, container, false)
        return binding.root
    }
    // endregion

    // region NAVIGATION

    override fun onBackPressed(): Boolean {
        f.a(this).t0(R.id.scanCardFragment, false)
        // Returning true reports the back press as handled by this fragment.
        return true
    }
    // endregion

    // region METHODS

    // OpenCV utility method
    private fun autoCropBitmap(bitmap: Bitmap): List<PointF> {

        // Keeps the aspect ratio at the view's width using integer division. For example, a
        // 4000x2250 bitmap in a 1080-wide view gives 1080*2250/4000 = 607.
        val scaledHeight = binding.cardImage.measuredWidth * bitmap.height / bitmap.width

        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, binding.cardImage.measuredWidth, scaledHeight, true)
        val mat = Mat(resizedBitmap.height, resizedBitmap.width, com.valsafen.android.internal.ho0.b.k)
        val corners = mutableListOf<PointF>()

        Utils.bitmapToMat(resizedBitmap, mat)
        // The native side receives the Mat's native address, so mat must stay alive until
        // shapeOfImage has returned its corners.
        ImageJNI.findCardCorner(mat.nativeObj)
        corners.addAll(ImageJNI.shapeOfImage())

        val translatedCorners = mutableListOf<PointF>()
        // Detected corners are in resized-bitmap coordinates. They are shifted down by half the
        // spare height, for example (1500-607)/2 = 446, because the image is treated as vertically
        // centred. x is unchanged because the resized width equals the view width.
        val missingHeight = (binding.cardImage.measuredHeight - resizedBitmap.height) / 2

        corners.forEach {
            translatedCorners.add(PointF(it.x, it.y + missingHeight))
        }

        return resolveCorners(resizedBitmap, translatedCorners.toList())
    }

    // Return image view corners
    private fun resolveCorners(resizedBitmap: Bitmap, corners: List<PointF>): List<PointF> {
        // Builds a default frame inset by MARGIN inside the image area, ordered top-left,
        // top-right, bottom-right, bottom-left. Other code indexes corners in this order. With a
        // 1080x607 image in a 1080x1500 view it is left 40, top 486, right 1040, bottom 1013.
        val MARGIN = 40f

        val resizeBitmapMarginTop = (binding.cardImage.measuredHeight - resizedBitmap.height) / 2
        // The image may be larger than the view, so there would be no margin

        // Keep the default cropping frame inside a margin
        val top = if (resizeBitmapMarginTop < 0) 0 + MARGIN else resizeBitmapMarginTop + MARGIN
        val resizeBitmapMarginLeft = (binding.cardImage.measuredWidth - resizedBitmap.width) / 2
        val left = if (resizeBitmapMarginLeft < 0) 0 + MARGIN else resizeBitmapMarginLeft + MARGIN
        val bottom = resizedBitmap.height + top - MARGIN * 2
        val right = resizedBitmap.width + left - MARGIN * 2

        val defaultCorners: MutableList<PointF> = mutableListOf()
        defaultCorners.add(PointF(left, top))
        defaultCorners.add(PointF(right, top))
        defaultCorners.add(PointF(right, bottom))
        defaultCorners.add(PointF(left, bottom))

        // Exactly four corners are kept as given. Sizes 0 to 3 give the default frame, since 4 is
        // matched first. More than four are cut to the first four.
        when (corners.size) {
            4 -> return corners
            in 0..4 -> return defaultCorners
        }

        return corners.subList(0, 4)
    }

    // Fall back to the default cropping frame
    private fun fallbackToManualCrop() {
        // The drawable's bitmap is used only for its size here. Passing an empty list forces the
        // default frame.
        val bitmap = binding.cardImage.drawable.b()
        onBitmapProcessed(resolveCorners(bitmap, emptyList()))
    }

    private fun onBitmapProcessed(corners: List<PointF>) {
        // On an empty list the overlay is not set and the loading animation stays visible.
        if (corners.isEmpty()) {
            return
        }
        val convertedList = mutableListOf<Point>()

        corners.forEach {
            // Float coordinates are truncated toward zero, so 40.7 becomes 40.
            convertedList.add(Point(it.x.toInt(), it.y.toInt()))
        }

        binding.cropOverlay.setCorners(convertedList)
        binding.lottieLayout.visibility = View.GONE
    }

    private fun onBitmapProcessingError(e: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(e, "Error decoding the business card file input stream!")
        fallbackToManualCrop()
    }

    override fun onLoadFailed() {
        com.valsafen.android.internal.oq0.b.a.d("Error loading the opencv library!")
        fallbackToManualCrop()
    }

    override fun onLoaded() {
        // If the resolver returns null, nothing happens and the loading animation is not hidden.
        // use closes both the descriptor and the stream after decoding. A null result from
        // decodeStream makes fromCallable emit an error, which reaches onBitmapProcessingError and
        // then the default frame.
        requireContext().contentResolver.openFileDescriptor(Uri.parse(args.cardUri), "r")?.let { parcelFileDescriptor ->
            val disposable = Single.fromCallable { parcelFileDescriptor.use { pfd -> FileInputStream(pfd.fileDescriptor).use { BitmapFactory.decodeStream(it) } } }
                .subscribeOn(com.valsafen.android.internal.xf0.b.a())
                .observeOn(com.valsafen.android.internal.se0.b.g())
                .map { autoCropBitmap(it) }
                .r(::onBitmapProcessingError, ::onBitmapProcessed)
            // The disposable is registered with addDisposable, the fragment's own helper, rather
            // than left unreferenced.
            addDisposable(disposable)
        }
    }

    // Mask the area outside the selected corners
    private fun maskOutsideCorners(cornerPointList: List<Point>): Bitmap {
        val drawable = binding.cardImage.drawable
        val blurredBitmap = drawable.b()
        // Any corner count other than four returns the drawable's bitmap unmasked.
        if (cornerPointList.size != 4) return blurredBitmap

        val scaledHeight = binding.cardImage.measuredWidth * blurredBitmap.height / blurredBitmap.width
        val resizedBitmap = binding.cardImage.drawable.b(binding.cardImage.measuredWidth, scaledHeight).copy(Bitmap.Config.ARGB_8888, true)

        val mPaint = Paint(Paint.FILTER_BITMAP_FLAG)
        mPaint.color = ContextCompat.getColor(requireContext(), R.color.crop_mask)
        // SRC_OUT keeps the source only where the canvas is still transparent. The mask paths land
        // on the empty canvas first. The card bitmap drawn last then shows inside the
        // quadrilateral but is suppressed under the painted mask. Where the mask colour is fully
        // opaque, those areas end up transparent.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        mPaint.style = Paint.Style.FILL
        val outputBitmap = Bitmap.createBitmap(binding.cardImage.measuredWidth, binding.cardImage.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)

        val marginTop = binding.cardImage.measuredHeight / 2 - scaledHeight / 2
        // Each of the four paths fills the band between one edge of the image rectangle and the
        // matching side of the quadrilateral. The paths assume corners are ordered top-left,
        // top-right, bottom-right, bottom-left. Canvas above and below the image rectangle is
        // never drawn and stays transparent.
        val left = Path().apply {
            moveTo(0f, marginTop.toFloat())
            lineTo(cornerPointList[0].x.toFloat(), cornerPointList[0].y.toFloat())
            lineTo(cornerPointList[3].x.toFloat(), cornerPointList[3].y.toFloat())
            lineTo(0f, marginTop.toFloat() + scaledHeight)
            lineTo(0f, marginTop.toFloat())
        }
        canvas.drawPath(left, mPaint)
        val top: Path = Path().apply {
            moveTo(0f, marginTop.toFloat())
            lineTo(resizedBitmap.width.toFloat(), marginTop.toFloat())
            lineTo(cornerPointList[1].x.toFloat(), cornerPointList[1].y.toFloat())
            lineTo(cornerPointList[0].x.toFloat(), cornerPointList[0].y.toFloat())
            lineTo(0f, marginTop.toFloat())
        }
        canvas.drawPath(top, mPaint)
        val right: Path = Path().apply {
            moveTo(resizedBitmap.width.toFloat(), marginTop.toFloat())
            lineTo(resizedBitmap.width.toFloat(), marginTop.toFloat() + scaledHeight)
            lineTo(cornerPointList[2].x.toFloat(), cornerPointList[2].y.toFloat())
            lineTo(cornerPointList[1].x.toFloat(), cornerPointList[1].y.toFloat())
            lineTo(resizedBitmap.width.toFloat(), marginTop.toFloat())
        }
        canvas.drawPath(right, mPaint)
        val bottom: Path = Path().apply {
            moveTo(resizedBitmap.width.toFloat(), marginTop.toFloat() + scaledHeight)
            lineTo(0f, marginTop.toFloat() + scaledHeight)
            lineTo(cornerPointList[3].x.toFloat(), cornerPointList[3].y.toFloat())
            lineTo(cornerPointList[2].x.toFloat(), cornerPointList[2].y.toFloat())
            lineTo(resizedBitmap.width.toFloat(), marginTop.toFloat() + scaledHeight)
        }
        canvas.drawPath(bottom, mPaint)
        canvas.drawBitmap(resizedBitmap, 0f, marginTop.toFloat(), mPaint)

        return outputBitmap
    }

    private fun rotateImage(angle: Int) {
        val matrix = Matrix()
        // For ±90 degrees createBitmap returns a bitmap with swapped dimensions, so a 4000x2250
        // image becomes 2250x4000. Any crop frame already placed is not rotated with it.
        matrix.postRotate(angle.toFloat())
        val bitmap = binding.cardImage.drawable.b()
        val resizedBitmap = Bitmap.createScaledBitmap(
            bitmap,
            bitmap.width,
            bitmap.height,
            true
        )
        val rotatedBitmap = Bitmap.createBitmap(
            resizedBitmap, 0, 0,
            resizedBitmap.width,
            resizedBitmap.height, matrix, true
        )
        binding.cardImage.setImageBitmap(rotatedBitmap)
    }

    // Trims the fully transparent borders
    private val Bitmap.withoutTransparency: Bitmap get() {
        // Uses x from the left and right scans and y from the top and bottom scans. For example,
        // left 12 and right 1031 give a width of 1031-12+1 = 1020. A fully transparent bitmap
        // falls back to its full bounds.
        val left = findLeft[0]
        val right = findRight[0]
        val top = findTop[1]
        val bottom = findBottom[1]
        return Bitmap.createBitmap(this, left, top, right - left + 1, bottom - top + 1)
    }

    /**
     * Each scan returns the first non-transparent pixel it meets as (x, y), with columns scanned
     * outer for left/right and rows outer for top/bottom. Every getPixel call is a per-pixel read.
     */
    private val Bitmap.findLeft: Array<Int> get() { BitmapColumnLoop@ for (x in 0 until width) for (y in 0 until height) if (getPixel(x, y) != Color.TRANSPARENT) return arrayOf(x, y); return arrayOf(0, 0) }
    private val Bitmap.findTop: Array<Int> get() { BitmapRowLoop@ for (y in 0 until height) for (x in 0 until width) if (getPixel(x, y) != Color.TRANSPARENT) return arrayOf(x, y); return arrayOf(0, 0) }
    private val Bitmap.findRight: Array<Int> get() { BitmapColumnLoop@ for (x in width - 1 downTo 0) for (y in 0 until height) if (getPixel(x, y) != Color.TRANSPARENT) return arrayOf(x, y); return arrayOf(width - 1, 0) }
    private val Bitmap.findBottom: Array<Int> get() { BitmapRowLoop@ for (y in height - 1 downTo 0) for (x in 0 until width) if (getPixel(x, y) != Color.TRANSPARENT) return arrayOf(x, y); return arrayOf(0, height - 1) }

    // Maps the selected corners onto a 16:9 rectangle
    private fun correctPerspective(corners: List<Point>, bitmap: Bitmap): Bitmap {

        if (corners.size != 4) return bitmap

        // The target width is the horizontal distance between the top corners, and the height is
        // fixed at 9/16 of it. Corners at x 100 and 900 give an 800x450 target anchored at corner
        // 0.
        val width = corners[1].x - corners[0].x
        val height = width * 9 / 16

        val left = corners[0].x
        val top = corners[0].y

        val src = floatArrayOf(
            corners[0].x.toFloat(),
            corners[0].y.toFloat(),
            corners[1].x.toFloat(),
            corners[1].y.toFloat(),
            corners[2].x.toFloat(),
            corners[2].y.toFloat(),
            corners[3].x.toFloat(),
            corners[3].y.toFloat()
        )

        val dst = floatArrayOf(
            left.toFloat(),
            top.toFloat(),
            left + width.toFloat(),
            top.toFloat(),
            left + width.toFloat(),
            top + height.toFloat(),
            left.toFloat(),
            top + height.toFloat()
        )

        val matrix = Matrix()
        // With four point pairs setPolyToPoly builds a perspective mapping of the selected
        // quadrilateral onto the rectangle. createBitmap sizes its output to the transformed
        // bounds.
        matrix.setPolyToPoly(src, 0, dst, 0, src.size / 2)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun cropImage(): String? {
        val sortedPoints = binding.cropOverlay.sortedCorners
        // The order matters: masking makes the area outside the frame transparent, warping
        // straightens the card, and trimming then removes the transparent margins the first two
        // steps leave.
        val blurredBitmap = maskOutsideCorners(sortedPoints)
        val correctedBitmap = correctPerspective(sortedPoints, blurredBitmap)
        val trimmedCorrectedBitmap = correctedBitmap.withoutTransparency
        binding.cardImage.setImageBitmap(trimmedCorrectedBitmap)
        binding.cropOverlay.visibility = View.GONE
        return saveBitmapToFile(trimmedCorrectedBitmap)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_crop) {
            val progressDialog = ProgressDialogFragment.createMinimal()
            progressDialog.show(childFragmentManager, null)
            // Handler() binds to the current looper, so cropImage runs on the UI thread 200 ms
            // after the progress dialog is requested. On success the dialog is not dismissed here.
            Handler().postDelayed(
                {
                    val uri = cropImage()
                    if (uri != null) {
                        val eventId = args.eventId
                        val communityId = args.communityId
                        val originalCardUri = args.originalCardUri
                        val directions = CropCardFragmentDirections.actionFromCropToOcr(
                            uri,
                            eventId,
                            communityId,
                            false,
                            originalCardUri
                        )
                        f.a(this).g0(directions)
                    } else {
                        // Only a failed save dismisses the dialog and keeps the user on this
                        // screen.
                        progressDialog.dismissSafely()
                    }
                },
                CROP_DELAY_MS
            )

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun saveBitmapToFile(b: Bitmap): String? {
        binding.cardImage.setImageBitmap(b)
        // createTempFile without a directory uses the java.io.tmpdir location.
        val tempFile = File.createTempFile("card", ".jpg")
        val fileOutputStream = FileOutputStream(tempFile)
        var uri: String? = Uri.fromFile(tempFile).toString()
        try {
            // JPEG has no alpha channel, so any transparency left after trimming is flattened. On
            // any exception during writing the method returns null instead of the file URI.
            b.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            uri = null
            com.valsafen.android.internal.oq0.b.a.f(e, "Error writing bitmap into file!")
        }
        return uri
    }
    // endregion

    companion object {
        private const val ROTATION_COUNTERCLOCKWISE = -90
        private const val ROTATION_CLOCKWISE = 90
        private const val CROP_DELAY_MS = 200L
        private const val JPEG_QUALITY = 100
    }
}
