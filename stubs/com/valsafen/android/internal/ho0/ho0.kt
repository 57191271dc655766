// Relocation: com.valsafen.android.internal.ho0 -> org.opencv.core (opencv, served library).
package com.valsafen.android.internal.ho0

/** CvType; k is the Mat type the bitmap is read into (RGBA, the type Utils.bitmapToMat fills). */
object b {
    @JvmField
    val k: Int = org.opencv.core.CvType.CV_8UC4
}
