package com.dravono.apps.feature.scan.jni

import org.junit.Assert.assertEquals
import org.junit.Test

class ImageJNITest {

    /**
     * The card-scanner native module is not shipped; the crop screen must then be told to fall
     * back to manual cropping instead of crashing.
     */
    @Test
    fun aMissingNativeModuleReportsLoadFailure() {
        val calls = mutableListOf<String>()
        ImageJNI.init(object : ImageJNI.ImageJNICallbacks {
            override fun onLoaded() {
                calls += "loaded"
            }

            override fun onLoadFailed() {
                calls += "failed"
            }
        })

        assertEquals(listOf("failed"), calls)
    }
}
