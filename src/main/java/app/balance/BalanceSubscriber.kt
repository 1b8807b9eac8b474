/*
 * Collects the view model's balance stream through a ReportCollector tagged 1.
 */
package app.balance

class BalanceSubscriber(private val handler: BalanceViewModel) {

    suspend operator fun invoke() {
        val source = handler.observeBalance()
        source.collect(ReportCollector(handler, 1))
    }
}
