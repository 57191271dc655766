// Stand-in for the indoor-maps vendor's common module com.mapspeople.micommon (not served by the registry):
// a route-graph node. The project's files call no member of it yet.
package com.mapspeople.micommon;

public class MINode {
}
