/*
 * Checks GetRouteUseCase searching a graph set on MPDirectionsService. The graph is built from
 * MIEdges wrapped in RouteEdge, and results are read through an RxJava test observer that waits up
 * to 5 s.
 */
package com.quadarix.core

import com.mapspeople.micommon.MIEdge
import com.mapspeople.micommon.MIHighwayType
import com.mapspeople.micommon.MINode
import com.valsafen.android.internal.u50.GetRouteUseCase
import com.valsafen.android.internal.u50.RouteError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IndoorRouteTest {
    /**
     * Node b has third value 2 while a and c have 1, and the start and target MPPoints carry the
     * same third values.
     */
    private val a = MINode("a", 55.0, 12.0, 1)
    private val b = MINode("b", 55.0001, 12.0, 2)
    private val c = MINode("c", 55.0, 12.0002, 1)
    private val far = MINode("far", 55.01, 12.01, 1)

    private fun route(to: MPPoint, avoidStairs: Boolean) =
        GetRouteUseCase().getRoute(MPPoint(55.0, 12.0, 1), to, avoidStairs).test().awaitDone(5, TimeUnit.SECONDS)

    @Test
    fun routeTakesTheShortestWayUnlessStairsAreAvoided() {
        // From a to b, the STEPS edge costs 10, while footway a–c plus elevator c–b cost 20 + 20 =
        // 40. The far pair has no edge linking it to the rest.
        MPDirectionsService.setGraph(
            DirectionsGraph(
                listOf(
                    RouteEdge(MIEdge(a, b, MIHighwayType.STEPS, 10, "", 0)),
                    RouteEdge(MIEdge(a, c, MIHighwayType.FOOTWAY, 20, "", 0)),
                    RouteEdge(MIEdge(c, b, MIHighwayType.ELEVATOR, 20, "", 30)),
                    RouteEdge(MIEdge(far, MINode("far2", 55.011, 12.01, 1), MIHighwayType.FOOTWAY, 5, "", 0))
                )
            )
        )
        val toB = MPPoint(55.0001, 12.0, 2)

        // Without avoidance, the cheaper 10 edge over steps wins.
        val direct = route(toB, avoidStairs = false).assertNoErrors().values().single()
        assertEquals(listOf("steps"), direct.legs.single().steps.map { it.highway })

        val stepFree = route(toB, avoidStairs = true).values().single()
        // With avoidance, the steps edge is left out and the 40 route through c is taken, matching
        // the distance checked next to within 0.5.
        assertEquals(listOf("footway", "elevator"), stepFree.legs.single().steps.map { it.highway })
        assertEquals(40.0, stepFree.distance, 0.5)

        // A destination only reachable off the network part the start is on: no route (code 3006).
        route(MPPoint(55.011, 12.01, 1), avoidStairs = false)
            .assertError { it is RouteError && it.error.code == MPDirectionsService.ERROR_NO_ROUTE }
    }
}
