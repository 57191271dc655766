/*
 * Fetches an image from a URL through Glide as a bitmap, requested at 200 by 200 pixels, and wraps
 * it in an RxJava Single. The request starts when loadIcon is called; the blocking wait on its
 * future runs on the I/O scheduler, and the bitmap is delivered on the main scheduler.
 */
package com.valsafen.android.internal.inapp

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import com.valsafen.android.internal.common2.SchedulerProvider

class IconLoader @Inject constructor(
    context: Context,
    private val schedulerProvider: SchedulerProvider
) {
    private val glide = Glide.get(context)

    fun loadIcon(iconUrl: String): Single<Bitmap> =
        glide
            .requestManagerRetriever
            .get(glide.context)
            .asBitmap()
            .load(iconUrl)
            .submit(ICON_SIZE_IN_PX, ICON_SIZE_IN_PX)
            .let { Single.fromFuture(it) }
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

    companion object {
        private const val ICON_SIZE_IN_PX = 200
    }
}
