/*
 * Finds indoor routes. query reads the listener and the shared route network, runs findRoute
 * through Preconditions.execute, and passes the route or an error code on through
 * Preconditions.executeCallback. findRoute builds an undirected adjacency map from the usable
 * edges and snaps each end to a node. It then runs Dijkstra on metres plus waiting time and walks
 * the predecessor edges back into one leg of two-point steps. The network and route layers are
 * static, so all instances share what setGraph and setRouteLayers last stored. Avoided way types
 * belong to each instance.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapspeople.micommon.MIHighwayType;
import com.quadarix.core.errors.MIError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Indoor routes over the solution's route network (the graph the SDK loads): the shortest way
 * between the network nodes nearest to both ends, on their floors, leaving out the avoided way
 * types. The result, or an error, goes to the route result listener on the callback thread.
 */
public class MPDirectionsService implements MPDirectionsServiceInterface {
    /** No route network is loaded. */
    static final int ERROR_NO_GRAPH = 3002;
    /** The ends are not connected in the network. */
    static final int ERROR_NO_ROUTE = 3006;
    /**
     * At 1 m/s a second of waiting weighs the same as a metre walked, and a step's walking time in
     * seconds equals its length in metres.
     */
    private static final double WALKING_SPEED_M_PER_S = 1.0;

    /**
     * Static and volatile: one network serves every instance, and query reads it once, so a
     * running query keeps the network it started with even if setGraph replaces it meanwhile.
     */
    @Nullable
    private static volatile DirectionsGraph graph;
    @Nullable
    private static volatile RouteLayers routeLayers;

    private final Set<String> avoidedWayTypes = new HashSet<>();
    @Nullable
    private OnRouteResultListener routeResultListener;

    static void setGraph(@Nullable DirectionsGraph directionsGraph) {
        graph = directionsGraph;
    }

    static boolean hasGraph() {
        return graph != null;
    }

    static void setRouteLayers(@Nullable RouteLayers layers) {
        routeLayers = layers;
    }

    static boolean hasRouteLayers() {
        return routeLayers != null;
    }

    public void addAvoidWayType(@NonNull MIHighwayType wayType) {
        // Stored lowercased with Locale.ROOT because findRoute lowercases each edge's way type the
        // same way before comparing; adding a type twice has no further effect.
        avoidedWayTypes.add(wayType.name().toLowerCase(Locale.ROOT));
    }

    public void setRouteResultListener(@Nullable OnRouteResultListener listener) {
        routeResultListener = listener;
    }

    @Override
    public void query(@NonNull MPPoint from, @NonNull MPPoint to) {
        // Both are read here on the calling thread, so later setRouteResultListener or setGraph
        // calls do not affect this query; with no listener the result is computed and dropped.
        OnRouteResultListener listener = routeResultListener;
        DirectionsGraph network = graph;
        Preconditions.execute(() -> {
            MPRoute route = network != null ? findRoute(network, from, to) : null;
            // A missing network gives ERROR_NO_GRAPH, a network with no route between the snapped
            // nodes gives ERROR_NO_ROUTE with a null route, and a found route gives a null error.
            MIError error = network == null ? new MIError(ERROR_NO_GRAPH, "no route network loaded")
                    : route == null ? new MIError(ERROR_NO_ROUTE, "no route between the points") : null;
            if (listener != null) {
                Preconditions.executeCallback(() -> listener.onRouteResult(route, error));
            }
        });
    }

