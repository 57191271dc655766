// Relocation: com.valsafen.android.internal.camera (CameraX names) -> androidx.camera.core (served library).
package com.valsafen.android.internal.camera

typealias Camera = androidx.camera.core.Camera
typealias CameraSelector = androidx.camera.core.CameraSelector
typealias ImageCaptureException = androidx.camera.core.ImageCaptureException
