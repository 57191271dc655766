/*
 * Checked exception without a message, thrown by CWrapper when the library load or handle creation
 * fails.
 */
package net.pelvevik.android.ips;

final class LibraryLoadException extends Exception {
}
