/*
 * Suspends until the billing wrapper's awaitConnection call returns.
 */
package app.sync3

suspend fun refresh(repository: BillingRepository) {
    repository.billingWrapper.awaitConnection()
}
