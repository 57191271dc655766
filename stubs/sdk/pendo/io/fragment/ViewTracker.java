// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (no fragment views are tracked, so there is nothing to flush).
package sdk.pendo.io.fragment;

public final class ViewTracker {
    private ViewTracker() {
    }

    public static void flush() {
    }
}
