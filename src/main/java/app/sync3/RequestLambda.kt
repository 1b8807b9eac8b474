/*
 * Suspending callable that fetches a profile for its account id and ignores the response.
 */
package app.sync3

internal class RequestLambda(
    private val source: SessionManager,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        source.frontendAnalyticsClient.fetchProfile(accountId)
    }
}
