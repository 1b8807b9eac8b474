/*
 * Does the same data-store lookup as fetchCountCoroutine, but returns the first AppRating's
 * isComplete flag instead of lastOpen.
 */
package app.sync3

import flows.Coroutines
import app.chartdata.AppRating
import app.chartdata.AppStore
import app.chartdata.UserSyncStore
import chart.renderseries.MultiTypeDelegate
import app.lobby.Mapper

suspend fun fetchResultCoroutine(delegate: MultiTypeDelegate) =
    (Coroutines.awaitFirst(Mapper(AppStore.getDataStore4((delegate.target as UserSyncStore).context).data, 26)) as AppRating).isComplete
