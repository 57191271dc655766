// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in.
package sdk.pendo.io.actions;

public class PendoBannerGuideManager {
}
