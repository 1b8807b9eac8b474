package app.sync3

/**
 * Sends once without retrying; ChartDefaultsLoader wraps it in retryWithDefaultBackoff.
 */
class GlobalConfigLoader(
    private val store: ChartRepositoryContext
) {
    /** Calls [app.rpc.BackendClient.sendEvents] for the "GLOBAL" domain. */
    suspend operator fun invoke() = (store.client as app.rpc.BackendClient).sendEvents(domain = "GLOBAL")
}
