/*
 * Sets the loading flag, then collects the view model's chartRequestFlow into a
 * ChartStateCollector built from the caller's state, view holder, range holder and callback. The
 * function suspends for as long as that flow keeps emitting.
 */
package app.chart2

import androidx.compose.runtime.MutableState
import com.trading.battle.presentation.components.chart.ChartViewModel
import kotlin.jvm.internal.Ref

suspend fun chartLoadSuspend(
    loadingState: MutableState<Boolean>,
    viewModel: ChartViewModel,
    viewRef: Ref.ObjectRef<app.chart.modifiers.Chart?>,
    onDone: (Double?) -> Unit,
    chartHolder: ChartRangeHolder,
    isCompact: Boolean,
    fallbackValue: Double?,
) {
    loadingState.value = true
    cq.a_2.e()
    viewModel.chartRequestFlow.collect(
        ChartStateCollector(
            loadingState,
            viewRef,
            onDone,
            chartHolder,
            isCompact,
            fallbackValue,
        )
    )
}
