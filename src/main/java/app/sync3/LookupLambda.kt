/*
 * Suspending callable that asks the repository's client for the profile matching its deal id.
 */
package app.sync3

import app.deal.DealRepository

internal class LookupLambda(
    private val source: DealRepository,
    private val dealId: String,
) {
    suspend operator fun invoke() =
        source.gameServiceClient.fetchProfile(dealId)
}
