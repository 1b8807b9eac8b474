/*
 * Runs one ad refresh for the configured ad unit through the given scheduler.
 */
package app.ads.refresh

class RefreshAdsJob(
    private val context: RefreshContext,
    private val scheduler: RefreshScheduler
) {
    suspend fun run() {
        AdRefreshRunner.refresh(context.config.adUnit, scheduler)
    }
}
