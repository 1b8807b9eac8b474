package com.trading.battle.presentation.screens.profile.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The edit-profile form's debounce, as app.render2.ChartLambda's mode 1 does it for the chart
 * (that class stays staged with the chart engine): each call cancels the job still waiting in ref
 * and launches a new one in scope that runs block 600 ms later, so a burst of calls runs it once.
 */
class ChartLambda(val ref: Ref.ObjectRef<Job?>, val scope: CoroutineScope, val block: suspend () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ref.element?.cancel(null)
        ref.element = scope.launch {
            delay(600)
            block()
        }
    }
}
