package app.sync3

import app.repository.ChartRepositoryContext
import app.rpc.BackendClient

/**
 * The domain is always GLOBAL; type is the points and value the category they are credited under.
 */
suspend fun saveGlobalSettingCoroutine(
    store: ChartRepositoryContext,
    type: Int,
    value: String,
) {
    (store.client as BackendClient).updateSetting(
        points = type,
        domain = "GLOBAL",
        category = value,
    )
}
