/*
 * Implements SyncGate over injected stores. hasPendingSync publishes a Choice into a shared state
 * flow and reports whether anything collects that flow. shouldRefresh reads a mapped Boolean from
 * the app data store and negates it.
 */
package app.sync3

import android.content.Context
import androidx.compose.ui.platform.r1_2
import app.auth.grpc.ChannelHolder
import app.billing3.LocaleSource
import app.chartdata.AppStore
import app.chartdata.UserSyncStore
import app.lobby.Mapper
import app.model.StateFlowHolder
import app.notice.Choice
import app.remoteconfig2.RemoteConfigLoader
import app.sync.SyncGate
import kotlinx.coroutines.flow.first

class RemoteSyncGate(
    val context: Context,
    @JvmField val appStorage: UserSyncStore,
    val connectivityService: ChannelHolder,
    val appMemorySource: StateFlowHolder,
    val firebaseRemoteSource: RemoteConfigLoader,
    val l10N: LocaleSource
) : SyncGate {
    // Publishes the choice, then reports whether anyone is collecting the state.
    override suspend fun hasPendingSync(choice2: Choice): Boolean {
        appMemorySource.state.emit(choice2)
        // The emit happens before the count check. A subscriber count of zero gives false.
        return ((appMemorySource.state.subscriptionCount.value as java.lang.Number).intValue() > 0)
    }

    override suspend fun shouldRefresh(): Boolean {
        // first() suspends until the mapped flow emits. A stored true gives false here, and the
        // cast throws if the value is not a Boolean.
        return !((Mapper(AppStore.getDataStore4(appStorage.context).data, 28)).first() as Boolean)
    }

    init {
        lazy(r1_2.E)
    }
}
