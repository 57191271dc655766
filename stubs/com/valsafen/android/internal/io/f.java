// Relocation: com.valsafen.android.internal.io -> com.google.firebase.encoders (firebase-encoders, served library).
package com.valsafen.android.internal.io;

/** ObjectEncoderContext. */
public interface f extends com.google.firebase.encoders.ObjectEncoderContext {
}
