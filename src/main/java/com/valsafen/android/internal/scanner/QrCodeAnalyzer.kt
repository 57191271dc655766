package com.valsafen.android.internal.scanner

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Camera frame analyzer that reads QR codes with the ML Kit barcode scanner and hands the first
 * code's text to the listener. Each frame is closed once its scan is done, so the camera sends the
 * next one.
 */
class QrCodeAnalyzer(private val listener: Listener) : ImageAnalysis.Analyzer {

    interface Listener {
        fun onQrCodeDetected(content: String?)

        fun onScanError()
    }

    /**
     * Created on the first frame, so building the fragment does not start ML Kit.
     */
    private val scanner: BarcodeScanner by lazy {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        )
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull { it.rawValue != null }?.let { listener.onQrCodeDetected(it.rawValue) }
            }
            .addOnFailureListener { listener.onScanError() }
            .addOnCompleteListener { imageProxy.close() }
    }
}
