/*
 * Loads a loot box spin and turns its prize into a full result with resolved items. loadPrices
 * fetches the spin on the IO dispatcher, looks up the prize's property and enhancement ids through
 * requester, and calls refresh on dispatcher when points or a property were won.
 */
package app.flow

import app.sync3.ItemRepository
import app.sync3.SpinLoader
import app.sync3.UserRepository
import com.google.gson.internal.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lootbox.LootBoxSpin
import lootbox.LootBoxSpinFull
import lootbox.LootBoxPrizeFull
import profile.ChartRepositoryContext

class QuoteLoader(
    val repository: d_2,
    requester: ItemRepository,
    userRepository: UserRepository,
    dispatcher: ChartRepositoryContext,
) {
    val requester: ItemRepository = requester
    val dispatcher: ChartRepositoryContext = dispatcher

    suspend fun loadPrices(previous: LootBoxSpinFull?): LootBoxSpinFull {
        val spinId = previous?.spinId
        // A null previous gives a null spinId, which is passed to SpinLoader unchanged.
        val spin = withContext(Dispatchers.IO) { SpinLoader(repository, spinId)() as LootBoxSpin }

        val prize = spin.prize
        // An id of zero or below means no item; an empty fetch result also gives null.
        val propertyItem = if (prize.propertyId > 0)
            (requester as ItemRepository).fetchByIds(listOf(prize.propertyId)).firstOrNull()
        else null

        val enhancementItem = if (prize.enhancementId > 0)
            (requester as ItemRepository).fetchByIds(listOf(prize.enhancementId)).firstOrNull()
        else null

        // Points or a won property change the user's state, so it is reloaded
        if (prize.points > 0 || propertyItem != null) {
            (dispatcher as ChartRepositoryContext).refresh()
        }

        // Money and points are copied straight from the prize, for example 50 and 0.
        return LootBoxSpinFull(spin.spinId, LootBoxPrizeFull(prize.money, prize.points, propertyItem, enhancementItem))
    }
}
