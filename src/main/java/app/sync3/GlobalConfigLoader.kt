package app.sync3

/**
 * Sends once without retrying; ChartDefaultsLoader wraps it in retryWithDefaultBackoff.
 */
class GlobalConfigLoader(
    private val store: ChartRepositoryContext
) {
    /** Calls [RemoteDataSource.sendEvents] for the "GLOBAL" key. */
    suspend operator fun invoke() = (store.source as RemoteDataSource).sendEvents(key = "GLOBAL")
}
