/*
 * Checks that navigation arguments written by the scan flow's directions are read back unchanged
 * by the destination screens' Args classes. Each test builds a directions object through
 * ScanActions.Factory or CropCardFragmentDirections, then decodes its arguments bundle with the
 * matching fromBundle call. The card test chains two hops, feeding the crop screen's decoded
 * fields into the OCR action, so a field lost at either hop shows up in the final assertions. The
 * last test also sends the bundle through a Parcel, where parcelable values must survive real
 * serialization. Robolectric supplies working Bundle and Parcel classes on the JVM.
 */
package com.dravono.apps.feature.scan

import android.os.Bundle
import android.os.Parcel
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanParams
import com.dravono.apps.feature.scan.base.ScanSwitcherFragmentArgs
import com.dravono.apps.feature.scan.card.crop.CropCardFragmentArgs
import com.dravono.apps.feature.scan.card.crop.CropCardFragmentDirections
import com.dravono.apps.feature.scan.card.edit.OCRFragmentArgs
import com.dravono.apps.feature.scan.dialog.ScanError
import com.dravono.apps.feature.scan.dialog.ScanErrorFragmentArgs
import com.valsafen.android.internal.scan.CardScanParams
import com.valsafen.android.internal.scan.QrCodeParams
import com.valsafen.android.internal.scan.ScanActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scan screens hand their data on through navigation bundles: what one screen writes, the
 * next one's arguments must read back.
 */
@RunWith(RobolectricTestRunner::class)
class ScanNavigationTest {

    @Test
    fun anUnavailableScanReachesTheErrorScreenWithItsRedirect() {
        // A null eventName checks that this nullable argument comes back as null.
        val directions = ScanActions.Factory.createToScanError(
            scan = ScanError.NOT_AVAILABLE,
            redirectUrl = "https://events.example/upgrade",
            scanContent = "badge-42",
            eventName = null,
        )

        val args = ScanErrorFragmentArgs.fromBundle(directions.arguments)

        assertEquals(ScanError.NOT_AVAILABLE, args.scan)
        assertEquals("https://events.example/upgrade", args.redirectUrl)
        assertEquals("badge-42", args.scanContent)
        assertNull(args.eventName)
    }

    @Test
    fun aCardPhotoGoesThroughCropToOcrWithoutAnEvent() {
        // The first and last arguments are the same URI, and the null second argument is the event
        // id, as the assertion on crop.eventId shows.
        val toCrop = ScanActions.Factory.createToCrop("file:///card.jpg", null, "community-1", "file:///card.jpg")
        val crop = CropCardFragmentArgs.fromBundle(toCrop.arguments)
        assertEquals("community-1", crop.communityId)
        assertNull(crop.eventId)

        // Passing the crop screen's decoded fields instead of literals ties the OCR arguments to
        // what that screen read; true comes back as fromScan.
        val toOcr = CropCardFragmentDirections.actionFromCropToOcr(
            "file:///cropped.jpg", crop.eventId, crop.communityId, true, crop.originalCardUri
        )
        val ocr = OCRFragmentArgs.fromBundle(toOcr.arguments)

        assertEquals("file:///cropped.jpg", ocr.cardUri)
        assertEquals("file:///card.jpg", ocr.originalCardUri)
        assertEquals("community-1", ocr.communityId)
        assertEquals(true, ocr.fromScan)
    }

    @Test
    fun scanParamsSurviveTheTripBackFromCropToTheScanner() {
        val params = ScanParams(
            ScanMode.CARD,
            QrCodeParams("Expo", "event-7"),
            CardScanParams("Expo", "event-7", "community-1"),
        )
        val bundle = CropCardFragmentDirections.actionFromCropToScan(params).arguments

        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        // Rewinding to position 0 is required, or readBundle would start after the data just
        // written.
        parcel.setDataPosition(0)
        // The class loader lets the bundle unmarshal the custom ScanParams; the Bundle() fallback
        // only covers the nullable return type.
        val restored = parcel.readBundle(javaClass.classLoader) ?: Bundle()
        parcel.recycle()

        // Passes only if ScanParams equals its copy by value after deserialization.
        assertEquals(params, ScanSwitcherFragmentArgs.fromBundle(restored).params)
    }
}
