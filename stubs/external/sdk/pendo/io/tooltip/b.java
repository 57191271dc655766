// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (the tooltip listener type, named as the callers name it).
package external.sdk.pendo.io.tooltip;

public interface b {
}
