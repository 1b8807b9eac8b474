package app.ads4

import app.chartdata.AppStore
import app.sync3.ReadDValueLambda
import app.sync3.RemoteSyncGate
import com.google.gson.internal.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CacheRefreshGate(
    private val store: RemoteSyncGate,
    private val repository: d_2
) {
    /**
     * 3600000 ms is one hour.
     */
    private val ttlMillis: Int = 3600000

    // Returns null while the last stored run is younger than the TTL.
    suspend fun refreshIfStale(): Any? {
        val prefs =
            AppStore.getDataStore4(store.appStorage.context).data.map {
                it.demoPartnerTime
            }.first()
        val nowMillis = System.currentTimeMillis()
        // A demo partner time never stored reads as 0, so with no stored run the gate always passes.
        if (nowMillis - prefs < ttlMillis) {
            return null
        }
        // The read runs on Dispatchers.Default rather than the caller's dispatcher.
        return withContext(Dispatchers.Default, ReadDValueLambda(repository, null) as suspend CoroutineScope.() -> Any?)
    }
}
