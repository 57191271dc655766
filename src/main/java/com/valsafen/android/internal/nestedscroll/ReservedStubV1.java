/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.valsafen.android.internal.nestedscroll;

public final class ReservedStubV1 { }
