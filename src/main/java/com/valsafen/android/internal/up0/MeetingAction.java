/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.valsafen.android.internal.up0;

public final class MeetingAction {}
