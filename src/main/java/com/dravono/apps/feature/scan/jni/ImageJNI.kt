/*
 * Declares native image routines from the cardscannermodule library that take images as Long
 * addresses together with point lists. init must load the library before any external function is
 * called, and it reports the outcome through ImageJNICallbacks.
 */
package com.dravono.apps.feature.scan.jni

import android.graphics.PointF
import androidx.annotation.Keep
import com.valsafen.android.internal.oq0.b

@Keep
public object ImageJNI {
  public const val JNI_MODULE = "cardscannermodule"

  @JvmStatic
  public external fun unwarpImage(
    pointList: List<PointF>,
    addr_inImg: Long,
    outputLong: Long
  )

  @JvmStatic
  public external fun scanImage(
    pointList: List<PointF>,
    addr_inImg: Long,
    outputLong: Long
  )

  @JvmStatic
  public external fun findCardCorner(image: Long)

  @JvmStatic
  public external fun shapeOfImage(): ArrayList<PointF>

  public fun init(callbacks: ImageJNICallbacks) {
    try {
      // Delegate the loading of .so files
      System.loadLibrary(JNI_MODULE)
      // onLoaded runs only when loadLibrary returned without throwing. An UnsatisfiedLinkError
      // goes to onLoadFailed instead.
      callbacks.onLoaded()
    } catch (e: UnsatisfiedLinkError) {
      b.a.f(e, "Error loading JNI module: $JNI_MODULE")
      callbacks.onLoadFailed()
    }
  }

  public interface ImageJNICallbacks {
    public fun onLoaded()

    public fun onLoadFailed()
  }
}
