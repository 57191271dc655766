/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.valsafen.android.internal.misc;

public final class Sentinel {
}
