/*
 * Loads a native library and creates a native handle from the given double. Either failure is
 * raised as LibraryLoadException, so a constructed instance always holds a non-null handle.
 */
package net.pelvevik.android.ips;

final class CWrapper {
   public CWrapper(double n) throws LibraryLoadException {
      // UnsatisfiedLinkError is an Error, so it is turned here into the checked exception that
      // callers handle.
      try { System.loadLibrary(LocationProcessor.xorDecode("")); } catch (UnsatisfiedLinkError e) { throw new LibraryLoadException(); }
      this.handle = this.a(n);
      if (this.handle == null) {
         throw new LibraryLoadException();
      }
   }

   public native Object a(double value);

   public native int b(Object object, String string, int n, long l, double value);

   public native int c(Object object, long l, double value);

   public native int d(Object object, long l);

   public native double e(Object object);

   public native double f(Object object);

   public native int g(Object object);

   public native String h(Object object);

   public native int i(Object object);

   public Object getHandle() {
      return this.handle;
   }

   private final Object handle;
}
