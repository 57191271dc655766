/*
 * Holds the two string values that name the creative kinds.
 */
package com.valsafen.android.internal.ads.vast;

public class CreativeType {
   public static final String LINEAR    = "linear";
   public static final String NONLINEAR = "nonlinear";
}