    @Nullable
    MPRoute findRoute(@NonNull DirectionsGraph network, @NonNull MPPoint from, @NonNull MPPoint to) {
        // Each kept edge is listed under both of its end nodes, so edges can be walked in either
        // direction.
        Map<String, List<RouteEdge>> edgesByNode = new HashMap<>();
        Map<String, MPNodeData> nodes = new HashMap<>();
        for (RouteEdge edge : network.getEdges()) {
            MPNodeData start = edge.getStartNode();
            MPNodeData end = edge.getEndNode();
            // Edges with a missing node or coordinate, or with an avoided way type, are left out
            // entirely; their nodes enter the graph only through other kept edges.
            if (start == null || end == null || start.coordinate == null || end.coordinate == null
                    || (edge.highwayType != null && avoidedWayTypes.contains(edge.highwayType.toLowerCase(Locale.ROOT)))) {
                continue;
            }
            for (MPNodeData node : Arrays.asList(start, end)) {
                nodes.put(node.id, node);
                edgesByNode.computeIfAbsent(node.id, id -> new ArrayList<>()).add(edge);
            }
        }
        // If no edge is kept there are no nodes, both lookups give null and no route is returned.
        MPNodeData first = nearest(nodes.values(), from);
        MPNodeData last = nearest(nodes.values(), to);
        if (first == null || last == null) {
            return null;
        }

        // Dijkstra on metres walked (waits count at walking speed).
        Map<String, Double> cost = new HashMap<>();
        Map<String, RouteEdge> via = new HashMap<>();
        // Entries are {node id, cost} pairs ordered by cost; a node may be queued several times,
        // and its older, costlier entries are skipped when polled.
        PriorityQueue<Object[]> queue = new PriorityQueue<>((a, b) -> Double.compare((double) a[1], (double) b[1]));
        cost.put(first.id, 0.0);
        queue.add(new Object[]{first.id, 0.0});
        while (!queue.isEmpty()) {
            Object[] head = queue.poll();
            String id = (String) head[0];
            double soFar = (double) head[1];
            // Stale entries are skipped, and the destination is never expanded because no path
            // through it can lower its own cost; the loop still runs until the queue is empty.
            if (soFar > cost.get(id) || id.equals(last.id)) {
                continue;
            }
            for (RouteEdge edge : edgesByNode.getOrDefault(id, Collections.emptyList())) {
                MPNodeData other = edge.getStartNode().id.equals(id) ? edge.getEndNode() : edge.getStartNode();
                // Example: an edge of 0.012 km with a 5 s wait adds 12 + 5 = 17 to the cost.
                double next = soFar + edgeMeters(edge) + edge.waitTime * WALKING_SPEED_M_PER_S;
                Double known = cost.get(other.id);
                if (known == null || next < known) {
                    cost.put(other.id, next);
                    via.put(other.id, edge);
                    queue.add(new Object[]{other.id, next});
                }
            }
        }
        // The destination stays unreached when it lies in a part of the graph not connected to the
        // start node.
        if (!cost.containsKey(last.id)) {
            return null;
        }

        // Walks back from the destination along the edge that last lowered each node's cost,
        // prepending so steps run start to end; when both ends snapped to one node the loop never
        // runs and the route has no steps and zero totals.
        List<MPRouteStep> steps = new ArrayList<>();
        String at = last.id;
        while (!at.equals(first.id)) {
            RouteEdge edge = via.get(at);
            MPNodeData stepEnd = nodes.get(at);
            MPNodeData stepStart = edge.getStartNode().id.equals(at) ? edge.getEndNode() : edge.getStartNode();
            double meters = edgeMeters(edge);
            // Duration is walking time plus wait, so 12 m with a 5 s wait gives 17 s; the polyline
            // is only the step's two end coordinates.
            steps.add(0, new MPRouteStep(stepStart.coordinate, stepEnd.coordinate, meters,
                    meters / WALKING_SPEED_M_PER_S + edge.waitTime, edge.highwayType, null,
                    Arrays.asList(stepStart.coordinate, stepEnd.coordinate)));
            at = stepStart.id;
        }
        double distance = 0;
        double duration = 0;
        for (MPRouteStep step : steps) {
            distance += step.getDistance();
            duration += step.getDuration();
        }
        // The leg keeps the query's own points as its ends, not the snapped node coordinates.
        MPRouteLeg leg = new MPRouteLeg(from, to, distance, duration, steps);
        return new MPRoute(Collections.singletonList(leg), distance, duration);
    }

    private static double edgeMeters(RouteEdge edge) {
        return edge.distanceKm * 1000.0;
    }

    /** The node nearest to the point on the point's floor (any floor when none is on it). */
    @Nullable
    private static MPNodeData nearest(Iterable<MPNodeData> nodes, MPPoint point) {
        MPNodeData best = null;
        double bestDistance = Double.MAX_VALUE;
        boolean bestOnFloor = false;
        for (MPNodeData node : nodes) {
            boolean onFloor = node.coordinate.getFloorIndex() == point.getFloorIndex();
            double distance = MPGeoUtils.distance(node.coordinate.getLatLng(), point.getLatLng());
            // A node on the point's floor beats any node off it, whatever the distance; otherwise
            // the closer one wins and ties keep the one seen first. Example: for a point on floor
            // 1, a floor-1 node 50 m away beats a floor-0 node 5 m away.
            if ((onFloor && !bestOnFloor) || (onFloor == bestOnFloor && distance < bestDistance)) {
                best = node;
                bestDistance = distance;
                bestOnFloor = onFloor;
            }
        }
        return best;
    }
}
