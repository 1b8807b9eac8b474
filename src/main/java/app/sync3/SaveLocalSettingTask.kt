/*
 * Saves a global setting by integer key and string value, wrapped in the shared default-backoff
 * retry with the store's logger.
 */
package app.sync3

import app.chartdata.ChartRepositoryContext
import app.ui.support.UiHelpers

private class SaveLocalSettingTask(private val store: ChartRepositoryContext, private val key: Int, private val value: String) {

    suspend fun run() {
        UiHelpers.retryWithDefaultBackoff(store.logger) {
            store.saveGlobalSettingCoroutine(key, value)
        }
    }
}
