package app.sync3

import app.chartdata.userStore

class ServiceInitializer(
    private val owner: SessionManager
) {
    /** Applies [LoadTradingPricesChart2] to the stored user data. */
    suspend operator fun invoke() {
        // A new LoadTradingPricesChart2 is built on every call.
        owner.userStorage.context.userStore.update(LoadTradingPricesChart2())
    }
}
