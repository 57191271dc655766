/*
 * Sends barcode detection calls across a Binder interface: each method builds a request parcel and
 * sends it under a fixed transaction code, and the two detection calls read back an array of
 * BarcodeResult. Codes 1 and 2 carry an image and options, and code 3 sends no arguments.
 */
package com.valsafen.android.internal.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends RemoteProxy implements IInterface {
	NativeBarcodeDetectorProxy(IBinder delegate) {
		super(delegate, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
	}

	public final void stop() throws RemoteException {
		transact(3, obtainParcelWithToken());
	}

	public final BarcodeResult[] detect(com.valsafen.android.internal.vi.d image, BarcodeDetectorOptions options) throws RemoteException {
		// Arguments follow the token, image before options, and this order must match what the
		// receiving side reads.
		Parcel data = obtainParcelWithToken();
		ParcelHelper.writeInterface(data, image);
		ParcelHelper.writeParcelable(data, options);
		Parcel reply = transactForResult(1, data);
		BarcodeResult[] results = reply.createTypedArray(BarcodeResult.CREATOR);
		// The reply is recycled only after its array has been read.
		reply.recycle();
		return results;
	}

	public final BarcodeResult[] detectInPreview(com.valsafen.android.internal.vi.d image, BarcodeDetectorOptions options) throws RemoteException {
		Parcel data = obtainParcelWithToken();
		ParcelHelper.writeInterface(data, image);
		ParcelHelper.writeParcelable(data, options);
		Parcel reply = transactForResult(2, data);
		BarcodeResult[] results = reply.createTypedArray(BarcodeResult.CREATOR);
		reply.recycle();
		return results;
	}
}
