/*
 * Static entry point that gets a scanner from a component looked up in the shared MlKitContext,
 * either with default settings or with options the caller supplies.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.auth.Preconditions;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.mlkit.MlKitContext;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    @NonNull
    public static BarcodeScanner getDefaultClient() {
        return MlKitContext.getInstance().get(com.google.mlkit.vision.barcode.internal.d.class).a();
    }

    @NonNull
    public static BarcodeScanner getClient(@NonNull BarcodeScannerOptions options) {
        // Null options fail here, before any lookup in the context.
        Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
        return MlKitContext.getInstance().get(com.google.mlkit.vision.barcode.internal.d.class).b(options);
    }
}
