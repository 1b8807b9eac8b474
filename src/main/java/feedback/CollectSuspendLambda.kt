package feedback

import androidx.compose.ui.platform.h1_2

import ui.compose.produceFlow

import app.render2.StateReaderLambda

import app.brirelor.AnnotationSurface

import app.battle.content.ReadableState

/**
 * Turns the state holder into a flow by passing a StateReaderLambda built with 10 to produceFlow.
 * It then collects every emission into an AnnotationSurface built from the view config and 2.
 */
internal class CollectSuspendLambda(private val stateHolder: ReadableState,
                                    private val viewConfig: h1_2) {
    suspend fun run() {
        produceFlow(StateReaderLambda(stateHolder, 10)).collect(AnnotationSurface(viewConfig, 2))
    }
}
