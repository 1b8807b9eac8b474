/*
 * Turns the state into a flow through StateReaderLambda and collects it with an EventDispatcher
 * built around the callback.
 */
package app.main

import app.battle.content.ReadableState
import app.maintenance.EventDispatcher
import app.render2.StateReaderLambda

internal suspend fun ObservationJob(
    state: ReadableState<*>,
    callback: () -> Unit,
) {
    ui.compose.produceFlow(StateReaderLambda(state, 11)).collect(EventDispatcher(13, callback))
}
