/*
 * Activates an instrument on the shared view model. It stores the instrument, calls
 * store.addSymbol, loads positions and counts deals, then emits balance plus debt and the deals,
 * and triggers the invested and pnl updates. If any step throws, it waits one second and calls
 * calculateTotals for the same instrument.
 */
package app.balance

import kotlinx.coroutines.delay
import app.domain.DomainModel

/**
 * Процесс активации
 */
internal class CalculationActivator(
    private val viewModel: BalanceViewModel,
    private val instrument: DomainModel,
) {
    suspend fun activate() {
        val logger = viewModel.logger
        logger.d(TAG, "Activate $instrument")

        // Запоминаем выбранный инструмент
        viewModel.instrument = instrument

        try {
            // Обновляем информацию о символе
            val balanceInfo = viewModel.store.addSymbol(instrument)
            viewModel.positions = viewModel.loadPositions(instrument)
            val deals = viewModel.countDeals()
            logger.d(
                TAG,
                "Init params - Balance: ${balanceInfo.balance}; Dept: ${balanceInfo.debt}; Deals: ${deals.first}/${deals.second}"
            )
            // Debt is added to the balance, so a balance of 100 with a debt of 20 emits 120.
            viewModel.balance.emit(balanceInfo.balance + balanceInfo.debt)
            viewModel.deals.emit(deals)
            viewModel.invested()
            viewModel.pnl()
            // isActivating is cleared only on this success path; the catch branch leaves it
            // unchanged.
            viewModel.isActivating.emit(false)
        } catch (e: Throwable) {
            cq.b_2.a.f(TAG)
            cq.a_2.g()

            // Повторяем попытку после паузы
            logger.d(TAG, "Try to activate $instrument")
            delay(1000L)
            viewModel.calculateTotals(instrument)
        }
    }

    companion object {
        private const val TAG = "Calculation\$"
    }
}
