/*
 * Declares a final class with no fields, methods or constants.
 */
package com.valsafen.android.internal.signin;

public final class SignInConstants {

}
