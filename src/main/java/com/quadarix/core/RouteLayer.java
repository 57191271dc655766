package com.quadarix.core;

/**
 * One layer of the route network as the backend lists it. Nothing in the SDK reads its contents
 * yet, so it holds none.
 */
class RouteLayer {
}
