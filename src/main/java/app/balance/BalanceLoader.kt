package app.balance

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Процесс загрузки баланса и обновления связанных данных
 */
class BalanceLoader(private val calculator: BalanceViewModel) {
    suspend fun load() {
        // Читаем символ, если не задан, то и символа нет
        val symbol = calculator.instrument ?: return
        // Unlike activation, debt is not added here; a failure is logged but does not stop the
        // recalculation below.
        runCatching {
            // Запрашиваем баланс и ждем
            calculator.store.addSymbol(symbol).balance.toDouble()
        }
            .onSuccess { value ->
                calculator.balance.emit(value)
            }
            .onFailure { error ->
                log(error)
            }

        // Ошибки пересчёта игнорируются
        runCatching {
            calculator.positions = calculator.loadPositions(symbol)
            calculator.totals.emit(calculator.calculateTotals())
            calculator.updatePnl()
            calculator.updatePercent()
        }
    }

    private fun log(error: Throwable) {
        // The log line is written first so it accompanies the recorded exception.
        FirebaseCrashlytics.getInstance().log("Load Balance")
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
