/*
 * Adapts BillingManager.connectAndWait into a suspend () -> Unit value that callers such as retry
 * helpers can take.
 */
package app.billing3

class ConnectBilling(val controller: BillingManager) : suspend () -> Unit {
    override suspend fun invoke() { controller.connectAndWait() }
}
