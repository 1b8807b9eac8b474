/*
 * Syncs a tournament's profile state: runs profile loading on the IO dispatcher, queries the
 * remote balance against the tournament's start price, then emits `EmptyPrize` to the local
 * store's secondary state.
 */
package app.continuations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import b5.DealRepository
import app.deals2.ScaleDelta
import tournament.EmptyPrize
import tournament.Tournament
import app.sync3.LoadProfileCoroutine
import app.sync3.UserRepository
import app.model.ScreenStateStore

class ProfileSyncer(private val database: DealRepository, private val remoteSource: UserRepository) {

    suspend fun syncProfile(tournament: Tournament) {
        val id = tournament.id
        withContext(Dispatchers.IO) { LoadProfileCoroutine(database, id) }

        // The cast throws `ClassCastException` if the repository's store is not a
        // `ScreenStateStore`.
        val localState = database.store as ScreenStateStore

        remoteSource.hasPositiveBalance(ScaleDelta(tournament.startPrice))
        // This emission runs only after the balance query returns.
        localState.secondaryState.emit(EmptyPrize.INSTANCE)
    }
}
