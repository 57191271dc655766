package com.valsafen.android.internal.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import androidx.annotation.AnyRes
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.factories2.ImageUrlBuilder
import com.bumptech.glide.load.Transformation
import com.valsafen.android.internal.logging.Logger
import com.bumptech.glide.load.model.GlideUrl
import com.valsafen.android.internal.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image optimized for the display width
 *
 * @param url         Url of image to be loaded
 * @param placeholder Drawable used as placeholder
 * @param errorImage  Drawable set when error happens
 * @param size    desired width and height
 * @param transformations list of transformations to apply to the image
 */
fun ImageView.loadImageWithWidth(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    size: Size? = null,
    transformations: List<Transformation<Bitmap>> = emptyList()
) {
    // Product cards pass their image width and height (dimensions) here; the request is sized for the display.
    val placeholder = placeholder?.takeUnless { resources.getResourceTypeName(it) == "dimen" }
    val errorImage = errorImage?.takeUnless { resources.getResourceTypeName(it) == "dimen" }

    // A null url shows the placeholder, or clears the image when there is none.
    if (url == null) {
        loadImageInternal(url, placeholder, errorImage, false, null, emptyList(), null)
        return
    }

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // The display width is used rather than the view's width, so the requested image is sized for
    // the full screen width.
    val width = windowManager.defaultDisplay.width
    val imageUrl = ImageUrlBuilder.buildUrl(originalUrl = url, width = width)
    loadImageInternal(imageUrl, placeholder, errorImage, true, size, transformations, null)
}

/**
 * Note the original server size of the image will be loaded. This can be useful for instance while loading icons.
 * Use [loadOptimizedImage] instead - it will speed up image loading.
 */
@Deprecated("Use loadOptimizedImage() instead - it will speed up image loading. If you are sure you want a original image use this method. This can be useful for instance while loading icons.")
fun ImageView.loadOriginalImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    requestListener: RequestListener<Drawable>? = null
) {
    // The placeholder doubles as the error image when none is given.
    loadImageInternal(
        url,
        placeholder,
        errorImage ?: placeholder,
        false,
        null,
        transformations,
        requestListener
    )
}

private fun ImageView.loadImageInternal(
    url: String?,
    @DrawableRes placeholder: Int?,
    @DrawableRes errorDrawable: Int?,
    useOptimizedUrl: Boolean,
    imageSize: Size?,
    transformations: List<Transformation<Bitmap>>,
    requestListener: RequestListener<Drawable>?
) {

    if (url == null) {
        placeholder?.let { setImageResource(it) } ?: setImageDrawable(null)
        return
    }

    // Loading into a destroyed or finishing activity is skipped. If no activity is found, the load
    // still proceeds.
    val activity = context?.getActivity()
    if (activity?.isDestroyed == true || activity?.isFinishing == true) {
        Logger.d("Trying to load image when the UI is not alive anymore! Url: $url")
        return
    }

    var imageOptions = RequestOptions()
    if (placeholder != null) {
        imageOptions = imageOptions.placeholder(placeholder)
    }
    if (transformations.isNotEmpty()) {
        imageOptions = imageOptions.transform(*transformations.toTypedArray())
    }

    var request: RequestBuilder<Drawable> = if (useOptimizedUrl) {
        // Only optimized URLs carry the client headers. Plain URLs load without them.
        val glideUrl = createGlideUrl(url)
        Glide.with(this).load(glideUrl)
    } else {
        Glide.with(this).load(url)
    }

    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (errorDrawable != null) {
        request = request.error(errorDrawable)
    }
    if (imageSize != null) {
        // Fixes the decoded size instead of letting Glide derive it from the view.
        request = request.override(imageSize.width, imageSize.height)
    }
    if (requestListener != null) {
        request = request.addListener(requestListener)
    }
    request
        .apply(imageOptions)
        .into(this)
}

/**
 * Note the server size of the image will be loaded - optimized for the view's size.
 * This can speed up image loading.
 */
fun ImageView.loadOptimizedImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    transformations: List<Transformation<Bitmap>> = emptyList()
) {

    if (url == null) {
        loadImageInternal(url, placeholder, errorImage, false, null, emptyList(), null)
        return
    }

    // The error image falls back to the placeholder, as in loadOriginalImage.
    @DrawableRes val errDrawable: Int? = errorImage ?: placeholder
    val measurementRunnable = { loadWhenMeasured(url, placeholder, errDrawable, transformations) }
    // Once laid out, the view's size can size the request right away.
    if (this.isLaidOut) {
        measurementRunnable()
    } else {
        // calculate the size when the view is measured (it can be still zeros on pending layouts)
        this.post(measurementRunnable)
    }
}

/**
 * Loads [url] sized for this view, showing [placeholder] until it arrives. Event rows pass their
 * image width (a dimension) here: the request is sized for the view anyway, so it shows no placeholder.
 */
fun ImageView.loadImage(url: String?, @AnyRes placeholder: Int? = null) =
    loadOptimizedImage(url, placeholder?.takeUnless { resources.getResourceTypeName(it) == "dimen" })

private fun ImageView.loadWhenMeasured(
    url: String,
    @DrawableRes placeholder: Int?,
    @DrawableRes errorDrawable: Int?,
    transformations: List<Transformation<Bitmap>>
) {
    // Only one dimension is requested and the other is sent as 0. For example, a view 200 wide and
    // 300 tall asks for height 300, while a 300x200 or square view asks for its width.
    val oversized = this.width < this.height
    val (width, height) = when (oversized) {
        true -> 0 to this.height
        else -> this.width to 0
    }
    // The view should be measured at this point and have some non-zero size.
    // If there's some unexpected case when the width and height are 0 - you need to specify the size manually.
    if (width == 0 && height == 0) {
        Logger.w("Can't measure the view, will NOT load optimized URL.")
        loadImageInternal(url, placeholder, errorDrawable, false, null, transformations, null)
        return
    }
    val optimizedImageUrl = ImageUrlBuilder.buildUrl(
        originalUrl = url,
        width = width,
        height = height
    )
    loadImageInternal(
        optimizedImageUrl,
        placeholder,
        errorDrawable,
        true,
        null,
        transformations,
        null
    )
}

/**
 * The application class must implement SetupProvider, or these casts throw ClassCastException.
 */
private fun ImageView.createGlideUrl(url: String): GlideUrl {
    val versionName: String = (this.context.applicationContext as SetupProvider).versionName
    val bundleName: String = (this.context.applicationContext as SetupProvider).bundleName
    val glideHeaders = LazyHeaders.Builder()
        .addHeader("X-client-version", versionName)
        .addHeader("X-client-bundle", bundleName)
        .addHeader("X-client-app", "android")
        .build()
    return GlideUrl(
        url,
        glideHeaders
    )
}

fun ImageView.clearImage() {
    // Cancels any pending load for this view and releases what Glide put into it.
    Glide.with(this).clear(this)
}
