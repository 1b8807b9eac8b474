package app.auction

import app.lobby.b
import app.lobby.c
import app.lobby.q0_2
import kotlinx.coroutines.CoroutineScope

class AuctionStopCoroutine(
    private val stateHolder: q0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Counterpart of AuctionStartCoroutine: calls c() on stateHolder.b where that one calls b().
     */
    override suspend fun invoke(p1: CoroutineScope) {
        stateHolder.b.c()
    }
}
