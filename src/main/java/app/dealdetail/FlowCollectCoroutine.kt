/*
 * Suspends the caller while it collects the flow held by the given DrawerShape.
 */
package app.dealdetail

import app.lobby.DrawerShape

class FlowCollectCoroutine(private val flowHolder: DrawerShape) { suspend fun collect() { flowHolder.flow.collect() } }
