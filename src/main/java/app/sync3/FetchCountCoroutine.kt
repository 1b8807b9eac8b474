/*
 * Reads the first value mapped from the data store of the delegate target's context, cast to
 * AppRating, and returns its lastOpen field.
 */
package app.sync3

import flows.Coroutines
import app.chartdata.AppRating
import app.chartdata.AppStore
import app.chartdata.UserSyncStore
import chart.renderseries.MultiTypeDelegate
import app.lobby.Mapper

suspend fun fetchCountCoroutine(delegate: MultiTypeDelegate): Long {
    return (Coroutines.awaitFirst(Mapper(AppStore.getDataStore4((delegate.target as UserSyncStore).context).data, 26)) as AppRating).lastOpen
}
