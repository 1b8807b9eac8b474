package app.auction

import app.lobby.b
import app.lobby.q0_2
import kotlinx.coroutines.CoroutineScope

class AuctionStartCoroutine(
    private val stateHolder: q0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls b() on stateHolder.b. The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        stateHolder.b.b()
    }
}
