package app.sync3

import app.repository.ChartRepositoryContext
import app.rpc.BackendClient

/**
 * The category is always GLOBAL; type picks the setting.
 */
suspend fun saveGlobalSettingCoroutine(
    store: ChartRepositoryContext,
    type: Int,
    value: String,
) {
    (store.holder as BackendClient).updateSetting(
        type = type,
        category= "GLOBAL",
        value = value,
    )
}
