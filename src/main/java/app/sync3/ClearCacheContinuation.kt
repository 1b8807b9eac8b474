/*
 * Suspends until billingWrapper.awaitConnection returns; nothing else is done.
 */
package app.sync3

suspend fun BillingRepository.clearCache() {
    billingWrapper.awaitConnection()
}
