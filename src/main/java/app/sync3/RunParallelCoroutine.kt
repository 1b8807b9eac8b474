/*
 * Runs LoadSuspendAction for the repository under default-backoff retry, with ErrorHandlerAdapter2
 * wrapping its logger.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun runParallelCoroutine(vm: UserRepository): List<TradeDeal> {
    return UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter2(vm.logger, 8),
        LoadSuspendAction(vm)
    )
}
