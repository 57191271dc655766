/*
 * Exposes one integer value identifying an algorithm through getAlgoValue.
 */
package com.valsafen.android.internal.webauthn;

public interface Algorithm {
    int getAlgoValue();
}
